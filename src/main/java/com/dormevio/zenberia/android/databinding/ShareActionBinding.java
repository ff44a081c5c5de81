/*
 * Turns the share_action layout into a typed object: inflate builds the view tree and passes its
 * root to bind, which looks up each required child by id and wraps the root and those children
 * together. The first lookup that finds nothing stops bind before any object is built and throws a
 * NullPointerException naming that resource, so a returned binding holds no null views. The root
 * is also stored as layShare, so getRoot() and layShare return the same LinearLayout.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class ShareActionBinding implements ViewBinding {

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final LinearLayout layShare;

    /**
     * Private and reached through getRoot(); it is the same object as layShare because bind casts
     * the root once for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView listShareAction;

    @NonNull
    public final LinearLayout orderGoodsDetail;

    @NonNull
    public final TextView textShareTitle;

    private ShareActionBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull LinearLayout layShare, @NonNull ListView listShareAction,
            @NonNull LinearLayout orderGoodsDetail, @NonNull TextView textShareTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.layShare = layShare;
        this.listShareAction = listShareAction;
        this.orderGoodsDetail = orderGoodsDetail;
        this.textShareTitle = textShareTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachment off but still passes parent, so the parent's layout params apply to
     * the root; when attachToParent is true, parent must be non-null or addView throws.
     */
    @NonNull
    public static ShareActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.evvaza.R.layout.share_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareActionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each lookup first stores its id, so after a break the variable holds the id of the view
        // that failed.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            // No lookup happens here: the root itself is cast, so a root that is not a
            // LinearLayout fails with a ClassCastException instead of the missing-view error.
            LinearLayout layShare = (LinearLayout) rootView;

            id = com.evvaza.R.id.list_share_action;
            ListView listShareAction = ViewBindings.findChildViewById(rootView, id);
            if (listShareAction == null) {
                break missingId;
            }

            id = com.evvaza.R.id.order_goods_detail;
            LinearLayout orderGoodsDetail = ViewBindings.findChildViewById(rootView, id);
            if (orderGoodsDetail == null) {
                break missingId;
            }

            id = com.evvaza.R.id.text_share_title;
            TextView textShareTitle = ViewBindings.findChildViewById(rootView, id);
            if (textShareTitle == null) {
                break missingId;
            }

            return new ShareActionBinding((LinearLayout) rootView, btnCancel, layShare,
                    listShareAction, orderGoodsDetail, textShareTitle);
        }
        // Example: if list_share_action is absent, id still holds that value, so the message names
        // list_share_action, not btn_cancel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
