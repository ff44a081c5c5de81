/*
 * Wraps the layout_cms_notify_popup layout, a LinearLayout root with a single JsWebView child.
 * inflate builds the tree and passes it to bind. bind returns the holder when the web view is
 * found and otherwise throws a NullPointerException naming lcnp_web.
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

public final class LayoutCmsNotifyPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final JsWebView lcnpWeb;

    private LayoutCmsNotifyPopupBinding(@NonNull LinearLayout rootView,
            @NonNull JsWebView lcnpWeb) {
        this.rootView = rootView;
        this.lcnpWeb = lcnpWeb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCmsNotifyPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCmsNotifyPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_cms_notify_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCmsNotifyPopupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.lcnp_web;
            JsWebView lcnpWeb = ViewBindings.findChildViewById(rootView, id);
            if (lcnpWeb == null) {
                break missingId;
            }

            // The root is cast only after the child lookup succeeds, so a root that is not a
            // LinearLayout fails here with a ClassCastException.
            return new LayoutCmsNotifyPopupBinding((LinearLayout) rootView, lcnpWeb);
        }
        // This is reached only through the break, when id still holds R.id.lcnp_web.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
