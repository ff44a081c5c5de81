/*
 * Binds the forum article header layout, which is inflated straight into a container the caller
 * supplies, to typed fields for its header controls. inflate merges the layout's views into parent
 * and then runs bind on parent itself, so the binding's root is that container rather than a new
 * view. bind looks up eight views in a fixed order and stops at the first one missing, reporting
 * it by resource name. When all eight are found it returns one object whose fields never change.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class InFrameArticleForumHeaderBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final Button headerBtnOwner;

    @NonNull
    public final Button headerBtnOwnerSeletcted;

    @NonNull
    public final ImageButton headerFinish;

    @NonNull
    public final ImageButton headerMore;

    @NonNull
    public final ImageView headerShare;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Private, so instances only come from bind after every required view has been found.
     */
    private InFrameArticleForumHeaderBinding(@NonNull View rootView,
            @NonNull RelativeLayout header, @NonNull Button headerBtnOwner,
            @NonNull Button headerBtnOwnerSeletcted, @NonNull ImageButton headerFinish,
            @NonNull ImageButton headerMore, @NonNull ImageView headerShare,
            @NonNull TextView headerTitle, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.header = header;
        this.headerBtnOwner = headerBtnOwner;
        this.headerBtnOwnerSeletcted = headerBtnOwnerSeletcted;
        this.headerFinish = headerFinish;
        this.headerMore = headerMore;
        this.headerShare = headerShare;
        this.headerTitle = headerTitle;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static InFrameArticleForumHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation is not enforced at run time, so a null parent is rejected here with a
        // message naming the argument.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, and its return value is
        // not used. The lookups in bind then search under parent.
        inflater.inflate(R.layout.in_frame_article_forum_header, parent);
        return bind(parent);
    }

    @NonNull
    public static InFrameArticleForumHeaderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.header_btn_owner;
            Button headerBtnOwner = ViewBindings.findChildViewById(rootView, id);
            if (headerBtnOwner == null) {
                break missingId;
            }

            id = R.id.header_btn_owner_seletcted;
            Button headerBtnOwnerSeletcted = ViewBindings.findChildViewById(rootView, id);
            if (headerBtnOwnerSeletcted == null) {
                break missingId;
            }

            id = R.id.header_finish;
            ImageButton headerFinish = ViewBindings.findChildViewById(rootView, id);
            if (headerFinish == null) {
                break missingId;
            }

            id = R.id.header_more;
            ImageButton headerMore = ViewBindings.findChildViewById(rootView, id);
            if (headerMore == null) {
                break missingId;
            }

            id = R.id.header_share;
            ImageView headerShare = ViewBindings.findChildViewById(rootView, id);
            if (headerShare == null) {
                break missingId;
            }

            // This id is read from com.sigmob.sdk.R, while every other id here comes from
            // com.evvaza.R. The lookup matches the integer value, so the layout's title view must
            // carry that same id or bind throws.
            id = com.sigmob.sdk.R.id.header_title;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned a view. rootView is stored as given,
            // with no cast.
            return new InFrameArticleForumHeaderBinding(rootView, header, headerBtnOwner, headerBtnOwnerSeletcted, headerFinish, headerMore, headerShare, headerTitle, progressBar);
        }
        // Only a break reaches this line, with id left at the failed lookup. If header_more and
        // progress_bar are both missing, header_more is named because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
