/*
 * Wraps the views of the item_customize_html_message layout in typed fields so callers do not
 * repeat lookups. Both inflate methods end in bind, which checks the one required child, the
 * JsWebView, and then builds the holder, so a returned binding never has a null field. getRoot and
 * llIcmMessage return the same LinearLayout, the layout's root.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.evvaza.R;

/**
 *
 * 定制消息之html
 */
public final class ItemCustomizeHtmlMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final JsWebView ichmWvContent;

    @NonNull
    public final LinearLayout llIcmMessage;

    private ItemCustomizeHtmlMessageBinding(@NonNull LinearLayout rootView,
            @NonNull JsWebView ichmWvContent, @NonNull LinearLayout llIcmMessage) {
        this.rootView = rootView;
        this.ichmWvContent = ichmWvContent;
        this.llIcmMessage = llIcmMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomizeHtmlMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomizeHtmlMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent can supply the root's layout params without
        // adding it; parent must be non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.item_customize_html_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomizeHtmlMessageBinding bind(@NonNull View rootView) {
        int id;
        // id is set before the lookup so that after a break it still names the view that was not
        // found.
        missingId: {
            id = R.id.ichm_wv_content;
            JsWebView ichmWvContent = ViewBindings.findChildViewById(rootView, id);
            if (ichmWvContent == null) {
                break missingId;
            }

            LinearLayout llIcmMessage = (LinearLayout) rootView;

            return new ItemCustomizeHtmlMessageBinding((LinearLayout) rootView, ichmWvContent,
                    llIcmMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
