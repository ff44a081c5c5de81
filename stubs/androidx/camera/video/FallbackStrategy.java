// Stand-in for CameraX (androidx.camera, not served). A device: this build has no camera, so the
// provider finds none to bind, pictures fail with an error and recordings end at once with one.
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
