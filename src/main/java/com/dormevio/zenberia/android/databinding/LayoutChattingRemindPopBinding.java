/*
 * Wraps the views of the layout_chatting_remind_pop layout. The inflate methods build the view
 * tree and hand its root to bind, which looks up the required JsWebView and stores it with the
 * root in an immutable holder. The root FrameLayout is exposed twice, through getRoot() and as
 * flRoot.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.evvaza.R;

public final class LayoutChattingRemindPopBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final JsWebView icrpWvContent;

    private LayoutChattingRemindPopBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flRoot, @NonNull JsWebView icrpWvContent) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.icrpWvContent = icrpWvContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChattingRemindPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChattingRemindPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the inflater give the root layout params
        // from parent. Attaching is then done by hand, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_chatting_remind_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChattingRemindPopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself serves as flRoot, so a root that is not a FrameLayout fails here
            // with a ClassCastException before any missing-view check.
            FrameLayout flRoot = (FrameLayout) rootView;

            id = R.id.icrp_wv_content;
            JsWebView icrpWvContent = ViewBindings.findChildViewById(rootView, id);
            if (icrpWvContent == null) {
                break missingId;
            }

            return new LayoutChattingRemindPopBinding((FrameLayout) rootView, flRoot, icrpWvContent);
        }
        // This is reached only through the break, when the web view is absent. At that point id
        // still holds R.id.icrp_wv_content, which is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
