/*
 * An ImageView that crops to fill its bounds and loads a URL through ImageLoader2's original-size
 * display, hiding itself when there is no URL.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import image.ImageLoader2;

public class HgImageView extends ImageView {

    public HgImageView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public HgImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setImage(String imageUrl) {
        // An empty or null URL only hides the view; any image shown earlier stays set.
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader2.getInstance().displayImageOriginal(imageUrl, this, null);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }
}
