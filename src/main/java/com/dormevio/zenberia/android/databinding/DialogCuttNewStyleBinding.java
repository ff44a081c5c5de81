/*
 * Holds typed references to the views of a dialog layout with a LinearLayout root: the
 * LinearLayouts llDcnsSingleBtn and llDcnsTwoBtn and five TextViews. inflate builds the view tree
 * from the layout and passes it to bind, which can also wrap a view inflated elsewhere. bind
 * resolves every required child by id and stops at the first one that is absent. It then throws a
 * NullPointerException that carries that id's resource name.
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

import com.evvaza.R;

public final class DialogCuttNewStyleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layPreview;

    @NonNull
    public final LinearLayout llDcnsSingleBtn;

    @NonNull
    public final LinearLayout llDcnsTwoBtn;

    @NonNull
    public final TextView tvDcnsContent;

    @NonNull
    public final TextView tvDcnsSingleBtn;

    @NonNull
    public final TextView tvDcnsTitle;

    @NonNull
    public final TextView tvDcnsTwoBtnLeft;

    @NonNull
    public final TextView tvDcnsTwoBtnRight;

    /**
     * Stores the views as given without checking them. bind is the only caller and has already
     * confirmed that none is null.
     */
    private DialogCuttNewStyleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layPreview, @NonNull LinearLayout llDcnsSingleBtn, @NonNull LinearLayout llDcnsTwoBtn, @NonNull TextView tvDcnsContent, @NonNull TextView tvDcnsSingleBtn, @NonNull TextView tvDcnsTitle, @NonNull TextView tvDcnsTwoBtnLeft, @NonNull TextView tvDcnsTwoBtnRight) {
        this.rootView = rootView;
        this.layPreview = layPreview;
        this.llDcnsSingleBtn = llDcnsSingleBtn;
        this.llDcnsTwoBtn = llDcnsTwoBtn;
        this.tvDcnsContent = tvDcnsContent;
        this.tvDcnsSingleBtn = tvDcnsSingleBtn;
        this.tvDcnsTitle = tvDcnsTitle;
        this.tvDcnsTwoBtnLeft = tvDcnsTwoBtnLeft;
        this.tvDcnsTwoBtnRight = tvDcnsTwoBtnRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCuttNewStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCuttNewStyleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so it only uses parent for layout params. Attaching, if asked
        // for, happens in addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_cutt_new_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCuttNewStyleBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before every lookup keeps the last attempted id in scope after a break. For
        // example, if tv_dcns_content is absent, the two earlier lookups have passed and the
        // message names tv_dcns_content.
        missingId: {
            // The cast comes before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before a missing child can be reported. layPreview and rootView
            // end up as the same object.
            LinearLayout layPreview = (LinearLayout) rootView;

            id = R.id.ll_dcns_single_btn;
            LinearLayout llDcnsSingleBtn = ViewBindings.findChildViewById(rootView, id);
            if (llDcnsSingleBtn == null) {
                break missingId;
            }

            id = R.id.ll_dcns_two_btn;
            LinearLayout llDcnsTwoBtn = ViewBindings.findChildViewById(rootView, id);
            if (llDcnsTwoBtn == null) {
                break missingId;
            }

            id = R.id.tv_dcns_content;
            TextView tvDcnsContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDcnsContent == null) {
                break missingId;
            }

            id = R.id.tv_dcns_single_btn;
            TextView tvDcnsSingleBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvDcnsSingleBtn == null) {
                break missingId;
            }

            id = R.id.tv_dcns_title;
            TextView tvDcnsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDcnsTitle == null) {
                break missingId;
            }

            id = R.id.tv_dcns_two_btn_left;
            TextView tvDcnsTwoBtnLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvDcnsTwoBtnLeft == null) {
                break missingId;
            }

            id = R.id.tv_dcns_two_btn_right;
            TextView tvDcnsTwoBtnRight = ViewBindings.findChildViewById(rootView, id);
            if (tvDcnsTwoBtnRight == null) {
                break missingId;
            }

            return new DialogCuttNewStyleBinding((LinearLayout) rootView, layPreview, llDcnsSingleBtn,
                    llDcnsTwoBtn, tvDcnsContent, tvDcnsSingleBtn, tvDcnsTitle, tvDcnsTwoBtnLeft,
                    tvDcnsTwoBtnRight);
        }
        // getResourceName turns the numeric id into its full resource name so the message is
        // readable. Only the first missing view is named, even if several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
