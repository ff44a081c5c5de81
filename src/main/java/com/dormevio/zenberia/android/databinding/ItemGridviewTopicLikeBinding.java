/*
 * Binds a grid item layout rooted at a LinearLayout to nine required child views: two
 * RoundImageView, two RelativeLayout, four TextView and one plain View. Both inflate overloads end
 * in bind. bind looks each child up in a fixed order and throws on the first one absent, so any
 * instance that exists has all ten fields set. Most children come as a plain-named view plus one
 * whose name ends in Right; the binding stores each pair as separate fields and never links them.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ItemGridviewTopicLikeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RoundImageView ivIgtlPortrait;
    @NonNull
    public final RoundImageView ivIgtlPortraitRight;
    @NonNull
    public final RelativeLayout rlIgtlLeft;
    @NonNull
    public final RelativeLayout rlIgtlRight;
    @NonNull
    public final TextView tvIgtlDesc;
    @NonNull
    public final TextView tvIgtlDescRight;
    @NonNull
    public final TextView tvIgtlTitle;
    @NonNull
    public final TextView tvIgtlTitleRight;
    /**
     * Typed as plain View, so bind accepts any widget type under view_igtl_line without a cast.
     */
    @NonNull
    public final View viewIgtlLine;

    private ItemGridviewTopicLikeBinding(@NonNull LinearLayout rootView,
                                         @NonNull RoundImageView ivIgtlPortrait,
                                         @NonNull RoundImageView ivIgtlPortraitRight,
                                         @NonNull RelativeLayout rlIgtlLeft,
                                         @NonNull RelativeLayout rlIgtlRight,
                                         @NonNull TextView tvIgtlDesc,
                                         @NonNull TextView tvIgtlDescRight,
                                         @NonNull TextView tvIgtlTitle,
                                         @NonNull TextView tvIgtlTitleRight,
                                         @NonNull View viewIgtlLine) {
        this.rootView = rootView;
        this.ivIgtlPortrait = ivIgtlPortrait;
        this.ivIgtlPortraitRight = ivIgtlPortraitRight;
        this.rlIgtlLeft = rlIgtlLeft;
        this.rlIgtlRight = rlIgtlRight;
        this.tvIgtlDesc = tvIgtlDesc;
        this.tvIgtlDescRight = tvIgtlDescRight;
        this.tvIgtlTitle = tvIgtlTitle;
        this.tvIgtlTitleRight = tvIgtlTitleRight;
        this.viewIgtlLine = viewIgtlLine;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridviewTopicLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root receives no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridviewTopicLikeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Attach is forced to false so the inflater only borrows layout params from parent. The
        // manual addView below therefore requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_gridview_topic_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridviewTopicLikeBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every lookup so that, when a break leaves the block, it still
        // holds the id of the view that was not found.
        missingId:
        {
            id = R.id.iv_igtl_portrait;
            // The cast throws ClassCastException if the view under this id is not a
            // RoundImageView. That failure is separate from the missing-view message below.
            RoundImageView ivIgtlPortrait = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIgtlPortrait == null) {
                break missingId;
            }

            id = R.id.iv_igtl_portrait_right;
            RoundImageView ivIgtlPortraitRight = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIgtlPortraitRight == null) {
                break missingId;
            }

            id = R.id.rl_igtl_left;
            RelativeLayout rlIgtlLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlIgtlLeft == null) {
                break missingId;
            }

            id = R.id.rl_igtl_right;
            RelativeLayout rlIgtlRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlIgtlRight == null) {
                break missingId;
            }

            id = R.id.tv_igtl_desc;
            TextView tvIgtlDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIgtlDesc == null) {
                break missingId;
            }

            id = R.id.tv_igtl_desc_right;
            TextView tvIgtlDescRight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIgtlDescRight == null) {
                break missingId;
            }

            id = R.id.tv_igtl_title;
            TextView tvIgtlTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIgtlTitle == null) {
                break missingId;
            }

            id = R.id.tv_igtl_title_right;
            TextView tvIgtlTitleRight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIgtlTitleRight == null) {
                break missingId;
            }

            id = R.id.view_igtl_line;
            // The lookup result is used as is, with no cast, matching the View type of the field.
            View viewIgtlLine = ViewBindings.findChildViewById(rootView, id);
            if (viewIgtlLine == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. The root cast still throws
            // ClassCastException if the root is not a LinearLayout.
            return new ItemGridviewTopicLikeBinding((LinearLayout) rootView, ivIgtlPortrait,
                    ivIgtlPortraitRight, rlIgtlLeft, rlIgtlRight, tvIgtlDesc, tvIgtlDescRight,
                    tvIgtlTitle, tvIgtlTitleRight, viewIgtlLine);
        }
        // Only the first missing id in lookup order is named. For example, if both tv_igtl_desc
        // and tv_igtl_title are absent, only tv_igtl_desc appears in the message, as its full
        // package:id/name resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
