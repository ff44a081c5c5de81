/*
 * Holds typed references to a dialog layout with a LinearLayout root that holds an
 * AutoHideSoftInputEditView input and a LinearLayout with left and right TextViews. Callers get an
 * instance from either inflate overload or from bind on an existing view. All routes go through
 * bind, which validates every required child before the private constructor runs. As a result, the
 * public fields are never null once an instance exists.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class DialogCuttNewStyleInputPriceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoHideSoftInputEditView etDcnsipInput;

    @NonNull
    public final LinearLayout layPreview;

    @NonNull
    public final LinearLayout llDcnsipTwoBtn;

    @NonNull
    public final TextView tvDcnsipTwoBtnLeft;

    @NonNull
    public final TextView tvDcnsipTwoBtnRight;

    private DialogCuttNewStyleInputPriceBinding(@NonNull LinearLayout rootView,
                                                @NonNull AutoHideSoftInputEditView etDcnsipInput, @NonNull LinearLayout layPreview,
                                                @NonNull LinearLayout llDcnsipTwoBtn, @NonNull TextView tvDcnsipTwoBtnLeft,
                                                @NonNull TextView tvDcnsipTwoBtnRight) {
        this.rootView = rootView;
        this.etDcnsipInput = etDcnsipInput;
        this.layPreview = layPreview;
        this.llDcnsipTwoBtn = llDcnsipTwoBtn;
        this.tvDcnsipTwoBtnLeft = tvDcnsipTwoBtnLeft;
        this.tvDcnsipTwoBtnRight = tvDcnsipTwoBtnRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCuttNewStyleInputPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCuttNewStyleInputPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches. The check below does it instead by calling
        // addView on parent, which must be non-null in that case.
        View root = inflater.inflate(R.layout.dialog_cutt_new_style_input_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCuttNewStyleInputPriceBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump past the return to the error code.
        // Because id is assigned just before each search, that code knows which view was absent.
        missingId: {
            id = R.id.et_dcnsip_input;
            AutoHideSoftInputEditView etDcnsipInput = ViewBindings.findChildViewById(rootView, id);
            if (etDcnsipInput == null) {
                break missingId;
            }

            // layPreview is the root view, not a child, and the cast throws ClassCastException if
            // the root is not a LinearLayout.
            LinearLayout layPreview = (LinearLayout) rootView;

            id = R.id.ll_dcnsip_two_btn;
            LinearLayout llDcnsipTwoBtn = ViewBindings.findChildViewById(rootView, id);
            if (llDcnsipTwoBtn == null) {
                break missingId;
            }

            id = R.id.tv_dcnsip_two_btn_left;
            TextView tvDcnsipTwoBtnLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvDcnsipTwoBtnLeft == null) {
                break missingId;
            }

            id = R.id.tv_dcnsip_two_btn_right;
            TextView tvDcnsipTwoBtnRight = ViewBindings.findChildViewById(rootView, id);
            if (tvDcnsipTwoBtnRight == null) {
                break missingId;
            }

            return new DialogCuttNewStyleInputPriceBinding((LinearLayout) rootView, etDcnsipInput,
                    layPreview, llDcnsipTwoBtn, tvDcnsipTwoBtnLeft, tvDcnsipTwoBtnRight);
        }
        // For example, if only tv_dcnsip_two_btn_right is missing, the three earlier lookups
        // succeed and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
