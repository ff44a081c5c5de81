/*
 * LinearLayout whose background and divider follow theme attributes through two helpers held in
 * attrHelpers. Every constructor ends in the three-argument one, which calls initAttrs once.
 * initAttrs registers the background helper, then the divider helper, and lets the collection load
 * the XML attributes. setTheme later passes each new theme to that collection.
 */
package com.wellatro.nightmode.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.AttrRes;

import com.wellatro.nightmode.widget.FitSystemWindowsListener;

import viewtint.BackgroundHelper;

import viewtint.DividerAttrHelper;

import com.wellatro.nightmode.AttrHelperCollection;
import com.wellatro.nightmode.NightModeView;

/**
 * @Description 自定义LinearLayout
 */
public class YdLinearLayout extends LinearLayout
        implements NightModeView {

    public BackgroundHelper<YdLinearLayout> backgroundHelper;

    public DividerAttrHelper<YdLinearLayout> dividerHelper;

    /**
     * 该成员变量请参考 {@link NightModeView} 中的说明，此处不再赘述
     */
    public long stableMask;

    /**
     * 入口属性按顺序添加到该集合中
     */
    public final AttrHelperCollection<YdLinearLayout> attrHelpers = new AttrHelperCollection<>();

    public YdLinearLayout(Context context) {
        this(context, null);
    }

    /**
     * Final so that a subclass override cannot run from the constructor before its own fields are
     * set.
     */
    public final void initAttrs(AttributeSet attrs) {
        backgroundHelper = new BackgroundHelper<>(this);
        dividerHelper = new DividerAttrHelper<>(this);
        attrHelpers.add(backgroundHelper).add(dividerHelper).loadAttrs(getContext(), attrs);
    }

    public YdLinearLayout(Context context, AttributeSet attrs) {
        // Default style 0, so no default style attribute is looked up.
        this(context, attrs, 0);
    }

    public YdLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    public void setBackgroundAttr(@AttrRes int attr) {
        backgroundHelper.updateAttr(attr);
    }

    public void setDividerAttr(@AttrRes int attr) {
        dividerHelper.updateAttr(attr);
    }

    @Override
    public void setTheme(Resources.Theme theme) {
        attrHelpers.applyTheme(theme);
    }

    @Override
    public boolean isAttrStable(long attrMask) {
        // True if any bit overlaps stableMask, which is 0 unless assigned, so by default every
        // check returns false.
        return (attrMask & stableMask) != 0;
    }

    @Override
    public boolean fitSystemWindows(Rect insets) {
        return super.fitSystemWindows(insets);
    }

    public void setOnFitSystemWindowsListener(FitSystemWindowsListener fitSystemWindowsListener) {
    }

}
