/*
 * Wraps the address-entry layout: a save button, three text inputs, an area row with its label and
 * a tips line. inflate produces the view tree and bind resolves each child by id in order, failing
 * on the first one that is missing. The root is exposed twice, once through getRoot and once as
 * the public root field. Both refer to the same LinearLayout, so neither can be swapped
 * independently.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivityAddrCreateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final EditText etCustomerName;

    @NonNull
    public final EditText etCustomerTel;

    @NonNull
    public final EditText etDetailAddr;

    @NonNull
    public final LinearLayout llArea;

    /**
     * Not looked up by id: bind fills it with the root view itself, so it is always the object
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvTips;

    /**
     * Receives rootView and root as the same instance from bind.
     */
    private ActivityAddrCreateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave,
            @NonNull EditText etCustomerName, @NonNull EditText etCustomerTel,
            @NonNull EditText etDetailAddr, @NonNull LinearLayout llArea, @NonNull LinearLayout root,
            @NonNull TextView tvArea, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etCustomerName = etCustomerName;
        this.etCustomerTel = etCustomerTel;
        this.etDetailAddr = etDetailAddr;
        this.llArea = llArea;
        this.root = root;
        this.tvArea = tvArea;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddrCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddrCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, or addView throws; when false,
        // parent only shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_addr_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddrCreateBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        // Each step records its id before searching, so breaking out reports the view that was
        // just missed. Views after it are never searched.
        missingId: {
            id = R.id.btn_save;
            TextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.et_customer_name;
            EditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (etCustomerName == null) {
                break missingId;
            }

            id = R.id.et_customer_tel;
            EditText etCustomerTel = ViewBindings.findChildViewById(rootView, id);
            if (etCustomerTel == null) {
                break missingId;
            }

            id = R.id.et_detail_addr;
            EditText etDetailAddr = ViewBindings.findChildViewById(rootView, id);
            if (etDetailAddr == null) {
                break missingId;
            }

            id = R.id.ll_area;
            LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
            if (llArea == null) {
                break missingId;
            }

            // No lookup happens here, so this step cannot take the missing-id path. A root that is
            // not a LinearLayout throws ClassCastException instead.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.tv_area;
            TextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The first two arguments share one cast root object, so getRoot() and root compare
            // equal by reference.
            return new ActivityAddrCreateBinding((LinearLayout) rootView, btnSave, etCustomerName,
                    etCustomerTel, etDetailAddr, llArea, root, tvArea, tvTips);
        }
        // Reached only by a break: id is the last one assigned, for example tv_tips if everything
        // before it was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
