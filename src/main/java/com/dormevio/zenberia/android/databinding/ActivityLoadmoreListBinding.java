/*
 * Binds the activity_loadmore_list layout: a LinearLayout root holding a load-more list and two
 * ViewStubs, one for an empty state and one for a load failure. inflate builds the view tree and
 * passes its root to bind, which resolves the three ids once and returns a holder whose fields
 * never change. bind can also be called on a tree that is already inflated.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class ActivityLoadmoreListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LoadMoreListView lvAlList;

    /**
     * Holds the stub itself; inflating a ViewStub replaces it in the hierarchy, so this field
     * keeps pointing at the stub and not at the view that takes its place.
     */
    @NonNull
    public final ViewStub vsAlEmpty;

    @NonNull
    public final ViewStub vsAlLoadFail;

    private ActivityLoadmoreListBinding(@NonNull LinearLayout rootView,
            @NonNull LoadMoreListView lvAlList, @NonNull ViewStub vsAlEmpty,
            @NonNull ViewStub vsAlLoadFail) {
        this.rootView = rootView;
        this.lvAlList = lvAlList;
        this.vsAlEmpty = vsAlEmpty;
        this.vsAlLoadFail = vsAlLoadFail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoadmoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, so a given parent only supplies layout params; with attachToParent
     * true a null parent makes addView throw.
     */
    @NonNull
    public static ActivityLoadmoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_loadmore_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the list, then the empty stub, then the failure stub; the first null stops the checks
     * and leaves id naming that view for the NullPointerException below.
     */
    @NonNull
    public static ActivityLoadmoreListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.lv_al_list;
            LoadMoreListView lvAlList = ViewBindings.findChildViewById(rootView, id);
            if (lvAlList == null) {
                break missingId;
            }

            id = R.id.vs_al_empty;
            ViewStub vsAlEmpty = ViewBindings.findChildViewById(rootView, id);
            if (vsAlEmpty == null) {
                break missingId;
            }

            id = R.id.vs_al_loadFail;
            ViewStub vsAlLoadFail = ViewBindings.findChildViewById(rootView, id);
            if (vsAlLoadFail == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout, else ClassCastException.
            return new ActivityLoadmoreListBinding((LinearLayout) rootView, lvAlList, vsAlEmpty,
                    vsAlLoadFail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
