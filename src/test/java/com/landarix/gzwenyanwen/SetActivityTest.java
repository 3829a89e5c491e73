/*
 * Checks the text size setting from both ends. Opening the setting from MainActivity's button
 * starts it at 18. Moving the seek bar resizes the sample text and is then used by a newly opened
 * detail screen. A value below ten ends at ten.
 */
package com.landarix.gzwenyanwen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {
	@Test
	public void sizeSetFromMainIsUsedForReading() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.set_btn).performClick();
		// SetActivity is built from the intent the set button started.
		SetActivity set = Robolectric.buildActivity(SetActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		SeekBar bar = set.findViewById(R.id.seekBar1);
		assertEquals(18, bar.getProgress());
		// A programmatic setProgress still reaches the bar's listener, so the sample resizes and
		// the size is stored without a touch event.
		bar.setProgress(25);
		assertEquals(25f, ((TextView) set.findViewById(R.id.txt_test)).getTextSize(), 0);
		// A fresh DetailActivity reads the stored 25, not the default 18.
		TextView detail = DetailActivityTest.open("1").get().findViewById(R.id.detail);
		assertEquals(25f, detail.getTextSize(), 0);
	}

	@Test
	public void sizeBelowTenEndsAtTen() {
		SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
		SeekBar bar = set.findViewById(R.id.seekBar1);
		// Progress 5 ends as 10, both on the bar and in preferences.
		bar.setProgress(5);
		assertEquals(10, bar.getProgress());
		assertEquals(10, set.getSharedPreferences("p", 0).getInt("textsize", 0));
	}
}
