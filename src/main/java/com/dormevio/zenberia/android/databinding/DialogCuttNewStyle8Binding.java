/*
 * Holds typed references to the views of a dialog layout whose root is a LinearLayout: a close
 * image, a title text and a content text. Both inflate methods end in bind, which can also be
 * called on a view inflated elsewhere. bind looks up each required child by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogCuttNewStyle8Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDcns2Close;

    @NonNull
    public final LinearLayout layPreview;

    @NonNull
    public final TextView tvDcns2Content;

    @NonNull
    public final TextView tvDcns2Title;

    private DialogCuttNewStyle8Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivDcns2Close, @NonNull LinearLayout layPreview, @NonNull TextView tvDcns2Content, @NonNull TextView tvDcns2Title) {
        this.rootView = rootView;
        this.ivDcns2Close = ivDcns2Close;
        this.layPreview = layPreview;
        this.tvDcns2Content = tvDcns2Content;
        this.tvDcns2Title = tvDcns2Title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCuttNewStyle8Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCuttNewStyle8Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; the addView below does that, so parent must not
        // be null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_cutt_new_style_8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCuttNewStyle8Binding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still names the view that was missing.
        // Lookups run in this order, and only the first missing id is reported.
        missingId: {
            id = R.id.iv_dcns2_close;
            ImageView ivDcns2Close = ViewBindings.findChildViewById(rootView, id);
            if (ivDcns2Close == null) {
                break missingId;
            }

            // layPreview is the root itself, the same object getRoot returns. A root of any other
            // type fails here with ClassCastException.
            LinearLayout layPreview = (LinearLayout) rootView;

            id = R.id.tv_dcns2_content;
            TextView tvDcns2Content = ViewBindings.findChildViewById(rootView, id);
            if (tvDcns2Content == null) {
                break missingId;
            }

            id = R.id.tv_dcns2_title;
            TextView tvDcns2Title = ViewBindings.findChildViewById(rootView, id);
            if (tvDcns2Title == null) {
                break missingId;
            }

            return new DialogCuttNewStyle8Binding((LinearLayout) rootView, ivDcns2Close, layPreview,
                    tvDcns2Content, tvDcns2Title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
