package viewtint;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.widget.ListView;

import com.wellatro.nightmode.NightModeView;

/**
 * ListView divider 属性值的包装类
 */
public class ListDividerAttrHelper<T extends ListView & NightModeView> extends ThemeAttrHelper<T> {

    public ListDividerAttrHelper(T view) {
        super(view);
    }

    @Override
    public long getFlag() {
        return 262144L;
    }

    @Override
    public int getThemeAttr() {
        return android.R.attr.divider;
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        TypedArray ta = theme.obtainStyledAttributes(new int[]{ attrResId });
        // setDivider resets the divider height to the drawable's own, so the current one is kept.
        int height = view.getDividerHeight();
        Drawable divider = ta.getDrawable(0);
        view.setDivider(divider);
        view.setDividerHeight(height);
        ta.recycle();
    }
}
