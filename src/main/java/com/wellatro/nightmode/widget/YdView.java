/*
 * A plain View whose background can follow a theme attribute. The constructor chain ends in one
 * initAttrs call, which sets up a background helper in a helper collection loaded from XML, and
 * setTheme forwards each new theme to that collection.
 */
package com.wellatro.nightmode.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.AttrRes;

import com.wellatro.nightmode.AttrHelperCollection;
import com.wellatro.nightmode.NightModeView;
import viewtint.BackgroundHelper;

public class YdView extends View implements NightModeView {

    public final AttrHelperCollection<YdView> attrHelperArray = new AttrHelperCollection();
    public BackgroundHelper<YdView> backgroundAttrHelper;
    public long nightAttrMask = 0;

    public YdView(Context context) {
        // Both shorter constructors chain down to the three-argument one, so initAttrs runs once,
        // here with null attributes and defStyleAttr 0.
        this(context, null);
    }

    /**
     * Final, so the call made during construction always reaches this version.
     */
    public final void initAttrs(AttributeSet attrs) {
        backgroundAttrHelper = new BackgroundHelper(this);
        attrHelperArray.add(backgroundAttrHelper).load(this.getContext(), attrs);
    }

    public YdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    @Override
    public boolean isAttrStable(long attrMask) {
        // With the default mask 0 this is always false; only direct writes to the public field
        // change that.
        return (attrMask & nightAttrMask) != 0;
    }

    public void setBackgroundAttr(@AttrRes int attrId) {
        backgroundAttrHelper.setAttrRes(attrId);
    }

    @Override
    public void setTheme(Resources.Theme newTheme) {
        attrHelperArray.applyTheme(newTheme);
    }
}
