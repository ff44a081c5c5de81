/*
 * Records microphone audio to a file path as mono AMR narrowband at 8 kHz in an MPEG-4 container,
 * capped at 60 seconds. start first clears any earlier recorder through reset; stop and reset both
 * leave the recorder released and null. start posts IntValue 0 on the EventBus and stop posts 1;
 * when no RecorderListener is set, the max-duration and error callbacks also post 1 instead of
 * calling the listener.
 */
package app.audio;

import android.media.MediaRecorder;

import com.dormevio.zenberia.android.utils.Logger;

import io.rong.eventbus.EventBus;

import app.event.IntValue;

/**
 * 语音录制
 */
public class AudioRecorder {

	public String path;

	public boolean stopped = true;

	public long startTime;

	public RecorderListener listener;

	/**
	 * 获得录制时间，返回的是多少0.1s
	 * */
	public long getDuration() {
		// This counts tenths of a second since start, capped at 600 (the 60 s limit); for example,
		// 2,345 ms gives 23. When not recording, startTime is 0, so the raw count is huge and the
		// cap returns 600.
		long millis = System.currentTimeMillis() - startTime;
		return Math.min(millis / 100, 600);
	}

	/**
	 * Divides by 10 and rounds up: 1,234 gives 124, 1,230 gives 123, and 0 gives 0.
	 */
	public static long roundToDeciseconds(long millis) {
		long result = millis / 10;
		long remainder = millis % 10;
		// 有余数就进一
		if (remainder != 0) {
			result++;
		}
		return result;
	}

	public AudioRecorder setListener(RecorderListener listener) {
		this.listener = listener;
		return this;
	}

	public interface RecorderListener {
		void onError(String errMessage);
		void onMaxDuration();
	}

	public MediaRecorder recorder = null;

	public AudioRecorder(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	public boolean isStopped() {
		return stopped;
	}

	public void start() {
		// Event 0 is posted before setup, so it goes out even if starting then fails.
		EventBus.getDefault().post(new IntValue(0));
		try {
			// Any recorder still running is stopped and released before the field is replaced by a
			// new one.
			reset();
			startTime = System.currentTimeMillis();
			recorder = new MediaRecorder();
			// MediaRecorder requires the source before the output format and the encoder after it;
			// reordering these calls makes it throw IllegalStateException.
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
			recorder.setOutputFile(path);
			recorder.setAudioSamplingRate(8000);
			recorder.setAudioChannels(1);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
			recorder.setMaxDuration(60000);
			recorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
				@Override
				public void onInfo(MediaRecorder mr, int what, int extra) {
					// 录音已达到最大时间
					if(what == 800) {
						// The recorder is not stopped or released here, so stop must still be
						// called after the limit is reached.
						if(listener == null) {
							EventBus.getDefault().post(new IntValue(1));
						}else {
							listener.onMaxDuration();
						}
					}
				}
			});
			recorder.setOnErrorListener(new MediaRecorder.OnErrorListener() {
				@Override
				public void onError(MediaRecorder mr, int what, int extra) {
					if(listener == null) {
						EventBus.getDefault().post(new IntValue(1));
					}else {
						Logger.logDebug("AudioRecorder", " startRecording 555 录音程序中断, code:" + what);
						listener.onError("录音程序中断, code:" + what);
					}
				}
			});
			recorder.prepare();
			recorder.start();
			stopped = false;
		} catch (Exception e) {
			// A partly configured recorder is released and cleared; stopped stays true, and the
			// error reaches the listener only if one is set, though it is always logged.
			if(recorder != null) {
				recorder.release();
				recorder = null;
			}
			if(listener != null) {
				listener.onError("录音出错, exception:" + e.getMessage());
			}
			Logger.logError("AudioRecorder", " startRecording error: ", e);
		}
	}

	/**
	 * 重置
	 * */
	public boolean reset() {
		// 未初始化
		if(recorder == null) {
			return true;
		}
		// If stop throws, false is returned and stopped keeps its old value, but finally still
		// releases the recorder and clears it, so the next start begins fresh.
		try {
			recorder.stop();
			stopped = true;
		} catch (Exception e) {
			Logger.logError("AudioRecorder", "clearRecord try to clear encounter error", e);
			return false;
		} finally {
			recorder.release();
			recorder = null;
			startTime = 0;
		}
		return true;
	}

	/**
	 * 停止录制
	 * */
	public boolean stop() {
		// Event 1 is posted before the null check, so it goes out even when nothing is recording.
		EventBus.getDefault().post(new IntValue(1));
		if (recorder == null) {
			return true;
		}
		try {
			recorder.stop();
			stopped = true;
		} catch (Exception e) {
			Logger.logError("AudioRecorder", "stopRecording try to stop encounter error", e);
			return false;
		} finally {
			recorder.release();
			recorder = null;
			startTime = 0;
		}
		return true;
	}
}
