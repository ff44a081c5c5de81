// Stand-in for CameraX (androidx.camera, not served). A device: this build has no camera, so the
// provider finds none to bind, pictures fail with an error and recordings end at once with one.
package androidx.camera.video;

public final class Recording implements AutoCloseable {
    private boolean closed;

    Recording() {
    }

    public void stop() {
        closed = true;
    }

    @Override
    public void close() {
        closed = true;
    }
}
