/*
 * Holds typed references to the views of the vip_score_info layout. inflate builds that layout and
 * passes its root to bind, which looks up eleven child views in a fixed order. bind stops at the
 * first missing view and reports it by resource name; otherwise it passes all the views, with the
 * root, to the private constructor. Because bind is the only caller of that constructor, every
 * public field is non-null on any instance, and getRoot returns the same LinearLayout that the
 * lookups searched.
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

import com.evvaza.R;

public final class VipScoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final LinearLayout layBody;

  @NonNull
  public final RelativeLayout layHeader;

  @NonNull
  public final RelativeLayout layScoreRules;

  /**
   * Typed as plain View, so only View methods are available without a cast, and bind accepts a
   * view of any type under line_header.
   */
  @NonNull
  public final View lineHeader;

  @NonNull
  public final TextView textHeaderTitle;

  @NonNull
  public final TextView textScoreCurrent;

  @NonNull
  public final TextView textScoreDayMax;

  @NonNull
  public final TextView textScoreToday;

  @NonNull
  public final TextView textTodayScore;

  /**
   * Private and called only from bind, after every argument has passed its null check; it stores
   * references and performs no lookups.
   */
  private VipScoreInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnHeaderLeft,
      @NonNull ProgressBar headerProgress, @NonNull LinearLayout layBody,
      @NonNull RelativeLayout layHeader, @NonNull RelativeLayout layScoreRules,
      @NonNull View lineHeader, @NonNull TextView textHeaderTitle,
      @NonNull TextView textScoreCurrent, @NonNull TextView textScoreDayMax,
      @NonNull TextView textScoreToday, @NonNull TextView textTodayScore) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.headerProgress = headerProgress;
    this.layBody = layBody;
    this.layHeader = layHeader;
    this.layScoreRules = layScoreRules;
    this.lineHeader = lineHeader;
    this.textHeaderTitle = textHeaderTitle;
    this.textScoreCurrent = textScoreCurrent;
    this.textScoreDayMax = textScoreDayMax;
    this.textScoreToday = textScoreToday;
    this.textTodayScore = textTodayScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipScoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the root gets no layout parameters from a container, so the
    // caller must add getRoot to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that is passed to bind.
    // The parent, if any, only supplies layout parameters until the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vip_score_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipScoreInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A labeled block with one exit for every failed lookup; id is reassigned before each search,
    // so after a break it holds the failing id. For example, if lay_body is the only missing view,
    // the break happens with id equal to R.id.lay_body after two successful lookups, and the other
    // eight are never attempted.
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
      LinearLayout layBody = ViewBindings.findChildViewById(rootView, id);
      if (layBody == null) {
        break missingId;
      }

      id = R.id.lay_header;
      RelativeLayout layHeader = ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.lay_score_rules;
      RelativeLayout layScoreRules = ViewBindings.findChildViewById(rootView, id);
      if (layScoreRules == null) {
        break missingId;
      }

      id = R.id.line_header;
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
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

      id = R.id.text_score_day_max;
      TextView textScoreDayMax = ViewBindings.findChildViewById(rootView, id);
      if (textScoreDayMax == null) {
        break missingId;
      }

      id = R.id.text_score_today;
      TextView textScoreToday = ViewBindings.findChildViewById(rootView, id);
      if (textScoreToday == null) {
        break missingId;
      }

      id = R.id.text_today_score;
      TextView textTodayScore = ViewBindings.findChildViewById(rootView, id);
      if (textTodayScore == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new VipScoreInfoBinding((LinearLayout) rootView, btnHeaderLeft, headerProgress,
          layBody, layHeader, layScoreRules, lineHeader, textHeaderTitle, textScoreCurrent,
          textScoreDayMax, textScoreToday, textTodayScore);
    }
    // getResourceName converts the failing id to its package:type/entry form for the message, and
    // throws Resources.NotFoundException instead if the id is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
