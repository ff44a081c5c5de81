/*
 * A RecyclerView whose background can follow a theme attribute. Construction puts a background
 * helper into a helper collection, which loads it from the XML attributes. Later, setTheme hands
 * the new theme to that collection. A mask of stable attributes is changed by addStableAttrs and
 * clearStableAttrs and tested by isAttrStable. When built with a LifecycleOwner context, the view
 * also observes that lifecycle and drops its adapter on destroy.
 */
package com.wellatro.nightmode.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.wellatro.nightmode.AttrHelperCollection;
import com.wellatro.nightmode.NightModeView;
import com.wellatro.nightmode.util.AttrMaskUtils;
import viewtint.BackgroundHelper;

public class YdRecyclerView extends RecyclerView implements NightModeView, LifecycleObserver {

    private final AttrHelperCollection<YdRecyclerView> mAttrHelperArray = new AttrHelperCollection();
    private BackgroundHelper<YdRecyclerView> mBackgroundAttrHelper;

    /**
     * Bit set of attributes marked stable. It starts at 0, so isAttrStable is false until
     * addStableAttrs sets a bit.
     */
    private long mNightAttrMask;

    public YdRecyclerView(Context context) {
        super(context);
        init(context, null);
    }

    public YdRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public YdRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mBackgroundAttrHelper = new BackgroundHelper(this);
        mAttrHelperArray.add(mBackgroundAttrHelper).load(this.getContext(), attrs);
        // The check is made on the constructor's context itself, so a wrapper context around an
        // activity does not register the observer, and onDestory is then not called through the
        // lifecycle.
        if (context instanceof LifecycleOwner) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) context;
            lifecycleOwner.getLifecycle().addObserver(this);
        }
    }

    public void addStableAttrs(long... stableAttrs) {
        // ORs the bits in, so repeats are harmless and bits already set stay set.
        mNightAttrMask |= AttrMaskUtils.toMask(stableAttrs);
    }

    public View getView() {
        return this;
    }

    @Override
    public boolean isAttrStable(long attrMask) {
        // True when any queried bit is set: with mask 0b0110, a query of 0b0100 gives true and
        // 0b1001 gives false.
        return (attrMask & mNightAttrMask) != 0;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestory() {
        // Detaching the adapter when the owner is destroyed drops this view's reference to it.
        setAdapter(null);
    }

    public void setBackgroundAttr(@AttrRes int attrId) {
        mBackgroundAttrHelper.setAttrRes(attrId);
    }

    @Override
    public void setTheme(Resources.Theme theme) {
        mAttrHelperArray.applyTheme(theme);
    }

    public void clearStableAttrs(long... stableAttrs) {
        // Clears only the given bits: clearing 0b0010 from mask 0b0110 leaves 0b0100.
        mNightAttrMask &= ~AttrMaskUtils.toMask(stableAttrs);
    }
}
