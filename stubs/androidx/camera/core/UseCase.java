// Stand-in for CameraX (androidx.camera, not served). A device: this build has no camera, so the
// provider finds none to bind, pictures fail with an error and recordings end at once with one.
// Something bound to a camera: preview, picture or video.
package androidx.camera.core;

public abstract class UseCase {
    private Camera camera;

    public Camera getCamera() {
        return camera;
    }

    void setCamera(Camera camera) {
        this.camera = camera;
    }
}
