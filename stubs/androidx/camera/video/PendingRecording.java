// Stand-in for CameraX (androidx.camera, not served). A device: a plain camera that binds; a picture
// writes a plain grey JPEG and a recording a plain MP4 file (no tracks) where the app asks, each reported done.
package androidx.camera.video;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class PendingRecording {
    private final FileOutputOptions options;
    private boolean audioEnabled;

    PendingRecording(FileOutputOptions options) {
        this.options = options;
    }

    public PendingRecording withAudioEnabled() {
        audioEnabled = true;
        return this;
    }

    /** The recording starts at once; stopping it writes its file (see Recording). */
    public Recording start(Executor executor, final Consumer<VideoRecordEvent> listener) {
        Recording recording = new Recording(options, executor, listener);
        executor.execute(() -> listener.accept(new VideoRecordEvent.Start()));
        return recording;
    }
}
