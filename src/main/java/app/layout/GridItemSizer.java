/*
 * Computes the square cell size for a two-column navigation grid from the screen width, the
 * visible height and dimension resources. getItemSize uses a width-only size when the screen is
 * wider than the visible height, and otherwise shrinks the width-based size until three rows plus
 * the banner fit; the static create methods wrap this in a one-shot instance.
 */
package app.layout;

import android.content.Context;
import android.content.res.Resources;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.evvaza.R;

import zenberia.layout.IntPair;

public class GridItemSizer {
    public final Resources resources;
    public final ZenberiaApplication application;

    public GridItemSizer(Context context) {
        this.resources = context.getResources();
        this.application = (ZenberiaApplication) context.getApplicationContext();
    }

    /**
     * Cell width is (screenWidth − 2·padX − spacingX) / 2; delta is the height left after two row
     * gaps, one vertical padding, the banner and three rows of that size. Example: width 1080,
     * padX 40, spacingX 20 gives 490; if delta is −100 each row gives up ceil(100/3) = 34,
     * yielding 456.
     */
    public final int computeItemSize(int screenWidth, int visibleHeight) {
        float itemSizeFromWidth = (screenWidth
                - resources.getDimensionPixelSize(R.dimen.nav_grid_padding_x) * 2
                - resources.getDimensionPixelSize(R.dimen.nav_grid_spacing_x) * 1)
                / (float) 2;
        float delta = visibleHeight
                - resources.getDimensionPixelSize(R.dimen.nav_grid_spacing_y) * 2
                - resources.getDimensionPixelSize(R.dimen.nav_grid_padding_y) * 1
                - resources.getDimensionPixelSize(R.dimen.banner_height) - itemSizeFromWidth * 3;

        Logger.logDebugFormatted("GridCalculater",
                "getItemSizeV3: itemSizeFromWidth:" + itemSizeFromWidth + " delta:" + delta);
        if (delta >= 0)
            return (int) itemSizeFromWidth;

        // 高度不足以完整显示3行时，按行平摊差值缩小每项尺寸
        return (int) (itemSizeFromWidth - Math.ceil(-delta / 3));
    }

    /**
     * Same width formula as computeItemSize with no height fit, truncated to int.
     */
    public final int computeWidthItemSize(int screenWidth) {
        return (int) ((screenWidth
                - resources.getDimensionPixelSize(R.dimen.nav_grid_padding_x) * 2
                - resources.getDimensionPixelSize(R.dimen.nav_grid_spacing_x) * 1)
                / (float) 2);
    }

    public IntPair getItemSize(int itemHeightOffset) {
        int visibleHeight = application.getCurrentAppContext().getVisibleHeight();
        int screenWidth = application.getDisplayMetrics().widthPixels;
        int itemWidth;
        // When the screen is wider than the visible height, fitting three rows would shrink cells
        // badly, so only width decides.
        if (screenWidth > visibleHeight)
            itemWidth = computeWidthItemSize(screenWidth);
        else
            itemWidth = computeItemSize(screenWidth, visibleHeight);

        // The offset is added to the width before wrapping, so create(context) with offset 0
        // yields the bare cell size.
        return new IntPair(itemWidth + itemHeightOffset);
    }

    public static IntPair create(Context context) {
        return new GridItemSizer(context).getItemSize(0);
    }

    public static IntPair create(Context context, int itemHeightOffset) {
        return new GridItemSizer(context).getItemSize(itemHeightOffset);
    }
}
