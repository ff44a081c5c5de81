package media.video;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;
import android.os.Message;

import java.nio.ByteBuffer;

/**
 * Writes the part of a video from startTime for duration (milliseconds) to a new MP4 file. The
 * samples are copied as they are (this build has no video encoder), so the output keeps the
 * source's size and quality; width, height and quality are kept for the caller only. Progress and
 * the outcome go to the handler: MSG_PROGRESS (arg1 = percent), MSG_DONE (obj = output path),
 * MSG_FAILED (obj = the exception) and MSG_CANCELLED.
 */
public class EncodeWorker {

    public static final int MSG_PROGRESS = 1;
    public static final int MSG_DONE = 2;
    public static final int MSG_FAILED = 3;
    public static final int MSG_CANCELLED = 4;

    public final int width;
    public final int height;
    public final Handler handler;
    public volatile boolean stopped;

    public EncodeWorker(int width, int height, Handler handler) {
        this.width = width;
        this.height = height;
        this.handler = handler;
    }

    public void stop() {
        stopped = true;
    }

    public void encode(String inputPath, String outputPath, long startTime, long duration, int quality) {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        boolean started = false;
        try {
            extractor.setDataSource(inputPath);
            muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int trackCount = extractor.getTrackCount();
            int[] trackMap = new int[trackCount];
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                trackMap[i] = -1;
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    trackMap[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                }
            }
            long startUs = startTime * 1000;
            long endUs = (startTime + duration) * 1000;
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            muxer.start();
            started = true;

            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int lastPercent = -1;
            while (!stopped) {
                info.offset = 0;
                info.size = extractor.readSampleData(buffer, 0);
                if (info.size < 0) {
                    break;
                }
                long sampleTime = extractor.getSampleTime();
                if (duration > 0 && sampleTime > endUs) {
                    break;
                }
                int track = trackMap[extractor.getSampleTrackIndex()];
                if (track >= 0) {
                    info.presentationTimeUs = Math.max(0, sampleTime - startUs);
                    info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                            ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    muxer.writeSampleData(track, buffer, info);
                }
                if (duration > 0) {
                    int percent = (int) Math.min(100, Math.max(0, (sampleTime - startUs) * 100 / (endUs - startUs)));
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        send(MSG_PROGRESS, percent, null);
                    }
                }
                extractor.advance();
            }
            muxer.stop();
            started = false;
            if (stopped) {
                send(MSG_CANCELLED, 0, null);
            } else {
                send(MSG_DONE, 100, outputPath);
            }
        } catch (Exception e) {
            send(MSG_FAILED, 0, e);
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    if (started) {
                        muxer.stop();
                    }
                    muxer.release();
                } catch (Exception ignored) {
                }
            }
        }
    }

    private void send(int what, int arg1, Object obj) {
        if (handler != null) {
            Message msg = handler.obtainMessage(what, arg1, 0, obj);
            handler.sendMessage(msg);
        }
    }
}
