/*
 * Binds the activity_master_list layout: a LinearLayout root with back and share images, a rounded
 * portrait image, a RecyclerView and three text views. inflate creates the tree and calls bind.
 * bind locates seven views by id in a fixed order and builds a holder whose fields never change,
 * or throws a NullPointerException naming the first view that is absent. Binding only finds views;
 * it sets no listeners, adapters or content on them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ActivityMasterListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAmlBack;

    @NonNull
    public final ImageView ivAmlShare;

    /**
     * Typed as the app's RoundImageView; a plain ImageView under riv_aml_portrait would fail the
     * assignment in bind with ClassCastException.
     */
    @NonNull
    public final RoundImageView rivAmlPortrait;

    /**
     * Only the reference is held here; nothing in this class sets an adapter or layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView rvAmlList;

    @NonNull
    public final TextView tvAmlName;

    @NonNull
    public final TextView tvAmlRules;

    @NonNull
    public final TextView tvAmlTitle;

    private ActivityMasterListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivAmlBack, @NonNull ImageView ivAmlShare,
            @NonNull RoundImageView rivAmlPortrait, @NonNull RecyclerView rvAmlList,
            @NonNull TextView tvAmlName, @NonNull TextView tvAmlRules, @NonNull TextView tvAmlTitle) {
        this.rootView = rootView;
        this.ivAmlBack = ivAmlBack;
        this.ivAmlShare = ivAmlShare;
        this.rivAmlPortrait = rivAmlPortrait;
        this.rvAmlList = rvAmlList;
        this.tvAmlName = tvAmlName;
        this.tvAmlRules = tvAmlRules;
        this.tvAmlTitle = tvAmlTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMasterListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false here, so a non-null parent only shapes the root's layout
     * params; addView then attaches it when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static ActivityMasterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_master_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order from ivAmlBack to tvAmlTitle. If, for example, rv_aml_list is
     * missing, three lookups pass, the fourth breaks out, and id still holds rv_aml_list when the
     * exception is built.
     */
    @NonNull
    public static ActivityMasterListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_aml_back;
            ImageView ivAmlBack = ViewBindings.findChildViewById(rootView, id);
            if (ivAmlBack == null) {
                break missingId;
            }

            id = R.id.iv_aml_share;
            ImageView ivAmlShare = ViewBindings.findChildViewById(rootView, id);
            if (ivAmlShare == null) {
                break missingId;
            }

            id = R.id.riv_aml_portrait;
            RoundImageView rivAmlPortrait = ViewBindings.findChildViewById(rootView, id);
            if (rivAmlPortrait == null) {
                break missingId;
            }

            id = R.id.rv_aml_list;
            RecyclerView rvAmlList = ViewBindings.findChildViewById(rootView, id);
            if (rvAmlList == null) {
                break missingId;
            }

            id = R.id.tv_aml_name;
            TextView tvAmlName = ViewBindings.findChildViewById(rootView, id);
            if (tvAmlName == null) {
                break missingId;
            }

            id = R.id.tv_aml_rules;
            TextView tvAmlRules = ViewBindings.findChildViewById(rootView, id);
            if (tvAmlRules == null) {
                break missingId;
            }

            id = R.id.tv_aml_title;
            TextView tvAmlTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAmlTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned views; the cast needs a LinearLayout
            // root.
            return new ActivityMasterListBinding((LinearLayout) rootView, ivAmlBack, ivAmlShare,
                    rivAmlPortrait, rvAmlList, tvAmlName, tvAmlRules, tvAmlTitle);
        }
        // The name lookup happens only on this failure path, so a successful bind never touches
        // Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
