/*
 * Applies to a TextView the text appearance style that the theme attribute attrResId points to.
 */
package viewtint;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.wellatro.nightmode.NightModeView;

public class TextAppearanceHelper<T extends TextView & NightModeView> extends ThemeAttrHelper<T> {

    public TextAppearanceHelper(T view) {
        super(view);
    }

    @Override
    public long getFlag() {
        return 4L;
    }

    @Override
    public int getThemeAttr() {
        return android.R.attr.textAppearance;
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        TypedArray ta = theme.obtainStyledAttributes(new int[]{attrResId});
        // The attr holds a style resource id, which is read as an id rather than resolved to a
        // value. 0 is passed on when the theme does not define it.
        int tAppearance = ta.getResourceId(0, 0);
        TextViewCompat.setTextAppearance(view, tAppearance);
        ta.recycle();
    }
}
