/*
 * Binds the shop_product_clip_list resource, whose root is a RelativeLayout, to typed fields; one
 * of these fields is itself a binding for the view with ID header. inflate builds the tree and
 * hands the root to bind. bind finds each required child in order, passes the header view to
 * InFrameHeader1btnBinding.bind, and throws with the resource name of the first absent ID. All
 * fields are final and set once in the private constructor.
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

import com.evvaza.R;

public final class ShopProductClipListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final InFrameHeader1btnBinding header;

    @NonNull
    public final View headerLine;

    @NonNull
    public final LinearLayout layBody;

    @NonNull
    public final LinearLayout layClip;

    @NonNull
    public final LinearLayout layNoneClip;

    @NonNull
    public final TextView textProductClipStatus;

    private ShopProductClipListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
            @NonNull InFrameHeader1btnBinding header, @NonNull View headerLine,
            @NonNull LinearLayout layBody, @NonNull LinearLayout layClip,
            @NonNull LinearLayout layNoneClip, @NonNull TextView textProductClipStatus) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.header = header;
        this.headerLine = headerLine;
        this.layBody = layBody;
        this.layClip = layClip;
        this.layNoneClip = layNoneClip;
        this.textProductClipStatus = textProductClipStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopProductClipListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment, so the root carries no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopProductClipListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's own root, not the parent. addView
        // attaches it only when asked, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.shop_product_clip_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopProductClipListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.header;
            // Looked up as a plain View and only then passed to InFrameHeader1btnBinding.bind. The
            // null check comes first, so that bind is never given null.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // This runs before the remaining lookups, so anything the nested bind throws surfaces
            // before header_line and the later views are checked.
            InFrameHeader1btnBinding binding_header = InFrameHeader1btnBinding.bind(header);

            id = R.id.header_line;
            View headerLine = ViewBindings.findChildViewById(rootView, id);
            if (headerLine == null) {
                break missingId;
            }

            id = R.id.lay_body;
            LinearLayout layBody = ViewBindings.findChildViewById(rootView, id);
            if (layBody == null) {
                break missingId;
            }

            id = R.id.lay_clip;
            LinearLayout layClip = ViewBindings.findChildViewById(rootView, id);
            if (layClip == null) {
                break missingId;
            }

            id = R.id.lay_none_clip;
            LinearLayout layNoneClip = ViewBindings.findChildViewById(rootView, id);
            if (layNoneClip == null) {
                break missingId;
            }

            id = R.id.text_product_clip_status;
            TextView textProductClipStatus = ViewBindings.findChildViewById(rootView, id);
            if (textProductClipStatus == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, matching the return type of getRoot. A root of
            // another type throws a ClassCastException here.
            return new ShopProductClipListBinding((RelativeLayout) rootView, btnConfirm,
                    binding_header, headerLine, layBody, layClip, layNoneClip,
                    textProductClipStatus);
        }
        // Example: if lay_clip is missing, btn_confirm, header, header_line and lay_body were
        // found and id is R.id.lay_clip. Its resource name completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
