/*
 * A button that drives another view's visibility and keeps its label prefixed with "+". setLinkage
 * picks the linked view and whether it mirrors this button or shows the opposite state. The
 * overridden setVisibility applies that rule on every call. A text watcher added in each
 * constructor rewrites the label.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/**
 * Button可以随某一view一起显示隐藏。
 */
public class LinkageButton extends Button {
    private View linkedView;
    private boolean visibilityFollows = false;

    public LinkageButton(Context context) {
        super(context);
        addPlusPrefixWatcher();
    }

    public LinkageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        addPlusPrefixWatcher();
    }

    public LinkageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addPlusPrefixWatcher();
    }

    public void setLinkage(View view, boolean visibilityFollows) {
        linkedView = view;
        this.visibilityFollows = visibilityFollows;
    }

    @Override
    public void setVisibility(int visibility) {
        if (linkedView != null) {
            // When not mirroring, the linked view is GONE only while this button is VISIBLE.
            // Setting this button to INVISIBLE or GONE makes the linked view VISIBLE.
            linkedView.setVisibility(visibilityFollows ? visibility : (visibility == View.VISIBLE ? View.GONE : View.VISIBLE));
        }
        super.setVisibility(visibility);
    }

    private void addPlusPrefixWatcher() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                if(TextUtils.isEmpty(text)) return;
                // The startsWith check also ends the recursion: setText fires this watcher again,
                // and the second pass sees the "+" and stops. For example, "5" becomes "+5", while
                // "5+" is left unchanged.
                if(!text.startsWith("+") && !text.endsWith("+")) {
                    LinkageButton.this.setText("+" + text);
                }
            }
        });
    }
}
