package com.wellatro.nightmode.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import androidx.annotation.AttrRes;

import viewtint.BackgroundHelper;

import com.wellatro.nightmode.AttrHelperCollection;
import com.wellatro.nightmode.NightModeView;

/**
 * <pre>
 * Description: This class is used to create a multiple-exclusion scope for a set of radio buttons.
 * Checking one radio button that belongs to a radio group unchecks any previously checked radio button within the same group.
 * Intially, all of the radio buttons are unchecked. While it is not possible to uncheck a particular radio button,
 * the radio group can be cleared to remove the checked state.
 * </pre>
 */
public class YdRadioGroup extends RadioGroup implements NightModeView {

    public BackgroundHelper<YdRadioGroup> backgroundHelper;

    /**
     * 和当前主题模式无关的属性 mask
     */
    public long stableMask;

    /**
     * 入口属性按顺序添加到该集合中
     */
    public final AttrHelperCollection<YdRadioGroup> attrHelpers = new AttrHelperCollection<>();

    public YdRadioGroup(Context context) {
        // Chains to the two-argument constructor, which alone calls initAttrs.
        this(context, null);
    }

    public YdRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public final void initAttrs(AttributeSet attrs) {
        backgroundHelper = new BackgroundHelper<>(this);
        // The helper is added before loadAttrs so it can read the background attribute, and attrs
        // is null from the one-argument constructor.
        attrHelpers.add(backgroundHelper).loadAttrs(getContext(), attrs);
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
        // Any shared bit counts as stable, and with the default stableMask of 0 nothing is stable.
        return (attrMask & stableMask) != 0;
    }

}
