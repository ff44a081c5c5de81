/*
 * Binds the activity_login_help layout, whose LinearLayout root carries three buttons. inflate
 * creates the tree from that layout and delegates to bind. bind finds each button by id, throws a
 * NullPointerException naming the first one it cannot find, and otherwise returns a holder whose
 * fields are all final.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivityLoginHelpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * All three fields are typed as Button, so each matching element in the layout must be a
     * Button or a subclass, or bind throws ClassCastException on assignment.
     */
    @NonNull
    public final Button btnAlhMsgLogin;

    @NonNull
    public final Button btnAlhResetPw;

    @NonNull
    public final Button btnAlhVoiceLogin;

    private ActivityLoginHelpBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnAlhMsgLogin, @NonNull Button btnAlhResetPw,
            @NonNull Button btnAlhVoiceLogin) {
        this.rootView = rootView;
        this.btnAlhMsgLogin = btnAlhMsgLogin;
        this.btnAlhResetPw = btnAlhResetPw;
        this.btnAlhVoiceLogin = btnAlhVoiceLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument inflate with no parent and no attaching.
     */
    @NonNull
    public static ActivityLoginHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the inflater from attaching; a non-null parent only lends its
        // layout params.
        View root = inflater.inflate(R.layout.activity_login_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the ids up in field order; if, say, only btn_alh_voice_login is absent, the first two
     * lookups pass and the exception names that id.
     */
    @NonNull
    public static ActivityLoginHelpBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_alh_msg_login;
            Button btnAlhMsgLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnAlhMsgLogin == null) {
                break missingId;
            }

            id = R.id.btn_alh_reset_pw;
            Button btnAlhResetPw = ViewBindings.findChildViewById(rootView, id);
            if (btnAlhResetPw == null) {
                break missingId;
            }

            id = R.id.btn_alh_voice_login;
            Button btnAlhVoiceLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnAlhVoiceLogin == null) {
                break missingId;
            }

            // Reached only after all three lookups succeeded; the cast requires a LinearLayout
            // root.
            return new ActivityLoginHelpBinding((LinearLayout) rootView, btnAlhMsgLogin,
                    btnAlhResetPw, btnAlhVoiceLogin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
