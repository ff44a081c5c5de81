package com.wellatro.nightmode.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.CheckBox;

import androidx.annotation.AttrRes;

import viewtint.BackgroundHelper;

import com.wellatro.nightmode.AttrHelperCollection;
import com.wellatro.nightmode.NightModeView;

/**
 * <pre>
 * Description: A CheckBox is an specific type of two-states button that can
 * be either checked or unchecked. A example usage of a check box inside your activity.
 * </pre>
 */
public class YdCheckedBox extends CheckBox implements NightModeView {

    public BackgroundHelper<YdCheckedBox> backgroundHelper;

    /**
     * 和当前主题模式无关的属性 mask
     */
    public long stableMask = 0L;

    /**
     * 入口属性按顺序添加到该集合中
     */
    public final AttrHelperCollection<YdCheckedBox> attrHelpers = new AttrHelperCollection<>();

    public YdCheckedBox(Context context) {
        super(context);
        initAttrs(null);
    }

    public YdCheckedBox(Context context, AttributeSet attrs) {
        // Chains to the three-argument constructor with the theme's checkbox style, so initAttrs
        // runs once on this path and the helper is not registered twice.
        this(context, attrs, android.R.attr.checkboxStyle);
    }

    public YdCheckedBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    public final void initAttrs(AttributeSet attrs) {
        backgroundHelper = new BackgroundHelper<>(this);

        // The background helper is added before loadAttrs so it can read its attribute; attrs is
        // null from the one-argument constructor.
        attrHelpers.add(backgroundHelper).loadAttrs(getContext(), attrs);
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
        // Any shared bit counts, and with the default stableMask 0 nothing is stable.
        return (attrMask & stableMask) != 0;
    }
}
