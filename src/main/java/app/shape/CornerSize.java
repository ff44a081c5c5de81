/*
 * Strategy that turns a shape's bounds into a single corner size.
 */
package app.shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public interface CornerSize {
    float getCornerSize(@NonNull RectF bounds);
}
