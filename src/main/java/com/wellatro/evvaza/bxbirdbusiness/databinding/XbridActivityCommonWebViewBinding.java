/*
 * Declares the binding type for the common web view screen layout: it exposes the top bar and web
 * view found in that layout and holds a CommonWebViewModel variable. Every static inflate and bind
 * overload resolves to ViewDataBinding with the same layout resource, and the shorter overloads
 * fill in DataBindingUtil's default component, so callers receive the concrete subclass the data
 * binding runtime creates. setVm is left abstract so the concrete class decides how a new model is
 * stored.
 */
package com.wellatro.evvaza.bxbirdbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellatro.bcommon.webview.WellaTroWebView;
import com.wellatro.bcommon.widget.CommonTopBarView;
import com.wellatro.evvaza.bxbirdbusiness.R;
import com.wellatro.evvaza.bxbirdbusiness.ui.CommonWebViewModel;

public abstract class XbridActivityCommonWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarView commonTopBar;

  @NonNull
  public final WellaTroWebView commonWebView;

  /**
   * Backing field for the vm variable; getVm reads it directly and only the subclass's setVm
   * writes it, so it stays null until a model is set.
   */
  @Bindable
  protected CommonWebViewModel mVm;

  public XbridActivityCommonWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarView commonTopBar, WellaTroWebView commonWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopBar = commonTopBar;
    this.commonWebView = commonWebView;
  }

  public abstract void setVm(@Nullable CommonWebViewModel vm);

  @Nullable
  public CommonWebViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static XbridActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XbridActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XbridActivityCommonWebViewBinding>inflateInternal(inflater, R.layout.xbrid_activity_common_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static XbridActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XbridActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XbridActivityCommonWebViewBinding>inflateInternal(inflater, R.layout.xbrid_activity_common_web_view, null, false, component);
  }

  /**
   * Unlike inflate, bind wraps a view that is already inflated, and that view is expected to be
   * the root of this same layout.
   */
  public static XbridActivityCommonWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XbridActivityCommonWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (XbridActivityCommonWebViewBinding)bind(component, view, R.layout.xbrid_activity_common_web_view);
  }
}
