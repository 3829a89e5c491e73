/*
 * Builds the main list from the rows ArtDao.getAll returns and opens one of two screens on a tap.
 * onCreate reads every row into the list field, copies the titles in the same order into a string
 * adapter, and registers this activity for row and button clicks. onItemClick uses the tapped
 * position as an index into that same list, so adapter order and list order must stay equal. The
 * set button always starts SetActivity, whether or not any rows exist.
 */
package com.landarix.gzwenyanwen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.landarix.dao.ArtDao;
import com.landarix.entity.Art;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the numbered titles; a row opens its text, the set button the text size setting.
 */
public class MainActivity extends Activity implements OnItemClickListener, OnClickListener {
	/**
	 * Rows in adapter order; stays null when the table is empty, and then no item listener is set,
	 * so onItemClick never reads a null list.
	 */
	private List<Art> list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ListView lv = (ListView) findViewById(R.id.art_listview);
		Button set = (Button) findViewById(R.id.set_btn);
		set.setOnClickListener(this);
		list = new ArtDao(this).getAll();
		// getAll gives null when the table is empty.
		if (list != null) {
			List<String> titles = new ArrayList<String>();
			for (Art art : list) {
				titles.add(art.getTitle());
			}
			// Each title goes into the TextView with id title inside the list_item row layout.
			lv.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, R.id.title, titles));
			lv.setOnItemClickListener(this);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
		Intent it = new Intent(this, DetailActivity.class);
		// The id is sent as a String, not an int; for example position 1 holds the row with id 2,
		// so the extra is "2".
		it.putExtra("id", String.valueOf(list.get(position).getId()));
		startActivity(it);
	}

	@Override
	public void onClick(View v) {
		startActivity(new Intent(this, SetActivity.class));
	}
}
