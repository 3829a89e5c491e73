/*
 * Shows one stored text, chosen by the "id" string extra, at the saved font size, and pins an ad
 * view along the bottom of the layout. onCreate builds the ad bar once. onResume reloads the
 * record each time the screen comes back, so text saved in EditActivity appears on return. The
 * baike button opens BaikeActivity with a search URL for the title when a network is available.
 * The edit button passes the same id to EditActivity.
 */
package com.landarix.gzwenyanwen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobads.AdView;
import com.landarix.config.Urls;
import com.landarix.dao.ArtDao;
import com.landarix.entity.Art;
import com.landarix.tool.NetHelper;
import com.landarix.tool.SharedPreTool;

public class DetailActivity extends Activity implements OnClickListener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);
		
		// A wrapper layout holds the ad view so that the wrapper can be aligned to the parent's
		// bottom edge with the params below.
		RelativeLayout rlMain = new RelativeLayout(this);
		// 初始化广告
		AdView adView = new AdView(this);

		
		rlMain.addView(adView);
		RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		// 广告添加到广告栏
		RelativeLayout parent = (RelativeLayout) findViewById(R.id.parent_detail);

		parent.addView(rlMain, p);
		
	}

	private String id;

	@Override
	protected void onResume() {
		super.onResume();
		TextView tv = (TextView) findViewById(R.id.detail);
		TextView title = (TextView) findViewById(R.id.txtAppTitle);
		Button baike = (Button) findViewById(R.id.news_baike_btn);
		Button btn_edit = (Button) findViewById(R.id.btn_edit);
		btn_edit.setOnClickListener(this);
		tv.setMovementMethod(ScrollingMovementMethod.getInstance());
		Intent it = getIntent();
		id = it.getExtras().getString("id");
		// The record is fetched on every resume, not once in onCreate, so an edit made in
		// EditActivity is visible after returning.
		art = new ArtDao(this).getOneById(id);
		if (art != null) {
			title.setText(art.getTitle());
			
			// A stored size of 0 counts as unset; the default 18 is then used and saved, the same
			// rule SetActivity applies.
			int textsize=(Integer) SharedPreTool.getValue(this, "p", "textsize",
					"int");
			
			if(textsize==0){
				textsize=18;
				SharedPreTool.add(this, "p", "textsize",textsize);
			}
			tv.setTextSize(textsize);
			tv.setText(art.getTxt());
			// The baike listener is attached only when the record exists, because its handler
			// reads the art field's title.
			baike.setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.news_baike_btn:
			if (!NetHelper.networkIsAvailable(this)) {
				Toast.makeText(this, "亲，当前网络不可用哦", Toast.LENGTH_SHORT).show();

			} else {
				// The search URL is the prefix from Urls followed directly by the title.
				String url = Urls.baike + art.getTitle();
				Intent it = new Intent(this, BaikeActivity.class);
				it.putExtra("url", url);
				startActivity(it);
			}
			break;
		case R.id.btn_edit:
			Intent it2 = new Intent(this, EditActivity.class);
			// The id string read from this screen's own intent is passed on unchanged, so both
			// screens load the same row.
			it2.putExtra("id", id);
			startActivity(it2);
		default:
			break;
		}
	}

	private Art art;

	public void act_back(View v) {
		finish();
	}
}
