/*
 * Binds the in_card_txt card layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind finds each required child by id and returns one object holding the root,
 * three TextViews and a nested binding for the included feed info block. bind can also be used
 * alone on a view inflated elsewhere, provided that view is a LinearLayout containing every
 * required id.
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

import com.evvaza.R;

public final class InCardTxtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView feedAbs;

    @NonNull
    public final TextView feedId;

    @NonNull
    public final FeedpartFeedInfoBinding feedInfo;

    /**
     * Refers to the same object as rootView, because bind casts the root into this field instead
     * of searching for a child.
     */
    @NonNull
    public final LinearLayout feedItem;

    @NonNull
    public final TextView feedTitle;

    private InCardTxtBinding(@NonNull LinearLayout rootView, @NonNull TextView feedAbs,
            @NonNull TextView feedId, @NonNull FeedpartFeedInfoBinding feedInfo,
            @NonNull LinearLayout feedItem, @NonNull TextView feedTitle) {
        this.rootView = rootView;
        this.feedAbs = feedAbs;
        this.feedId = feedId;
        this.feedInfo = feedInfo;
        this.feedItem = feedItem;
        this.feedTitle = feedTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InCardTxtBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InCardTxtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. The root is added by hand below, so bind always receives
        // the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.in_card_txt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InCardTxtBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.feed_abs;
            TextView feedAbs = ViewBindings.findChildViewById(rootView, id);
            if (feedAbs == null) {
                break missingId;
            }

            id = R.id.feed_id;
            TextView feedId = ViewBindings.findChildViewById(rootView, id);
            if (feedId == null) {
                break missingId;
            }

            id = R.id.feed_info;
            View feedInfo = ViewBindings.findChildViewById(rootView, id);
            if (feedInfo == null) {
                break missingId;
            }
            // The included view is passed to its own binding class, and the resulting nested
            // binding is stored instead of the raw view.
            FeedpartFeedInfoBinding binding_feedInfo = FeedpartFeedInfoBinding.bind(feedInfo);

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            LinearLayout feedItem = (LinearLayout) rootView;

            id = R.id.feed_title;
            TextView feedTitle = ViewBindings.findChildViewById(rootView, id);
            if (feedTitle == null) {
                break missingId;
            }

            return new InCardTxtBinding((LinearLayout) rootView, feedAbs, feedId, binding_feedInfo,
                    feedItem, feedTitle);
        }
        // Only a break reaches this line, so id holds the first lookup that failed. With feed_id
        // and feed_title both absent, the message names feed_id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
