/*
 * Opens a video file with MediaMetadataRetriever to read its metadata and frames. An empty path or
 * a missing file is rejected with a RuntimeException before any retriever is created. The
 * constructor caches the duration, and release is meant to be called once reading is done.
 */
package media.video;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

public class VideoFrameReader {
    public MediaMetadataRetriever retriever;
    public long          durationMs = 0l;

    public VideoFrameReader(String videoPath) {
        super();
        if (TextUtils.isEmpty(videoPath)) {
            throw new RuntimeException("path must be not null !");
        }
        File video = new File(videoPath);
        if (!video.exists()) {
            throw new RuntimeException("path file   not exists !");
        }
        retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video.getAbsolutePath());
            String time = extractDuration();
            // Duration metadata is in milliseconds, and missing metadata gives 0. Non-numeric text
            // throws NumberFormatException, which the catch below handles by releasing the
            // retriever before rethrowing.
            durationMs = TextUtils.isEmpty(time) ? 0l : Long.valueOf(time);
        } catch (RuntimeException e) {
            release();
            throw e;
        }
    }

    public void release() {
        if (retriever != null) {
            try {
                // An IOException raised while releasing is swallowed, so release can be called
                // from cleanup paths.
                retriever.release();
            } catch (IOException ee) {
            }
        }
    }

    public Bitmap getFrame() {
        return retriever.getFrameAtTime();
    }

    public String extractDuration(){
        return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
    }

}
