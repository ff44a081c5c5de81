/*
 * Binds the activity_verify_code_login_ux layout, whose root must be a LinearLayout, to three
 * LinearLayout fields that are resolved once by id. Both inflate overloads end in bind. bind looks
 * the children up in order, throws on the first one it cannot find, and only then calls the
 * private constructor, so a returned binding never holds a null field.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivityVerifyCodeLoginUxBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAvclPhoneInput;

    @NonNull
    public final LinearLayout llAvclRoot;

    @NonNull
    public final LinearLayout llAvclVerifyCodeLogin;

    private ActivityVerifyCodeLoginUxBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llAvclPhoneInput,
            @NonNull LinearLayout llAvclRoot,
            @NonNull LinearLayout llAvclVerifyCodeLogin) {
        this.rootView = rootView;
        this.llAvclPhoneInput = llAvclPhoneInput;
        this.llAvclRoot = llAvclRoot;
        this.llAvclVerifyCodeLogin = llAvclVerifyCodeLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerifyCodeLoginUxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifyCodeLoginUxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the new root, not the parent,
        // and bind needs that root. The parent only supplies layout params; when the flag is true,
        // which requires a non-null parent, the root is attached by hand below.
        View root = inflater.inflate(R.layout.activity_verify_code_login_ux, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerifyCodeLoginUxBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that a break leaves it naming the view that was missing.
        missingId: {
            id = R.id.ll_avcl_phone_input;
            LinearLayout llAvclPhoneInput = ViewBindings.findChildViewById(rootView, id);
            if (llAvclPhoneInput == null) {
                break missingId;
            }
            id = R.id.ll_avcl_root;
            LinearLayout llAvclRoot = ViewBindings.findChildViewById(rootView, id);
            if (llAvclRoot == null) {
                break missingId;
            }
            id = R.id.ll_avcl_verify_code_login;
            LinearLayout llAvclVerifyCodeLogin = ViewBindings.findChildViewById(rootView, id);
            if (llAvclVerifyCodeLogin == null) {
                break missingId;
            }

            return new ActivityVerifyCodeLoginUxBinding((LinearLayout) rootView, llAvclPhoneInput,
                    llAvclRoot, llAvclVerifyCodeLogin);
        }
        // Example: with no ll_avcl_root in the layout, id still holds R.id.ll_avcl_root and the
        // message ends with its resource name, such as ...:id/ll_avcl_root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
