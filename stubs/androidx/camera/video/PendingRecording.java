// Stand-in for CameraX (androidx.camera, not served). A device: this build has no camera, so the
// provider finds none to bind, pictures fail with an error and recordings end at once with one.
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

    /** The recorder has no camera source: the recording ends at once with ERROR_SOURCE_INACTIVE. */
    public Recording start(Executor executor, final Consumer<VideoRecordEvent> listener) {
        Recording recording = new Recording();
        executor.execute(() -> listener.accept(new VideoRecordEvent.Finalize(VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE)));
        return recording;
    }
}
