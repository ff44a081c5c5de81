/*
 * Binds one inflated post-list item layout to typed references for its eleven required child
 * views, held in final fields next to the root LinearLayout. Callers either inflate the layout
 * through an inflate overload, which then delegates to bind, or pass an already inflated root to
 * bind directly. Bind looks each view up by resource id in a fixed order and builds the object
 * only when every lookup succeeds, so no public field is ever null on a returned binding.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.dormevio.zenberia.android.view.widget.MentionTextView;
import com.evvaza.R;

public final class LayoutItemListPostsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLilpPostsPics;

  @NonNull
  public final LinearLayout linLocation;

  @NonNull
  public final LinearLayout llLilpPicslayoutParent;

  @NonNull
  public final LinearLayout llVotePic;

  @NonNull
  public final LinearLayout llVoteVideo;

  @NonNull
  public final RelativeLayout rlLilpLinkBar;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final MentionTextView tvLilpPostsContent;

  @NonNull
  public final TextView tvLilpPostsMore;

  @NonNull
  public final TextView tvLilpPostsTitle;

  @NonNull
  public final JsWebView voteWeb;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private LayoutItemListPostsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLilpPostsPics, @NonNull LinearLayout linLocation,
      @NonNull LinearLayout llLilpPicslayoutParent, @NonNull LinearLayout llVotePic,
      @NonNull LinearLayout llVoteVideo, @NonNull RelativeLayout rlLilpLinkBar,
      @NonNull TextView textLocation, @NonNull MentionTextView tvLilpPostsContent,
      @NonNull TextView tvLilpPostsMore, @NonNull TextView tvLilpPostsTitle,
      @NonNull JsWebView voteWeb) {
    this.rootView = rootView;
    this.flLilpPostsPics = flLilpPostsPics;
    this.linLocation = linLocation;
    this.llLilpPicslayoutParent = llLilpPicslayoutParent;
    this.llVotePic = llVotePic;
    this.llVoteVideo = llVoteVideo;
    this.rlLilpLinkBar = rlLilpLinkBar;
    this.textLocation = textLocation;
    this.tvLilpPostsContent = tvLilpPostsContent;
    this.tvLilpPostsMore = tvLilpPostsMore;
    this.tvLilpPostsTitle = tvLilpPostsTitle;
    this.voteWeb = voteWeb;
  }

  /**
   * Returns the view that was passed to bind, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemListPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated on its own and attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false keeps the parent available to the
    // inflater, yet the call returns the item's own root view rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.layout_item_list_posts, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListPostsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw below only when a required view is missing.
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one missing id is ever
      // reported; if both lin_location and vote_web were absent, the message would name only
      // lin_location.
      id = R.id.fl_lilp_posts_pics;
      FrameLayout flLilpPostsPics = ViewBindings.findChildViewById(rootView, id);
      if (flLilpPostsPics == null) {
        break missingId;
      }

      id = R.id.lin_location;
      LinearLayout linLocation = ViewBindings.findChildViewById(rootView, id);
      if (linLocation == null) {
        break missingId;
      }

      id = R.id.ll_lilp_picslayout_parent;
      LinearLayout llLilpPicslayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (llLilpPicslayoutParent == null) {
        break missingId;
      }

      id = R.id.ll_vote_pic;
      LinearLayout llVotePic = ViewBindings.findChildViewById(rootView, id);
      if (llVotePic == null) {
        break missingId;
      }

      id = R.id.ll_vote_video;
      LinearLayout llVoteVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVoteVideo == null) {
        break missingId;
      }

      id = R.id.rl_lilp_link_bar;
      RelativeLayout rlLilpLinkBar = ViewBindings.findChildViewById(rootView, id);
      if (rlLilpLinkBar == null) {
        break missingId;
      }

      id = R.id.text_location;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.tv_lilp_posts_content;
      MentionTextView tvLilpPostsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLilpPostsContent == null) {
        break missingId;
      }

      id = R.id.tv_lilp_posts_more;
      TextView tvLilpPostsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLilpPostsMore == null) {
        break missingId;
      }

      id = R.id.tv_lilp_posts_title;
      TextView tvLilpPostsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLilpPostsTitle == null) {
        break missingId;
      }

      id = R.id.vote_web;
      JsWebView voteWeb = ViewBindings.findChildViewById(rootView, id);
      if (voteWeb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // after every child was found.
      return new LayoutItemListPostsBinding((LinearLayout) rootView, flLilpPostsPics, linLocation,
          llLilpPicslayoutParent, llVotePic, llVoteVideo, rlLilpLinkBar, textLocation,
          tvLilpPostsContent, tvLilpPostsMore, tvLilpPostsTitle, voteWeb);
    }
    // Here id still holds the last value assigned before the break, so the name comes from the
    // lookup that failed; if tv_lilp_posts_more is absent, its name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
