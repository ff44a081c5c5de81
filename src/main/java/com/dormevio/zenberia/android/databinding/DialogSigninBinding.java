/*
 * Holds typed references into the dialog_signin layout: two text views, an inner LinearLayout and
 * the root LinearLayout, exposed both as layDialog and through getRoot. Callers get an instance
 * from inflate, which creates the views and calls bind, or from bind on views built elsewhere;
 * bind throws if a required child is missing.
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

public final class DialogSigninBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, assigned by cast in bind.
     */
    @NonNull
    public final LinearLayout layDialog;

    @NonNull
    public final LinearLayout layNei;

    @NonNull
    public final TextView textIntegral;

    @NonNull
    public final TextView textSignin;

    private DialogSigninBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layDialog,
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
    public static DialogSigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_signin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSigninBinding bind(@NonNull View rootView) {
        // Read only after a break, and every break follows an assignment to id, so it always holds
        // the id that was just missing.
        int id;
        missingId: {
            // Taken first and with no id, so a root that is not a LinearLayout throws
            // ClassCastException before any lookup, not the missing-id exception.
            LinearLayout layDialog = (LinearLayout) rootView;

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

            return new DialogSigninBinding((LinearLayout) rootView, layDialog, layNei, textIntegral, textSignin);
        }
        // getResourceName itself throws Resources.NotFoundException if the id is not known to
        // these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
