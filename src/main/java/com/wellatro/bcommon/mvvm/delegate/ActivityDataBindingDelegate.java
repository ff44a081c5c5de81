/*
 * Generic type over an activity class and a binding class, with a static getLayoutId lookup called
 * by the lifecycle observer.
 */
package com.wellatro.bcommon.mvvm.delegate;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

/**
 * databinding 支持
 */
public final class ActivityDataBindingDelegate<activity extends AppCompatActivity, T extends ViewDataBinding> {

    public static final int getLayoutId(ActivityDataBindingDelegate delegate) {
        throw null;
    }
}
