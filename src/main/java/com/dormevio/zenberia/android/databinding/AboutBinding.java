/*
 * Binds the about layout's views to typed fields so callers can reach them without repeated
 * lookups. Either inflate overload inflates the layout and passes its root to bind. bind finds
 * each required child by id in a fixed order and builds the holder through the private
 * constructor. A missing child stops the lookups at that point and raises an exception naming its
 * resource. The root itself must be a LinearLayout, because bind casts it to one.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class AboutBinding implements ViewBinding {
    /**
     * Same view that bind received; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView aboutText;

    @NonNull
    public final ScrollView body;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView copyright;

    @NonNull
    public final TextView fullVersion;

    @NonNull
    public final TextView icpNo;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView version;

    /**
     * Only bind calls this, after every lookup has returned a non-null view, so no field is ever
     * null.
     */
    private AboutBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutText,
            @NonNull ScrollView body, @NonNull LinearLayout content, @NonNull TextView copyright,
            @NonNull TextView fullVersion, @NonNull TextView icpNo, @NonNull ImageView logo,
            @NonNull TextView version) {
        this.rootView = rootView;
        this.aboutText = aboutText;
        this.body = body;
        this.content = content;
        this.copyright = copyright;
        this.fullVersion = fullVersion;
        this.icpNo = icpNo;
        this.logo = logo;
        this.version = version;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so attaching happens only through addView below, while
        // parent still supplies layout parameters. When attachToParent is true, parent must not be
        // null, or addView throws.
        View root = inflater.inflate(R.layout.about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        // A break out of this labeled block skips the return and lands on the error path. Only
        // when all eight lookups succeed does the block return a binding.
        missingId: {
            id = R.id.about_text;
            TextView aboutText = ViewBindings.findChildViewById(rootView, id);
            if (aboutText == null) {
                break missingId;
            }

            id = R.id.body;
            ScrollView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            // Unlike its neighbours, this id comes from another package's R class. The lookup
            // matches on the integer value alone, so the content view in the layout must carry
            // that value.
            id = cn.jzvd.R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.copyright;
            TextView copyright = ViewBindings.findChildViewById(rootView, id);
            if (copyright == null) {
                break missingId;
            }

            id = R.id.full_version;
            TextView fullVersion = ViewBindings.findChildViewById(rootView, id);
            if (fullVersion == null) {
                break missingId;
            }

            id = R.id.icp_no;
            TextView icpNo = ViewBindings.findChildViewById(rootView, id);
            if (icpNo == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.version;
            TextView version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException for any other root type,
            // even after every child was found.
            return new AboutBinding((LinearLayout) rootView, aboutText, body, content, copyright,
                    fullVersion, icpNo, logo, version);
        }
        // id still holds the lookup that failed, so the message names exactly that view, for
        // example the full resource name of version if only it is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
