/*
 * Base class for drawing one corner into a ShapePath. getCornerPathForRect resolves the CornerSize
 * against the bounds and passes the result to getCornerPath, which subclasses override.
 */
package app.shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public class CornerTreatment {
    public CornerTreatment() {
    }

    public void getCornerPath(@NonNull com.google.android.material.shape.ShapePath shapePath, float angle, float interpolation, float radiusLeft) {
        throw null;
    }

    public void getCornerPathForRect(@NonNull com.google.android.material.shape.ShapePath shapePath, float angle, float interpolation, @NonNull RectF bounds, @NonNull CornerSize cornerSize) {
        this.getCornerPath(shapePath, angle, interpolation, cornerSize.getCornerSize(bounds));
    }
}
