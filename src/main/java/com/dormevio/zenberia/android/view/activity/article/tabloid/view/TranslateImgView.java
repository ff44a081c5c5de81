/*
 * ImageView that can be told to ignore layout passes, so it keeps the bounds it already has while
 * its parent lays out.
 */
package com.dormevio.zenberia.android.view.activity.article.tabloid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TranslateImgView extends ImageView {

    /**
     * Public and also writable directly, with the same effect as setLayoutEnable.
     */
    public boolean layoutEnabled = true;

    public TranslateImgView(Context context) {
        super(context);
    }

    public TranslateImgView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public TranslateImgView(Context context, AttributeSet attr, int i) {
        super(context, attr, i);
    }

    /**
     * 设置layout方法是否生效
     *
     * @param enable default=true
     */
    public void setLayoutEnable(boolean enable) {
        this.layoutEnabled = enable;
    }

    @Override
    public void layout(int l, int t, int r, int b) {
        // When disabled, the call is dropped entirely, so neither setFrame nor onLayout runs and
        // the previous bounds remain.
        if (layoutEnabled) {
            super.layout(l, t, r, b);
        }
    }


}
