/*
 * Abstract data-binding base for the voucher screen. It holds the top bar, empty view and voucher
 * list references, along with a bindable VoucherViewModel slot. The inflate overloads that take no
 * component fall through to the default component. Every inflate path ends in inflateInternal with
 * the voucher layout, and bind checks a view against the same layout id.
 */
package com.wellatro.evvaza.buserorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellatro.bcommon.widget.CommonEmptyPageView;
import com.wellatro.bcommon.widget.CommonTopBarView;
import com.wellatro.evvaza.buserorder.R;
import com.wellatro.evvaza.buserorder.viewmodel.VoucherViewModel;

public abstract class BorderActivityVoncherBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarView commonTopBar;

  @NonNull
  public final CommonEmptyPageView emptyView;

  @NonNull
  public final RecyclerView rvVoucherList;

  /**
   * Filled only through the subclass's setVm. It stays null until setVm is called.
   */
  @Bindable
  protected VoucherViewModel mVm;

  public BorderActivityVoncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarView commonTopBar, CommonEmptyPageView emptyView, RecyclerView rvVoucherList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopBar = commonTopBar;
    this.emptyView = emptyView;
    this.rvVoucherList = rvVoucherList;
  }

  public abstract void setVm(@Nullable VoucherViewModel vm);

  @Nullable
  public VoucherViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BorderActivityVoncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BorderActivityVoncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BorderActivityVoncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BorderActivityVoncherBinding>inflateInternal(inflater, R.layout.border_activity_voncher, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BorderActivityVoncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BorderActivityVoncherBinding>inflateInternal(inflater, R.layout.border_activity_voncher, root, attachToRoot, component);
  }

  public static BorderActivityVoncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BorderActivityVoncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the voucher layout. The returned binding is
    // typed by that layout id.
    return (BorderActivityVoncherBinding)bind(component, view, R.layout.border_activity_voncher);
  }
}
