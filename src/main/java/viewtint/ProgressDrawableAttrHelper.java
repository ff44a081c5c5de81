package viewtint;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import com.wellatro.nightmode.NightModeView;

/**
 * progressDrawable 属性值的包装类
 */
public class ProgressDrawableAttrHelper<T extends ProgressBar & NightModeView> extends ThemeAttrHelper<T> {

    public ProgressDrawableAttrHelper(T view) {
        super(view);
    }

    @Override
    public long getFlag() {
        return 65536L;
    }

    @Override
    public int getThemeAttr() {
        return android.R.attr.progressDrawable;
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        TypedArray ta = theme.obtainStyledAttributes(new int[]{ attrResId });
        Drawable drawable = ta.getDrawable(0);
        view.setProgressDrawable(drawable);
        ta.recycle();
    }
}
