/*
 * Binds the shanyan_new_phobackground layout, a FrameLayout root with one required LinearLayout
 * rl_root, to public fields. inflate produces the root and hands it to bind, which succeeds only
 * when rl_root exists under it and the root really is a FrameLayout.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ShanyanNewPhobackgroundBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout rlRoot;

    private ShanyanNewPhobackgroundBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout rlRoot) {
        this.rootView = rootView;
        this.rlRoot = rlRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShanyanNewPhobackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShanyanNewPhobackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.shanyan_new_phobackground, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ShanyanNewPhobackgroundBinding bind(@NonNull View rootView) {
        // Keeps the id of the missing view so it can be reported by its resource name.
        int id;
        // Here id is set only on the failure branch; it stays unassigned on the success path,
        // which is fine because that path returns before id is ever read.
        missingId: {
            LinearLayout rlRoot = ViewBindings.findChildViewById(rootView, R.id.rl_root);
            if (rlRoot == null) {
                id = R.id.rl_root;
                break missingId;
            }

            return new ShanyanNewPhobackgroundBinding((FrameLayout) rootView, rlRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
