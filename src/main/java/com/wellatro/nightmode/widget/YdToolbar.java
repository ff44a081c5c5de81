/*
 * An AppCompat Toolbar whose navigation icon can be bound to a theme attribute. Each constructor
 * calls init once; init wraps the toolbar in a navigation icon helper, adds it to a helper
 * collection and loads it from the XML attributes. setNavigationIconAttr points the helper at
 * another attribute, and setTheme hands a new theme to the collection. A private stable-attribute
 * mask is edited by addStableAttrs and clearStableAttrs.
 */
package com.wellatro.nightmode.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.appcompat.widget.Toolbar;

import viewtint.NavigationIconHelper;

import com.wellatro.nightmode.AttrHelperCollection;
import com.wellatro.nightmode.NightModeView;
import com.wellatro.nightmode.util.AttrMaskUtils;

public class YdToolbar extends Toolbar implements NightModeView {

    private final AttrHelperCollection<YdToolbar> mAttrHelperArray = new AttrHelperCollection<>();
    private NavigationIconHelper<YdToolbar> mNavigationIconAttrHelper;

    /**
     * Bit set read by isAttrStable; 0 means no attribute is stable.
     */
    private long mNightAttrMask = 0;

    public YdToolbar(Context context) {
        super(context);
        init(null);
    }

    public YdToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public YdToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        mNavigationIconAttrHelper = new NavigationIconHelper<>(this);
        mAttrHelperArray.add(mNavigationIconAttrHelper).load(getContext(), attrs);
    }

    public void addStableAttrs(long... stableAttrs) {
        // OR keeps the bits already set: mask 0b0001 plus 0b0100 becomes 0b0101.
        mNightAttrMask |= AttrMaskUtils.toMask(stableAttrs);
    }

    public View getView() {
        return this;
    }

    @Override
    public boolean isAttrStable(long attrMask) {
        // A nonzero overlap means stable, for example mask 0b0101 with a query of 0b0100.
        return (attrMask & mNightAttrMask) != 0;
    }

    public void setNavigationIconAttr(@AttrRes int iconId) {
        mNavigationIconAttrHelper.setAttrRes(iconId);
    }

    @Override
    public void setTheme(Resources.Theme theme) {
        mAttrHelperArray.applyTheme(theme);
    }


    public void clearStableAttrs(long... stableAttrs) {
        // Clearing 0b0100 from 0b0101 leaves 0b0001; bits not named are kept.
        mNightAttrMask &= ~AttrMaskUtils.toMask(stableAttrs);
    }
}
