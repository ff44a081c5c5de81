package com.dormevio.zenberia.android.view.widget.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

import com.imagepicker.view.PinchImageView;

/**
 * 可缩放、拖动的图片控件
 */
public class CustomImageViewTouch extends PinchImageView {

    public CustomImageViewTouch(Context context) {
        super(context);
    }

    public CustomImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
