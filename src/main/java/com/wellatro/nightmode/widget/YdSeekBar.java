/*
 * An AppCompatSeekBar whose progress drawable can follow a theme attribute. Construction wraps the
 * bar in a progress drawable helper, adds it to a helper collection and loads it from the XML
 * attributes. setProgressDrawableAttr points the helper at another attribute, and setTheme passes
 * a new theme to the collection. A private mask, changed only by addStableAttrs and
 * clearStableAttrs, answers isAttrStable.
 */
package com.wellatro.nightmode.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.wellatro.nightmode.AttrHelperCollection;
import com.wellatro.nightmode.NightModeView;
import com.wellatro.nightmode.util.AttrMaskUtils;
import viewtint.ProgressDrawableAttrHelper;

public class YdSeekBar extends AppCompatSeekBar implements NightModeView {

    private final AttrHelperCollection<YdSeekBar> mAttrHelperSparseArray = new AttrHelperCollection<>();
    private ProgressDrawableAttrHelper<YdSeekBar> mProgressDrawableAttrHelper;

    /**
     * Starts at 0, so no attribute counts as stable until addStableAttrs runs.
     */
    private long mNightAttrMask;

    public YdSeekBar(Context context) {
        // None of the constructors chains to another, so each one calls init itself exactly once.
        super(context);
        init(null);
    }

    public YdSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public YdSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);

    }

    private void init(AttributeSet attrs) {
        mProgressDrawableAttrHelper = new ProgressDrawableAttrHelper<>(this);
        mAttrHelperSparseArray.add(mProgressDrawableAttrHelper).load(this.getContext(), attrs);
    }

    public void addStableAttrs(long... stableAttrs) {
        // Bitwise OR, so adding bits that are already present changes nothing.
        mNightAttrMask |= AttrMaskUtils.toMask(stableAttrs);
    }

    public View getView() {
        return this;
    }

    @Override
    public boolean isAttrStable(long attrMask) {
        // One shared bit is enough: mask 0b1100 with a query of 0b0100 is true.
        return (attrMask & mNightAttrMask) != 0;
    }

    public void setProgressDrawableAttr(@AttrRes int attrId) {
        mProgressDrawableAttrHelper.setAttrRes(attrId);
    }

    @Override
    public void setTheme(Resources.Theme theme) {
        mAttrHelperSparseArray.applyTheme(theme);
    }

    public void clearStableAttrs(long... stableAttrs) {
        // ANDing with the complement removes just those bits and keeps the rest.
        mNightAttrMask &= ~AttrMaskUtils.toMask(stableAttrs);
    }
}
