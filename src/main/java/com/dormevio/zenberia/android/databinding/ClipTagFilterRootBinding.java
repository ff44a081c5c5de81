/*
 * Binds the clip_tag_filter_root layout, a LinearLayout holding a title bar with two texts, a tag
 * grid of the project's GridViewForEmbed type and a bottom padding view. inflate hands the
 * inflated tree to bind, which finds the five children by ID, uses the root itself as llCtfrRoot
 * and builds the holder. Any missing child ends in an exception that names its ID.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.evvaza.R;

public final class ClipTagFilterRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewForEmbed gvCtfrTags;

  @NonNull
  public final LinearLayout llCtfrRoot;

  @NonNull
  public final RelativeLayout rlCtfrTitle;

  @NonNull
  public final TextView tvCtfrAll;

  @NonNull
  public final TextView tvCtfrTagsTitle;

  @NonNull
  public final View vBottomPadding;

  private ClipTagFilterRootBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewForEmbed gvCtfrTags, @NonNull LinearLayout llCtfrRoot,
      @NonNull RelativeLayout rlCtfrTitle, @NonNull TextView tvCtfrAll,
      @NonNull TextView tvCtfrTagsTitle, @NonNull View vBottomPadding) {
    this.rootView = rootView;
    this.gvCtfrTags = gvCtfrTags;
    this.llCtfrRoot = llCtfrRoot;
    this.rlCtfrTitle = rlCtfrTitle;
    this.tvCtfrAll = tvCtfrAll;
    this.tvCtfrTagsTitle = tvCtfrTagsTitle;
    this.vBottomPadding = vBottomPadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipTagFilterRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipTagFilterRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params for that parent without
    // adding it; the view is added next only if asked, so a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.clip_tag_filter_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipTagFilterRootBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order inside this labeled block, and id is updated before each
    // one, so the first missing view ends the block with its ID kept.
    missingId: {
      id = R.id.gv_ctfr_tags;
      GridViewForEmbed gvCtfrTags = ViewBindings.findChildViewById(rootView, id);
      if (gvCtfrTags == null) {
        break missingId;
      }

      // The root is not looked up by ID but cast in place, so a root of another type throws
      // ClassCastException here, after the grid lookup has already passed.
      LinearLayout llCtfrRoot = (LinearLayout) rootView;

      id = R.id.rl_ctfr_title;
      RelativeLayout rlCtfrTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCtfrTitle == null) {
        break missingId;
      }

      id = R.id.tv_ctfr_all;
      TextView tvCtfrAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCtfrAll == null) {
        break missingId;
      }

      id = R.id.tv_ctfr_tags_title;
      TextView tvCtfrTagsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCtfrTagsTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom_padding;
      View vBottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (vBottomPadding == null) {
        break missingId;
      }

      return new ClipTagFilterRootBinding((LinearLayout) rootView, gvCtfrTags, llCtfrRoot,
          rlCtfrTitle, tvCtfrAll, tvCtfrTagsTitle, vBottomPadding);
    }
    // Reached only through a break; the resource name of id becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
