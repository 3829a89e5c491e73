/*
 * Keeps one shared MediaPlayer for looping playback of a path, with an optional timer that stops
 * it. playMusic creates the player on first use, ignores calls while it is playing, and starts a
 * Timer whose StopMusic task stops and releases the player after a delay picked by the time code.
 * stopMusicHandler cancels that timer and stops the player at once. The stop paths and the error
 * path all set the field to null, so the next playMusic builds a fresh player.
 */
package com.landarix.tool;

import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

public class MusicPlayUtil {
	private static final boolean D = true;// 调试时为TRUE，release版为false
	private static final String TAG = "MusicPlayUtil";
	private static MusicPlayUtil musicPlayUtil = null;
	private MediaPlayer mMediaPlayer;
	private Timer timer;

	private MusicPlayUtil() {

	}

	/**
	 * Creates the single instance lazily on the first call, so all callers share its player and
	 * timer.
	 */
	public static MusicPlayUtil getInstance() {
		if (musicPlayUtil == null) {
			musicPlayUtil = new MusicPlayUtil();
		}
		return musicPlayUtil;
	}

	public synchronized void playMusic(String path, String time) {

		if (mMediaPlayer == null) {
			mMediaPlayer = new MediaPlayer();
		} else if (mMediaPlayer.isPlaying()) {
			// A call made while music is playing is ignored, including its path and time code.
			return;
		}

		try {
			mMediaPlayer.setDataSource(path);
			// With looping on, playback does not end by itself, so stopping normally comes from
			// the timer or from stopMusicHandler.
			mMediaPlayer.setLooping(true);
			mMediaPlayer.prepare();
			mMediaPlayer.start();
			
			// The time codes map to delays: "1" is 30 s, "2" is 10 s and "3" is 2 s. Any other
			// value, including null, starts no timer, and playback then loops until it is stopped.
			if ("1".equals(time)) {// 30s
				timer = new Timer();
				timer.schedule(new StopMusic(), 30 * 1000);

			}
			if ("3".equals(time)) {// 2s
				timer = new Timer();
				timer.schedule(new StopMusic(), 2 * 1000);

			}
			if ("2".equals(time)) {// 10s
				if (D)
					Log.d(TAG, "time = 2");
				timer = new Timer();
				timer.schedule(new StopMusic(), 10 * 1000);

			}

			mMediaPlayer.setOnPreparedListener(new OnPreparedListener() {

				@Override
				public void onPrepared(MediaPlayer mp) {
					if (D)
						Log.d(TAG, "setOnPreparedListener");
					mMediaPlayer.start();

				}
			});

			mMediaPlayer.setOnCompletionListener(new OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer mediaplayer) {
					if (D)
						Log.d(TAG, "setOnCompletionListener");
					if (mediaplayer != null) {
						mMediaPlayer.stop();
						mMediaPlayer.release();
						mMediaPlayer = null;
					}
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
			// On any failure the player is released and cleared, so the next call starts over with
			// a new one.
			mMediaPlayer.release();
			mMediaPlayer = null;
		}

	}

	/*
	 * 停止音乐
	 */
	public synchronized void stopMusicHandler() {
		if (D)
			Log.d(TAG, "handler stopMusicHandler");
		if (timer != null)
			timer.cancel();
		if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {

			mMediaPlayer.stop();
			mMediaPlayer.release();
			mMediaPlayer = null;

		}
	}

	class StopMusic extends TimerTask {

		@Override
		public void run() {
			if (D)
				Log.d(TAG, "time out stopMusicHandler");
			// Locks on the outer instance so that this task cannot interleave with playMusic or
			// stopMusicHandler, which synchronize on the same object.
			synchronized (MusicPlayUtil.this) {
				timer.cancel();
				if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
					mMediaPlayer.stop();
					mMediaPlayer.release();
					mMediaPlayer = null;

				}
			}

		}
	}

}
