/*
 * Sets a TextView's hint color from the color the theme resolves for attrResId.
 */
package viewtint;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.widget.TextView;

import com.wellatro.nightmode.NightModeView;

/**
 * textColorHint value 的包装类
 */
public class HintTextColorHelper<T extends TextView & NightModeView> extends ThemeAttrHelper<T> {

    public HintTextColorHelper(T view) {
        super(view);
    }

    @Override
    public long getFlag() {
        return 4096L;
    }

    @Override
    public int getThemeAttr() {
        return android.R.attr.textColorHint;
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        TypedArray ta = theme.obtainStyledAttributes(new int[]{ attrResId });
        // The default 0 is a fully transparent color, which the hint gets when the theme does not
        // define the attr.
        int hintTextColor = ta.getColor(0, 0);
        view.setHintTextColor(hintTextColor);
        ta.recycle();
    }

}
