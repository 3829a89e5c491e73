/*
 * Lets the user pick the font size that DetailActivity uses, with a seek bar and a live preview on
 * a sample text. The saved size sets the starting position, defaulting to 18 when the stored value
 * is 0. Each change to a value of 10 or more is applied to the preview and saved at once under
 * "textsize" in preference "p".
 */
package com.landarix.gzwenyanwen;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import com.landarix.tool.SharedPreTool;

public class SetActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set);
		final TextView txt_test=(TextView) findViewById(R.id.txt_test);
		final SeekBar sb=(SeekBar) findViewById(R.id.seekBar1);

		 textsize=(Integer) SharedPreTool.getValue(this, "p", "textsize",
				"int");
		
		if(textsize==0){
			textsize=18;
			SharedPreTool.add(this, "p", "textsize",textsize);
		}
		txt_test.setTextSize(textsize);
		// The bar position equals the size itself, so a saved size of 24 puts the thumb at 24.
		sb.setProgress(textsize);
		sb.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// sizes below 10 are not allowed
				if(progress<10){
					// Moving the bar to 10 fires this listener again with progress 10, which then
					// applies and saves that size.
					sb.setProgress(10);
				}else{
				txt_test.setTextSize(progress);
				SharedPreTool.add(SetActivity.this, "p","textsize", progress);
				}
			}
		});
	}
	private int textsize;
	
	public void act_back(View v){
		finish();
	}
}
