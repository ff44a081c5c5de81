/*
 * Swaps an ImageView's drawable for the one the theme resolves for attrResId, on each refresh that
 * ThemeAttrHelper lets through.
 */
package viewtint;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.wellatro.nightmode.NightModeView;

public class ImageSrcHelper<T extends ImageView & NightModeView> extends ThemeAttrHelper<T> {
    public ImageSrcHelper(T view) {
        super(view);
    }

    @Override
    public long getFlag() {
        return 512L;
    }

    @Override
    public int getThemeAttr() {
        return android.R.attr.src;
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        TypedArray ta = theme.obtainStyledAttributes(new int[] {attrResId});
        // Null when the attr is undefined, which leaves the view with no image.
        Drawable imageSrc = ta.getDrawable(0);
        view.setImageDrawable(imageSrc);
        ta.recycle();
    }
}
