/*
 * Binds the views of the shop_list_layout resource to typed fields, so callers do not have to look
 * them up repeatedly. A caller gets an instance from inflate, which inflates the layout and then
 * calls bind, or by calling bind on a root that was inflated elsewhere. bind looks up each
 * required child by ID in a fixed order. It stops at the first one that is absent and throws an
 * exception carrying that ID's resource name; otherwise it builds a binding whose fields are all
 * final.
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

import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class ShopListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LoadMoreListView listShowCase;

    @NonNull
    public final LinearLayout llShowcaseList;

    @NonNull
    public final RelativeLayout relaPopHead;

    @NonNull
    public final NormalListTagView tagShowcase;

    @NonNull
    public final TextView textConfirm;

    @NonNull
    public final TextView textConfirmShop;

    @NonNull
    public final TextView textNoData;

    @NonNull
    public final TextView textUpdateShopInfo;

    @NonNull
    public final View view8;

    private ShopListLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LoadMoreListView listShowCase, @NonNull LinearLayout llShowcaseList,
            @NonNull RelativeLayout relaPopHead, @NonNull NormalListTagView tagShowcase,
            @NonNull TextView textConfirm, @NonNull TextView textConfirmShop,
            @NonNull TextView textNoData, @NonNull TextView textUpdateShopInfo,
            @NonNull View view8) {
        this.rootView = rootView;
        this.listShowCase = listShowCase;
        this.llShowcaseList = llShowcaseList;
        this.relaPopHead = relaPopHead;
        this.tagShowcase = tagShowcase;
        this.textConfirm = textConfirm;
        this.textConfirmShop = textConfirmShop;
        this.textNoData = textNoData;
        this.textUpdateShopInfo = textUpdateShopInfo;
        this.view8 = view8;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attachment stays false here so the return value is the layout's own root and not the
        // parent; addView below attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.shop_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopListLayoutBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup fails and control breaks out of the
        // block, id still holds the ID that was not found and the message below can name it.
        int id;
        missingId: {
            id = R.id.list_show_case;
            // findChildViewById searches below rootView. A null result means the layout lacks this
            // view, and binding ends at once.
            LoadMoreListView listShowCase = ViewBindings.findChildViewById(rootView, id);
            if (listShowCase == null) {
                break missingId;
            }

            // The root is cast here, after the first lookup, so a root that is not a LinearLayout
            // fails with a ClassCastException only once list_show_case has been found.
            LinearLayout llShowcaseList = (LinearLayout) rootView;

            id = R.id.rela_pop_head;
            RelativeLayout relaPopHead = ViewBindings.findChildViewById(rootView, id);
            if (relaPopHead == null) {
                break missingId;
            }

            id = R.id.tag_showcase;
            NormalListTagView tagShowcase = ViewBindings.findChildViewById(rootView, id);
            if (tagShowcase == null) {
                break missingId;
            }

            id = R.id.text_confirm;
            TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
            if (textConfirm == null) {
                break missingId;
            }

            id = R.id.text_confirm_shop;
            TextView textConfirmShop = ViewBindings.findChildViewById(rootView, id);
            if (textConfirmShop == null) {
                break missingId;
            }

            id = R.id.text_no_data;
            TextView textNoData = ViewBindings.findChildViewById(rootView, id);
            if (textNoData == null) {
                break missingId;
            }

            id = R.id.text_update_shop_info;
            TextView textUpdateShopInfo = ViewBindings.findChildViewById(rootView, id);
            if (textUpdateShopInfo == null) {
                break missingId;
            }

            id = R.id.view_8;
            View view8 = ViewBindings.findChildViewById(rootView, id);
            if (view8 == null) {
                break missingId;
            }

            return new ShopListLayoutBinding((LinearLayout) rootView, listShowCase, llShowcaseList,
                    relaPopHead, tagShowcase, textConfirm, textConfirmShop, textNoData,
                    textUpdateShopInfo, view8);
        }
        // Reached only through a break. Example: if text_no_data is absent, the lookups before it
        // succeed and id is R.id.text_no_data. getResourceName then yields a name in the form
        // package:id/text_no_data, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
