/*
 * HorizontalScrollView whose background follows a theme attribute through one helper held in
 * attrHelpers. Every constructor path reaches initAttrs once, which registers the helper and has
 * the collection load the XML attributes. setTheme then passes each new theme to that collection,
 * and isAttrStable tests attribute bits against stableMask.
 */
package com.wellatro.nightmode.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import androidx.annotation.AttrRes;

import viewtint.BackgroundHelper;

import com.wellatro.nightmode.AttrHelperCollection;
import com.wellatro.nightmode.NightModeView;

public class YdHorizontalScrollView extends HorizontalScrollView implements NightModeView {

    public BackgroundHelper<YdHorizontalScrollView> backgroundHelper;

    /**
     * 和当前主题模式无关的属性 mask
     */
    public long stableMask = 0L;

    /**
     * 入口属性按顺序添加到该集合中
     */
    public final AttrHelperCollection<YdHorizontalScrollView> attrHelpers = new AttrHelperCollection<>();

    public YdHorizontalScrollView(Context context) {
        super(context);
        initAttrs(null);
    }

    public YdHorizontalScrollView(Context context, AttributeSet attrs) {
        // Passes the theme's horizontal scroll view style to the three-argument constructor, which
        // is the only caller of initAttrs on this path.
        this(context, attrs, android.R.attr.horizontalScrollViewStyle);
    }

    public YdHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    /**
     * Final so that a subclass override cannot run during construction, when the subclass's fields
     * are not yet set.
     */
    public final void initAttrs(AttributeSet attrs) {
        backgroundHelper = new BackgroundHelper<>(this);
        attrHelpers.add(backgroundHelper)
                .loadAttrs(getContext(), attrs);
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
        // Stable when any bit overlaps: stableMask 2 and attrMask 3 give 2, so true. With the
        // default mask of 0, nothing is stable.
        return (attrMask & stableMask) != 0;
    }
}
