/*
 * Drives DetailActivity through Robolectric, starting each run with a string id extra, as
 * MainActivity sends it. The tests cover the title bar and body text, the text size of 18 and its
 * copy under textsize in preferences file p, and the edit round trip through EditActivity back to
 * the database and the screen. They also check the encyclopedia button both online and offline.
 * The open helper is also used by SetActivityTest.
 */
package com.landarix.gzwenyanwen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.landarix.config.Urls;
import com.landarix.dao.ArtDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
	/**
	 * setup runs create, start and resume, so the returned controller holds a visible activity
	 * that can still be paused and resumed.
	 */
	static ActivityController<DetailActivity> open(String id) {
		Intent it = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("id", id);
		return Robolectric.buildActivity(DetailActivity.class, it).setup();
	}

	@Test
	public void showsTitleAndTextAtStoredSize() {
		DetailActivity activity = open("1").get();
		assertEquals("陋室铭", ((TextView) activity.findViewById(R.id.txtAppTitle)).getText().toString());
		TextView detail = activity.findViewById(R.id.detail);
		assertTrue(detail.getText().toString().startsWith("山不在高"));
		assertEquals(18f, detail.getTextSize(), 0);
		assertEquals(18, activity.getSharedPreferences("p", 0).getInt("textsize", 0));
	}

	@Test
	public void editedTextIsSavedAndShownOnResume() {
		ActivityController<DetailActivity> detail = open("2");
		detail.get().findViewById(R.id.btn_edit).performClick();
		// The shadow only records the started intent; the test builds EditActivity from it so the
		// id extra reaches the editor.
		Intent it = shadowOf(detail.get()).getNextStartedActivity();
		EditActivity edit = Robolectric.buildActivity(EditActivity.class, it).setup().get();
		EditText text = edit.findViewById(R.id.edit_detail);
		assertTrue(text.getText().toString().startsWith("弈秋"));
		text.setText("弈秋，善弈者也。");
		edit.findViewById(R.id.save_btn).performClick();
		// Saving shows the success toast and finishes the editor.
		assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
		assertTrue(edit.isFinishing());
		assertEquals("弈秋，善弈者也。", new ArtDao(edit).getOneById("2").getTxt());
		// Pausing and resuming stands for returning from the editor; the new text appearing shows
		// the detail screen reloads its row on resume, not only on create.
		detail.pause().resume();
		assertEquals("弈秋，善弈者也。", ((TextView) detail.get().findViewById(R.id.detail)).getText().toString());
	}

	@Test
	public void baikeLoadsTitleSearchWhenOnline() {
		DetailActivity detail = open("3").get();
		detail.findViewById(R.id.news_baike_btn).performClick();
		Intent it = shadowOf(detail).getNextStartedActivity();
		assertEquals(BaikeActivity.class.getName(), it.getComponent().getClassName());
		BaikeActivity baike = Robolectric.buildActivity(BaikeActivity.class, it).setup().get();
		// The shadow WebView records the last URL passed to loadUrl, which is the search base
		// followed by the row's title.
		assertEquals(Urls.baike + "守株待兔", shadowOf((WebView) baike.findViewById(R.id.webview)).getLastLoadedUrl());
	}

	@Test
	public void baikeShowsToastWhenOffline() {
		DetailActivity detail = open("3").get();
		// With no active network, ConnectivityManager reports what NetHelper.networkIsAvailable
		// treats as offline.
		shadowOf(detail.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		detail.findViewById(R.id.news_baike_btn).performClick();
		assertEquals("亲，当前网络不可用哦", ShadowToast.getTextOfLatestToast());
		// null means no activity was started after the toast.
		assertNull(shadowOf(detail).getNextStartedActivity());
	}
}
