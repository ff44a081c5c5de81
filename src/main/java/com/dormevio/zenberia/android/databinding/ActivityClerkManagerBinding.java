/*
 * Binds the clerk manager layout: a header with a title row and tag view, a LoadMoreListView of
 * clerks, and a ViewStub for a load-failure state. The inflate overloads create the root and
 * delegate to bind. bind resolves the eleven required ids in order, exits the labelled block at
 * the first one it cannot find, and reports that id by name. Because the stub is looked up like
 * any other view, bind has to run while it is still un-inflated and in the hierarchy.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class ActivityClerkManagerBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayout before storing it here, so getRoot returns the
     * layout's own outermost view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout btnBack;

    @NonNull
    public final View chDividerLine;

    @NonNull
    public final LoadMoreListView clerkList;

    /**
     * A ViewStub removes itself from its parent when inflated, so after that this field refers to
     * a detached view, and calling bind again on the same root fails at this id.
     */
    @NonNull
    public final ViewStub clerkListLoadFailedStub;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView headerFinish;

    @NonNull
    public final View headerLine;

    /**
     * This view is looked up with an id from the SDK's R class, not R.id; see the note in bind.
     */
    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final LinearLayout ouiLlTitle;

    @NonNull
    public final NormalListTagView ouiNltv;

    @NonNull
    public final TextView tvRealHeaderTitle;

    /**
     * Private so that every instance comes from bind with all eleven views already found.
     */
    private ActivityClerkManagerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnBack,
            @NonNull View chDividerLine, @NonNull LoadMoreListView clerkList,
            @NonNull ViewStub clerkListLoadFailedStub, @NonNull RelativeLayout header,
            @NonNull ImageView headerFinish, @NonNull View headerLine, @NonNull TextView headerTitle,
            @NonNull LinearLayout ouiLlTitle, @NonNull NormalListTagView ouiNltv,
            @NonNull TextView tvRealHeaderTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.chDividerLine = chDividerLine;
        this.clerkList = clerkList;
        this.clerkListLoadFailedStub = clerkListLoadFailedStub;
        this.header = header;
        this.headerFinish = headerFinish;
        this.headerLine = headerLine;
        this.headerTitle = headerTitle;
        this.ouiLlTitle = ouiLlTitle;
        this.ouiNltv = ouiNltv;
        this.tvRealHeaderTitle = tvRealHeaderTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClerkManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClerkManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the layout root rather than the parent; the
        // parent is still used to build the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_clerk_manager, parent, false);
        // attachToParent = true needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns only when every id below is present among rootView's descendants; otherwise it
     * throws NullPointerException naming the first absent one.
     */
    @NonNull
    public static ActivityClerkManagerBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's resource id.
        int id;
        missingId: {
            id = R.id.btn_back;
            FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.ch_divider_line;
            View chDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (chDividerLine == null) {
                break missingId;
            }

            id = R.id.clerk_list;
            LoadMoreListView clerkList = ViewBindings.findChildViewById(rootView, id);
            if (clerkList == null) {
                break missingId;
            }

            id = R.id.clerk_list_load_failed_stub;
            // If the stub was already inflated, this returns null and bind throws with the stub's
            // id, even when the rest of the layout is intact.
            ViewStub clerkListLoadFailedStub = ViewBindings.findChildViewById(rootView, id);
            if (clerkListLoadFailedStub == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.header_finish;
            ImageView headerFinish = ViewBindings.findChildViewById(rootView, id);
            if (headerFinish == null) {
                break missingId;
            }

            id = R.id.header_line;
            View headerLine = ViewBindings.findChildViewById(rootView, id);
            if (headerLine == null) {
                break missingId;
            }

            // This id comes from the SDK's R class instead of this app's, so it matches only while
            // both resolve to the same value in this layout.
            id = com.sigmob.sdk.R.id.header_title;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.oui_ll_title;
            LinearLayout ouiLlTitle = ViewBindings.findChildViewById(rootView, id);
            if (ouiLlTitle == null) {
                break missingId;
            }

            id = R.id.oui_nltv;
            NormalListTagView ouiNltv = ViewBindings.findChildViewById(rootView, id);
            if (ouiNltv == null) {
                break missingId;
            }

            id = R.id.tv_real_header_title;
            TextView tvRealHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRealHeaderTitle == null) {
                break missingId;
            }

            // A root that is not a LinearLayout passes every lookup above but throws
            // ClassCastException here.
            return new ActivityClerkManagerBinding((LinearLayout) rootView, btnBack, chDividerLine, clerkList,
                    clerkListLoadFailedStub, header, headerFinish, headerLine, headerTitle, ouiLlTitle, ouiNltv,
                    tvRealHeaderTitle);
        }
        // Example: if clerk_list is absent, btn_back and ch_divider_line are found first, then the
        // block exits with id = R.id.clerk_list, and the message ends with id/clerk_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
