/*
 * Binds the small comment row, holding its LinearLayout root and the username TextView inside it.
 * CommunityItemBinding.bind calls bind on each of its three included rows, and inflate creates a
 * standalone row and binds it the same way.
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

public final class CommunityItemCommentItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView username;

    private CommunityItemCommentItemBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.username = textView;
    }

    @NonNull
    public static CommunityItemCommentItemBinding bind(@NonNull View view) {
        // With only one lookup, the failure message names username directly and no ID variable is
        // tracked; view must be a LinearLayout, or the cast when building the binding throws
        // ClassCastException.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.username);
        if (textView != null) {
            return new CommunityItemCommentItemBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.username)));
    }

    @NonNull
    public static CommunityItemCommentItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CommunityItemCommentItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated detached; when z is true viewGroup must be non-null for addView to succeed.
        View inflate = layoutInflater.inflate(R.layout.community_item_comment_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
