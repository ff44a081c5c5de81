/*
 * Button whose background and text color are driven by theme attributes through helpers, with an
 * optional state-based transparency. Every constructor runs initAttrs once, which registers both
 * helpers in attrHelpers, lets the collection load the XML attributes and reads the
 * use_state_alpha flag. setTheme later passes a new theme to that same collection.
 */
package com.wellatro.nightmode.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.annotation.AttrRes;

import com.wellatro.nightmode.R;

import viewtint.BackgroundHelper;
import viewtint.TextColorHelper;

import com.wellatro.nightmode.AttrHelperCollection;
import com.wellatro.nightmode.NightModeView;

public class YdButton extends Button implements NightModeView {
    public TextColorHelper<YdButton> textColorHelper;

    public BackgroundHelper<YdButton> backgroundHelper;
    /**
     * 是否将按钮在 Pressed、Disable 以及 Normal 状态对应透明度不同
     */
    public boolean useStateAlpha;

    public final AttrHelperCollection<YdButton> attrHelpers = new AttrHelperCollection<>();

    /**
     * 该成员变量请参考 {@link NightModeView} 中的说明，此处不再赘述
     */
    public long stableMask;

    public YdButton(Context context) {
        super(context);
        initAttrs(null);
    }

    public YdButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public void setBackgroundAttr(@AttrRes int attr) {
        backgroundHelper.updateAttr(attr);
    }

    public void setTextColorAttr(@AttrRes int attr) {
        textColorHelper.updateAttr(attr);
    }

    public YdButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    /**
     * Final so that no subclass override runs from the constructor before that subclass's fields
     * exist.
     */
    public final void initAttrs(AttributeSet attrs) {
        backgroundHelper = new BackgroundHelper<>(this);
        textColorHelper = new TextColorHelper<>(this);
        attrHelpers.add(backgroundHelper).add(textColorHelper).loadAttrs(getContext(), attrs);

        //初始化是否使用 pressed alpha 机制属性
        TypedArray typedArray = getContext()
                .obtainStyledAttributes(attrs, R.styleable.CustomWidgetStateAlpha, 0, 0);

        // Read before recycle(), after which the TypedArray must not be used; the value is false
        // unless something supplies the attribute.
        useStateAlpha = typedArray.getBoolean(R.styleable.CustomWidgetStateAlpha_use_state_alpha,
                false);
        typedArray.recycle();
    }

    @Override
    public void setTheme(Resources.Theme theme) {
        attrHelpers.applyTheme(theme);
    }

    @Override
    public boolean isAttrStable(long attrMask) {
        // True if any bit is shared: stableMask 4 with attrMask 5 gives 4, so true, while attrMask
        // 1 gives 0, so false. A mask of 0 is never stable.
        return (attrMask & stableMask) != 0;
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        if (useStateAlpha) {
            // Only an enabled, unpressed button gets full opacity; an enabled button held down
            // drops to 0.6 and returns to 1.0 on release.
            setAlpha(isEnabled() && !isPressed() ? 1.0f : 0.6f);
        }
    }
}
