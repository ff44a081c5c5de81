/*
 * Replaces the bottom compound drawable of a TextView with the theme's drawable for attrResId and
 * keeps the other three sides as they are.
 */
package viewtint;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.wellatro.nightmode.NightModeView;

/**
 * drawableBottom 属性值的包装类
 */
public class BottomDrawableHelper<T extends TextView & NightModeView> extends ThemeAttrHelper<T> {

    public BottomDrawableHelper(T view) {
        super(view);
    }

    @Override
    public long getFlag() {
        // 16384 is 1 << 14, one bit of the view's flag set.
        return 16384L;
    }

    @Override
    public int getThemeAttr() {
        return android.R.attr.drawableBottom;
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        // getCompoundDrawables returns left, top, right, bottom in slots 0 to 3. Only slots 0 to 2
        // are kept, so only the bottom changes.
        Drawable[] drawables = view.getCompoundDrawables();
        Drawable drawableStart = drawables[0];
        Drawable drawableTop = drawables[1];
        Drawable drawableEnd = drawables[2];
        TypedArray ta = theme.obtainStyledAttributes(new int[]{ attrResId });
        Drawable drawableBottom = ta.getDrawable(0);
        ta.recycle();
        // Bounds are reset to each drawable's intrinsic size. A null bottom from an undefined attr
        // removes that drawable.
        view.setCompoundDrawablesWithIntrinsicBounds(drawableStart, drawableTop, drawableEnd, drawableBottom);
    }
}
