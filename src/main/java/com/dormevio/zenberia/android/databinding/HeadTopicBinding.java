/*
 * Builds a typed holder for the head_topic_ layout, following the same inflate-then-bind pattern
 * as the other binding classes, with thirteen required child views. inflate produces the view tree
 * and delegates to bind, and bind fills the fields only if every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first missing ID, so no instance ever has a null field.
 * The root passed to bind must be a LinearLayout, since getRoot returns it as one.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class HeadTopicBinding implements ViewBinding {
    /**
     * This is the root view as given to bind, stored only after the LinearLayout cast succeeds.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flHtbContainer;

    @NonNull
    public final LinearLayout llHtbContainer;

    @NonNull
    public final LinearLayout llHtbFixContainer;

    @NonNull
    public final LinearLayout llTopicMultiTabs;

    @NonNull
    public final NormalListTagView nltvTopicMulti;

    @NonNull
    public final RoundImageView rivHtb;

    @NonNull
    public final RoundImageView rivHtbDescPortrait;

    @NonNull
    public final TextView tvHtbAttention;

    @NonNull
    public final TextView tvHtbDesc;

    @NonNull
    public final TextView tvHtbDynamic;

    @NonNull
    public final TextView tvHtbFixDesc;

    @NonNull
    public final TextView tvHtbJoin;

    @NonNull
    public final TextView tvHtbPortrait;

    /**
     * The constructor is private so that only bind, after checking all thirteen lookups, can
     * create an instance.
     */
    private HeadTopicBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHtbContainer,
            @NonNull LinearLayout llHtbContainer, @NonNull LinearLayout llHtbFixContainer,
            @NonNull LinearLayout llTopicMultiTabs, @NonNull NormalListTagView nltvTopicMulti,
            @NonNull RoundImageView rivHtb, @NonNull RoundImageView rivHtbDescPortrait,
            @NonNull TextView tvHtbAttention, @NonNull TextView tvHtbDesc, @NonNull TextView tvHtbDynamic,
            @NonNull TextView tvHtbFixDesc, @NonNull TextView tvHtbJoin, @NonNull TextView tvHtbPortrait) {
        this.rootView = rootView;
        this.flHtbContainer = flHtbContainer;
        this.llHtbContainer = llHtbContainer;
        this.llHtbFixContainer = llHtbFixContainer;
        this.llTopicMultiTabs = llTopicMultiTabs;
        this.nltvTopicMulti = nltvTopicMulti;
        this.rivHtb = rivHtb;
        this.rivHtbDescPortrait = rivHtbDescPortrait;
        this.tvHtbAttention = tvHtbAttention;
        this.tvHtbDesc = tvHtbDesc;
        this.tvHtbDynamic = tvHtbDynamic;
        this.tvHtbFixDesc = tvHtbFixDesc;
        this.tvHtbJoin = tvHtbJoin;
        this.tvHtbPortrait = tvHtbPortrait;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means no parent-derived layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached, so parent only shapes the root's layout params. It is
        // attached by hand below when requested, which needs a non-null parent or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.head_topic_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadTopicBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and its ID is reported.
        int id;
        missingId: {
            // Assigning id before each search keeps it naming the view being looked for, so a
            // break reports exactly that ID. The search order matters: only the first missing view
            // is reported, and later ones are not checked.
            id = R.id.fl_htb_container;
            FrameLayout flHtbContainer = ViewBindings.findChildViewById(rootView, id);
            if (flHtbContainer == null) {
                break missingId;
            }

            id = R.id.ll_htb_container;
            LinearLayout llHtbContainer = ViewBindings.findChildViewById(rootView, id);
            if (llHtbContainer == null) {
                break missingId;
            }

            id = R.id.ll_htb_fix_container;
            LinearLayout llHtbFixContainer = ViewBindings.findChildViewById(rootView, id);
            if (llHtbFixContainer == null) {
                break missingId;
            }

            id = R.id.ll_topic_multi_tabs;
            LinearLayout llTopicMultiTabs = ViewBindings.findChildViewById(rootView, id);
            if (llTopicMultiTabs == null) {
                break missingId;
            }

            id = R.id.nltv_topic_multi;
            NormalListTagView nltvTopicMulti = ViewBindings.findChildViewById(rootView, id);
            if (nltvTopicMulti == null) {
                break missingId;
            }

            id = R.id.riv_htb;
            // findChildViewById is generic, so the declared type decides the cast at this
            // assignment. A view found under this ID but of another class throws a
            // ClassCastException here instead of being reported as missing.
            RoundImageView rivHtb = ViewBindings.findChildViewById(rootView, id);
            if (rivHtb == null) {
                break missingId;
            }

            id = R.id.riv_htb_desc_portrait;
            // This lookup is the second RoundImageView. A mix-up between riv_htb and
            // riv_htb_desc_portrait in the layout would still pass, because both have the same
            // type.
            RoundImageView rivHtbDescPortrait = ViewBindings.findChildViewById(rootView, id);
            if (rivHtbDescPortrait == null) {
                break missingId;
            }

            id = R.id.tv_htb_attention;
            TextView tvHtbAttention = ViewBindings.findChildViewById(rootView, id);
            if (tvHtbAttention == null) {
                break missingId;
            }

            id = R.id.tv_htb_desc;
            TextView tvHtbDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvHtbDesc == null) {
                break missingId;
            }

            id = R.id.tv_htb_dynamic;
            TextView tvHtbDynamic = ViewBindings.findChildViewById(rootView, id);
            if (tvHtbDynamic == null) {
                break missingId;
            }

            id = R.id.tv_htb_fix_desc;
            TextView tvHtbFixDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvHtbFixDesc == null) {
                break missingId;
            }

            id = R.id.tv_htb_join;
            TextView tvHtbJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvHtbJoin == null) {
                break missingId;
            }

            id = R.id.tv_htb_portrait;
            TextView tvHtbPortrait = ViewBindings.findChildViewById(rootView, id);
            if (tvHtbPortrait == null) {
                break missingId;
            }

            // This line runs only when all thirteen lookups succeeded. If rootView is not a
            // LinearLayout, the cast throws a ClassCastException even though every child was
            // found.
            return new HeadTopicBinding((LinearLayout) rootView, flHtbContainer, llHtbContainer, llHtbFixContainer,
                    llTopicMultiTabs, nltvTopicMulti, rivHtb, rivHtbDescPortrait, tvHtbAttention, tvHtbDesc,
                    tvHtbDynamic, tvHtbFixDesc, tvHtbJoin, tvHtbPortrait);
        }
        // The int ID is turned into its package:type/entry name, so a missing tv_htb_portrait
        // shows up as id/tv_htb_portrait in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
