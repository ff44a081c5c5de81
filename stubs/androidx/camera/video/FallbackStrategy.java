// Stand-in for CameraX (androidx.camera, not served). A device: a plain camera that binds; a picture
// writes a plain grey JPEG and a recording a plain MP4 file (no tracks) where the app asks, each reported done.
package androidx.camera.video;

public final class FallbackStrategy {
    private final Quality quality;
    private final boolean lowerFirst;

    private FallbackStrategy(Quality quality, boolean lowerFirst) {
        this.quality = quality;
        this.lowerFirst = lowerFirst;
    }

    public static FallbackStrategy lowerQualityOrHigherThan(Quality quality) {
        return new FallbackStrategy(quality, true);
    }
}
