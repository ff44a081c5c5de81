/*
 * Gives typed access to the views of the layout_service_around layout, whose root must be a
 * LinearLayout. Either inflate overload builds the view tree and hands its root to bind, which
 * looks up twelve required children by id in a fixed order and stores them in final fields. The
 * first child not found stops the lookup and raises a NullPointerException naming that id.
 * Instances are built only through bind, so every field is non-null once an instance exists, and
 * getRoot returns the view that was passed to bind.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * Holds nothing but view references, so keeping an instance keeps the whole inflated view tree
 * reachable.
 */
public final class LayoutServiceAroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final ImageButton btnHeaderPost;

  @NonNull
  public final ImageButton btnHeaderSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flLsaContainer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RelativeLayout rlLsaSearchContainer;

  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final TextView tvSearch;

  private LayoutServiceAroundBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnHeaderLeft, @NonNull ImageButton btnHeaderPost,
      @NonNull ImageButton btnHeaderSearch, @NonNull EditText etSearch,
      @NonNull FrameLayout flLsaContainer, @NonNull RelativeLayout header,
      @NonNull ProgressBar headerProgress, @NonNull TextView headerTitle,
      @NonNull RelativeLayout rlLsaSearchContainer, @NonNull LinearLayout rlRight,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderPost = btnHeaderPost;
    this.btnHeaderSearch = btnHeaderSearch;
    this.etSearch = etSearch;
    this.flLsaContainer = flLsaContainer;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.rlLsaSearchContainer = rlLsaSearchContainer;
    this.rlRight = rlRight;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceAroundBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent, which is what bind needs; the parent still supplies layout
    // params, and the add is done by hand below.
    View root = inflater.inflate(R.layout.layout_service_around, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceAroundBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a break it still names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw, so only the first missing id is reported.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches the root's descendants and returns null when none has this id;
      // a view that has the id but is of another type fails this assignment with
      // ClassCastException instead.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_post;
      ImageButton btnHeaderPost = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderPost == null) {
        break missingId;
      }

      id = R.id.btn_header_search;
      ImageButton btnHeaderSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_lsa_container;
      FrameLayout flLsaContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLsaContainer == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      // This id is read from com.sigmob.sdk.R, not R.id. The lookup succeeds only if the
      // layout's title view carries that same id value.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.rl_lsa_search_container;
      RelativeLayout rlLsaSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLsaSearchContainer == null) {
        break missingId;
      }

      id = R.id.rl_right;
      LinearLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded, so every argument is non-null.
      return new LayoutServiceAroundBinding((LinearLayout) rootView, btnBack, btnHeaderLeft,
          btnHeaderPost, btnHeaderSearch, etSearch, flLsaContainer, header, headerProgress,
          headerTitle, rlLsaSearchContainer, rlRight, tvSearch);
    }
    // getResourceName yields the full package:type/entry form; for example, a missing back button
    // gives a message ending in :id/btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
