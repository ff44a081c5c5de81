/*
 * Edge treatment that draws a right-angled triangular point centered on the edge, in place of the
 * straight line.
 */
package app.shape;

import androidx.annotation.NonNull;

public final class TriangleEdgeTreatment extends EdgeTreatment {
    public final float size;

    public TriangleEdgeTreatment(float size) {
        // Stores a value one thousandth smaller than the size passed in.
        this.size = size - 0.001F;
    }

    @Override
    public void getEdgePath(float length, float center, float interpolation, @NonNull com.google.android.material.shape.ShapePath shapePath) {
        // firstEdgeX is size times √2 / 2, and firstEdgeY works out to the same value. For a size
        // near 10, the base corners sit at (center ± 7.07, 2.93) and the apex at (center, -4.14).
        float firstEdgeX = (float) ((double) size * Math.sqrt(2.0) / 2.0);
        float firstEdgeY = (float) Math.sqrt(Math.pow(size, 2.0) - Math.pow(firstEdgeX, 2.0));
        shapePath.reset(center - firstEdgeX, -(float) (size * Math.sqrt(2.0) - size) + firstEdgeY);
        shapePath.lineTo(center, -(float) (size * Math.sqrt(2.0) - size));
        shapePath.lineTo(center + firstEdgeX, -(float) (size * Math.sqrt(2.0) - size) + firstEdgeY);
    }

    @Override
    public boolean isEdgeTriangle() {
        return true;
    }
}
