/*
 * Inflates the blank_page_view layout into this frame and switches between an error panel and a
 * blank panel according to a status string. The constructors look up the two panels and the
 * load-again text by id and wire the text's click to the static handleLoadAgainClick.
 * onFinishInflate repeats the lookup and the wiring for instances built from XML. setBlankStatus
 * relies on those fields having been assigned first.
 */
package com.wellatro.bcommon.widget.blank;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.wellatro.bcommon.R;
import com.wellatro.nightmode.widget.YdLinearLayout;
import com.wellatro.nightmode.widget.YdTextView;

import kotlin.UninitializedPropertyAccessException;

public final class BlankPageView extends FrameLayout {

    public static final class Companion {
    }

    public static final Companion Companion = new Companion();

    public YdLinearLayout llyError;
    public YdLinearLayout llyBlank;
    public YdTextView tvLoadAgain;

    public BlankPageView(Context context) {
        // Passes 0 as the default style attribute, so only attributes and the theme style this
        // view.
        this(context, null, 0);
    }

    public BlankPageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public static final void handleLoadAgainClick(BlankPageView blankPageView, View view) {
        // No load-again callback is ever assigned, so a click always fails here.
        throw new UninitializedPropertyAccessException("lateinit property loadAgainCallback has not been initialized");
    }


    /**
     * The three fields are assigned in the constructor once the layout is inflated, and assigned
     * again here when the view is inflated from XML.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        View errorView = findViewById(R.id.lly_error);
        llyError = (YdLinearLayout) errorView;
        View blankView = findViewById(R.id.lly_blank);
        llyBlank = (YdLinearLayout) blankView;
        View loadAgainView = findViewById(R.id.tv_loadAgain);
        tvLoadAgain = (YdTextView) loadAgainView;
        bindLoadAgainClick();
    }

    public final void bindLoadAgainClick() {
        // The lambda captures this view and hands it to the static handler together with the
        // clicked view.
        tvLoadAgain.setOnClickListener(view -> handleLoadAgainClick(this, view));
    }

    /**
     * A status other than "error" or "blank" leaves both panels as they were. The literal is the
     * receiver of equals, so a null status matches neither branch.
     */
    public final void setBlankStatus(String status) {
        if ("error".equals(status)) {
            llyError.setVisibility(View.VISIBLE);
            llyBlank.setVisibility(View.GONE);
        } else if ("blank".equals(status)) {
            llyError.setVisibility(View.GONE);
            llyBlank.setVisibility(View.VISIBLE);
        }
    }

    public BlankPageView(Context context, AttributeSet attrs, int mask) {
        super(context, attrs, mask);
        // The layout is attached as children of this frame, so the findViewById calls below search
        // the inflated layout.
        View.inflate(context, R.layout.blank_page_view, this);
        llyError = (YdLinearLayout) findViewById(R.id.lly_error);
        llyBlank = (YdLinearLayout) findViewById(R.id.lly_blank);
        tvLoadAgain = (YdTextView) findViewById(R.id.tv_loadAgain);
        bindLoadAgainClick();
    }
}
