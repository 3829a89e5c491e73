/*
 * Lets the user change the text of one record, chosen by the "id" extra, and save it. The record
 * is loaded once in onCreate. The save button, wired only when the record exists, writes the
 * edited text back through ArtDao.updateTxt and closes the screen. DetailActivity, which opens
 * this screen, reloads the record when it resumes.
 */
package com.landarix.gzwenyanwen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.landarix.dao.ArtDao;
import com.landarix.entity.Art;

public class EditActivity extends Activity implements OnClickListener {
	ArtDao dao;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit);
		tv = (EditText) findViewById(R.id.edit_detail);
		TextView title = (TextView) findViewById(R.id.txtAppTitle);
		Button save = (Button) findViewById(R.id.save_btn);
		tv.setMovementMethod(ScrollingMovementMethod.getInstance());
		Intent it = getIntent();
		id = it.getExtras().getString("id");
		dao = new ArtDao(this);
		art = dao.getOneById(id);
		if (art != null) {
			title.setText(art.getTitle());
			
			// The font size here is fixed at 16 and does not follow the saved textsize preference.
			tv.setTextSize(16);
			tv.setText(art.getTxt());
			save.setOnClickListener(this);
		}
	}

	private String id;
	private EditText tv;

	public void act_back(View v) {
		finish();
	}

	private Art art;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.save_btn:
			// The Boolean returned by updateTxt is not checked, so the toast and finish follow
			// every press.
			dao.updateTxt(tv.getText().toString(), id);
			Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
			finish();
			break;

		default:
			break;
		}
	}
}
