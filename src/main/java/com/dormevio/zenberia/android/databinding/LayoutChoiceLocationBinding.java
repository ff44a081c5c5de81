/*
 * Maps the layout_choice_location layout to a holder of its add-location icon, two inner
 * LinearLayouts and a text view, under a LinearLayout root. inflate produces the tree, and bind
 * resolves the four children in a fixed order: ico_add_location, ll_aps_close,
 * post_subject_location, tv_post_topic_location. The first one not found stops the checks and is
 * named in a NullPointerException. A caller therefore gets either a holder with all four fields
 * set or no holder at all.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutChoiceLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icoAddLocation;

    @NonNull
    public final LinearLayout llApsClose;

    @NonNull
    public final LinearLayout postSubjectLocation;

    @NonNull
    public final TextView tvPostTopicLocation;

    private LayoutChoiceLocationBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView icoAddLocation, @NonNull LinearLayout llApsClose,
            @NonNull LinearLayout postSubjectLocation, @NonNull TextView tvPostTopicLocation) {
        this.rootView = rootView;
        this.icoAddLocation = icoAddLocation;
        this.llApsClose = llApsClose;
        this.postSubjectLocation = postSubjectLocation;
        this.tvPostTopicLocation = tvPostTopicLocation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChoiceLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChoiceLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the view is added at most once, by the branch below, and
        // only when asked. A null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.layout_choice_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChoiceLocationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step stores the id before looking it up, which is what lets the shared error
            // path after the block know which view was absent.
            id = R.id.ico_add_location;
            ImageView icoAddLocation = ViewBindings.findChildViewById(rootView, id);
            if (icoAddLocation == null) {
                break missingId;
            }

            id = R.id.ll_aps_close;
            LinearLayout llApsClose = ViewBindings.findChildViewById(rootView, id);
            if (llApsClose == null) {
                break missingId;
            }

            id = R.id.post_subject_location;
            LinearLayout postSubjectLocation = ViewBindings.findChildViewById(rootView, id);
            if (postSubjectLocation == null) {
                break missingId;
            }

            id = R.id.tv_post_topic_location;
            TextView tvPostTopicLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvPostTopicLocation == null) {
                break missingId;
            }

            return new LayoutChoiceLocationBinding((LinearLayout) rootView, icoAddLocation,
                    llApsClose, postSubjectLocation, tvPostTopicLocation);
        }
        // getResourceName turns the int id into its package:type/name form for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
