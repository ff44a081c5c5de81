/*
 * FrameLayout whose background follows a theme attribute through a helper registered in
 * attrHelpers, so setTheme can reapply it with a new theme. The one-argument constructor calls
 * initAttrs with null attrs itself, while the two-argument one chains to the three-argument one
 * with default style 0.
 */
package com.wellatro.nightmode.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;

import com.wellatro.nightmode.widget.FitSystemWindowsListener;

import viewtint.BackgroundHelper;

import com.wellatro.nightmode.AttrHelperCollection;
import com.wellatro.nightmode.NightModeView;

/**
 * @Description 自定义FrameLayout
 */
public class YdFrameLayout extends FrameLayout implements NightModeView {
    public BackgroundHelper<YdFrameLayout> backgroundHelper;
    /**
     * 和当前主题模式无关的属性 mask
     */
    public long stableMask = 0L;

    /**
     * 入口属性按顺序添加到该集合中
     */
    public final AttrHelperCollection<YdFrameLayout> attrHelpers = new AttrHelperCollection<>();

    @Override
    public boolean isAttrStable(long attrMask) {
        // Any shared bit makes the attribute stable: stableMask 8 with attrMask 12 gives 8, so
        // true, while the default mask of 0 always gives false.
        return (attrMask & stableMask) != 0;
    }

    public void setBackgroundAttr(@AttrRes int attr) {
        backgroundHelper.updateAttr(attr);
    }

    public YdFrameLayout(Context context) {
        super(context);
        initAttrs(null);
    }

    public YdFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YdFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    /**
     * Final so that a subclass override never runs from the constructor. The context is read once
     * and passed to loadAttrs.
     */
    public final void initAttrs(AttributeSet attrs) {
        final Context context = getContext();
        backgroundHelper = new BackgroundHelper<>(this);
        attrHelpers.add(backgroundHelper)
                .loadAttrs(context, attrs);
    }

    @Override
    public void setTheme(Resources.Theme theme) {
        attrHelpers.applyTheme(theme);
    }

    @Override
    public boolean fitSystemWindows(Rect insets) {
        return super.fitSystemWindows(insets);
    }

    public void setOnFitSystemWindowsListener(FitSystemWindowsListener listener) {
    }

}
