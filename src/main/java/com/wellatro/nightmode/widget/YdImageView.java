/*
 * ImageView whose image source and background follow theme attributes through two helpers, with an
 * optional state-based transparency. Each constructor calls initAttrs once, which registers the
 * source helper before the background helper, lets attrHelpers load the XML attributes and reads
 * use_state_alpha. setTheme passes a new theme to that collection, and drawableStateChanged
 * applies the alpha rule whenever the view's drawable state changes.
 */
package com.wellatro.nightmode.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.AttrRes;

import com.wellatro.nightmode.R;

import viewtint.ImageSrcHelper;
import viewtint.BackgroundHelper;

import com.wellatro.nightmode.AttrHelperCollection;
import com.wellatro.nightmode.NightModeView;

/**
 * <pre>
 * Description: An ImageView is a view that displays arbitrary images, such as icons.
 * </pre>
 */
public class YdImageView extends ImageView implements NightModeView {

    public ImageSrcHelper<YdImageView> srcHelper;

    public BackgroundHelper<YdImageView> backgroundHelper;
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
    public final AttrHelperCollection<YdImageView> attrHelpers = new AttrHelperCollection<>();

    public YdImageView(Context context) {
        super(context);
        initAttrs(null);
    }

    public YdImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public YdImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    /**
     * Final so that no subclass override can run from the constructor before the subclass's fields
     * are set.
     */
    public final void initAttrs(AttributeSet attrs) {
        srcHelper = new ImageSrcHelper<>(this);
        backgroundHelper = new BackgroundHelper<>(this);

        attrHelpers.add(srcHelper).add(backgroundHelper)
                .loadAttrs(getContext(), attrs);

        //初始化是否使用 pressed alpha 机制属性
        TypedArray typedArray = getContext()
                .obtainStyledAttributes(attrs, R.styleable.CustomWidgetStateAlpha, 0, 0);

        // Read before recycle(), since a recycled TypedArray must not be read; the value is false
        // unless the attribute is supplied.
        useStateAlpha = typedArray.getBoolean(R.styleable.CustomWidgetStateAlpha_use_state_alpha,
                false);
        typedArray.recycle();
    }

    /**
     * 设置 ImageView 的 Src
     *
     * @param attr ImageView的Src构造对应的属性值
     */
    public void setSrcAttr(@AttrRes int attr) {
        srcHelper.updateAttr(attr);
    }

    public void setBackgroundAttr(@AttrRes int attr) {
        backgroundHelper.updateAttr(attr);
    }

    @Override
    public void setTheme(Resources.Theme theme) {
        attrHelpers.applyTheme(theme);
    }

    @Override
    public boolean isAttrStable(long attrMask) {
        // Any overlapping bit counts: stableMask 16 with attrMask 48 gives 16, so true, while
        // attrMask 32 gives 0, so false.
        return (attrMask & stableMask) != 0;
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        if (useStateAlpha) {
            // An enabled, unpressed view gets 1.0; pressing an enabled view or disabling it gives
            // 0.6.
            setAlpha(isEnabled() && !isPressed() ? 1.0f : 0.6f);
        }
    }
}
