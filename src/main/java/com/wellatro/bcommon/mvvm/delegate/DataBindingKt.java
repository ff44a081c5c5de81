/*
 * Binds a layout with data binding for an MVVM activity or fragment and returns the typed binding.
 * Each path inflates the layout, sets a lifecycle owner so bound LiveData follows the screen's
 * lifecycle, and attaches the optional view model as the vm variable.
 */
package com.wellatro.bcommon.mvvm.delegate;

import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellatro.bcommon.mvvm.BaseMvvmActivity;
import com.wellatro.bcommon.mvvm.BaseMvvmFragment;
import com.wellatro.bcommon.mvvm.BaseViewModel;

import com.wellatro.bcommon.BR;

import kotlin.jvm.internal.Intrinsics;

public final class DataBindingKt {
    public static final <V extends ViewDataBinding, VM extends BaseViewModel> V bindActivity(BaseMvvmActivity<V, VM> bindActivity, @LayoutRes int layoutId, VM vm) {
        Intrinsics.checkNotNullParameter(bindActivity, "<this>");
        // Inflates the layout and also installs it as the activity's content view, so no separate
        // setContentView call is needed.
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(bindActivity, layoutId);
        dataBinding.setLifecycleOwner(bindActivity);
        // The viewModel is optional. The layout must declare a variable named vm, or
        // setVariable binds nothing.
        if (vm != null) {
            dataBinding.setVariable(BR.vm, vm);
        }
        Intrinsics.checkNotNullExpressionValue(dataBinding, "dataBinding");
        // Unchecked cast: if the layout does not generate binding class V, the caller's assignment
        // fails with ClassCastException.
        return (V) dataBinding;
    }

    public static final <V extends ViewDataBinding, VM extends BaseViewModel> V bindFragment(BaseMvvmFragment<V, VM> bindFragment, @LayoutRes int layoutId, VM vm) {
        Intrinsics.checkNotNullParameter(bindFragment, "<this>");
        LayoutInflater layoutInflater = bindFragment.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "this.layoutInflater");
        // Neither a parent nor attachment, so the caller must return the binding's root from
        // onCreateView for it to appear.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false);
        // Uses the view's lifecycle, so bindings stop with the view; getViewLifecycleOwner throws
        // if no view lifecycle exists yet, so call this from onCreateView or later.
        dataBinding.setLifecycleOwner(bindFragment.getViewLifecycleOwner());
        if (vm != null) {
            dataBinding.setVariable(BR.vm, vm);
        }
        Intrinsics.checkNotNullExpressionValue(dataBinding, "dataBinding");
        return (V) dataBinding;
    }
}
