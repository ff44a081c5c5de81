/*
 * Binds the item_cutt_markdown_message layout: its root LinearLayout, which is also llMdContainer,
 * the LinearLayout llMdButtons and the TextView tvMdContent. inflate builds the view tree, and
 * bind resolves the two children in that order. If one is missing, bind fails with a
 * NullPointerException that names the first one not found.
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

/**
 * 定制消息之markdown
 */
public final class ItemCuttMarkdownMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llMdButtons;

    @NonNull
    public final LinearLayout llMdContainer;

    @NonNull
    public final TextView tvMdContent;

    private ItemCuttMarkdownMessageBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llMdButtons, @NonNull LinearLayout llMdContainer,
            @NonNull TextView tvMdContent) {
        this.rootView = rootView;
        this.llMdButtons = llMdButtons;
        this.llMdContainer = llMdContainer;
        this.tvMdContent = tvMdContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCuttMarkdownMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // itself if it is to be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCuttMarkdownMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view here; attaching happens only through addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_cutt_markdown_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCuttMarkdownMessageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_md_buttons;
            LinearLayout llMdButtons = ViewBindings.findChildViewById(rootView, id);
            if (llMdButtons == null) {
                break missingId;
            }

            // The container is the root view itself, so llMdContainer, getRoot and the root passed
            // to the constructor are one object.
            LinearLayout llMdContainer = (LinearLayout) rootView;

            // Reassigning id here means a missing tv_md_content is reported under its own name,
            // not as ll_md_buttons.
            id = R.id.tv_md_content;
            TextView tvMdContent = ViewBindings.findChildViewById(rootView, id);
            if (tvMdContent == null) {
                break missingId;
            }

            return new ItemCuttMarkdownMessageBinding((LinearLayout) rootView, llMdButtons,
                    llMdContainer, tvMdContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
