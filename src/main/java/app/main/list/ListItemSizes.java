/*
 * Works out, once per display, the pixel sizes used to lay out article list rows. It covers single
 * images for two layouts, a three-slot image strip with its frame padding and inner image size, a
 * 16:9 topic image, and the two title width limits. Every value is set in the constructor from the
 * display metrics and dimension resources, and nothing recalculates it later, so a change of
 * display needs a new instance. Values are read through the public fields or the matching getters.
 */
package app.main.list;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.evvaza.R;

public class ListItemSizes {
    public int imageV1Width;

    public int imageV1Height;

    public int imageV2Width;

    public int imageV2Height;

    public int topicWidth;

    public int topicHeight;

    public float titleWidthWithImage;

    public float titleWidth;

    public int slotWidth;

    public int slotHeight;

    public int framePaddingX;

    public int framePaddingY;

    public int imageWidth;

    public int imageHeight;

    public ListItemSizes(Context context, DisplayMetrics dm) {
        // Title limit when an image sits beside the title: the screen width less 100dp converted
        // to pixels, e.g. 1080px at density 3 gives 1080 - 300 = 780.
        titleWidthWithImage = dm.widthPixels - 100 * dm.density;
        // Without an image only 30dp is held back, e.g. 1080 - 90 = 990px.
        titleWidth = dm.widthPixels - 30 * dm.density;
        Resources resources = context.getResources();
        imageV1Width = resources.getDimensionPixelSize(R.dimen.article_item_v1_img_width);
        imageV1Height = resources.getDimensionPixelSize(R.dimen.article_item_v1_img_height);
        imageV2Width = resources.getDimensionPixelSize(R.dimen.article_item_v2_img_width);
        imageV2Height = resources.getDimensionPixelSize(R.dimen.article_item_v2_img_height);
        // Both resources are doubled: the edge padding for the left and right sides, and the
        // spacing for the two gaps between three slots.
        int paddingX = resources.getDimensionPixelSize(R.dimen.article_item_edge_size_x) * 2;
        int spacing = resources.getDimensionPixelSize(R.dimen.article_item_frame_img_spacing) * 2;
        // Three equal slots at 4:3, e.g. width 1080 with padding 48 and spacing 24 gives (1080 -
        // 72) / 3 = 336 wide and 252 tall; integer division drops any remainder.
        slotWidth = (dm.widthPixels - paddingX - spacing) / 3;
        slotHeight = (int) (slotWidth * 0.75f);

        // Caps the slot at 1.4 times the v2 image size; if either side exceeds its cap, both sides
        // are replaced, so the slot then takes the v2 aspect ratio instead of 4:3.
        if (slotWidth > (int) (imageV2Width * 1.4) || slotHeight > (int) (imageV2Height * 1.4)) {
            slotWidth = (int) (imageV2Width * 1.4);
            slotHeight = (int) (imageV2Height * 1.4);
        }
        // Frame padding counts both sides, and X and Y read the same resource, so the two values
        // are equal.
        framePaddingX = resources.getDimensionPixelSize(R.dimen.article_item_img_frame_padding) * 2;
        framePaddingY = resources.getDimensionPixelSize(R.dimen.article_item_img_frame_padding) * 2;
        // Computed after the cap, so the inner image sizes follow the final slot size.
        imageWidth = slotWidth - framePaddingX;
        imageHeight = slotHeight - framePaddingY;

        int paddingXTopic = resources.getDimensionPixelSize(R.dimen.article_item_sptopic_item_padding_x);
        // The topic image spans the width less the item padding and frame padding on both sides,
        // at 16:9, e.g. 1032px wide gives 580px tall.
        topicWidth = dm.widthPixels - paddingXTopic * 2 - framePaddingX;
        topicHeight = (int) ((float) topicWidth / 16 * 9);
    }

    public int getSlotHeight() {
        return slotHeight;
    }

    public int getFramePaddingX() {
        return framePaddingX;
    }

    public int getFramePaddingY() {
        return framePaddingY;
    }

    public int getSlotWidth() {
        return slotWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageV1Height() {
        return imageV1Height;
    }

    public int getImageV1Width() {
        return imageV1Width;
    }

    public int getImageV2Height() {
        return imageV2Height;
    }

    public int getImageV2Width() {
        return imageV2Width;
    }

    public int getTopicHeight() {
        return topicHeight;
    }

    public int getTopicWidth() {
        return topicWidth;
    }

    public float getTitleWidthWithImage() {
        return titleWidthWithImage;
    }

    public float getTitleWidth() {
        return titleWidth;
    }
}
