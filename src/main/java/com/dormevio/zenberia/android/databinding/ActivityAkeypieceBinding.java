/*
 * Binds a screen whose root is a ConstraintLayout holding three images, a container and a progress
 * label. inflate builds the tree, optionally attaches it and calls bind. bind requires all five
 * children and stops at the first one that is missing. The holder keeps these references for the
 * life of the binding; nothing here updates them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivityAkeypieceBinding implements ViewBinding {
    /**
     * A ConstraintLayout, unlike the LinearLayout roots elsewhere, so getRoot is typed to match.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAkeypiect;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final LinearLayout llAkeypiece;

    @NonNull
    public final TextView tvProgress;

    private ActivityAkeypieceBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAkeypiect, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
            @NonNull LinearLayout llAkeypiece, @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.ivAkeypiect = ivAkeypiect;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.llAkeypiece = llAkeypiece;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAkeypieceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAkeypieceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is consulted for layout parameters; attaching happens only through addView, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_akeypiece, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAkeypieceBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        // The five lookups run in declaration order: iv_akeypiect, iv_back, iv_bg, ll_akeypiece
        // and tv_progress. A break reports the first absent one.
        missingId: {
            id = R.id.iv_akeypiect;
            ImageView ivAkeypiect = ViewBindings.findChildViewById(rootView, id);
            if (ivAkeypiect == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ll_akeypiece;
            LinearLayout llAkeypiece = ViewBindings.findChildViewById(rootView, id);
            if (llAkeypiece == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so inflating a layout with a different root
            // type fails here with ClassCastException.
            return new ActivityAkeypieceBinding((ConstraintLayout) rootView, ivAkeypiect, ivBack,
                    ivBg, llAkeypiece, tvProgress);
        }
        // Resolves the failed id to its resource name and throws NullPointerException with that
        // name appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
