/*
 * Gives typed access to the fragment_layout_quan_manager layout: a LinearLayout root with a
 * BGARefreshLayout and a RecyclerView found under it. The inflate overloads build the tree and
 * pass it to bind. bind looks up both views by id and constructs the binding only when both are
 * present. Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evvaza.R;

public final class FragmentLayoutQuanManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refresh container from the BGA library. bind resolves it by the id bgarl_flqm.
     */
    @NonNull
    public final BGARefreshLayout bgarlFlqm;

    @NonNull
    public final RecyclerView rvFlqm;

    private FragmentLayoutQuanManagerBinding(@NonNull LinearLayout rootView,
            @NonNull BGARefreshLayout bgarlFlqm, @NonNull RecyclerView rvFlqm) {
        this.rootView = rootView;
        this.bgarlFlqm = bgarlFlqm;
        this.rvFlqm = rvFlqm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLayoutQuanManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLayoutQuanManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root gets matching LayoutParams. Attaching happens through
        // addView so that bind receives the layout's own root; inflating with attachToRoot true
        // would return parent instead.
        View root = inflater.inflate(R.layout.fragment_layout_quan_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLayoutQuanManagerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Checked before rv_flqm, so when both views are missing the message names bgarl_flqm.
            id = R.id.bgarl_flqm;
            BGARefreshLayout bgarlFlqm = ViewBindings.findChildViewById(rootView, id);
            if (bgarlFlqm == null) {
                break missingId;
            }

            id = R.id.rv_flqm;
            RecyclerView rvFlqm = ViewBindings.findChildViewById(rootView, id);
            if (rvFlqm == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new FragmentLayoutQuanManagerBinding((LinearLayout) rootView, bgarlFlqm,
                    rvFlqm);
        }
        // Runs only after a break, when id holds whichever of the two lookups failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
