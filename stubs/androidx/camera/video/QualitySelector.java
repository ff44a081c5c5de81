// Stand-in for CameraX (androidx.camera, not served). A device: this build has no camera, so the
// provider finds none to bind, pictures fail with an error and recordings end at once with one.
package androidx.camera.video;

public final class QualitySelector {
    private final Quality quality;
    private final FallbackStrategy fallbackStrategy;

    private QualitySelector(Quality quality, FallbackStrategy fallbackStrategy) {
        this.quality = quality;
        this.fallbackStrategy = fallbackStrategy;
    }

    public static QualitySelector from(Quality quality, FallbackStrategy fallbackStrategy) {
        return new QualitySelector(quality, fallbackStrategy);
    }
}
