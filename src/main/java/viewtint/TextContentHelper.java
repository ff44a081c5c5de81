/*
 * Replaces a TextView's text with the text the theme resolves for attrResId.
 */
package viewtint;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.widget.TextView;

import com.wellatro.nightmode.NightModeView;

public class TextContentHelper<T extends TextView & NightModeView> extends ThemeAttrHelper<T> {

    public TextContentHelper(T view) {
        super(view);
    }

    @Override
    public long getFlag() {
        // Flag 8 is bit 3.
        return 8L;
    }

    @Override
    public int getThemeAttr() {
        return android.R.attr.text;
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        TypedArray ta = theme.obtainStyledAttributes(new int[]{ attrResId });
        // getText keeps any styling spans. It is null when the theme lacks the attr.
        CharSequence text = ta.getText(0);
        view.setText(text);
        ta.recycle();
    }
}
