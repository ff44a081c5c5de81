/*
 * Binds the generic_list layout: a LinearLayout root, a divider line, a LoadMoreListView and a
 * TextView. inflate creates the view tree and hands its root to bind. bind resolves each child in
 * turn and either builds the binding or throws, naming the first id it cannot find.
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

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class GenericListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View lineHeader;
    @NonNull
    public final LoadMoreListView list;
    @NonNull
    public final TextView textNoAny;

    private GenericListBinding(@NonNull LinearLayout rootView,
            @NonNull View lineHeader,
            @NonNull LoadMoreListView list,
            @NonNull TextView textNoAny) {
        this.rootView = rootView;
        this.lineHeader = lineHeader;
        this.list = list;
        this.textNoAny = textNoAny;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GenericListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GenericListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but not attaching gives the root its layout params while keeping it
        // as the return value that bind needs.
        View root = inflater.inflate(R.layout.generic_list, parent, false);
        // parent must be non-null when this flag is true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GenericListBinding bind(@NonNull View rootView) {
        // Leaving the block means a required child view is missing; id then names it.
        int id;
        // Lookups follow field order. When list and text_no_any are both absent, only list is
        // reported, because the search stops at the first failure.
        missingId: {
            id = R.id.line_header;
            View lineHeader = ViewBindings.findChildViewById(rootView, id);
            if (lineHeader == null) {
                break missingId;
            }

            id = R.id.list;
            LoadMoreListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.text_no_any;
            TextView textNoAny = ViewBindings.findChildViewById(rootView, id);
            if (textNoAny == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new GenericListBinding((LinearLayout) rootView, lineHeader, list, textNoAny);
        }
        // Converts the failed int id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
