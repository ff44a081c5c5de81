/*
 * Binds the layout_other_profile_filter_pop layout, whose root is a RadioGroup containing four
 * StripRadioButton views with IDs ending in all, comment, posts and subject. bind finds the four
 * buttons in that order, then reuses the root itself as rgLopfp, so rgLopfp and getRoot return the
 * same object. A missing button stops the search and raises a NullPointerException carrying that
 * button's resource name.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.StripRadioButton;
import com.evvaza.R;

public final class LayoutOtherProfileFilterPopBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final StripRadioButton rbLopfpAll;

  @NonNull
  public final StripRadioButton rbLopfpComment;

  @NonNull
  public final StripRadioButton rbLopfpPosts;

  @NonNull
  public final StripRadioButton rbLopfpSubject;

  @NonNull
  public final RadioGroup rgLopfp;

  private LayoutOtherProfileFilterPopBinding(@NonNull RadioGroup rootView,
      @NonNull StripRadioButton rbLopfpAll, @NonNull StripRadioButton rbLopfpComment,
      @NonNull StripRadioButton rbLopfpPosts, @NonNull StripRadioButton rbLopfpSubject,
      @NonNull RadioGroup rgLopfp) {
    this.rootView = rootView;
    this.rbLopfpAll = rbLopfpAll;
    this.rbLopfpComment = rbLopfpComment;
    this.rbLopfpPosts = rbLopfpPosts;
    this.rbLopfpSubject = rbLopfpSubject;
    this.rgLopfp = rgLopfp;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherProfileFilterPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherProfileFilterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; addView below attaches and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_other_profile_filter_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherProfileFilterPopBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and leaves id at the lookup that failed.
    missingId: {
      id = R.id.rb_lopfp_all;
      StripRadioButton rbLopfpAll = ViewBindings.findChildViewById(rootView, id);
      if (rbLopfpAll == null) {
        break missingId;
      }

      id = R.id.rb_lopfp_comment;
      StripRadioButton rbLopfpComment = ViewBindings.findChildViewById(rootView, id);
      if (rbLopfpComment == null) {
        break missingId;
      }

      id = R.id.rb_lopfp_posts;
      StripRadioButton rbLopfpPosts = ViewBindings.findChildViewById(rootView, id);
      if (rbLopfpPosts == null) {
        break missingId;
      }

      id = R.id.rb_lopfp_subject;
      StripRadioButton rbLopfpSubject = ViewBindings.findChildViewById(rootView, id);
      if (rbLopfpSubject == null) {
        break missingId;
      }

      // The group is not looked up by ID but taken as the root cast to RadioGroup, so a root of
      // any other type throws ClassCastException here.
      RadioGroup rgLopfp = (RadioGroup) rootView;

      // rootView and rgLopfp are passed as the same reference.
      return new LayoutOtherProfileFilterPopBinding((RadioGroup) rootView, rbLopfpAll,
          rbLopfpComment, rbLopfpPosts, rbLopfpSubject, rgLopfp);
    }
    // For example, if rb_lopfp_posts is absent, the first two lookups succeed and the fourth never
    // runs, so id equals R.id.rb_lopfp_posts here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
