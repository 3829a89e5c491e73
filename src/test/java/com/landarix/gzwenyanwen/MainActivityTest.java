/*
 * Starts MainActivity and checks that the adapter holds the numbered titles in row order. It also
 * checks that tapping a row starts DetailActivity with that row's id as a string.
 */
package com.landarix.gzwenyanwen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void listsNumberedTitlesAndOpensTappedRow() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView lv = activity.findViewById(R.id.art_listview);
		assertEquals("1、陋室铭", lv.getAdapter().getItem(0));
		assertEquals("2、学弈", lv.getAdapter().getItem(1));
		// The view is null and the rowId argument is unused by MainActivity; position 1 maps to
		// the second row, whose id is 2.
		lv.performItemClick(null, 1, 1);
		Intent it = shadowOf(activity).getNextStartedActivity();
		assertEquals(DetailActivity.class.getName(), it.getComponent().getClassName());
		assertEquals("2", it.getStringExtra("id"));
	}
}
