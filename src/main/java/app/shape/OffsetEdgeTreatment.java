/*
 * Wraps another edge treatment and shifts the center it receives by a fixed offset. All other
 * behaviour is passed through to the wrapped treatment unchanged.
 */
package app.shape;

import androidx.annotation.NonNull;

public final class OffsetEdgeTreatment extends EdgeTreatment {
    @NonNull
    public final EdgeTreatment edgeTreatment;
    public final float offset;

    public OffsetEdgeTreatment(@NonNull EdgeTreatment edgeTreatment, float offset) {
        this.edgeTreatment = edgeTreatment;
        this.offset = offset;
    }

    @Override
    public boolean isEdgeTriangle() {
        return this.edgeTreatment.isEdgeTriangle();
    }

    @Override
    public void getEdgePath(float length, float center, float interpolation, @NonNull com.google.android.material.shape.ShapePath shapePath) {
        // Subtracting the offset moves the center backward. With center 50 and offset 8, the
        // wrapped edge is drawn around 42.
        this.edgeTreatment.getEdgePath(length, center - this.offset, interpolation, shapePath);
    }
}
