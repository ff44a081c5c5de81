/*
 * ListView whose background and divider follow theme attributes through two helpers, while keeping
 * its divider height unless bit 32 is marked stable. setDividerAttr and setTheme both record the
 * current height, let the helper work, then restore that height when isAttrStable(32L) is false.
 */
package com.wellatro.nightmode.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.ListView;

import androidx.annotation.AttrRes;

import viewtint.BackgroundHelper;

import viewtint.ListDividerAttrHelper;

import com.wellatro.nightmode.AttrHelperCollection;
import com.wellatro.nightmode.NightModeView;

public class YdListView extends ListView implements NightModeView {

    public BackgroundHelper<YdListView> backgroundHelper;

    public ListDividerAttrHelper<YdListView> dividerHelper;

    /**
     * Scratch value written just before each helper update and read right after it; it carries no
     * meaning between those calls.
     */
    public int savedDividerHeight = 0;

    /**
     * 和当前主题模式无关的属性 mask
     */
    public long stableMask = 0L;

    /**
     * 入口属性按顺序添加到该集合中
     */
    public final AttrHelperCollection<YdListView> attrHelpers = new AttrHelperCollection<>();

    public YdListView(Context context) {
        super(context);
        initAttrs(null);
    }

    public final void initAttrs(AttributeSet attrs) {
        backgroundHelper = new BackgroundHelper<>(this);
        dividerHelper = new ListDividerAttrHelper<>(this);

        attrHelpers.add(backgroundHelper)
                .add(dividerHelper)
                .loadAttrs(getContext(), attrs);
    }

    @Override
    public boolean isAttrStable(long attrMask) {
        return (attrMask & stableMask) != 0;
    }

    public void setBackgroundAttr(@AttrRes int attr) {
        backgroundHelper.updateAttr(attr);
    }

    /**
     * 根据mask知道是否删除分割线
     */
    public void setDividerAttr(@AttrRes int attr) {
        savedDividerHeight = getDividerHeight();
        dividerHelper.updateAttr(attr);
        // With the default stableMask of 0, 32 & 0 is 0, so the height is restored. With
        // stableMask 33, 32 & 33 is 32, so the height left by the helper stays.
        if (!isAttrStable(32L)) {
            setDividerHeight(savedDividerHeight);
        }
    }

    @Override
    public void setTheme(Resources.Theme theme) {
        //在NightMode改变时，先存储
        savedDividerHeight = getDividerHeight();
        attrHelpers.applyTheme(theme);
        if (!isAttrStable(32L)) {
            setDividerHeight(savedDividerHeight);
        }
    }

    public YdListView(Context context, AttributeSet attrs) {
        // Passes the platform list view style, so initAttrs runs only in the three-argument
        // constructor on this path.
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public YdListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }
}
