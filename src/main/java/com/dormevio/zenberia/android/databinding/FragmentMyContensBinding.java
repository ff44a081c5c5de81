/*
 * Gives typed access to the fragment_my_contens layout, which has a RelativeLayout root and one
 * looked-up child, a LoadMoreListView. bind resolves that list by id. It fills
 * vipMessageCenterRoot with the root itself, so that field and getRoot return the same object. The
 * only failure besides a wrong root type is a missing fragment_my_list, which throws a
 * NullPointerException naming that id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class FragmentMyContensBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LoadMoreListView fragmentMyList;

    /**
     * Always the same object as rootView, because bind passes the cast root for both arguments.
     */
    @NonNull
    public final RelativeLayout vipMessageCenterRoot;

    private FragmentMyContensBinding(@NonNull RelativeLayout rootView,
            @NonNull LoadMoreListView fragmentMyList,
            @NonNull RelativeLayout vipMessageCenterRoot) {
        this.rootView = rootView;
        this.fragmentMyList = fragmentMyList;
        this.vipMessageCenterRoot = vipMessageCenterRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyContensBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyContensBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams. bind needs the layout's own RelativeLayout root,
        // which is what inflate returns when attachToRoot is false.
        View root = inflater.inflate(R.layout.fragment_my_contens, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyContensBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // The only lookup in this method, so whenever the error path is reached id is
            // fragment_my_list.
            id = R.id.fragment_my_list;
            LoadMoreListView fragmentMyList = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMyList == null) {
                break missingId;
            }

            // No findChildViewById here, because the root is reused directly. This step cannot
            // reach the missing-id path; a root that is not a RelativeLayout throws
            // ClassCastException instead.
            RelativeLayout vipMessageCenterRoot = (RelativeLayout) rootView;

            return new FragmentMyContensBinding((RelativeLayout) rootView, fragmentMyList,
                    vipMessageCenterRoot);
        }
        // Reached only when the list lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
