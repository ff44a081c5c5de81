/*
 * Binds the activity_login_help_ux layout, giving typed access to a RelativeLayout header, an
 * ImageView, a title TextView and two LinearLayout rows under a LinearLayout root. inflate creates
 * the tree and passes its root to bind. bind resolves five ids in a fixed order and either returns
 * a holder with final fields or throws for the first view it cannot find. One of the five ids
 * comes from a different R class than the rest, so the layout and that class must agree on it.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivityLoginHelpUxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Despite the btn prefix this is an ImageView, and the element carrying btn_header_left must
     * be an ImageView or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final ImageView btnHeaderLeft;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final LinearLayout linAlhMsgLogin;

    @NonNull
    public final LinearLayout linAlhResetPw;

    private ActivityLoginHelpUxBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnHeaderLeft, @NonNull RelativeLayout header,
            @NonNull TextView headerTitle, @NonNull LinearLayout linAlhMsgLogin,
            @NonNull LinearLayout linAlhResetPw) {
        this.rootView = rootView;
        this.btnHeaderLeft = btnHeaderLeft;
        this.header = header;
        this.headerTitle = headerTitle;
        this.linAlhMsgLogin = linAlhMsgLogin;
        this.linAlhResetPw = linAlhResetPw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginHelpUxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; a given parent supplies layout params only, and attachToParent
     * true requires a non-null parent for addView.
     */
    @NonNull
    public static ActivityLoginHelpUxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login_help_ux, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first null lookup breaks out of the labeled block with id unchanged, so the message
     * names the earliest missing view among the five; header is checked before headerTitle, so if
     * both are missing, header is the one reported.
     */
    @NonNull
    public static ActivityLoginHelpUxBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_header_left;
            ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnHeaderLeft == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // This id is read from the com.sigmob.sdk R class rather than the app's R.id,
            // so the title view in the layout must carry that same id or the lookup fails here.
            id = com.sigmob.sdk.R.id.header_title;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.lin_alh_msg_login;
            LinearLayout linAlhMsgLogin = ViewBindings.findChildViewById(rootView, id);
            if (linAlhMsgLogin == null) {
                break missingId;
            }

            id = R.id.lin_alh_reset_pw;
            LinearLayout linAlhResetPw = ViewBindings.findChildViewById(rootView, id);
            if (linAlhResetPw == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout, else ClassCastException
            // after all five lookups have passed.
            return new ActivityLoginHelpUxBinding((LinearLayout) rootView, btnHeaderLeft, header,
                    headerTitle, linAlhMsgLogin, linAlhResetPw);
        }
        // Converts whichever id stopped the checks into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
