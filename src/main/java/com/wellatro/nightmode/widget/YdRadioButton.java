/*
 * RadioButton whose background, text appearance and text color follow theme attributes through
 * three helpers held in attrHelpers. The one-argument constructor calls initAttrs with null attrs,
 * and the two-argument one chains with the platform radio button style. The three-argument
 * constructor calls initAttrs itself, so each path registers the helpers once. setTheme passes
 * each new theme to the collection.
 */
package com.wellatro.nightmode.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.RadioButton;

import androidx.annotation.AttrRes;

import viewtint.TextAppearanceHelper;
import viewtint.TextColorHelper;
import viewtint.BackgroundHelper;

import com.wellatro.nightmode.AttrHelperCollection;
import com.wellatro.nightmode.NightModeView;

public class YdRadioButton extends RadioButton implements NightModeView {
    public BackgroundHelper<YdRadioButton> backgroundHelper;

    public TextAppearanceHelper<YdRadioButton> textAppearanceHelper;

    public TextColorHelper<YdRadioButton> textColorHelper;

    /**
     * 和当前主题模式无关的属性 mask
     */
    public long stableMask = 0L;

    /**
     * 入口属性按顺序添加到该集合中
     */
    public final AttrHelperCollection<YdRadioButton> attrHelpers = new AttrHelperCollection<>();

    public YdRadioButton(Context context) {
        super(context);
        initAttrs(null);
    }

    public YdRadioButton(Context context, AttributeSet attrs) {
        // Delegates with the default radio button style, so initAttrs runs once for this path.
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public YdRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    /**
     * Final so that a subclass override cannot run from the constructor. The helpers are added as
     * background, text appearance, then text color before the collection loads attrs.
     */
    public final void initAttrs(AttributeSet attrs) {
        backgroundHelper = new BackgroundHelper<>(this);
        textAppearanceHelper = new TextAppearanceHelper<>(this);
        textColorHelper = new TextColorHelper<>(this);

        attrHelpers.add(backgroundHelper)
                .add(textAppearanceHelper)
                .add(textColorHelper)
                .loadAttrs(getContext(), attrs);
    }

    public void setBackgroundAttr(@AttrRes int attr) {
        backgroundHelper.updateAttr(attr);
    }

    public void setTextAppearanceAttr(@AttrRes int attr) {
        textAppearanceHelper.updateAttr(attr);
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
        // True when any bit is shared: stableMask 4 and attrMask 6 give 4, while the default mask
        // of 0 always gives false.
        return (attrMask & stableMask) != 0;
    }
}
