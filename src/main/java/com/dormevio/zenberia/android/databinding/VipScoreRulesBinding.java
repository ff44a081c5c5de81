/*
 * Binds the score-rules screen, a header with its image, progress bar, title and line view plus a
 * ListView, onto typed final fields. Views are created through inflate, which delegates to bind,
 * or an existing root is passed to bind directly. bind requires all six children and, on the first
 * one it cannot find, throws with that id's resource name.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class VipScoreRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final RelativeLayout layHeader;

  @NonNull
  public final View lineHeader;

  /**
   * The only list in the layout; this class sets no adapter on it, so its rows come from whatever
   * the caller supplies.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final TextView textHeaderTitle;

  /**
   * Private; bind is the only way to construct an instance, so no field holds null.
   */
  private VipScoreRulesBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnHeaderLeft,
      @NonNull ProgressBar headerProgress, @NonNull RelativeLayout layHeader,
      @NonNull View lineHeader, @NonNull ListView list, @NonNull TextView textHeaderTitle) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.headerProgress = headerProgress;
    this.layHeader = layHeader;
    this.lineHeader = lineHeader;
    this.list = list;
    this.textHeaderTitle = textHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipScoreRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent layout parameters
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipScoreRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is this layout's root, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.vip_score_rules, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipScoreRulesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order; the first null leaves the block with id naming that view,
    // for example line_header when lay_header was found but line_header was not.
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

      id = R.id.lay_header;
      RelativeLayout layHeader = ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.line_header;
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.text_header_title;
      TextView textHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new VipScoreRulesBinding((LinearLayout) rootView, btnHeaderLeft, headerProgress,
          layHeader, lineHeader, list, textHeaderTitle);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
