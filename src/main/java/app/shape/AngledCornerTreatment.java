/*
 * Corner treatment that cuts the corner with a straight chamfer line instead of a curve.
 */
package app.shape;

import androidx.annotation.NonNull;

public class AngledCornerTreatment extends CornerTreatment {
    public float angle = -1.0F;

    @Override
    public void getCornerPath(@NonNull com.google.android.material.shape.ShapePath shapePath, float angle, float interpolation, float radiusLeft) {
        shapePath.reset(0.0F, radiusLeft * interpolation, 180.0F, 180.0F - angle);
        double sin = Math.sin(Math.toRadians(angle));
        double radius = radiusLeft;
        double scale = interpolation;
        // Ends at (sin angle, cos angle) times the scaled radius. For angle 90, radius 10 and
        // interpolation 1, the line runs from (0, 10) to (10, 0).
        shapePath.lineTo((float) (sin * radius * scale), (float) (Math.sin(Math.toRadians(90.0F - angle)) * radius * scale));
    }
}
