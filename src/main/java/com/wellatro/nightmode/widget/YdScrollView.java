/*
 * A ScrollView with a theme-driven background. Each constructor path ends in one initAttrs call,
 * which builds a background helper and loads it from the XML attributes into a helper collection.
 * setTheme forwards the new theme to that collection, and isAttrStable tests a public mask field
 * that starts at 0.
 */
package com.wellatro.nightmode.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.ScrollView;

import androidx.annotation.AttrRes;

import com.wellatro.nightmode.AttrHelperCollection;
import com.wellatro.nightmode.NightModeView;
import viewtint.BackgroundHelper;

public class YdScrollView extends ScrollView implements NightModeView {

    public final AttrHelperCollection<YdScrollView> attrHelperArray = new AttrHelperCollection();
    public BackgroundHelper<YdScrollView> backgroundAttrHelper;
    public long nightAttrMask = 0;

    public YdScrollView(Context context) {
        super(context);
        // Runs initAttrs with null attributes, so the helper loads with no XML values.
        initAttrs(null);
    }

    public YdScrollView(Context context, AttributeSet attrs) {
        // Delegates with the platform scroll view style so initAttrs runs exactly once.
        this(context, attrs, android.R.attr.scrollViewStyle);
    }

    public YdScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    public final void initAttrs(AttributeSet attrs) {
        backgroundAttrHelper = new BackgroundHelper(this);

        // Each constructor reaches initAttrs once, so the final collection gets this helper a
        // single time per instance.
        attrHelperArray.add(backgroundAttrHelper).load(this.getContext(), attrs);
    }

    @Override
    public boolean isAttrStable(long attrMask) {
        // With mask 0b0101, a query of 0b0001 is true and a query of 0b0010 is false.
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
