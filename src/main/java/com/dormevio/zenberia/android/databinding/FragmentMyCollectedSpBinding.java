/*
 * Gives typed access to the fragment_my_collected_sp layout: a FrameLayout root with a
 * LoadMoreListView and an included layout wrapped in MycollNodataBinding. The inflate overloads
 * produce the tree and pass it to bind. bind checks the list, then the include, hands the include
 * to the nested binding and then constructs. It uses the same ids, lv and nodata, as the shop
 * binding, but a different layout.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class FragmentMyCollectedSpBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LoadMoreListView lv;

    /**
     * Holds the nested binding, not the include's View, so that layout's children are reached as
     * its fields.
     */
    @NonNull
    public final MycollNodataBinding nodata;

    private FragmentMyCollectedSpBinding(@NonNull FrameLayout rootView,
            @NonNull LoadMoreListView lv, @NonNull MycollNodataBinding nodata) {
        this.rootView = rootView;
        this.lv = lv;
        this.nodata = nodata;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyCollectedSpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyCollectedSpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, root is this layout's FrameLayout, even when a parent is
        // given.
        View root = inflater.inflate(R.layout.fragment_my_collected_sp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyCollectedSpBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Checked first, so a layout missing both lv and nodata reports lv.
            id = R.id.lv;
            LoadMoreListView lv = ViewBindings.findChildViewById(rootView, id);
            if (lv == null) {
                break missingId;
            }

            id = R.id.nodata;
            // Kept as View because only the nested binding needs its concrete children.
            View nodata = ViewBindings.findChildViewById(rootView, id);
            if (nodata == null) {
                break missingId;
            }
            // Runs only after both lookups succeed. A failure inside the nested bind surfaces from
            // that class rather than from the message built below.
            MycollNodataBinding binding_nodata = MycollNodataBinding.bind(nodata);

            // The cast fails with ClassCastException if the root is not a FrameLayout.
            return new FragmentMyCollectedSpBinding((FrameLayout) rootView, lv, binding_nodata);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
