/*
 * Corner size that stays at one fixed value whatever bounds it is given, with equality based on
 * that value.
 */
package app.shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (this == o) {
            result = true;
        } else if (!(o instanceof AbsoluteCornerSize)) {
            result = false;
        } else {
            // The values are compared with ==, so two instances holding NaN are never equal.
            result = this.size == ((AbsoluteCornerSize)o).size;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Boxes size into a one-element array, so the hash is derived from the same float value
        // that equals compares.
        return Arrays.hashCode(new Object[]{this.size});
    }

    @Override
    public float getCornerSize(@NonNull RectF rect) {
        return this.size;
    }
}
