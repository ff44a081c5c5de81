/*
 * Gives typed access to the views of the fragment_layout_provider_edit layout, so callers don't
 * repeat id lookups. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * nine required views by id in a fixed order, then stores them with the LinearLayout root through
 * the private constructor. Every field is final and set once, and none is null, because bind
 * throws before constructing if any lookup fails.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class FragmentLayoutProviderEditBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is private and reached only through getRoot, which returns
     * it as a LinearLayout rather than a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button bFlpeOk;

    /**
     * Typed as the project's own edit view. The generic lookup in bind casts to this type, so a
     * view of another class under et_flpe_desc fails there with ClassCastException.
     */
    @NonNull
    public final AutoHideSoftInputEditView etFlpeDesc;

    @NonNull
    public final RelativeLayout rlFlpeServiceLocation;

    @NonNull
    public final RelativeLayout rlFlpeServiceMobilePhone;

    @NonNull
    public final TextView tvFlpeDesc;

    @NonNull
    public final TextView tvFlpeServiceLocation;

    @NonNull
    public final TextView tvFlpeServiceLocationTitle;

    @NonNull
    public final TextView tvFlpeServiceMobile;

    @NonNull
    public final TextView tvFlpeServiceMobileTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private FragmentLayoutProviderEditBinding(@NonNull LinearLayout rootView,
            @NonNull Button bFlpeOk, @NonNull AutoHideSoftInputEditView etFlpeDesc,
            @NonNull RelativeLayout rlFlpeServiceLocation,
            @NonNull RelativeLayout rlFlpeServiceMobilePhone, @NonNull TextView tvFlpeDesc,
            @NonNull TextView tvFlpeServiceLocation, @NonNull TextView tvFlpeServiceLocationTitle,
            @NonNull TextView tvFlpeServiceMobile, @NonNull TextView tvFlpeServiceMobileTitle) {
        this.rootView = rootView;
        this.bFlpeOk = bFlpeOk;
        this.etFlpeDesc = etFlpeDesc;
        this.rlFlpeServiceLocation = rlFlpeServiceLocation;
        this.rlFlpeServiceMobilePhone = rlFlpeServiceMobilePhone;
        this.tvFlpeDesc = tvFlpeDesc;
        this.tvFlpeServiceLocation = tvFlpeServiceLocation;
        this.tvFlpeServiceLocationTitle = tvFlpeServiceLocationTitle;
        this.tvFlpeServiceMobile = tvFlpeServiceMobile;
        this.tvFlpeServiceMobileTitle = tvFlpeServiceMobileTitle;
    }

    /**
     * Returns the same LinearLayout on every call. It is the outermost view of the layout, not the
     * parent it may have been attached to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent. The root gets no LayoutParams from a container and is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentLayoutProviderEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot fixed at false, so parent is used only to build the root's
     * LayoutParams, and the root is attached separately below. parent must be non-null whenever
     * attachToParent is true, because addView is called on it.
     */
    @NonNull
    public static FragmentLayoutProviderEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_layout_provider_edit, parent, false);
        if (attachToParent) {
            // The root is added before bind runs. If a required view is missing, bind throws after
            // the root is already inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree that already holds this layout, including one inflated elsewhere. The
     * labelled block lets each failed lookup jump straight to the error path while id still holds
     * the id that was not found.
     */
    @NonNull
    public static FragmentLayoutProviderEditBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Lookup order decides which id is reported. If b_flpe_ok and tv_flpe_desc are both
            // missing, only b_flpe_ok appears in the message.
            id = R.id.b_flpe_ok;
            Button bFlpeOk = ViewBindings.findChildViewById(rootView, id);
            if (bFlpeOk == null) {
                break missingId;
            }

            id = R.id.et_flpe_desc;
            AutoHideSoftInputEditView etFlpeDesc = ViewBindings.findChildViewById(rootView, id);
            if (etFlpeDesc == null) {
                break missingId;
            }

            id = R.id.rl_flpe_service_location;
            RelativeLayout rlFlpeServiceLocation = ViewBindings.findChildViewById(rootView, id);
            if (rlFlpeServiceLocation == null) {
                break missingId;
            }

            id = R.id.rl_flpe_service_mobile_phone;
            RelativeLayout rlFlpeServiceMobilePhone = ViewBindings.findChildViewById(rootView, id);
            if (rlFlpeServiceMobilePhone == null) {
                break missingId;
            }

            id = R.id.tv_flpe_desc;
            TextView tvFlpeDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvFlpeDesc == null) {
                break missingId;
            }

            id = R.id.tv_flpe_service_location;
            TextView tvFlpeServiceLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvFlpeServiceLocation == null) {
                break missingId;
            }

            id = R.id.tv_flpe_service_location_title;
            TextView tvFlpeServiceLocationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFlpeServiceLocationTitle == null) {
                break missingId;
            }

            id = R.id.tv_flpe_service_mobile;
            TextView tvFlpeServiceMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvFlpeServiceMobile == null) {
                break missingId;
            }

            id = R.id.tv_flpe_service_mobile_title;
            TextView tvFlpeServiceMobileTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFlpeServiceMobileTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The cast throws ClassCastException if
            // the layout's root is not a LinearLayout.
            return new FragmentLayoutProviderEditBinding((LinearLayout) rootView, bFlpeOk,
                    etFlpeDesc, rlFlpeServiceLocation, rlFlpeServiceMobilePhone, tvFlpeDesc,
                    tvFlpeServiceLocation, tvFlpeServiceLocationTitle, tvFlpeServiceMobile,
                    tvFlpeServiceMobileTitle);
        }
        // Turns the numeric id into its full resource name, in the form package:id/entry, so the
        // crash message shows which view was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
