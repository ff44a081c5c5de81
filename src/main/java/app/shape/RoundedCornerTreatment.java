/*
 * Corner treatment that draws a circular arc, sweeping angle degrees starting from 180.
 */
package app.shape;

import androidx.annotation.NonNull;

public class RoundedCornerTreatment extends CornerTreatment {
    public float angle = -1.0F;

    @Override
    public void getCornerPath(@NonNull com.google.android.material.shape.ShapePath shapePath, float angle, float interpolation, float radiusLeft) {
        shapePath.reset(0.0F, radiusLeft * interpolation, 180.0F, 180.0F - angle);
        // The arc's bounding box is twice the scaled radius. For example, radius 10 at
        // interpolation 0.5 gives a 10 by 10 box, which is an arc of radius 5.
        float diameter = radiusLeft * 2.0F * interpolation;
        shapePath.addArc(0.0F, 0.0F, diameter, diameter, 180.0F, angle);
    }
}
