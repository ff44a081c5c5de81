// Stand-in for CameraX (androidx.camera, not served). A device: a plain camera that binds; a picture
// writes a plain grey JPEG and a recording a plain MP4 file (no tracks) where the app asks, each reported done.
package androidx.camera.core;

public final class Preview extends UseCase {
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
