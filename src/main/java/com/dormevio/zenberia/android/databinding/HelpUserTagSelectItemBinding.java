/*
 * Binds the help_user_tag_select_item layout to two typed fields: a GridViewForEmbed and a
 * TextView under a LinearLayout root. The inflate overloads create the root and pass it to bind.
 * bind finds both children by id and throws with the missing id's name if either is absent.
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

import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.evvaza.R;

public final class HelpUserTagSelectItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridViewForEmbed gvHutsiTag;

    @NonNull
    public final TextView tvHutsiTagName;

    private HelpUserTagSelectItemBinding(@NonNull LinearLayout rootView,
            @NonNull GridViewForEmbed gvHutsiTag, @NonNull TextView tvHutsiTagName) {
        this.rootView = rootView;
        this.gvHutsiTag = gvHutsiTag;
        this.tvHutsiTagName = tvHutsiTagName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HelpUserTagSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelpUserTagSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.help_user_tag_select_item, parent, false);
        if (attachToParent) {
            // Added by hand because the inflater was told not to attach, which keeps root as the
            // layout's own root; a null parent with attachToParent true throws a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelpUserTagSelectItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run grid first, then name, so if both are missing the message names gv_hutsi_tag
        // only.
        missingId: {
            id = R.id.gv_hutsi_tag;
            GridViewForEmbed gvHutsiTag = ViewBindings.findChildViewById(rootView, id);
            if (gvHutsiTag == null) {
                break missingId;
            }

            id = R.id.tv_hutsi_tag_name;
            TextView tvHutsiTagName = ViewBindings.findChildViewById(rootView, id);
            if (tvHutsiTagName == null) {
                break missingId;
            }

            // The cast runs only after both lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException.
            return new HelpUserTagSelectItemBinding((LinearLayout) rootView, gvHutsiTag, tvHutsiTagName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
