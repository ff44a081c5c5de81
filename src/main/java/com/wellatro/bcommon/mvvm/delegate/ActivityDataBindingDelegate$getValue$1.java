/*
 * Lifecycle observer that, once added to an activity's lifecycle, wires a data binding into that
 * activity when ON_CREATE arrives; the binding and the activity are fixed at construction.
 */
package com.wellatro.bcommon.mvvm.delegate;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class ActivityDataBindingDelegate$getValue$1 implements LifecycleObserver {
    final ViewDataBinding dataBinding;
    final AppCompatActivity thisRef;

    ActivityDataBindingDelegate<AppCompatActivity, ViewDataBinding> delegate;


    public ActivityDataBindingDelegate$getValue$1(ViewDataBinding viewDataBinding, AppCompatActivity appCompatActivity, ActivityDataBindingDelegate<AppCompatActivity, ViewDataBinding> activityDataBindingDelegate) {
        this.dataBinding = viewDataBinding;
        this.thisRef = appCompatActivity;
    }

    /**
     * The binding gets the activity as its lifecycle owner before the content view is set from
     * ActivityDataBindingDelegate.getLayoutId.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)

    public final void onCreate() {
        this.dataBinding.setLifecycleOwner(this.thisRef);
        this.thisRef.setContentView(ActivityDataBindingDelegate.getLayoutId(null));
    }
}
