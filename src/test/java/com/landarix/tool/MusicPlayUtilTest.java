/*
 * Exercises the MusicPlayUtil singleton with Robolectric's MediaPlayer shadow. The tests cover a
 * timed stop, a call that is ignored while playback is running, the stop call, and a bad path
 * followed by a good one. Before each test, register gives PATH media info so it can be played,
 * and collects every MediaPlayer the utility creates so its shadow state can be read. The waits
 * use real sleeps, so the timed stop runs on real time.
 */
package com.landarix.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MusicPlayUtilTest {
	/**
	 * Never read from disk; it only keys the media info registered with the shadow.
	 */
	private static final String PATH = "/sdcard/wyw.mp3";
	private final List<MediaPlayer> players = new ArrayList<MediaPlayer>();

	@Before
	public void register() {
		// Duration 1000 ms with no preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(PATH), new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Players are appended in creation order, so index 0 is the first player made in the
		// current test.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	@Test
	public void timeThreeStopsAfterTwoSeconds() throws Exception {
		// With time "3" the player loops, is still STARTED after 1.5 s and has reached END by 3 s.
		MusicPlayUtil.getInstance().playMusic(PATH, "3");
		assertTrue(players.get(0).isLooping());
		Thread.sleep(1500);
		assertEquals(State.STARTED, shadowOf(players.get(0)).getState());
		Thread.sleep(1500);
		assertEquals(State.END, shadowOf(players.get(0)).getState());
	}

	@Test
	public void secondCallIsIgnoredAndStopMusicHandlerStopsPlayAndTimer() throws Exception {
		MusicPlayUtil.getInstance().playMusic(PATH, "3");
		// While the first player runs, this call creates no player, so the list keeps size 1.
		MusicPlayUtil.getInstance().playMusic(PATH, null);
		assertEquals(1, players.size());
		MusicPlayUtil.getInstance().stopMusicHandler();
		assertEquals(State.END, shadowOf(players.get(0)).getState());
		// With a null time the second player is still STARTED after 2.5 s; it is stopped at the
		// end of the test so playback does not carry into the next test through the shared
		// instance.
		MusicPlayUtil.getInstance().playMusic(PATH, null);
		Thread.sleep(2500);
		assertEquals(State.STARTED, shadowOf(players.get(1)).getState());
		MusicPlayUtil.getInstance().stopMusicHandler();
	}

	@Test
	public void badPathReleasesPlayerSoNextPlayStarts() {
		// This path has no media info registered; its player ends in END, and the next call with
		// PATH starts a second player.
		MusicPlayUtil.getInstance().playMusic("/sdcard/none.mp3", null);
		assertEquals(State.END, shadowOf(players.get(0)).getState());
		MusicPlayUtil.getInstance().playMusic(PATH, null);
		assertEquals(State.STARTED, shadowOf(players.get(1)).getState());
		MusicPlayUtil.getInstance().stopMusicHandler();
	}
}
