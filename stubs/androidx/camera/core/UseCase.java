// Stand-in for CameraX (androidx.camera, not served). A device: a plain camera that binds; a picture
// writes a plain grey JPEG and a recording a plain MP4 file (no tracks) where the app asks, each reported done.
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
