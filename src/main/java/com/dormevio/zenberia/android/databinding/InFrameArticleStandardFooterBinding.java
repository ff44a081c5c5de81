/*
 * Binds the standard article footer layout to typed fields. Two of its children are included
 * layouts, each wrapped in its own nested binding, and two are plain ImageButtons. inflate builds
 * a separate view tree, optionally adds it to a parent, and gives the new root to bind. bind finds
 * each child in a fixed order and turns the two included views into nested bindings as soon as
 * they are found. It throws with the resource name of the first id that is absent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class InFrameArticleStandardFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding, not a view. Its own fields reach the views inside the included comment
     * button layout.
     */
    @NonNull
    public final InArticleCommentButtonBinding btnArticleCommentContainer;

    @NonNull
    public final InArticleLikeButtonBinding btnArticleLikeContainer;

    @NonNull
    public final ImageButton footerMore;

    @NonNull
    public final ImageButton footerShare;

    /**
     * Private, so only bind creates instances, after every lookup has succeeded.
     */
    private InFrameArticleStandardFooterBinding(@NonNull LinearLayout rootView,
            @NonNull InArticleCommentButtonBinding btnArticleCommentContainer,
            @NonNull InArticleLikeButtonBinding btnArticleLikeContainer,
            @NonNull ImageButton footerMore, @NonNull ImageButton footerShare) {
        this.rootView = rootView;
        this.btnArticleCommentContainer = btnArticleCommentContainer;
        this.btnArticleLikeContainer = btnArticleLikeContainer;
        this.footerMore = footerMore;
        this.footerShare = footerShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InFrameArticleStandardFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InFrameArticleStandardFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root. Attaching is done
        // manually below when requested.
        View root = inflater.inflate(R.layout.in_frame_article_standard_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InFrameArticleStandardFooterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_article_comment_container;
            // Found as a plain View because it is only a container passed on to the nested binding
            // below.
            View btnArticleCommentContainer = ViewBindings.findChildViewById(rootView, id);
            if (btnArticleCommentContainer == null) {
                break missingId;
            }
            // The nested bind runs immediately, so failures inside the included layout surface
            // before footer_more and footer_share are checked.
            InArticleCommentButtonBinding binding_btnArticleCommentContainer = InArticleCommentButtonBinding.bind(btnArticleCommentContainer);

            id = R.id.btn_article_like_container;
            View btnArticleLikeContainer = ViewBindings.findChildViewById(rootView, id);
            if (btnArticleLikeContainer == null) {
                break missingId;
            }
            InArticleLikeButtonBinding binding_btnArticleLikeContainer = InArticleLikeButtonBinding.bind(btnArticleLikeContainer);

            id = R.id.footer_more;
            ImageButton footerMore = ViewBindings.findChildViewById(rootView, id);
            if (footerMore == null) {
                break missingId;
            }

            id = R.id.footer_share;
            ImageButton footerShare = ViewBindings.findChildViewById(rootView, id);
            if (footerShare == null) {
                break missingId;
            }

            // Stores the nested bindings rather than the raw container views, and casts the root,
            // which throws ClassCastException if it is not a LinearLayout.
            return new InFrameArticleStandardFooterBinding((LinearLayout) rootView,
                    binding_btnArticleCommentContainer, binding_btnArticleLikeContainer, footerMore,
                    footerShare);
        }
        // Only a break gets here. If both included containers are missing,
        // btn_article_comment_container is named because it is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
