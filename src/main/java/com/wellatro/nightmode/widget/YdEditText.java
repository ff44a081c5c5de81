/*
 * EditText whose background, text appearance, text color and hint color follow theme attributes
 * through four helpers, and which can swallow the back key after closing the soft keyboard. Each
 * constructor calls initAttrs once to register the helpers and load the XML attributes, and
 * setTheme passes a new theme to that collection. absorbBackEvent, set through setAbsorbBackEvent,
 * decides whether dispatchKeyEventPreIme stops the back key or passes it on.
 */
package com.wellatro.nightmode.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.AttrRes;

import viewtint.HintTextColorHelper;
import viewtint.TextAppearanceHelper;
import viewtint.TextColorHelper;
import viewtint.BackgroundHelper;

import com.wellatro.nightmode.AttrHelperCollection;
import com.wellatro.nightmode.NightModeView;

public class YdEditText extends EditText implements NightModeView {
    public TextAppearanceHelper<YdEditText> textAppearanceHelper;

    public TextColorHelper<YdEditText> textColorHelper;

    public HintTextColorHelper<YdEditText> textColorHintHelper;

    public BackgroundHelper<YdEditText> backgroundHelper;

    /**
     * 和当前主题模式无关的属性 mask
     */
    public long stableMask = 0L;

    /**
     * 入口属性按顺序添加到该集合中
     */
    public final AttrHelperCollection<YdEditText> attrHelpers = new AttrHelperCollection<>();

    public YdEditText(Context context) {
        this(context, null);
    }

    public YdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public YdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    public final void initAttrs(AttributeSet attrs) {
        backgroundHelper = new BackgroundHelper<>(this);
        textAppearanceHelper = new TextAppearanceHelper<>(this);
        textColorHelper = new TextColorHelper<>(this);
        textColorHintHelper = new HintTextColorHelper<>(this);

        // The helpers are registered in this order: background, text appearance, text color, then
        // hint color.
        attrHelpers.add(backgroundHelper)
                .add(textAppearanceHelper)
                .add(textColorHelper)
                .add(textColorHintHelper)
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

    public void setTextColorHintAttr(@AttrRes int attr) {
        textColorHintHelper.updateAttr(attr);
    }

    @Override
    public void setTheme(Resources.Theme theme) {
        attrHelpers.applyTheme(theme);
    }

    @Override
    public boolean isAttrStable(long attrMask) {
        return (attrMask & stableMask) != 0;
    }

    /**
     * False by default, so the back key still goes through normal dispatch after the keyboard is
     * asked to hide.
     */
    public boolean absorbBackEvent;

    public void setAbsorbBackEvent(boolean absorb) {
        this.absorbBackEvent = absorb;
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // There is no action check, so both the press and the release of the back key run this
        // branch, and each one asks to hide the keyboard.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            final InputMethodManager mgr = (InputMethodManager) getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            boolean result = mgr.hideSoftInputFromWindow(getWindowToken(), 0);
            if (absorbBackEvent) {
                // The hide result becomes the answer and super is skipped: true consumes the key
                // here, while false lets the framework keep delivering it without this view's
                // superclass handling.
                return result;
            }
        }

        return super.dispatchKeyEventPreIme(event);
    }
}
