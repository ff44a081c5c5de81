/*
 * Binds a paper-list header layout rooted at a LinearLayout to seven required children: an
 * ImageView, two LinearLayouts, a JoinUsersAvatarLayout, two TextViews and one plain View. Both
 * inflate overloads end in bind. bind looks up the children in a fixed order and throws on the
 * first one absent, so every field of a constructed binding is non-null.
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

import com.dormevio.zenberia.android.view.widget.JoinUsersAvatarLayout;
import com.evvaza.R;

public final class ItemHeaderRvPaperListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imgPaper;
    @NonNull
    public final LinearLayout layoutItemPaperListDate;
    @NonNull
    public final LinearLayout layoutPaperAgreeUserCollapsible;
    @NonNull
    public final JoinUsersAvatarLayout paperAgreeUserAvatars;
    @NonNull
    public final TextView paperAgreeUserCount;
    @NonNull
    public final TextView paperListDate;
    /**
     * Kept as plain View, so any widget under view_img_tabloid_list is accepted without a cast.
     */
    @NonNull
    public final View viewImgTabloidList;

    private ItemHeaderRvPaperListBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView imgPaper,
                                         @NonNull LinearLayout layoutItemPaperListDate,
                                         @NonNull LinearLayout layoutPaperAgreeUserCollapsible,
                                         @NonNull JoinUsersAvatarLayout paperAgreeUserAvatars,
                                         @NonNull TextView paperAgreeUserCount,
                                         @NonNull TextView paperListDate,
                                         @NonNull View viewImgTabloidList) {
        this.rootView = rootView;
        this.imgPaper = imgPaper;
        this.layoutItemPaperListDate = layoutItemPaperListDate;
        this.layoutPaperAgreeUserCollapsible = layoutPaperAgreeUserCollapsible;
        this.paperAgreeUserAvatars = paperAgreeUserAvatars;
        this.paperAgreeUserCount = paperAgreeUserCount;
        this.paperListDate = paperListDate;
        this.viewImgTabloidList = viewImgTabloidList;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeaderRvPaperListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeaderRvPaperListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params; attach is forced to
        // false and performed by addView below. That call needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_header_rv_paper_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeaderRvPaperListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives all seven lookups one shared failure path. Because id is set
        // just before each search, a break carries the exact failing id out of the block.
        missingId:
        {
            id = R.id.img_paper;
            // findChildViewById looks only below rootView, so an id placed on the root itself
            // would count as missing.
            ImageView imgPaper = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPaper == null) {
                break missingId;
            }

            id = R.id.layout_item_paper_list_date;
            LinearLayout layoutItemPaperListDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutItemPaperListDate == null) {
                break missingId;
            }

            id = R.id.layout_paper_agree_user_collapsible;
            LinearLayout layoutPaperAgreeUserCollapsible = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutPaperAgreeUserCollapsible == null) {
                break missingId;
            }

            id = R.id.paper_agree_user_avatars;
            // A view under paper_agree_user_avatars that is not a JoinUsersAvatarLayout throws
            // ClassCastException here instead of the missing-view error.
            JoinUsersAvatarLayout paperAgreeUserAvatars = (JoinUsersAvatarLayout) ViewBindings.findChildViewById(rootView, id);
            if (paperAgreeUserAvatars == null) {
                break missingId;
            }

            id = R.id.paper_agree_user_count;
            TextView paperAgreeUserCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (paperAgreeUserCount == null) {
                break missingId;
            }

            id = R.id.paper_list_date;
            TextView paperListDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (paperListDate == null) {
                break missingId;
            }

            id = R.id.view_img_tabloid_list;
            // Taken without a cast, matching the plain View type of the field.
            View viewImgTabloidList = ViewBindings.findChildViewById(rootView, id);
            if (viewImgTabloidList == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. The root cast still throws
            // ClassCastException if the root is not a LinearLayout.
            return new ItemHeaderRvPaperListBinding((LinearLayout) rootView, imgPaper,
                    layoutItemPaperListDate, layoutPaperAgreeUserCollapsible, paperAgreeUserAvatars,
                    paperAgreeUserCount, paperListDate, viewImgTabloidList);
        }
        // Only the first missing view in lookup order is named. For example, with img_paper and
        // paper_list_date both absent, the message carries only the full package:id/img_paper
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
