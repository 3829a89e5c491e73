package com.landarix.gzwenyanwen;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
        public static final int top_bar_height=0x7f040002;
        public static final int btn_back_margin_left=0x7f040003;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int btn_back=0x7f020001;
        public static final int btn_next=0x7f020002;
        public static final int edit=0x7f020003;
        public static final int head=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int icon_6_n=0x7f020006;
        public static final int logo=0x7f020007;
        public static final int refresh=0x7f020008;
        public static final int speaker=0x7f020009;
        public static final int splash=0x7f02000a;
    }
    public static final class id {
        public static final int parent_baike=0x7f080000;
        public static final int rl_news_detail=0x7f080001;
        public static final int new_button_back=0x7f080002;
        public static final int txtAppTitle=0x7f080003;
        public static final int webview=0x7f080004;
        public static final int parent_detail=0x7f080005;
        public static final int news_baike_btn=0x7f080006;
        public static final int detail=0x7f080007;
        public static final int btn_edit=0x7f080008;
        public static final int save_btn=0x7f080009;
        public static final int edit_detail=0x7f08000a;
        public static final int set_btn=0x7f08000b;
        public static final int art_listview=0x7f08000c;
        public static final int seekBar1=0x7f08000d;
        public static final int txt_test=0x7f08000e;
        public static final int title=0x7f08000f;
        public static final int action_settings=0x7f080010;
    }
    public static final class layout {
        public static final int activity_baike=0x7f030000;
        public static final int activity_detail=0x7f030001;
        public static final int activity_edit=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int activity_set=0x7f030004;
        public static final int list_item=0x7f030005;
        public static final int wel=0x7f030006;
    }
    public static final class menu {
        public static final int baike=0x7f070000;
        public static final int detail=0x7f070001;
        public static final int main=0x7f070002;
        public static final int set=0x7f070003;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int action_settings=0x7f050001;
        public static final int hello_world=0x7f050002;
        public static final int title_activity_detail=0x7f050003;
        public static final int title_activity_baike=0x7f050004;
        public static final int title_activity_set=0x7f050005;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
        public static final int ContentOverlay=0x7f060002;
        public static final int txt_app_title_style=0x7f060003;
        public static final int txt_setDes_style=0x7f060004;
    }
}
