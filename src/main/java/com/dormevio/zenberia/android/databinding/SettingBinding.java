/*
 * Binds the setting layout's LinearLayout root and its five required children (two header buttons,
 * the header RelativeLayout, the title TextView and the ListView) into one object with final
 * fields. Both inflate overloads inflate the layout without attaching it, add it to the parent
 * only on request, and pass the root to bind. bind looks up each child by id in a fixed order and
 * either builds the binding or throws. Callers read the public fields and getRoot afterwards, and
 * nothing is reassigned.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class SettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnHeaderLeft;

    @NonNull
    public final Button btnHeaderRight0;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final ListView list;

    /**
     * Private, so instances only come from bind, which has already found every argument.
     */
    private SettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnHeaderLeft, @NonNull Button btnHeaderRight0, @NonNull RelativeLayout header, @NonNull TextView headerTitle, @NonNull ListView list) {
        this.rootView = rootView;
        this.btnHeaderLeft = btnHeaderLeft;
        this.btnHeaderRight0 = btnHeaderRight0;
        this.header = header;
        this.headerTitle = headerTitle;
        this.list = list;
    }

    @NonNull
    public static SettingBinding bind(@NonNull View rootView) {
        // Set only on a failure branch, and each success path returns first, so it is always
        // assigned once the throw is reached.
        String missingId;
        // Ids are checked in this order and the first missing one ends the search; for example, if
        // btn_header_left is found but btn_header_right_0 is not, the message names
        // btn_header_right_0 and the later views are never looked up.
        int id = R.id.btn_header_left;
        Button btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
        if (btnHeaderLeft == null) {
            missingId = rootView.getResources().getResourceName(id);
        } else {
            id = R.id.btn_header_right_0;
            Button btnHeaderRight0 = ViewBindings.findChildViewById(rootView, id);
            if (btnHeaderRight0 == null) {
                missingId = rootView.getResources().getResourceName(id);
            } else {
                id = R.id.header;
                RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
                if (header == null) {
                    missingId = rootView.getResources().getResourceName(id);
                } else {
                    // This id is read from com.sigmob.sdk.R.id rather than this app's R, so the
                    // title in the layout must carry that same id.
                    id = com.sigmob.sdk.R.id.header_title;
                    TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
                    if (headerTitle == null) {
                        missingId = rootView.getResources().getResourceName(id);
                    } else {
                        // This id is the platform's android.R.id.list, so a failure reports its
                        // name in the android package rather than the app's.
                        id = android.R.id.list;
                        ListView list = ViewBindings.findChildViewById(rootView, id);
                        if (list == null) {
                            missingId = rootView.getResources().getResourceName(id);
                        } else {
                            // The cast requires the layout root to be a LinearLayout; any other
                            // root type throws ClassCastException here, after every lookup has
                            // passed.
                            return new SettingBinding((LinearLayout) rootView, btnHeaderLeft, btnHeaderRight0, header, headerTitle, list);
                        }
                    }
                }
            }
        }
        // The message is the fixed prefix joined with the full package:type/name string that
        // getResourceName returned for the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent, and it returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.setting, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; the one-argument inflate
            // passes false, so it never reaches this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
