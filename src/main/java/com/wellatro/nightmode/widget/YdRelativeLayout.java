/*
 * A RelativeLayout whose background can track a theme attribute. The constructor builds a
 * background helper, adds it to a helper collection and loads it from the XML attributes, and
 * setTheme passes each new theme to that collection. setBackgroundAttr points the helper at
 * another attribute. The stable-attribute mask is a public field with no setter here, so only
 * direct writes change it from 0.
 */
package com.wellatro.nightmode.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.AttrRes;

import com.wellatro.nightmode.AttrHelperCollection;
import com.wellatro.nightmode.NightModeView;
import viewtint.BackgroundHelper;
import com.wellatro.nightmode.widget.FitSystemWindowsListener;

public class YdRelativeLayout extends RelativeLayout implements NightModeView {

    public final AttrHelperCollection<YdRelativeLayout> attrHelperArray = new AttrHelperCollection();
    public BackgroundHelper<YdRelativeLayout> backgroundAttrHelper;
    public long nightAttrMask = 0;

    public YdRelativeLayout(Context context) {
        super(context);
        // The one-argument constructor calls initAttrs itself with null attributes instead of
        // delegating.
        initAttrs(null);
    }

    public YdRelativeLayout(Context context, AttributeSet attrs) {
        // Delegates with defStyleAttr 0, so the three-argument constructor makes the single
        // initAttrs call.
        this(context, attrs, 0);
    }

    public YdRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    @Override
    public boolean fitSystemWindows(Rect insets) {
        return super.fitSystemWindows(insets);
    }

    /**
     * Final, so a subclass cannot replace this method while it runs inside the constructor, before
     * the subclass's fields are set.
     */
    public final void initAttrs(AttributeSet attrs) {
        backgroundAttrHelper = new BackgroundHelper(this);
        attrHelperArray.add(backgroundAttrHelper).load(this.getContext(), attrs);
    }

    public void setOnFitSystemWindowsListener(FitSystemWindowsListener listener) {
    }

    @Override
    public boolean isAttrStable(long attrMask) {
        // Any overlap with the mask counts; with the default 0 the result is false for every
        // query.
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
