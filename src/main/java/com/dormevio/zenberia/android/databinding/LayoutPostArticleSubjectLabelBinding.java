/*
 * Binds the layout_post_article_subject_label layout to six typed child-view fields plus its
 * FrameLayout root. Both inflate overloads build the view tree and pass its root to bind, which
 * can also be called on a tree inflated elsewhere. bind checks every child before constructing, so
 * an instance never holds a null field.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutPostArticleSubjectLabelBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgTopicMore;

    @NonNull
    public final ImageView ivFainSubjectIcon;

    @NonNull
    public final View ivFainSubjectLine;

    @NonNull
    public final LinearLayout llFainSubjectContainer;

    @NonNull
    public final TextView tvFainSubjectNum;

    @NonNull
    public final TextView tvFainSubjectTitle;

    private LayoutPostArticleSubjectLabelBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView imgTopicMore, @NonNull ImageView ivFainSubjectIcon,
            @NonNull View ivFainSubjectLine, @NonNull LinearLayout llFainSubjectContainer,
            @NonNull TextView tvFainSubjectNum, @NonNull TextView tvFainSubjectTitle) {
        this.rootView = rootView;
        this.imgTopicMore = imgTopicMore;
        this.ivFainSubjectIcon = ivFainSubjectIcon;
        this.ivFainSubjectLine = ivFainSubjectLine;
        this.llFainSubjectContainer = llFainSubjectContainer;
        this.tvFainSubjectNum = tvFainSubjectNum;
        this.tvFainSubjectTitle = tvFainSubjectTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPostArticleSubjectLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no container layout params and stays detached;
        // the caller must add getRoot() to a view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPostArticleSubjectLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the layout's own root, not parent, for bind
        // to use; parent still supplies layout params. attachToParent true requires a non-null
        // parent, since addView is then called on it.
        View root = inflater.inflate(R.layout.layout_post_article_subject_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPostArticleSubjectLabelBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it holds the first missing ID: if
        // img_topic_more is found but iv_fain_subject_icon is not, the exception names
        // iv_fain_subject_icon and the four later IDs are never looked up.
        missingId: {
            id = R.id.img_topic_more;
            ImageView imgTopicMore = ViewBindings.findChildViewById(rootView, id);
            if (imgTopicMore == null) {
                break missingId;
            }

            id = R.id.iv_fain_subject_icon;
            ImageView ivFainSubjectIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFainSubjectIcon == null) {
                break missingId;
            }

            id = R.id.iv_fain_subject_line;
            View ivFainSubjectLine = ViewBindings.findChildViewById(rootView, id);
            if (ivFainSubjectLine == null) {
                break missingId;
            }

            id = R.id.ll_fain_subject_container;
            LinearLayout llFainSubjectContainer = ViewBindings.findChildViewById(rootView, id);
            if (llFainSubjectContainer == null) {
                break missingId;
            }

            id = R.id.tv_fain_subject_num;
            TextView tvFainSubjectNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFainSubjectNum == null) {
                break missingId;
            }

            id = R.id.tv_fain_subject_title;
            TextView tvFainSubjectTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFainSubjectTitle == null) {
                break missingId;
            }

            // Runs only once all six children are found; the cast throws ClassCastException if the
            // given root is not a FrameLayout.
            return new LayoutPostArticleSubjectLabelBinding((FrameLayout) rootView, imgTopicMore,
                    ivFainSubjectIcon, ivFainSubjectLine, llFainSubjectContainer, tvFainSubjectNum,
                    tvFainSubjectTitle);
        }
        // Reached only through a break; the resource name makes the error say which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
