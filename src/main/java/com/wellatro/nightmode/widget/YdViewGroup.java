/*
 * An abstract ViewGroup base whose background can follow a theme attribute; subclasses must still
 * supply onLayout. Construction builds a background helper and loads it from the XML attributes
 * into a helper collection, and setTheme hands each new theme to that collection.
 */
package com.wellatro.nightmode.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.AttrRes;

import com.wellatro.nightmode.AttrHelperCollection;
import com.wellatro.nightmode.NightModeView;
import viewtint.BackgroundHelper;

public abstract class YdViewGroup extends ViewGroup implements NightModeView {

    public final AttrHelperCollection<YdViewGroup> attrHelperArray = new AttrHelperCollection();
    public BackgroundHelper<YdViewGroup> backgroundAttrHelper;
    public long nightAttrMask = 0;

    public YdViewGroup(Context context) {
        super(context);
        // The one-argument path calls initAttrs directly with null, while the two-argument path
        // delegates to the three-argument one, so each path calls it once.
        initAttrs(null);
    }

    public YdViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YdViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    /**
     * Final, so a subclass cannot override this method, which runs before the subclass's own
     * fields are set.
     */
    public final void initAttrs(AttributeSet attrs) {
        backgroundAttrHelper = new BackgroundHelper(this);
        this.attrHelperArray.add(backgroundAttrHelper).load(this.getContext(), attrs);
    }

    @Override
    public boolean isAttrStable(long attrMask) {
        // True when the query shares a bit with the mask, for example 0b0010 against 0b0110.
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
