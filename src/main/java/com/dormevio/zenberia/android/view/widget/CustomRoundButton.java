/*
 * Centered-text button whose background is a rounded rectangle filled with one color, both read
 * from XML attributes at construction.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.evvaza.R;

/**
 * 只带圆角的按钮
 */
public class CustomRoundButton extends AppCompatButton {
    /**
     * Evaluated before the constructor body, so it is the radius used when no attribute set is
     * supplied.
     */
    private float radius = getResources().getDimension(R.dimen.dp6);
    private GradientDrawable gradientDrawable;
    private int normalColor;


    private void init() {
        setGravity(Gravity.CENTER);
        gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(normalColor);
        setBackground(gradientDrawable);
    }

    private void initAttris(AttributeSet attributeSet) {
        if (null != attributeSet) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, com.dormevio.zenberia.android.R.styleable.CustomRoundButton);
            // Attributes are read by position: index 0 is the fill color and index 1 the radius.
            // The (int) cast drops the fraction, so 6.5 px becomes 6.
            this.radius = (int) typedArray.getDimension(1, getResources().getDimension(R.dimen.dp6));
            normalColor = typedArray.getColor(0, getResources().getColor(R.color.bg_white));
            typedArray.recycle();
        }
    }

    public CustomRoundButton(@NonNull Context context) {
        this(context, null, 0);
    }

    public CustomRoundButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be read before init, because init copies radius and normalColor into the
        // drawable only once. Without an attribute set, normalColor stays 0, which is transparent.
        initAttris(attrs);
        init();
    }

}
