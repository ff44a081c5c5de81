/*
 * Holds typed references to a dialog layout with a LinearLayout root that contains an
 * AutoHideSoftInputEditView input and a LinearLayout with left and right TextViews. Both inflate
 * overloads funnel into bind, which checks each required child by id in a fixed order. It throws a
 * NullPointerException with the resource name of the first one missing.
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

public final class DialogCuttNewStyleInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoHideSoftInputEditView etDcnsiInput;

    @NonNull
    public final LinearLayout layPreview;

    @NonNull
    public final LinearLayout llDcnsiTwoBtn;

    @NonNull
    public final TextView tvDcnsiTwoBtnLeft;

    @NonNull
    public final TextView tvDcnsiTwoBtnRight;

    private DialogCuttNewStyleInputBinding(
            @NonNull LinearLayout rootView, @NonNull AutoHideSoftInputEditView etDcnsiInput,
            @NonNull LinearLayout layPreview, @NonNull LinearLayout llDcnsiTwoBtn,
            @NonNull TextView tvDcnsiTwoBtnLeft, @NonNull TextView tvDcnsiTwoBtnRight) {
        this.rootView = rootView;
        this.etDcnsiInput = etDcnsiInput;
        this.layPreview = layPreview;
        this.llDcnsiTwoBtn = llDcnsiTwoBtn;
        this.tvDcnsiTwoBtnLeft = tvDcnsiTwoBtnLeft;
        this.tvDcnsiTwoBtnRight = tvDcnsiTwoBtnRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCuttNewStyleInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching; the returned root has not been
        // added to any view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCuttNewStyleInputBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below instead of by the inflater, so parent may be null only
        // when attachToParent is false.
        View root = inflater.inflate(R.layout.dialog_cutt_new_style_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCuttNewStyleInputBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.et_dcnsi_input;
            // findChildViewById returns whatever type the assignment asks for. A view with this id
            // that is not an AutoHideSoftInputEditView therefore fails with ClassCastException
            // here rather than at the null check.
            AutoHideSoftInputEditView etDcnsiInput = ViewBindings.findChildViewById(rootView, id);
            if (etDcnsiInput == null) {
                break missingId;
            }

            // Not a lookup: layPreview is the root cast to LinearLayout, so the two fields refer
            // to one object.
            LinearLayout layPreview = (LinearLayout) rootView;

            id = R.id.ll_dcnsi_two_btn;
            LinearLayout llDcnsiTwoBtn = ViewBindings.findChildViewById(rootView, id);
            if (llDcnsiTwoBtn == null) {
                break missingId;
            }

            id = R.id.tv_dcnsi_two_btn_left;
            TextView tvDcnsiTwoBtnLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvDcnsiTwoBtnLeft == null) {
                break missingId;
            }

            id = R.id.tv_dcnsi_two_btn_right;
            TextView tvDcnsiTwoBtnRight = ViewBindings.findChildViewById(rootView, id);
            if (tvDcnsiTwoBtnRight == null) {
                break missingId;
            }

            return new DialogCuttNewStyleInputBinding((LinearLayout) rootView, etDcnsiInput, layPreview,
                    llDcnsiTwoBtn, tvDcnsiTwoBtnLeft, tvDcnsiTwoBtnRight);
        }
        // Reached only through a break, with id still holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
