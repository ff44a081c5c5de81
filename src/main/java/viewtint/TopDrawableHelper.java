/*
 * Replaces the top compound drawable of a TextView with the theme's drawable for attrResId,
 * keeping the left, right and bottom ones.
 */
package viewtint;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.wellatro.nightmode.NightModeView;

public class TopDrawableHelper<T extends TextView & NightModeView> extends ThemeAttrHelper<T> {

    public TopDrawableHelper(T view) {
        super(view);
    }

    @Override
    public long getFlag() {
        return 8192L;
    }

    @Override
     public int getThemeAttr() {
        return android.R.attr.drawableTop;
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        // Slots run left, top, right, bottom. Slot 1 is not read because it is about to be
        // replaced.
        Drawable[] drawables = view.getCompoundDrawables();
        Drawable drawableStart = drawables[0];
        Drawable drawableEnd = drawables[2];
        Drawable drawableBottom = drawables[3];
        TypedArray ta = theme.obtainStyledAttributes(new int[]{ attrResId });
        Drawable drawableTop = ta.getDrawable(0);
        ta.recycle();
        // Intrinsic bounds go to all four drawables, and a null from an undefined attr removes the
        // top one.
        view.setCompoundDrawablesWithIntrinsicBounds(drawableStart, drawableTop, drawableEnd, drawableBottom);
    }
}
