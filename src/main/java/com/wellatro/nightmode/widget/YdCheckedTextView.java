/*
 * CheckedTextView whose background and text color come from theme attributes through two helpers
 * registered in attrHelpers, so setTheme can reapply them with a new theme. The one-argument
 * constructor chains to the two-argument one with null attrs, and each construction path calls
 * initAttrs exactly once.
 */
package com.wellatro.nightmode.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import androidx.annotation.AttrRes;

import viewtint.BackgroundHelper;
import viewtint.TextColorHelper;

import com.wellatro.nightmode.AttrHelperCollection;
import com.wellatro.nightmode.NightModeView;

/**
 * <pre>
 * Description: A CheckedTextView is an extension of TextView that supports the
 * Checkable interface
 * </pre>
 */
public class YdCheckedTextView extends CheckedTextView implements NightModeView {
    public TextColorHelper<YdCheckedTextView> textColorHelper;

    public BackgroundHelper<YdCheckedTextView> backgroundHelper;

    /**
     * 和当前主题模式无关的属性 mask
     */
    public long stableMask = 0L;

    /**
     * 入口属性按顺序添加到该集合中
     */
    public final AttrHelperCollection<YdCheckedTextView> attrHelpers = new AttrHelperCollection<>();

    public YdCheckedTextView(Context context) {
        this(context, null);
    }


    public YdCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public YdCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    /**
     * Final so that no subclass override can run from the constructor. It registers the background
     * helper before the text color helper and then lets the collection read attrs.
     */
    public final void initAttrs(AttributeSet attrs) {
        backgroundHelper = new BackgroundHelper<>(this);
        textColorHelper = new TextColorHelper<>(this);

        attrHelpers.add(backgroundHelper).add(textColorHelper).loadAttrs(getContext(), attrs);
    }


    public void setBackgroundAttr(@AttrRes int attr) {
        backgroundHelper.updateAttr(attr);
    }

    public void setTextColorAttr(@AttrRes int attr) {
        textColorHelper.updateAttr(attr);
    }

    @Override
    public void setTheme(Resources.Theme theme) {
        attrHelpers.applyTheme(theme);
    }

    @Override
    public boolean isAttrStable(long attrMask) {
        // Any shared bit counts, so with the default stableMask of 0 the result is always false.
        return (attrMask & stableMask) != 0;
    }
}
