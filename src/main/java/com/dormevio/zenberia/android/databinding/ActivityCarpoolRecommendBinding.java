/*
 * Binds the carpool recommendation layout, a header bar over a divider and a LoadMoreListView, to
 * typed fields. Either inflate overload hands the new root to bind, which finds the six required
 * views in order and passes them to the private constructor. If any is absent, bind throws with
 * the missing id's resource name.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class ActivityCarpoolRecommendBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the root to that class; a root of another type
     * throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout btnBack;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView headerFinish;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final LoadMoreListView lmlvAcr;

    private ActivityCarpoolRecommendBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout btnBack,
            @NonNull View dividerLine, @NonNull RelativeLayout header, @NonNull ImageView headerFinish,
            @NonNull TextView headerTitle, @NonNull LoadMoreListView lmlvAcr) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.dividerLine = dividerLine;
        this.header = header;
        this.headerFinish = headerFinish;
        this.headerTitle = headerTitle;
        this.lmlvAcr = lmlvAcr;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarpoolRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarpoolRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater returning the layout root instead of the parent, so bind
        // receives the view it expects.
        View root = inflater.inflate(R.layout.activity_carpool_recommend, parent, false);
        // A null parent together with attachToParent = true throws a NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in field order and returns a binding only when all six are found under rootView's
     * children.
     */
    @NonNull
    public static ActivityCarpoolRecommendBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's resource id.
        int id;
        missingId: {
            id = R.id.btn_back;
            FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.divider_line;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.header_finish;
            ImageView headerFinish = ViewBindings.findChildViewById(rootView, id);
            if (headerFinish == null) {
                break missingId;
            }

            // This id comes from the SDK's R class rather than this app's R.id, so the lookup
            // succeeds only while that value matches the title view's id in this layout.
            id = com.sigmob.sdk.R.id.header_title;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.lmlv_acr;
            LoadMoreListView lmlvAcr = ViewBindings.findChildViewById(rootView, id);
            if (lmlvAcr == null) {
                break missingId;
            }

            return new ActivityCarpoolRecommendBinding((RelativeLayout) rootView, btnBack, dividerLine, header,
                    headerFinish, headerTitle, lmlvAcr);
        }
        // Example: with btn_back present and divider_line absent, id still holds R.id.divider_line
        // when the block exits, so that is the name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
