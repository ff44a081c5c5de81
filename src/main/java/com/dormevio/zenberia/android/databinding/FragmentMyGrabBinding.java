/*
 * Gives typed access to the fragment_my_grab layout, which has a LinearLayout root and five
 * required views. They are two TextViews, a LoadMoreListView and two nested LinearLayouts. The
 * inflate overloads build the tree and pass it to bind. bind checks the views in declaration order
 * and builds the binding only when every lookup succeeds. The first id that returns null is named
 * in a NullPointerException.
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

public final class FragmentMyGrabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView, so the view under btn_grab_empty_create may be a TextView or any
     * subclass, Button included; other types fail with ClassCastException.
     */
    @NonNull
    public final TextView btnGrabEmptyCreate;

    /**
     * List view from the project's own package, resolved by grab_list.
     */
    @NonNull
    public final LoadMoreListView grabList;

    /**
     * One of two nested LinearLayouts; the other is layGrabEmpty. Neither is the root.
     */
    @NonNull
    public final LinearLayout layBtn;

    @NonNull
    public final LinearLayout layGrabEmpty;

    @NonNull
    public final TextView textGrabEmpty;

    /**
     * Private, so instances come only from bind after all five views are found.
     */
    private FragmentMyGrabBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnGrabEmptyCreate, @NonNull LoadMoreListView grabList,
            @NonNull LinearLayout layBtn, @NonNull LinearLayout layGrabEmpty,
            @NonNull TextView textGrabEmpty) {
        this.rootView = rootView;
        this.btnGrabEmptyCreate = btnGrabEmptyCreate;
        this.grabList = grabList;
        this.layBtn = layBtn;
        this.layGrabEmpty = layGrabEmpty;
        this.textGrabEmpty = textGrabEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyGrabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyGrabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind gets this layout's root rather than parent. The
        // attach step below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_my_grab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyGrabBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // First of five lookups. If btn_grab_empty_create and text_grab_empty are both
            // missing, the message names only btn_grab_empty_create.
            id = R.id.btn_grab_empty_create;
            TextView btnGrabEmptyCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnGrabEmptyCreate == null) {
                break missingId;
            }

            id = R.id.grab_list;
            LoadMoreListView grabList = ViewBindings.findChildViewById(rootView, id);
            if (grabList == null) {
                break missingId;
            }

            id = R.id.lay_btn;
            LinearLayout layBtn = ViewBindings.findChildViewById(rootView, id);
            if (layBtn == null) {
                break missingId;
            }

            id = R.id.lay_grab_empty;
            LinearLayout layGrabEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layGrabEmpty == null) {
                break missingId;
            }

            // Final lookup. A failure here leaves id as text_grab_empty, since no later step
            // overwrites it.
            id = R.id.text_grab_empty;
            TextView textGrabEmpty = ViewBindings.findChildViewById(rootView, id);
            if (textGrabEmpty == null) {
                break missingId;
            }

            // Reached only after all five lookups return non-null. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new FragmentMyGrabBinding((LinearLayout) rootView, btnGrabEmptyCreate, grabList,
                    layBtn, layGrabEmpty, textGrabEmpty);
        }
        // Resolves the failing id to its full resource name, such as package:id/grab_list when the
        // list is missing, so the crash log names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
