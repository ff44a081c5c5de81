// Stand-in for CameraX (androidx.camera, not served). A device: a plain camera that binds; a picture
// writes a plain grey JPEG and a recording a plain MP4 file (no tracks) where the app asks, each reported done.
package androidx.camera.video;

import androidx.core.util.Consumer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class Recording implements AutoCloseable {
    /** The file a recording writes: an MP4 file-type box and nothing recorded in it. */
    private static final byte[] PLAIN_MP4 = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

    private final FileOutputOptions options;
    private final Executor executor;
    private final Consumer<VideoRecordEvent> listener;
    private boolean closed;

    Recording(FileOutputOptions options, Executor executor, Consumer<VideoRecordEvent> listener) {
        this.options = options;
        this.executor = executor;
        this.listener = listener;
    }

    /** Writes the file and reports the recording finalized (with ERROR_UNKNOWN when it cannot write). */
    public void stop() {
        if (closed) {
            return;
        }
        closed = true;
        int error = VideoRecordEvent.Finalize.ERROR_NONE;
        try (FileOutputStream out = new FileOutputStream(options.getFile())) {
            out.write(PLAIN_MP4);
        } catch (IOException e) {
            error = VideoRecordEvent.Finalize.ERROR_UNKNOWN;
        }
        VideoRecordEvent.Finalize done = new VideoRecordEvent.Finalize(error);
        executor.execute(() -> listener.accept(done));
    }

    @Override
    public void close() {
        stop();
    }
}
