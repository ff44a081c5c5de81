/*
 * Binding type for the activity_public_web_view layout, exposing its toolbar, title text and web
 * view plus a bindable view-model variable. Each shorter static factory passes DataBindingUtil's
 * default component to the deprecated form that takes one. inflate hands the layout id to
 * ViewDataBinding.inflateInternal, and bind resolves the binding from the layout id through the
 * registered mappers. Storing the view model is left to the concrete subclass's setVm.
 */
package com.wellatro.bcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellatro.bcommon.R;
import com.wellatro.bcommon.webview.PublicWebViewModel;

public abstract class ActivityPublicWebViewBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView webView;

    @Bindable
    protected PublicWebViewModel mVm;

    public ActivityPublicWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar, TextView tvTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    public abstract void setVm(@Nullable PublicWebViewModel vm);

    @Nullable
    public PublicWebViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPublicWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublicWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPublicWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublicWebViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ActivityPublicWebViewBinding>inflateInternal(inflater, R.layout.activity_public_web_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPublicWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against a container.
        return ViewDataBinding.<ActivityPublicWebViewBinding>inflateInternal(inflater, R.layout.activity_public_web_view, null, false, component);
    }

    @Deprecated
    public static ActivityPublicWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view carrying the activity_public_web_view tag; a different tag
        // makes the mapper throw IllegalArgumentException.
        return (ActivityPublicWebViewBinding)bind(component, view, R.layout.activity_public_web_view);
    }
}
