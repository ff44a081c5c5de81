/*
 * Gives typed access to the fragment_layout_subject_type layout, which has a LinearLayout root and
 * four required views: an ImageView, a nested LinearLayout and two ListViews. The inflate
 * overloads create the tree and pass it to bind. bind resolves the views in declaration order and
 * builds the binding only if all four exist. The first missing id is reported in a
 * NullPointerException.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class FragmentLayoutSubjectTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFlstFeed;

    /**
     * A LinearLayout found by ll_flst_feed. It is a separate object from rootView, even though
     * both have the same type.
     */
    @NonNull
    public final LinearLayout llFlstFeed;

    @NonNull
    public final ListView lvFlst;

    /**
     * Same declared type as lvFlst; only the id mlv_flst tells them apart. Any ListView or
     * subclass found under that id is accepted, while an unrelated view type fails with
     * ClassCastException.
     */
    @NonNull
    public final ListView mlvFlst;

    private FragmentLayoutSubjectTypeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivFlstFeed, @NonNull LinearLayout llFlstFeed,
            @NonNull ListView lvFlst, @NonNull ListView mlvFlst) {
        this.rootView = rootView;
        this.ivFlstFeed = ivFlstFeed;
        this.llFlstFeed = llFlstFeed;
        this.lvFlst = lvFlst;
        this.mlvFlst = mlvFlst;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLayoutSubjectTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLayoutSubjectTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the result is always this layout's root, never parent, which is
        // what bind below expects.
        View root = inflater.inflate(R.layout.fragment_layout_subject_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLayoutSubjectTypeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // First of four lookups. If iv_flst_feed and lv_flst are both missing, the message
            // names iv_flst_feed.
            id = R.id.iv_flst_feed;
            ImageView ivFlstFeed = ViewBindings.findChildViewById(rootView, id);
            if (ivFlstFeed == null) {
                break missingId;
            }

            id = R.id.ll_flst_feed;
            LinearLayout llFlstFeed = ViewBindings.findChildViewById(rootView, id);
            if (llFlstFeed == null) {
                break missingId;
            }

            id = R.id.lv_flst;
            ListView lvFlst = ViewBindings.findChildViewById(rootView, id);
            if (lvFlst == null) {
                break missingId;
            }

            // Last lookup. When it fails, id has been overwritten to mlv_flst, so the message
            // names that id alone.
            id = R.id.mlv_flst;
            ListView mlvFlst = ViewBindings.findChildViewById(rootView, id);
            if (mlvFlst == null) {
                break missingId;
            }

            // The cast requires a LinearLayout at the root; other root types throw
            // ClassCastException instead of the missing-view error.
            return new FragmentLayoutSubjectTypeBinding((LinearLayout) rootView, ivFlstFeed,
                    llFlstFeed, lvFlst, mlvFlst);
        }
        // Reached only through a break, with id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
