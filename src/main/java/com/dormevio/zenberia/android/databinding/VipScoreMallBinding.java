/*
 * Wraps an inflated score-mall screen layout so callers get typed references to its header,
 * scrolling body, score text and section containers without calling findViewById themselves.
 * Callers either use one of the inflate overloads, which both end in bind, or pass an already
 * inflated root straight to bind. bind looks up each child by id in a fixed order and builds an
 * instance only when all eleven are found. Otherwise it throws, naming the first id that could not
 * be found. Every field is final, so an instance stays tied to the views it was built from.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.VerticalScrollView;
import com.evvaza.R;

public final class VipScoreMallBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached only through getRoot; bind fills it by
   * casting the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final ProgressBar headerProgress;

  /**
   * Typed as the project's VerticalScrollView, so the view with this id must be that class or a
   * subclass, or the assignment inside bind throws ClassCastException.
   */
  @NonNull
  public final VerticalScrollView layBody;

  @NonNull
  public final RelativeLayout layHeader;

  @NonNull
  public final LinearLayout layScoreRules;

  @NonNull
  public final LinearLayout llMall;

  @NonNull
  public final LinearLayout llMineScoreGift;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llRecommendGift;

  @NonNull
  public final TextView textHeaderTitle;

  @NonNull
  public final TextView textScoreCurrent;

  /**
   * Private so that instances come only from bind, which passes a value here only after its lookup
   * returned non-null.
   */
  private VipScoreMallBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnHeaderLeft,
      @NonNull ProgressBar headerProgress, @NonNull VerticalScrollView layBody,
      @NonNull RelativeLayout layHeader, @NonNull LinearLayout layScoreRules,
      @NonNull LinearLayout llMall, @NonNull LinearLayout llMineScoreGift,
      @NonNull LinearLayout llRecommend, @NonNull LinearLayout llRecommendGift,
      @NonNull TextView textHeaderTitle, @NonNull TextView textScoreCurrent) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.headerProgress = headerProgress;
    this.layBody = layBody;
    this.layHeader = layHeader;
    this.layScoreRules = layScoreRules;
    this.llMall = llMall;
    this.llMineScoreGift = llMineScoreGift;
    this.llRecommend = llRecommend;
    this.llRecommendGift = llRecommendGift;
    this.textHeaderTitle = textHeaderTitle;
    this.textScoreCurrent = textScoreCurrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipScoreMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the inflated root gets no layout parameters from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipScoreMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root rather than parent; parent, when given, still supplies layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.vip_score_mall, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipScoreMallBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // below; for example, if lay_body is absent, btn_header_left and header_progress were already
    // found and id equals R.id.lay_body when the block is left.
    missingId: {
      id = R.id.btn_header_left;
      ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.lay_body;
      VerticalScrollView layBody = ViewBindings.findChildViewById(rootView, id);
      if (layBody == null) {
        break missingId;
      }

      id = R.id.lay_header;
      RelativeLayout layHeader = ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.lay_score_rules;
      LinearLayout layScoreRules = ViewBindings.findChildViewById(rootView, id);
      if (layScoreRules == null) {
        break missingId;
      }

      id = R.id.ll_mall;
      LinearLayout llMall = ViewBindings.findChildViewById(rootView, id);
      if (llMall == null) {
        break missingId;
      }

      id = R.id.ll_mine_score_gift;
      LinearLayout llMineScoreGift = ViewBindings.findChildViewById(rootView, id);
      if (llMineScoreGift == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_recommend_gift;
      LinearLayout llRecommendGift = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendGift == null) {
        break missingId;
      }

      id = R.id.text_header_title;
      TextView textHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderTitle == null) {
        break missingId;
      }

      id = R.id.text_score_current;
      TextView textScoreCurrent = ViewBindings.findChildViewById(rootView, id);
      if (textScoreCurrent == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; rootView itself must be a LinearLayout or
      // this cast throws ClassCastException.
      return new VipScoreMallBinding((LinearLayout) rootView, btnHeaderLeft, headerProgress, layBody,
          layHeader, layScoreRules, llMall, llMineScoreGift, llRecommend, llRecommendGift,
          textHeaderTitle, textScoreCurrent);
    }
    // Turns the numeric id into the package:type/name form that getResourceName returns, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning anything, so bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
