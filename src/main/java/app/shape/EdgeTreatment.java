/*
 * Default edge drawing: a straight line along the x axis for the full length, and reported as not
 * a triangle.
 */
package app.shape;

import androidx.annotation.NonNull;

public class EdgeTreatment {
    public EdgeTreatment() {
    }

    public void getEdgePath(float length, float center, float interpolation, @NonNull com.google.android.material.shape.ShapePath shapePath) {
        shapePath.lineTo(length, 0.0F);
    }

    public boolean isEdgeTriangle() {
        return false;
    }
}
