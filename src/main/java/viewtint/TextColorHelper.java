/*
 * Sets a TextView's text color from the theme's color state list for attrResId, so colors that
 * depend on state, such as pressed or disabled, carry over.
 */
package viewtint;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.widget.TextView;

import com.wellatro.nightmode.NightModeView;

/**
 * textColor 属性值的包装类
 */
public class TextColorHelper<T extends TextView & NightModeView> extends ThemeAttrHelper<T> {

    public TextColorHelper(T view) {
        super(view);
    }

    @Override
    public long getFlag() {
        // Bit 1 (value 2) of the flags checked by isAttrStable.
        return 2L;
    }

    @Override
    public int getThemeAttr() {
        return android.R.attr.textColor;
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        TypedArray ta = theme.obtainStyledAttributes(new int[]{ attrResId });
        // Null when the theme does not define the attr; the view then keeps its color.
        ColorStateList textColor = ta.getColorStateList(0);
        if (textColor != null) {
            view.setTextColor(textColor);
        }
        // Runs whether or not a color was found, so the array is recycled on both paths.
        ta.recycle();
    }

}
