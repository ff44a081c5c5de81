/*
 * Holds typed references to one layout's header controls and its RecyclerView. The inflate
 * overloads inflate the layout unattached, add it to the parent only on request, then call bind.
 * bind looks up five required children by id in order and stops at the first one that is absent.
 * Instances come only from bind, so every field is set once and is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivirtyHotTemplateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnHeaderLeft;

    @NonNull
    public final LinearLayout btnOnkey;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivirtyHotTemplateBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnHeaderLeft, @NonNull LinearLayout btnOnkey,
            @NonNull RelativeLayout header, @NonNull TextView headerTitle,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnHeaderLeft = btnHeaderLeft;
        this.btnOnkey = btnOnkey;
        this.header = header;
        this.headerTitle = headerTitle;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivirtyHotTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivirtyHotTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false; otherwise addView below throws.
        View root = inflater.inflate(R.layout.activirty_hot_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivirtyHotTemplateBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        // Lookups run in the order listed, so when several views are missing, only the first one
        // in this order is reported.
        missingId: {
            id = R.id.btn_header_left;
            ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnHeaderLeft == null) {
                break missingId;
            }

            id = R.id.btn_onkey;
            LinearLayout btnOnkey = ViewBindings.findChildViewById(rootView, id);
            if (btnOnkey == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // This id is read from another library's R class rather than the app's, and the
            // layout's title view must use that same integer for the lookup to succeed.
            id = com.sigmob.sdk.R.id.header_title;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws after all five lookups have
            // passed.
            return new ActivirtyHotTemplateBinding((LinearLayout) rootView, btnHeaderLeft, btnOnkey,
                    header, headerTitle, recyclerView);
        }
        // Converts the failed id into its full resource name and throws NullPointerException with
        // it, so a missing header_title reports that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
