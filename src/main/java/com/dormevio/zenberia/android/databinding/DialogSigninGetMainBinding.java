/*
 * Binds the dialog_signin_get_main layout, giving typed access to an image view, an inner
 * LinearLayout, three text views and the root LinearLayout, the last exposed both as layDialog and
 * from getRoot. inflate turns the layout resource into views and passes the root to bind. bind
 * walks the required ids in a fixed order, stops at the first one not found and turns it into a
 * NullPointerException carrying the resource name.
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

import com.evvaza.R;

/**
 * Fields are public and final and set only by the private constructor, so each one stays bound to
 * the views of a single inflation.
 */
public final class DialogSigninGetMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDsg;

    @NonNull
    public final LinearLayout layDialog;

    @NonNull
    public final LinearLayout layNei;

    @NonNull
    public final TextView textExperience;

    @NonNull
    public final TextView textScore;

    @NonNull
    public final TextView textSignin;

    private DialogSigninGetMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDsg,
            @NonNull LinearLayout layDialog, @NonNull LinearLayout layNei, @NonNull TextView textExperience,
            @NonNull TextView textScore, @NonNull TextView textSignin) {
        this.rootView = rootView;
        this.ivDsg = ivDsg;
        this.layDialog = layDialog;
        this.layNei = layNei;
        this.textExperience = textExperience;
        this.textScore = textScore;
        this.textSignin = textSignin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSigninGetMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSigninGetMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes parent with attachToRoot false so the root is sized with parent's layout params
        // yet returned as the layout's own view, which bind needs to cast.
        View root = inflater.inflate(R.layout.dialog_signin_get_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSigninGetMainBinding bind(@NonNull View rootView) {
        int id;
        // Five lookups: iv_dsg, lay_nei, text_experience, text_score, text_signin. If only
        // text_score is missing, the first three succeed, id is set to text_score, the break fires
        // and the message names text_score.
        missingId: {
            id = R.id.iv_dsg;
            ImageView ivDsg = ViewBindings.findChildViewById(rootView, id);
            if (ivDsg == null) {
                break missingId;
            }

            LinearLayout layDialog = (LinearLayout) rootView;

            id = R.id.lay_nei;
            LinearLayout layNei = ViewBindings.findChildViewById(rootView, id);
            if (layNei == null) {
                break missingId;
            }

            id = R.id.text_experience;
            TextView textExperience = ViewBindings.findChildViewById(rootView, id);
            if (textExperience == null) {
                break missingId;
            }

            id = R.id.text_score;
            TextView textScore = ViewBindings.findChildViewById(rootView, id);
            if (textScore == null) {
                break missingId;
            }

            id = R.id.text_signin;
            TextView textSignin = ViewBindings.findChildViewById(rootView, id);
            if (textSignin == null) {
                break missingId;
            }

            return new DialogSigninGetMainBinding((LinearLayout) rootView, ivDsg, layDialog, layNei, textExperience,
                    textScore, textSignin);
        }
        // Runs only after a break, never after the return above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
