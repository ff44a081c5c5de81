/*
 * Gives typed access to the views of the layout_ux_article_subject_label layout. inflate builds
 * the view tree and hands its root to bind, or a caller can pass an already inflated root straight
 * to bind. bind looks up each required child id in a fixed order. It then either builds the object
 * from all of them or throws a NullPointerException that names the first id it could not find. All
 * fields are final and set once in the private constructor, so a binding keeps pointing at the
 * same views for its whole life.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutUxArticleSubjectLabelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgTopicMore;

    @NonNull
    public final ImageView ivFainSubjectIcon;

    @NonNull
    public final View ivFainSubjectLine;

    @NonNull
    public final ImageView ivLabelIcon;

    /**
     * Holds the same LinearLayout object as rootView, because bind fills it by casting the root
     * instead of looking up a child id.
     */
    @NonNull
    public final LinearLayout llFainSubjectContainer;

    @NonNull
    public final TextView tvFainSubjectNum;

    @NonNull
    public final TextView tvFainSubjectTitle;

    /**
     * Private, so instances come only through bind, which has already checked every child lookup
     * for null.
     */
    private LayoutUxArticleSubjectLabelBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgTopicMore,
            @NonNull ImageView ivFainSubjectIcon,
            @NonNull View ivFainSubjectLine,
            @NonNull ImageView ivLabelIcon,
            @NonNull LinearLayout llFainSubjectContainer,
            @NonNull TextView tvFainSubjectNum,
            @NonNull TextView tvFainSubjectTitle) {
        this.rootView = rootView;
        this.imgTopicMore = imgTopicMore;
        this.ivFainSubjectIcon = ivFainSubjectIcon;
        this.ivFainSubjectLine = ivFainSubjectLine;
        this.ivLabelIcon = ivLabelIcon;
        this.llFainSubjectContainer = llFainSubjectContainer;
        this.tvFainSubjectNum = tvFainSubjectNum;
        this.tvFainSubjectTitle = tvFainSubjectTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUxArticleSubjectLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout params from a container until a
        // caller adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUxArticleSubjectLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false here and adds the view below, so the parent still shapes the root's layout
        // params while the flag decides attachment; with attachToParent true the parent must be
        // non-null or addView fails.
        View root = inflater.inflate(R.layout.layout_ux_article_subject_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUxArticleSubjectLabelBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        // Each step stores its id before searching, so when a break leaves this block the id still
        // names the view that was missing; if img_topic_more and iv_label_icon were both absent,
        // only img_topic_more would be reported because it is checked first.
        missingId: {
            id = R.id.img_topic_more;
            // findChildViewById is generic, so the ImageView type is checked only at this
            // assignment; a view of another class under this id throws ClassCastException rather
            // than the missing-view error.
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

            id = R.id.iv_label_icon;
            ImageView ivLabelIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLabelIcon == null) {
                break missingId;
            }

            // No lookup happens here, and this cast throws ClassCastException if the root is not a
            // LinearLayout, even though the earlier lookups succeeded.
            LinearLayout llFainSubjectContainer = (LinearLayout) rootView;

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

            return new LayoutUxArticleSubjectLabelBinding((LinearLayout) rootView, imgTopicMore,
                    ivFainSubjectIcon, ivFainSubjectLine, ivLabelIcon, llFainSubjectContainer,
                    tvFainSubjectNum, tvFainSubjectTitle);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, for
        // example ending in id/tv_fain_subject_title when that view was the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
