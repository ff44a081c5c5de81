/*
 * Sets a Toolbar's navigation icon from the theme's drawable for attrResId.
 */
package viewtint;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

import com.wellatro.nightmode.R;

import com.wellatro.nightmode.NightModeView;

public class NavigationIconHelper<T extends Toolbar & NightModeView> extends ThemeAttrHelper<T> {

    public NavigationIconHelper(T toolbar) {
        super(toolbar);
    }

    @Override
    public long getFlag() {
        return 32768L;
    }

    @Override
    public int getThemeAttr() {
        // This attr comes from the module's own R rather than android.R, unlike the other helpers
        // shown.
        return R.attr.navigationIcon;
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        TypedArray ta = theme.obtainStyledAttributes(new int[]{ attrResId });
        // A null drawable, from an undefined attr, removes the navigation button.
        Drawable navigationIcon = ta.getDrawable(0);
        view.setNavigationIcon(navigationIcon);
        ta.recycle();
    }
}
