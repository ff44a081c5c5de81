/*
 * Binds the gallery article footer layout to typed fields for its comment and like controls, their
 * count labels, and the more and share controls. inflate creates a standalone view tree,
 * optionally adds it to a parent, and passes the new root to bind. bind searches under that root
 * for nine ids in a fixed order. It aborts at the first absent id with a NullPointerException
 * naming it; otherwise it builds one object that keeps every found view. Callers read views
 * through the public final fields, and getRoot returns the LinearLayout that was passed to bind.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class InFrameArticleGallaryFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnArticleCommentContainer;

    @NonNull
    public final ImageButton btnArticleCommentImage;

    @NonNull
    public final LinearLayout btnArticleLikeContainer;

    @NonNull
    public final ImageButton btnArticleLikeImage;

    @NonNull
    public final TextView commentNum;

    /**
     * Found by searching under the root, so it is a descendant and not the root itself, even
     * though both are LinearLayouts.
     */
    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final LinearLayout footerMore;

    @NonNull
    public final ImageButton footerShare;

    @NonNull
    public final TextView likeNum;

    /**
     * Private, so each instance is built by bind and all ten arguments are non-null views.
     */
    private InFrameArticleGallaryFooterBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnArticleCommentContainer,
            @NonNull ImageButton btnArticleCommentImage,
            @NonNull LinearLayout btnArticleLikeContainer, @NonNull ImageButton btnArticleLikeImage,
            @NonNull TextView commentNum, @NonNull LinearLayout footer,
            @NonNull LinearLayout footerMore, @NonNull ImageButton footerShare,
            @NonNull TextView likeNum) {
        this.rootView = rootView;
        this.btnArticleCommentContainer = btnArticleCommentContainer;
        this.btnArticleCommentImage = btnArticleCommentImage;
        this.btnArticleLikeContainer = btnArticleLikeContainer;
        this.btnArticleLikeImage = btnArticleLikeImage;
        this.commentNum = commentNum;
        this.footer = footer;
        this.footerMore = footerMore;
        this.footerShare = footerShare;
        this.likeNum = likeNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InFrameArticleGallaryFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller must place getRoot into a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InFrameArticleGallaryFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new root itself; with true it would
        // return parent and bind would search the wrong view. Attaching is done below instead.
        View root = inflater.inflate(R.layout.in_frame_article_gallary_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so the binding is created whether or not the root was
        // attached.
        return bind(root);
    }

    @NonNull
    public static InFrameArticleGallaryFooterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in this order, which decides which id is reported when several are
            // missing.
            id = R.id.btn_article_comment_container;
            LinearLayout btnArticleCommentContainer = ViewBindings.findChildViewById(rootView, id);
            if (btnArticleCommentContainer == null) {
                break missingId;
            }

            id = R.id.btn_article_comment_image;
            ImageButton btnArticleCommentImage = ViewBindings.findChildViewById(rootView, id);
            if (btnArticleCommentImage == null) {
                break missingId;
            }

            id = R.id.btn_article_like_container;
            LinearLayout btnArticleLikeContainer = ViewBindings.findChildViewById(rootView, id);
            if (btnArticleLikeContainer == null) {
                break missingId;
            }

            id = R.id.btn_article_like_image;
            ImageButton btnArticleLikeImage = ViewBindings.findChildViewById(rootView, id);
            if (btnArticleLikeImage == null) {
                break missingId;
            }

            id = R.id.comment_num;
            TextView commentNum = ViewBindings.findChildViewById(rootView, id);
            if (commentNum == null) {
                break missingId;
            }

            id = R.id.footer;
            LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.footer_more;
            LinearLayout footerMore = ViewBindings.findChildViewById(rootView, id);
            if (footerMore == null) {
                break missingId;
            }

            id = R.id.footer_share;
            ImageButton footerShare = ViewBindings.findChildViewById(rootView, id);
            if (footerShare == null) {
                break missingId;
            }

            id = R.id.like_num;
            TextView likeNum = ViewBindings.findChildViewById(rootView, id);
            if (likeNum == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout, even
            // though every child was found.
            return new InFrameArticleGallaryFooterBinding((LinearLayout) rootView,
                    btnArticleCommentContainer, btnArticleCommentImage, btnArticleLikeContainer,
                    btnArticleLikeImage, commentNum, footer, footerMore, footerShare, likeNum);
        }
        // Reached only through a break. With comment_num and like_num both absent, id is
        // comment_num because it is checked first. getResourceName turns that integer into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
