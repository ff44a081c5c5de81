/*
 * Corner size equal to another corner size plus a fixed offset, clamped so that it never drops
 * below zero. Nested sums are collapsed when the object is built, so first is never itself a
 * SumCornerSize. Equality therefore compares the flattened base and the total offset.
 */
package app.shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.Arrays;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class SumCornerSize implements CornerSize {
    public final CornerSize first;
    public final float offset;

    public SumCornerSize(float offset, @NonNull CornerSize second) {
        // flatten nested sums into a single offset
        while(second instanceof SumCornerSize) {
            // For example, new SumCornerSize(2, new SumCornerSize(3, base)) ends with offset 5 and
            // first set to base.
            offset += ((SumCornerSize)second).offset;
            second = ((SumCornerSize)second).first;
        }

        this.first = second;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SumCornerSize)) {
            return false;
        }
        SumCornerSize other = (SumCornerSize) o;
        // The flattening in the constructor is what makes this comparison hold across different
        // nestings that reach the same base and total.
        return this.first.equals(other.first) && this.offset == other.offset;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.first, this.offset});
    }

    @Override
    public float getCornerSize(@NonNull RectF rect) {
        // With a base of 4 and an offset of -6, the raw sum -2 is clamped to 0.
        return Math.max(0.0F, this.first.getCornerSize(rect) + this.offset);
    }
}
