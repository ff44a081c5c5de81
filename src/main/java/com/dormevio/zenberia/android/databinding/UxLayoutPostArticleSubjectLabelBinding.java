/*
 * Binds the ux_layout_post_article_subject_label layout, a FrameLayout root with two image views,
 * a plain View, a LinearLayout container and two TextViews. The inflate overloads produce the view
 * tree and delegate to bind. bind resolves the six children by id and returns a binding only when
 * all of them are present; otherwise it throws with the resource name of the first absent id.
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

/** A view binding for a {@link View} relating to the following layout(s):
 * {@code com.evvaza:layout/ux_layout_post_article_subject_label}
 */
public final class UxLayoutPostArticleSubjectLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgTopicMore;

  @NonNull
  public final ImageView ivFainSubjectIcon;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View ivFainSubjectLine;

  @NonNull
  public final LinearLayout llFainSubjectContainer;

  @NonNull
  public final TextView tvFainSubjectNum;

  @NonNull
  public final TextView tvFainSubjectTitle;

  private UxLayoutPostArticleSubjectLabelBinding(@NonNull FrameLayout rootView,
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
  public static UxLayoutPostArticleSubjectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater regardless of attachToParent, so the result is always the layout
   * root and not the parent. Attaching happens afterwards with addView, which needs a non-null
   * parent.
   */
  @NonNull
  public static UxLayoutPostArticleSubjectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ux_layout_post_article_subject_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxLayoutPostArticleSubjectLabelBinding bind(@NonNull View rootView) {
    int id;
    // Nothing here looks up the root itself, so the FrameLayout cast waits until the return and
    // fails with ClassCastException only after all six lookups pass.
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

      // A missing view here stops the search with id set to iv_fain_subject_line, and the three
      // later ids go unchecked.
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

      return new UxLayoutPostArticleSubjectLabelBinding((FrameLayout) rootView, imgTopicMore,
          ivFainSubjectIcon, ivFainSubjectLine, llFainSubjectContainer, tvFainSubjectNum,
          tvFainSubjectTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
