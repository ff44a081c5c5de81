package texture;

import android.graphics.PointF;

import androidx.annotation.NonNull;

/**
 * Where a texture goes in its frame: scale (1 = full frame), translation of its centre in 0..1
 * frame coordinates, and rotation in degrees.
 */
public class TextureTransform {

    @NonNull
    public final PointF scale;
    @NonNull
    public final PointF translation;
    public final float rotation;

    public TextureTransform(@NonNull PointF scale, @NonNull PointF translation, float rotation) {
        this.scale = scale;
        this.translation = translation;
        this.rotation = rotation;
    }
}
