/*
 * A TextView in which text appearance, background, text color, the four compound drawables, text
 * content and hint color can each be bound to a theme attribute. initAttrs creates one helper per
 * property, adds them all to one helper collection in a fixed order and loads them from the XML
 * attributes. setTheme forwards each new theme to that collection, and each set...Attr method
 * points a single helper at another attribute. An optional XML flag makes the view dim itself when
 * it is disabled or pressed. Stable attributes are kept in a public mask field that isAttrStable
 * reads.
 */
package com.wellatro.nightmode.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.AttrRes;

import com.wellatro.nightmode.R;

import viewtint.BackgroundHelper;
import viewtint.BottomDrawableHelper;
import viewtint.LeftDrawableHelper;
import viewtint.RightDrawableHelper;
import viewtint.TopDrawableHelper;
import viewtint.TextAppearanceHelper;
import viewtint.TextContentHelper;
import viewtint.TextColorHelper;
import viewtint.HintTextColorHelper;

import com.wellatro.nightmode.AttrHelperCollection;
import com.wellatro.nightmode.NightModeView;

public class YdTextView extends TextView implements NightModeView {

    public final AttrHelperCollection<YdTextView> attrHelperArray = new AttrHelperCollection();
    public BackgroundHelper<YdTextView> backgroundAttrHelper;
    public BottomDrawableHelper<YdTextView> drawableBottomAttrHelper;
    public LeftDrawableHelper<YdTextView> drawableLeftAttrHelper;
    public RightDrawableHelper<YdTextView> drawableRightAttrHelper;
    public TopDrawableHelper<YdTextView> drawableTopAttrHelper;
    public HintTextColorHelper<YdTextView> textColorHintAttrHelper;
    public TextAppearanceHelper<YdTextView> textAppearanceAttrHelper;
    public TextContentHelper<YdTextView> textAttrHelper;
    public TextColorHelper<YdTextView> textColorAttrHelper;
    /**
     * Read from XML in initAttrs. When true, drawableStateChanged rewrites the alpha on every
     * drawable state change.
     */
    public boolean useStateAlpha = false;
    /**
     * Starts at 0 and has no setter here, so isAttrStable stays false until the field is written
     * directly.
     */
    public long nightAttrMask = 0;

    public YdTextView(Context context) {
        super(context);
        initAttrs(null);
    }

    public YdTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public YdTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    /**
     * Final, so the version every constructor runs cannot be replaced by a subclass whose fields
     * are not yet initialized.
     */
    public final void initAttrs(AttributeSet attrs) {
        textAppearanceAttrHelper = new TextAppearanceHelper(this);
        backgroundAttrHelper = new BackgroundHelper(this);
        textColorAttrHelper = new TextColorHelper(this);
        drawableLeftAttrHelper = new LeftDrawableHelper(this);
        drawableRightAttrHelper = new RightDrawableHelper(this);
        drawableTopAttrHelper = new TopDrawableHelper(this);
        drawableBottomAttrHelper = new BottomDrawableHelper(this);
        textAttrHelper = new TextContentHelper(this);
        textColorHintAttrHelper = new HintTextColorHelper(this);

        // Every helper is created before this chain, so each add receives a non-null helper and
        // load sees the full set.
        this.attrHelperArray.add(textAppearanceAttrHelper)
                .add(backgroundAttrHelper)
                .add(this.textColorAttrHelper)
                .add(this.drawableLeftAttrHelper)
                .add(this.drawableRightAttrHelper)
                .add(this.drawableTopAttrHelper)
                .add(this.drawableBottomAttrHelper)
                .add(this.textAttrHelper)
                .add(this.textColorHintAttrHelper)
                .load(this.getContext(), attrs);

        // Uses no default style attribute or resource; if the flag is absent, the default below
        // makes it false.
        TypedArray ta = this.getContext().obtainStyledAttributes(attrs, R.styleable.CustomWidgetStateAlpha, 0, 0);
        this.useStateAlpha = ta.getBoolean(R.styleable.CustomWidgetStateAlpha_use_state_alpha, false);
        // Recycling returns the TypedArray to the framework pool, so it must not be read after
        // this line.
        ta.recycle();
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        if (this.useStateAlpha) {
            // Enabled and not pressed gives 1.0; pressed or disabled gives 0.6. Because this runs
            // on each state change, any alpha set from outside is replaced by one of these two
            // values.
            this.setAlpha(this.isEnabled() && !this.isPressed() ? 1.0F : 0.6f);
        }
    }

    @Override
    public boolean isAttrStable(long attrMask) {
        // With mask 0b0011, a query of 0b0010 is true and a query of 0b0100 is false.
        return (attrMask & nightAttrMask) != 0;
    }

    /**
     * Each set...Attr method points one helper at a new attribute id and leaves the other helpers
     * unchanged.
     */
    public void setBackgroundAttr(@AttrRes int attrId) {
        backgroundAttrHelper.setAttrRes(attrId);
    }

    public void setDrawableBottomAttr(@AttrRes int attrId) {
        drawableBottomAttrHelper.setAttrRes(attrId);
    }

    public void setDrawableLeftAttr(@AttrRes int attrId) {
        drawableLeftAttrHelper.setAttrRes(attrId);
    }

    public void setDrawableRightAttr(@AttrRes int attrId) {
        drawableRightAttrHelper.setAttrRes(attrId);
    }

    public void setDrawableTopAttr(@AttrRes int attrId) {
        drawableTopAttrHelper.setAttrRes(attrId);
    }

    public void setTextAppearanceAttr(@AttrRes int attrId) {
        textAppearanceAttrHelper.setAttrRes(attrId);
    }

    public void setTextAttr(@AttrRes int attrId) {
        textAttrHelper.setAttrRes(attrId);
    }

    public void setTextColorAttr(@AttrRes int attrId) {
        textColorAttrHelper.setAttrRes(attrId);
    }

    public void setTextColorHintAttr(@AttrRes int attrId) {
        textColorHintAttrHelper.setAttrRes(attrId);
    }

    @Override
    public void setTheme(Resources.Theme newTheme) {
        // Passes the theme to the collection that holds all nine helpers, rather than to a single
        // helper as the setters above do.
        attrHelperArray.applyTheme(newTheme);
    }
}
