/*
 * Declares the typed view holder for the pickup point search bar. Construction captures a search
 * EditText, clear and search icons and a cancel label. One PickupPointSearchViewModel is held as a
 * bindable variable, and static factories inflate the border_view_pickup_point_search layout or
 * bind an existing view. Factories without a binding component delegate with DataBindingUtil's
 * default component. setVm is abstract, so storing the view model and any refresh it triggers are
 * left to a subclass.
 */
package com.wellatro.evvaza.buserorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellatro.evvaza.buserorder.R$layout;
import com.wellatro.evvaza.buserorder.viewmodel.PickupPointSearchViewModel;

public abstract class BorderViewPickupPointSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final TextView tvCancel;

    /**
     * Read through getVm; assign it through setVm so the subclass can react to the change.
     */
    @Bindable
    protected PickupPointSearchViewModel mVm;

    public BorderViewPickupPointSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etSearch, ImageView ivClear, ImageView ivSearch, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.tvCancel = tvCancel;
    }

    public abstract void setVm(@Nullable PickupPointSearchViewModel vm);

    @Nullable
    public PickupPointSearchViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static BorderViewPickupPointSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BorderViewPickupPointSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BorderViewPickupPointSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<BorderViewPickupPointSearchBinding>inflateInternal(inflater, R$layout.border_view_pickup_point_search, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static BorderViewPickupPointSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the root is added to the given parent at once; with false the
        // parent only supplies layout params.
        return ViewDataBinding.<BorderViewPickupPointSearchBinding>inflateInternal(inflater, R$layout.border_view_pickup_point_search, root, attachToRoot, bindingComponent);
    }

    public static BorderViewPickupPointSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BorderViewPickupPointSearchBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // For a view already inflated from this layout; the cast narrows the base binding to this
        // layout's type.
        return (BorderViewPickupPointSearchBinding)bind(bindingComponent, view, R$layout.border_view_pickup_point_search);
    }
}
