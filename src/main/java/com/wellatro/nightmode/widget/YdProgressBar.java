/*
 * ProgressBar whose background and progress drawable follow theme attributes through two helpers
 * held in attrHelpers. All constructors end in the three-argument one, which calls initAttrs once.
 * setTheme then passes each new theme to the collection, and isAttrStable tests bits against
 * stableMask.
 */
package com.wellatro.nightmode.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.AttrRes;

import viewtint.BackgroundHelper;

import viewtint.ProgressDrawableAttrHelper;

import com.wellatro.nightmode.AttrHelperCollection;
import com.wellatro.nightmode.NightModeView;

/**
 * ProgressBar 自定义属性控件， 目前支持自定义 progress drawable
 */
public class YdProgressBar extends ProgressBar implements NightModeView {
    public BackgroundHelper<YdProgressBar> backgroundHelper;

    public ProgressDrawableAttrHelper<YdProgressBar> progressDrawableHelper;

    /**
     * 和当前主题模式无关的属性 mask
     */
    public long stableMask = 0L;

    /**
     * 入口属性按顺序添加到该集合中
     */
    public final AttrHelperCollection<YdProgressBar> attrHelpers = new AttrHelperCollection<>();

    public YdProgressBar(Context context) {
        this(context, null);
    }

    /**
     * Final so that a subclass override cannot run from the constructor. It adds the background
     * helper before the progress drawable helper, then loads attrs.
     */
    public final void initAttrs(AttributeSet attrs) {
        backgroundHelper = new BackgroundHelper<>(this);
        progressDrawableHelper = new ProgressDrawableAttrHelper<>(this);
        attrHelpers.add(backgroundHelper).add(progressDrawableHelper).loadAttrs(getContext(), attrs);
    }

    public YdProgressBar(Context context, AttributeSet attrs) {
        // Uses the platform progress bar style as defStyleAttr, so a plain XML declaration gets
        // that style's defaults.
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public YdProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    public void setBackgroundAttr(@AttrRes int attr) {
        backgroundHelper.updateAttr(attr);
    }

    public void setProgressDrawableAttr(@AttrRes int attr) {
        progressDrawableHelper.updateAttr(attr);
    }

    @Override
    public boolean isAttrStable(long attrMask) {
        // Any shared bit counts, so with the default mask of 0 every check is false.
        return (attrMask & stableMask) != 0;
    }

    @Override
    public void setTheme(Resources.Theme theme) {
        attrHelpers.applyTheme(theme);
    }
}
