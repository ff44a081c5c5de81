/*
 * Corner size that scales with the bounds: a fraction of the rectangle's height. Two instances are
 * equal when their fractions are equal.
 */
package app.shape;

import android.graphics.RectF;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import java.util.Arrays;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(@FloatRange(
            from = 0.0D,
            to = 1.0D
    ) float percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (this == o) {
            result = true;
        } else if (!(o instanceof PercentCornerSize)) {
            result = false;
        } else {
            // The fractions are compared with ==, so two NaN fractions never match.
            result = this.percent == ((PercentCornerSize)o).percent;
        }

        return result;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.percent});
    }

    @Override
    public float getCornerSize(@NonNull RectF rect) {
        // Uses only the height, not the shorter side. For example, 0.5 on a 200 by 80 rectangle
        // gives 40.
        return this.percent * rect.height();
    }
}
