/*
 * ConstraintLayout whose background is driven by a theme attribute through a helper. It keeps a
 * private mask of attribute bits that isAttrStable reports as unaffected by theme changes. All
 * constructors funnel into the three-argument one, which calls init once to register the helper
 * and load the XML attributes, and setTheme then passes each new theme to that collection. The
 * mask changes only through addStableAttrs and clearStableAttrs.
 */
package com.wellatro.nightmode.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.wellatro.nightmode.widget.FitSystemWindowsListener;

import viewtint.BackgroundHelper;

import com.wellatro.nightmode.AttrHelperCollection;
import com.wellatro.nightmode.util.AttrMaskUtils;
import com.wellatro.nightmode.NightModeView;

public class YdConstraintLayout extends ConstraintLayout implements NightModeView {

    /**
     * 和当前主题模式无关的属性 mask
     */
    private long mNightAttrMask = 0L;

    private BackgroundHelper<YdConstraintLayout> mBackgroundAttrHelper;

    private FitSystemWindowsListener fitSystemWindowsListener;

    /**
     * 入口属性按顺序添加到该集合中
     */
    private final AttrHelperCollection<YdConstraintLayout> mAttrHelperArray = new AttrHelperCollection<>();

    public YdConstraintLayout(Context context) {
        this(context, null);
    }

    /**
     * Private, so subclasses cannot override it while it runs from the constructor.
     */
    private void init(AttributeSet attrs) {
        mBackgroundAttrHelper = new BackgroundHelper<>(this);
        mAttrHelperArray.add(mBackgroundAttrHelper).loadAttrs(getContext(), attrs);
    }

    public void addStableAttrs(long... flags) {
        // Sets the bits returned by AttrMaskUtils.combine and leaves all other bits as they were.
        mNightAttrMask |= AttrMaskUtils.combine(flags);
    }

    public void clearStableAttrs(long... flags) {
        // Clears only the combined bits: a mask of 6 with a combined value of 2 becomes 6 & ~2 =
        // 4.
        mNightAttrMask &= ~AttrMaskUtils.combine(flags);
    }

    public YdConstraintLayout(Context context, AttributeSet attrs) {
        // A defStyleAttr of 0 makes the framework look up no default style attribute.
        this(context, attrs, 0);
    }

    public YdConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public void setBackgroundAttr(@AttrRes int attrResId) {
        mBackgroundAttrHelper.updateAttr(attrResId);
    }

    @Override
    public void setTheme(Resources.Theme theme) {
        mAttrHelperArray.applyTheme(theme);
    }

    @Override
    public boolean fitSystemWindows(Rect insets) {
        return super.fitSystemWindows(insets);
    }

    public void setOnFitSystemWindowsListener(FitSystemWindowsListener fitSystemWindowsListener) {
    }

    public View getView() {
        return this;
    }

    @Override
    public boolean isAttrStable(long attrMask) {
        return (attrMask & mNightAttrMask) != 0;
    }
}
