/*
 * Binds the layout_article_subject_label layout to typed references: two ImageViews, a plain View,
 * two TextViews and the LinearLayout root, which is exposed a second time as
 * llFainSubjectContainer. inflate builds the tree from the layout resource and passes it to bind.
 * bind checks the five looked-up children in order and returns the binding only when all are
 * present, or throws naming the first missing id.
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

public final class LayoutArticleSubjectLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTopicMore;

  @NonNull
  public final ImageView ivFainSubjectIcon;

  /**
   * Declared as View, so a view of any type with id iv_fain_subject_line is accepted.
   */
  @NonNull
  public final View ivFainSubjectLine;

  /**
   * Same object as getRoot(); changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout llFainSubjectContainer;

  @NonNull
  public final TextView tvFainSubjectNum;

  @NonNull
  public final TextView tvFainSubjectTitle;

  private LayoutArticleSubjectLabelBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleSubjectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleSubjectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_article_subject_label, parent, false);
    // Attaching here rather than in inflater.inflate keeps root pointing at the layout's own root,
    // which bind needs for its LinearLayout casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleSubjectLabelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_topic_more;
      ImageView imgTopicMore = ViewBindings.findChildViewById(rootView, R.id.img_topic_more);
      if (imgTopicMore == null) {
        break missingId;
      }

      id = R.id.iv_fain_subject_icon;
      ImageView ivFainSubjectIcon = ViewBindings.findChildViewById(rootView, R.id.iv_fain_subject_icon);
      if (ivFainSubjectIcon == null) {
        break missingId;
      }

      id = R.id.iv_fain_subject_line;
      View ivFainSubjectLine = ViewBindings.findChildViewById(rootView, R.id.iv_fain_subject_line);
      if (ivFainSubjectLine == null) {
        break missingId;
      }

      // The root view itself is the subject container.
      LinearLayout llFainSubjectContainer = (LinearLayout) rootView;

      // The container cast above runs before these lookups, so a root that is not a LinearLayout
      // throws ClassCastException even if later children are missing. The container takes no id,
      // so the error path can only name one of the five looked-up views.
      id = R.id.tv_fain_subject_num;
      TextView tvFainSubjectNum = ViewBindings.findChildViewById(rootView, R.id.tv_fain_subject_num);
      if (tvFainSubjectNum == null) {
        break missingId;
      }

      id = R.id.tv_fain_subject_title;
      TextView tvFainSubjectTitle = ViewBindings.findChildViewById(rootView, R.id.tv_fain_subject_title);
      if (tvFainSubjectTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the container; both are the same
      // LinearLayout.
      return new LayoutArticleSubjectLabelBinding((LinearLayout) rootView, imgTopicMore,
          ivFainSubjectIcon, ivFainSubjectLine, llFainSubjectContainer, tvFainSubjectNum,
          tvFainSubjectTitle);
    }
    // Gives a qualified name such as package:id/tv_fain_subject_title when that lookup was the one
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
