/*
 * Binds the dialog_signin_get layout, which requires the same children as DialogSigninBinding: an
 * inner LinearLayout, two text views and the LinearLayout root. Only the layout resource in
 * inflate differs; bind performs the same three lookups, throws on the first missing one and
 * returns a binding only when all are present.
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

public final class DialogSigninGetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layDialog;

    @NonNull
    public final LinearLayout layNei;

    @NonNull
    public final TextView textIntegral;

    @NonNull
    public final TextView textSignin;

    private DialogSigninGetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layDialog,
            @NonNull LinearLayout layNei, @NonNull TextView textIntegral, @NonNull TextView textSignin) {
        this.rootView = rootView;
        this.layDialog = layDialog;
        this.layNei = layNei;
        this.textIntegral = textIntegral;
        this.textSignin = textSignin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSigninGetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSigninGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true the root is added to parent afterwards, and parent must then be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_signin_get, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSigninGetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            LinearLayout layDialog = (LinearLayout) rootView;

            // Lookup order lay_nei, text_integral, text_signin decides the reported id; with
            // lay_nei and text_signin both absent, the message names lay_nei.
            id = R.id.lay_nei;
            LinearLayout layNei = ViewBindings.findChildViewById(rootView, id);
            if (layNei == null) {
                break missingId;
            }

            id = R.id.text_integral;
            TextView textIntegral = ViewBindings.findChildViewById(rootView, id);
            if (textIntegral == null) {
                break missingId;
            }

            id = R.id.text_signin;
            TextView textSignin = ViewBindings.findChildViewById(rootView, id);
            if (textSignin == null) {
                break missingId;
            }

            // All fields are final and set once here, so a returned binding never has a null view
            // reference.
            return new DialogSigninGetBinding((LinearLayout) rootView, layDialog, layNei, textIntegral, textSignin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
