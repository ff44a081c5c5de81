/*
 * Replaces the right compound drawable of a TextView with the theme's drawable for attrResId,
 * keeping the left, top and bottom ones.
 */
package viewtint;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.wellatro.nightmode.NightModeView;

/**
 * drawableRight 属性值的包装类
 */
public class RightDrawableHelper<T extends TextView & NightModeView> extends ThemeAttrHelper<T> {

    public RightDrawableHelper(T view) {
        super(view);
    }

    @Override
    public long getFlag() {
        // 256 is 1 << 8, one bit of the view's flag set.
        return 256L;
    }

    @Override
    public int getThemeAttr() {
        return android.R.attr.drawableRight;
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        // Slots run left, top, right, bottom. Slot 2 is not read because it is about to be
        // replaced.
        Drawable[] drawables = view.getCompoundDrawables();
        Drawable drawableStart = drawables[0];
        Drawable drawableTop = drawables[1];
        Drawable drawableBottom = drawables[3];
        TypedArray ta = theme.obtainStyledAttributes(new int[]{ attrResId });
        Drawable drawableEnd = ta.getDrawable(0);
        ta.recycle();
        // Intrinsic bounds go to all four drawables, and a null from an undefined attr removes the
        // right one.
        view.setCompoundDrawablesWithIntrinsicBounds(drawableStart, drawableTop, drawableEnd, drawableBottom);
    }
}
