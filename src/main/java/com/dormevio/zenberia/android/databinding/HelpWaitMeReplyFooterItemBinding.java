/*
 * Binds the help_wait_me_reply_footer_item layout, a LinearLayout root holding one TextView found
 * by id. The inflate overloads create the root and pass it to bind, which either builds the
 * binding or throws naming the missing id.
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

public final class HelpWaitMeReplyFooterItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvHwmrfiName;

    private HelpWaitMeReplyFooterItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvHwmrfiName) {
        this.rootView = rootView;
        this.tvHwmrfiName = tvHwmrfiName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HelpWaitMeReplyFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelpWaitMeReplyFooterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.help_wait_me_reply_footer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelpWaitMeReplyFooterItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // With a single lookup, reaching the throw means id is always R.id.tv_hwmrfi_name.
        missingId: {
            id = R.id.tv_hwmrfi_name;
            TextView tvHwmrfiName = ViewBindings.findChildViewById(rootView, id);
            if (tvHwmrfiName == null) {
                break missingId;
            }

            // The root cast happens only after the lookup succeeds, so a non-LinearLayout root
            // gives a ClassCastException rather than the missing-view message.
            return new HelpWaitMeReplyFooterItemBinding((LinearLayout) rootView, tvHwmrfiName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
