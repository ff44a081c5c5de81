// Stand-in for the video transcoding engine that this build does not have (see the README): it re-encodes nothing.
package media.transcode;

import android.content.Context;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Re-encodes a video to a target format. This build has no video encoding engine: every job is
 * started and then ends in onError with the reason, on the main thread, so callers go on with the
 * source file as it is. Nothing is written to outputPath.
 */
public class VideoTranscoder {

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public VideoTranscoder(Context context) {
        this.context = context;
    }

    /**
     * range is the part of the source to use; null means all of it.
     */
    public void transcode(@NonNull final String id, @NonNull Uri input, @NonNull String outputPath,
                          @Nullable MediaFormat videoFormat, @Nullable MediaFormat audioFormat,
                          @Nullable final TranscodeListener listener, @Nullable TimeRange range) {
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStarted(id);
                listener.onError(id, new UnsupportedOperationException("video re-encoding is not available"), null);
            }
        });
    }
}
