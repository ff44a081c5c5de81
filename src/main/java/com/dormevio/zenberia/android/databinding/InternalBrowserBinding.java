/*
 * Binds the internal browser screen: a RelativeLayout root holding a header with a button,
 * progress bar and title, a JsWebView and an included footer. The inflate overloads build
 * internal_browser and pass it to bind, which looks up each child by id in order and throws naming
 * the first one absent. The footer is not exposed as a plain view but as its own
 * InFrameFooterBinding, built inside bind, so its children are reached through that nested
 * binding. getRoot returns the RelativeLayout.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.evvaza.R;

public final class InternalBrowserBinding implements ViewBinding {
    @NonNull
    public final Button btnHeaderLeft;
    /**
     * Nested binding for the included footer layout; its child views are reached through this
     * object, not through fields of this class.
     */
    @NonNull
    public final InFrameFooterBinding footer;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final ProgressBar headerProgress;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final JsWebView interWeb;
    @NonNull
    private final RelativeLayout rootView;

    private InternalBrowserBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnHeaderLeft, @NonNull InFrameFooterBinding footer,
            @NonNull RelativeLayout header, @NonNull ProgressBar headerProgress,
            @NonNull TextView headerTitle, @NonNull JsWebView interWeb) {
        this.rootView = rootView;
        this.btnHeaderLeft = btnHeaderLeft;
        this.footer = footer;
        this.header = header;
        this.headerProgress = headerProgress;
        this.headerTitle = headerTitle;
        this.interWeb = interWeb;
    }

    @NonNull
    public static InternalBrowserBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        missingId:
        {
            id = R.id.btn_header_left;
            Button btnHeaderLeft = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnHeaderLeft == null) {
                break missingId;
            }

            id = R.id.footer;
            // Fetched as a plain View because it is handed to InFrameFooterBinding.bind, which
            // does its own casts and child lookups.
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            // If a view inside the footer is missing, this call throws on its own, before the
            // header, progress, title and web view checks below run.
            InFrameFooterBinding footerBinding = InFrameFooterBinding.bind(footer);

            id = R.id.header;
            RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.header_progress;
            ProgressBar headerProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (headerProgress == null) {
                break missingId;
            }

            // This id comes from a library's R class, not com.evvaza.R; the lookup only
            // matches if the layout's header_title view carries that same id value.
            id = com.sigmob.sdk.R.id.header_title;
            TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.inter_web;
            // JsWebView is a project widget; the layout must declare that class at inter_web or
            // this cast throws ClassCastException.
            JsWebView interWeb = (JsWebView) ViewBindings.findChildViewById(rootView, id);
            if (interWeb == null) {
                break missingId;
            }

            // Reached only after all six lookups, including the footer's nested bind, succeeded.
            return new InternalBrowserBinding((RelativeLayout) rootView, btnHeaderLeft,
                    footerBinding, header, headerProgress, headerTitle, interWeb);
        }
        // getResourceName converts the id held when the break happened into a readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static InternalBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InternalBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so root is the RelativeLayout itself; parent, if given, only supplies
        // LayoutParams until attachToParent asks for addView.
        View root = inflater.inflate(R.layout.internal_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
