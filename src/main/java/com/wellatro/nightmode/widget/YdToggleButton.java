/*
 * A ToggleButton whose text appearance and background can follow theme attributes. initAttrs
 * builds both helpers, adds them to one collection and loads them from the XML attributes;
 * setTheme later passes a new theme to that collection. Only the two XML-style constructors exist,
 * so the view cannot be created in code from a Context alone.
 */
package com.wellatro.nightmode.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.ToggleButton;

import androidx.annotation.AttrRes;

import viewtint.BackgroundHelper;
import viewtint.TextAppearanceHelper;

import com.wellatro.nightmode.AttrHelperCollection;
import com.wellatro.nightmode.NightModeView;

public class YdToggleButton extends ToggleButton implements NightModeView {

    public final AttrHelperCollection<YdToggleButton> attrHelperArray = new AttrHelperCollection();
    public BackgroundHelper<YdToggleButton> backgroundAttrHelper;
    public long nightAttrMask = 0;
    /**
     * Set in initAttrs together with the background helper, so it is null only until a constructor
     * reaches initAttrs.
     */
    public TextAppearanceHelper<YdToggleButton> textAppearanceAttrHelper;

    public YdToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    /**
     * Declared between the constructors but called by both. Being final keeps subclasses from
     * overriding this call made during construction.
     */
    public final void initAttrs(AttributeSet attrs) {
        textAppearanceAttrHelper = new TextAppearanceHelper(this);
        backgroundAttrHelper = new BackgroundHelper(this);

        // Text appearance is added before the background, and load then reads both from the same
        // attribute set.
        attrHelperArray.add(textAppearanceAttrHelper)
                .add(backgroundAttrHelper)
                .load(this.getContext(), attrs);
    }

    public YdToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    @Override
    public boolean isAttrStable(long attrMask) {
        // True if any bit matches; with the default mask 0 it is false for every query.
        return (attrMask & nightAttrMask) != 0;
    }

    public void setBackgroundAttr(@AttrRes int attrId) {
        backgroundAttrHelper.setAttrRes(attrId);
    }

    public void setTextAppearanceAttr(@AttrRes int attrId) {
        textAppearanceAttrHelper.setAttrRes(attrId);
    }

    @Override
    public void setTheme(Resources.Theme newTheme) {
        attrHelperArray.applyTheme(newTheme);
    }
}
