/*
 * Gives typed access to the fragment_my_follow layout: a LinearLayout root with a
 * LoadMoreListView, a nested LinearLayout and a TextView. The inflate overloads create the tree
 * and pass it to bind. bind resolves the three views in the order list, ll_fmf_empty,
 * tv_fmf_empty, and constructs only if all are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class FragmentMyFollowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * List view from the project's own package, found under the id list.
     */
    @NonNull
    public final LoadMoreListView list;

    /**
     * A LinearLayout resolved by ll_fmf_empty, separate from the root even though both have the
     * same type.
     */
    @NonNull
    public final LinearLayout llFmfEmpty;

    @NonNull
    public final TextView tvFmfEmpty;

    private FragmentMyFollowBinding(@NonNull LinearLayout rootView, @NonNull LoadMoreListView list,
            @NonNull LinearLayout llFmfEmpty, @NonNull TextView tvFmfEmpty) {
        this.rootView = rootView;
        this.list = list;
        this.llFmfEmpty = llFmfEmpty;
        this.tvFmfEmpty = tvFmfEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the returned view is this layout's root even when parent is
        // non-null, so bind never receives the container.
        View root = inflater.inflate(R.layout.fragment_my_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyFollowBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Checked first. If list and tv_fmf_empty are both missing, the message names list.
            id = R.id.list;
            LoadMoreListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.ll_fmf_empty;
            LinearLayout llFmfEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llFmfEmpty == null) {
                break missingId;
            }

            // Last check. When only this view is absent, id has just been set to tv_fmf_empty and
            // the message names it.
            id = R.id.tv_fmf_empty;
            TextView tvFmfEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvFmfEmpty == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; another root type fails with
            // ClassCastException instead.
            return new FragmentMyFollowBinding((LinearLayout) rootView, list, llFmfEmpty,
                    tvFmfEmpty);
        }
        // Uses whichever id was assigned last before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
