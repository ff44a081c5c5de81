/*
 * Resets a view's background from the theme attribute in attrResId whenever
 * ThemeAttrHelper.refreshTheme finds this flag not stable.
 */
package viewtint;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.wellatro.nightmode.NightModeView;

/**
 * background 属性值的包装类
 */
public class BackgroundHelper<T extends View & NightModeView > extends ThemeAttrHelper<T> {

    public BackgroundHelper(T view) {
        super(view);
    }

    @Override
    public long getFlag() {
        // Flag 1 is a single bit, distinct from the flags of the other helpers shown.
        return 1L;
    }

    @Override
    public int getThemeAttr() {
        return android.R.attr.background;
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        TypedArray ta = theme.obtainStyledAttributes(new int[] {attrResId});
        // Null when the theme lacks the attr, which clears the background.
        Drawable bg = ta.getDrawable(0);
        ViewCompat.setBackground(view, bg);
        ta.recycle();
    }

}
