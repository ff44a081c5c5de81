/*
 * Computes cell size for a three-across split navigation layout whose vertical row count is the
 * columns field, with the visible height multiplied by scale before fitting. computeItemSize uses
 * width-only sizing when the screen is wider than the unscaled visible height, otherwise shrinks
 * cells so every row plus the banner fits. It then derives an item height from the large font
 * size, the text top gap, the cell width and a fixed 15 px, and stores the pair in itemSize.
 */
package app.layout;

import android.content.Context;
import android.content.res.Resources;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.evvaza.R;

import zenberia.layout.IntPair;

public class SplitItemSizer {
    public final Resources resources;
    public final int columns;
    public final float scale;
    public final ZenberiaApplication application;
    /**
     * Holds the last result of computeItemSize and stays null until that method runs.
     */
    public IntPair itemSize;

    public SplitItemSizer(Context context, int columns, float scale) {
        resources = context.getResources();
        this.columns = columns;
        this.scale = scale;
        application = (ZenberiaApplication) context.getApplicationContext();
    }

    /**
     * Cell width is (screenWidth − 2·padX − 2·spacingX) / 3; delta subtracts columns − 1 row gaps,
     * one vertical padding, the banner and columns rows. Example: width 1080, padX 30, spacingX 15
     * gives 330; with columns 4 and delta −50 each row loses ceil(12.5) = 13, yielding 317.
     */
    public final int computeSplitItemSize(int screenWidth, int visibleHeight) {
        float itemSizeFromWidth = (screenWidth
                - resources.getDimensionPixelSize(R.dimen.nav_split_padding_x) * 2
                - resources.getDimensionPixelSize(R.dimen.nav_split_spacing_x) * 2)
                / (float) 3;
        float delta = visibleHeight
                - resources.getDimensionPixelSize(R.dimen.nav_split_spacing_y) * (columns - 1)
                - resources.getDimensionPixelSize(R.dimen.nav_split_padding_y) * 1
                - resources.getDimensionPixelSize(R.dimen.banner_height)
                - columns * itemSizeFromWidth;

        Logger.logDebugFormatted("SplitItemCalculater",
                "getItemSizeV3: itemSizeFromWidth:" + itemSizeFromWidth + " delta:" + delta);
        if (delta >= 0)
            return (int) itemSizeFromWidth;

        // 高度不足以完整显示所有行时，按行平摊差值缩小每项尺寸
        return (int) (itemSizeFromWidth - Math.ceil(-delta / columns));
    }

    public final int computeWidthItemSize(int screenWidth) {
        return (int) ((screenWidth
                - resources.getDimensionPixelSize(R.dimen.nav_split_padding_x) * 2
                - resources.getDimensionPixelSize(R.dimen.nav_split_spacing_x) * 2)
                / (float) 3);
    }

    public IntPair computeItemSize() {
        int itemHeightOffset = 15;

        int visibleHeight = application.getCurrentAppContext().getVisibleHeight();
        // Scale affects only the height budget passed to the portrait fit; the landscape test
        // below still compares against unscaled visibleHeight.
        int visibleHeightWithScale = (int) (visibleHeight * scale);
        int screenWidth = application.getDisplayMetrics().widthPixels;
        int screenHeight = application.getDisplayMetrics().heightPixels;
        int itemWidth;
        if (screenWidth > visibleHeight) {
            itemWidth = computeWidthItemSize(screenWidth);
        } else
            itemWidth = computeSplitItemSize(screenWidth, visibleHeightWithScale);
        // 项高度 = 文字大小 + 文字上间隔 + 项宽度 + 额外间隔
        itemHeightOffset = resources.getDimensionPixelSize(R.dimen.font_size_large)
                + resources.getDimensionPixelSize(R.dimen.nav_split_item_text_top) + itemWidth
                + itemHeightOffset;

        itemSize = new IntPair(itemWidth, itemHeightOffset);
        return itemSize;
    }

    /**
     * Scale is fixed at 1 so the full visible height is the budget.
     */
    public static IntPair create(Context context, int columns) {
        return new SplitItemSizer(context, columns, 1f).computeItemSize();
    }
}
