/*
 * Gives typed access to the fragment_my_collected_shop layout, which has a FrameLayout root. It
 * holds a LoadMoreListView and an included layout that is wrapped in its own MycollNodataBinding.
 * bind looks up the list, then the include, binds the include's contents through the nested class,
 * and then constructs. A missing list or include ends in a NullPointerException naming its id.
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

public final class FragmentMyCollectedShopBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * List view from the project's own package, found under the id lv.
     */
    @NonNull
    public final LoadMoreListView lv;

    /**
     * Binding for the included layout rather than a raw view, so its children are reached as
     * fields of nodata.
     */
    @NonNull
    public final MycollNodataBinding nodata;

    private FragmentMyCollectedShopBinding(@NonNull FrameLayout rootView,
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
    public static FragmentMyCollectedShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyCollectedShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only for LayoutParams here; the result is the FrameLayout root that bind
        // casts below.
        View root = inflater.inflate(R.layout.fragment_my_collected_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyCollectedShopBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Looked up before nodata, so if both are missing only lv is named.
            id = R.id.lv;
            LoadMoreListView lv = ViewBindings.findChildViewById(rootView, id);
            if (lv == null) {
                break missingId;
            }

            id = R.id.nodata;
            // Found as a plain View because it is passed whole to MycollNodataBinding.bind, which
            // resolves the views inside it.
            View nodata = ViewBindings.findChildViewById(rootView, id);
            if (nodata == null) {
                break missingId;
            }
            // Runs only once the include is found. Anything thrown by the nested bind propagates
            // from that class's code, not from this method's missing-id path.
            MycollNodataBinding binding_nodata = MycollNodataBinding.bind(nodata);

            // The cast requires the layout's root to be a FrameLayout.
            return new FragmentMyCollectedShopBinding((FrameLayout) rootView, lv, binding_nodata);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
