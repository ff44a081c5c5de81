/*
 * Builds GradientDrawable rectangles with a fill colour, a stroke and a corner radius; the
 * no-stroke variant reuses the general builder with a stroke width of 0.
 */
package com.dormevio.zenberia.android.utils;

import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorInt;

public class DrawableUtils {
    public static GradientDrawable createRoundedDrawable(@ColorInt int fillColor, @ColorInt int strokeColor, int strokePx,
            float cornerRadiusPx) {
        try {
            GradientDrawable drawable = new GradientDrawable();
            // Shape 0 is GradientDrawable.RECTANGLE, which the corner radius rounds.
            drawable.setShape(0);
            drawable.setColor(fillColor);
            drawable.setStroke(strokePx, strokeColor);
            drawable.setCornerRadius(cornerRadiusPx);
            return drawable;
        } catch (Exception e) {
            // Any exception yields a plain default drawable, so callers never receive null.
            return new GradientDrawable();
        }
    }

    /** A filled rectangle with round corners and no stroke. */
    public static GradientDrawable createRoundDrawable(@ColorInt int fillColor, int cornerRadiusPx) {
        return createRoundedDrawable(fillColor, fillColor, 0, cornerRadiusPx);
    }
}
