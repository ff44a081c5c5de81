package viewtint;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import com.wellatro.nightmode.NightModeView;

/**
 * LinearLayout divider 属性值的包装类
 */
public class DividerAttrHelper<T extends LinearLayout & NightModeView> extends ThemeAttrHelper<T> {

    public DividerAttrHelper(T view) {
        super(view);
    }

    @Override
    public long getFlag() {
        return 131072L;
    }

    @Override
    public int getThemeAttr() {
        return android.R.attr.divider;
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        TypedArray ta = theme.obtainStyledAttributes(new int[]{ attrResId });
        Drawable divider = ta.getDrawable(0);
        view.setDividerDrawable(divider);
        ta.recycle();
    }
}
