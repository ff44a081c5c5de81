/*
 * Binds a layout whose root is a ConstraintLayout holding one SubsamplingScaleImageView, found by
 * id in bind and exposed as imgVote.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.evvaza.R;

public final class ActivityPicAboutVoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a SubsamplingScaleImageView or subclass in the layout, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SubsamplingScaleImageView imgVote;

  private ActivityPicAboutVoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubsamplingScaleImageView imgVote) {
    this.rootView = rootView;
    this.imgVote = imgVote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicAboutVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; inflation itself never attaches, so bind
   * always receives the new root rather than the parent.
   */
  @NonNull
  public static ActivityPicAboutVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pic_about_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the cast at construction, and the lookup covers only
   * its descendants, never the root itself.
   */
  @NonNull
  public static ActivityPicAboutVoteBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block and its resource name is reported below.
    int id;
    missingId: {
      id = R.id.img_vote;
      SubsamplingScaleImageView imgVote = ViewBindings.findChildViewById(rootView, id);
      if (imgVote == null) {
        break missingId;
      }

      return new ActivityPicAboutVoteBinding((ConstraintLayout) rootView, imgVote);
    }
    // id still holds img_vote here, the only id looked up, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
