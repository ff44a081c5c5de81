/*
 * Wraps one MediaPlayer that plays a local file and registers itself in a PlayerPool under the
 * file's absolute path while playing. play prepares synchronously, then starts; completion, error
 * and stop all end in stopAndRelease, which releases the MediaPlayer, drops the pool entry and
 * clears both flags. Completion and error also notify the CompletionListener. After teardown the
 * player field is null, so playing again needs a new AudioPlayer.
 */
package app.audio;

import android.media.MediaPlayer;

import com.dormevio.zenberia.android.view.ayncio.LocalVoicePlayTask;

import java.io.File;

public class AudioPlayer {

	public LocalVoicePlayTask.CompletionListener listener;

	public MediaPlayer player;

	/**
	 * These flags are volatile so that reads from other threads see updates made by the
	 * MediaPlayer callbacks.
	 */
	public volatile boolean paused = false;
	public volatile boolean playing = false;

	public String path;

	public PlayerPool pool;

	public AudioPlayer(File file, LocalVoicePlayTask.CompletionListener listener, PlayerPool pool) {
		this.listener = listener;
		this.path = file.getAbsolutePath();
		this.player = new MediaPlayer();
		this.player.setVolume(1.0f, 1.0f);
		this.pool = pool;
	}

	public static void releaseQuietly(AudioPlayer player) {
		player.stopAndRelease();
	}

	public final void stopAndRelease() {
		try {
			// The inner try lets release still run when stop throws, for example if the player
			// never started.
			try {
				player.stop();
			} catch (Exception e) {
			}
			player.release();
		} catch (Exception e) {
		}
		finally {
			// In finally, the pool entry and flags are reset even if release itself fails.
			pool.removePlayer(path);
			player = null;
			playing = false;
			paused = false;
		}
	}

	public void play() throws Exception {
		player.setOnCompletionListener(completionListener);
		player.setOnErrorListener(errorListener);
		try {
			player.setDataSource(path);
			player.prepare();
		} catch (Exception e) {
			player.release();
			player = null;
			throw e;
		}

		// The player is registered in the pool only after a successful prepare.
		pool.addPlayer(path, this);
		playing = true;
		player.start();
	}

	public void pause() {
		player.pause();
		paused = true;
		playing = false;
	}

	public void resume() {
		player.start();
		paused = false;
		playing = true;
	}

	public void stop() {
		stopAndRelease();
	}

	public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {

		@Override
		public void onCompletion(MediaPlayer mp) {
			releaseQuietly(AudioPlayer.this);
			listener.onCompleted();
		}
	};

	public MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {

		@Override
		public boolean onError(MediaPlayer mp, int what, int extra) {
			releaseQuietly(AudioPlayer.this);
			listener.onError("语音播放出现解析异常");
			return false;
		}
	};

	public boolean isPaused() {
		return paused;
	}

	public boolean isPlaying() {
		return playing;
	}

}
