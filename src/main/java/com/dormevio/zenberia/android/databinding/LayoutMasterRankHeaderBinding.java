/*
 * Binds the layout_master_rank_header tree: a LinearLayout root with three LinearLayout
 * containers, two RoundImageViews and seven TextViews, all kept as final fields. inflate creates
 * the tree and passes it to bind. bind finds the twelve children by id in field order and stops at
 * the first missing one with a NullPointerException naming it. A successful bind therefore returns
 * a binding whose every field refers to a view inside rootView, fixed for the binding's lifetime.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class LayoutMasterRankHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container fields are typed LinearLayout, so the XML elements with these ids must be
   * LinearLayouts or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llLmrhHeader;

  @NonNull
  public final LinearLayout llLmrhRank;

  @NonNull
  public final LinearLayout llLmrhSelf;

  /**
   * The layout must use RoundImageView, or a subclass of it, for the elements with these ids.
   */
  @NonNull
  public final RoundImageView rivLmrhPortrait;

  @NonNull
  public final RoundImageView rivLmrhSelfPortrait;

  @NonNull
  public final TextView tvLmrhDesc;

  @NonNull
  public final TextView tvLmrhEffectHeader;

  @NonNull
  public final TextView tvLmrhLast;

  @NonNull
  public final TextView tvLmrhLoveCount;

  @NonNull
  public final TextView tvLmrhName;

  @NonNull
  public final TextView tvLmrhRank;

  @NonNull
  public final TextView tvLmrhRankCount;

  /**
   * Parameters arrive in the same order bind looks the views up. The constructor is private, so
   * the static methods here are the only way to obtain an instance.
   */
  private LayoutMasterRankHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLmrhHeader, @NonNull LinearLayout llLmrhRank,
      @NonNull LinearLayout llLmrhSelf, @NonNull RoundImageView rivLmrhPortrait,
      @NonNull RoundImageView rivLmrhSelfPortrait, @NonNull TextView tvLmrhDesc,
      @NonNull TextView tvLmrhEffectHeader, @NonNull TextView tvLmrhLast,
      @NonNull TextView tvLmrhLoveCount, @NonNull TextView tvLmrhName, @NonNull TextView tvLmrhRank,
      @NonNull TextView tvLmrhRankCount) {
    this.rootView = rootView;
    this.llLmrhHeader = llLmrhHeader;
    this.llLmrhRank = llLmrhRank;
    this.llLmrhSelf = llLmrhSelf;
    this.rivLmrhPortrait = rivLmrhPortrait;
    this.rivLmrhSelfPortrait = rivLmrhSelfPortrait;
    this.tvLmrhDesc = tvLmrhDesc;
    this.tvLmrhEffectHeader = tvLmrhEffectHeader;
    this.tvLmrhLast = tvLmrhLast;
    this.tvLmrhLoveCount = tvLmrhLoveCount;
    this.tvLmrhName = tvLmrhName;
    this.tvLmrhRank = tvLmrhRank;
    this.tvLmrhRankCount = tvLmrhRankCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMasterRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMasterRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams from the root's XML attributes. Passing
    // false keeps the return value as the inflated root, and attaching is done by addView instead.
    // attachToParent set to true with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.layout_master_rank_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMasterRankHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Twelve lookups share one id variable, and any break exits here with id set to the view that
    // was not found. For example, a layout without tv_lmrh_last fails on the eighth lookup, after
    // the first seven succeed.
    missingId: {
      id = R.id.ll_lmrh_header;
      LinearLayout llLmrhHeader = ViewBindings.findChildViewById(rootView, id);
      if (llLmrhHeader == null) {
        break missingId;
      }

      id = R.id.ll_lmrh_rank;
      LinearLayout llLmrhRank = ViewBindings.findChildViewById(rootView, id);
      if (llLmrhRank == null) {
        break missingId;
      }

      id = R.id.ll_lmrh_self;
      LinearLayout llLmrhSelf = ViewBindings.findChildViewById(rootView, id);
      if (llLmrhSelf == null) {
        break missingId;
      }

      id = R.id.riv_lmrh_portrait;
      RoundImageView rivLmrhPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivLmrhPortrait == null) {
        break missingId;
      }

      id = R.id.riv_lmrh_self_portrait;
      RoundImageView rivLmrhSelfPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivLmrhSelfPortrait == null) {
        break missingId;
      }

      id = R.id.tv_lmrh_desc;
      TextView tvLmrhDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLmrhDesc == null) {
        break missingId;
      }

      id = R.id.tv_lmrh_effect_header;
      TextView tvLmrhEffectHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLmrhEffectHeader == null) {
        break missingId;
      }

      id = R.id.tv_lmrh_last;
      TextView tvLmrhLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLmrhLast == null) {
        break missingId;
      }

      id = R.id.tv_lmrh_love_count;
      TextView tvLmrhLoveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLmrhLoveCount == null) {
        break missingId;
      }

      id = R.id.tv_lmrh_name;
      TextView tvLmrhName = ViewBindings.findChildViewById(rootView, id);
      if (tvLmrhName == null) {
        break missingId;
      }

      id = R.id.tv_lmrh_rank;
      TextView tvLmrhRank = ViewBindings.findChildViewById(rootView, id);
      if (tvLmrhRank == null) {
        break missingId;
      }

      id = R.id.tv_lmrh_rank_count;
      TextView tvLmrhRankCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLmrhRankCount == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, and it runs only after all twelve
      // children were found.
      return new LayoutMasterRankHeaderBinding((LinearLayout) rootView, llLmrhHeader, llLmrhRank,
          llLmrhSelf, rivLmrhPortrait, rivLmrhSelfPortrait, tvLmrhDesc, tvLmrhEffectHeader,
          tvLmrhLast, tvLmrhLoveCount, tvLmrhName, tvLmrhRank, tvLmrhRankCount);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
