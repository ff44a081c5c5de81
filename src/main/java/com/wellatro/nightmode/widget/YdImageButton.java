/*
 * ImageButton whose image source follows a theme attribute through a helper, with an optional
 * state-based transparency. The two-argument constructor passes the platform image button style to
 * the three-argument one, so each path calls initAttrs once. initAttrs registers the helper, loads
 * the XML attributes and reads use_state_alpha, and setTheme later reapplies the helper through
 * attrHelpers.
 */
package com.wellatro.nightmode.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageButton;

import androidx.annotation.AttrRes;

import com.wellatro.nightmode.R;

import viewtint.ImageSrcHelper;

import com.wellatro.nightmode.AttrHelperCollection;
import com.wellatro.nightmode.NightModeView;

public class YdImageButton extends ImageButton implements NightModeView {

    public ImageSrcHelper<YdImageButton> srcHelper;

    /**
     * 是否将按钮在 Pressed、Disable 以及 Normal 状态对应透明度不同
     */
    public boolean useStateAlpha;

    /**
     * 和当前主题模式无关的属性 mask
     */
    public long stableMask;

    /**
     * 入口属性按顺序添加到该集合中
     */
    public final AttrHelperCollection<YdImageButton> attrHelpers = new AttrHelperCollection<>();

    public YdImageButton(Context context) {
        super(context);
        initAttrs(null);
    }

    public YdImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.imageButtonStyle);
    }

    public YdImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    /**
     * Final so that no subclass override runs from the constructor.
     */
    public final void initAttrs(AttributeSet attrs) {
        srcHelper = new ImageSrcHelper<>(this);

        attrHelpers.add(srcHelper)
                .loadAttrs(getContext(), attrs);

        //初始化是否使用 pressed alpha 机制属性
        TypedArray typedArray = getContext()
                .obtainStyledAttributes(attrs, R.styleable.CustomWidgetStateAlpha, 0, 0);

        // Read before recycle(), after which the TypedArray must not be used; the value is false
        // unless something supplies the attribute.
        useStateAlpha = typedArray.getBoolean(R.styleable.CustomWidgetStateAlpha_use_state_alpha,
                false);
        typedArray.recycle();
    }

    public void setSrcAttr(@AttrRes int attr) {
        srcHelper.updateAttr(attr);
    }

    @Override
    public void setTheme(Resources.Theme theme) {
        attrHelpers.applyTheme(theme);
    }

    @Override
    public boolean isAttrStable(long attrMask) {
        return (attrMask & stableMask) != 0;
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        if (useStateAlpha) {
            // Full opacity applies only when the button is enabled and not pressed. A disabled or
            // pressed button gets 0.6, so a disabled button stays at 0.6 even when untouched.
            setAlpha(isEnabled() && !isPressed() ? 1.0f : 0.6f);
        }
    }
}
