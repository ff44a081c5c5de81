/*
 * Binds the views of the vip_expr_info layout to sixteen typed public fields held alongside the
 * LinearLayout root. The inflate overloads inflate that layout and delegate to bind, which is the
 * only path to an instance. bind finds each required view in a fixed sequence, one nested check
 * per view, and constructs the binding only after all sixteen are non-null. The first missing view
 * stops the sequence and becomes the subject of a NullPointerException. Callers then read the
 * fields directly, or use getRoot to place the whole layout.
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

public final class VipExprInfoBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, so callers cannot replace it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnHeaderLeft;

  /**
   * headerProgress and progressLevelUp are both ProgressBar fields bound from separate ids, so
   * each must exist on its own in the layout.
   */
  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final LinearLayout layBody;

  @NonNull
  public final RelativeLayout layExprBehoof;

  @NonNull
  public final RelativeLayout layExprRules;

  @NonNull
  public final RelativeLayout layHeader;

  /**
   * Typed as a plain View, so bind accepts any widget under line_header without a cast.
   */
  @NonNull
  public final View lineHeader;

  @NonNull
  public final ProgressBar progressLevelUp;

  @NonNull
  public final TextView textExprCurrent;

  @NonNull
  public final TextView textGap;

  @NonNull
  public final TextView textHeaderTitle;

  @NonNull
  public final TextView textUserLevel;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView vipExprDayMax2;

  @NonNull
  public final TextView vipExprToday;

  /**
   * Private; only bind calls this, after checking each of the sixteen views for null, so no check
   * is repeated here.
   */
  private VipExprInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnHeaderLeft,
      @NonNull ProgressBar headerProgress, @NonNull LinearLayout layBody,
      @NonNull RelativeLayout layExprBehoof, @NonNull RelativeLayout layExprRules,
      @NonNull RelativeLayout layHeader, @NonNull View lineHeader,
      @NonNull ProgressBar progressLevelUp, @NonNull TextView textExprCurrent,
      @NonNull TextView textGap, @NonNull TextView textHeaderTitle, @NonNull TextView textUserLevel,
      @NonNull TextView textUserName, @NonNull ImageView userAvatar,
      @NonNull TextView vipExprDayMax2, @NonNull TextView vipExprToday) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.headerProgress = headerProgress;
    this.layBody = layBody;
    this.layExprBehoof = layExprBehoof;
    this.layExprRules = layExprRules;
    this.layHeader = layHeader;
    this.lineHeader = lineHeader;
    this.progressLevelUp = progressLevelUp;
    this.textExprCurrent = textExprCurrent;
    this.textGap = textGap;
    this.textHeaderTitle = textHeaderTitle;
    this.textUserLevel = textUserLevel;
    this.textUserName = textUserName;
    this.userAvatar = userAvatar;
    this.vipExprDayMax2 = vipExprDayMax2;
    this.vipExprToday = vipExprToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipExprInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the returned root has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipExprInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, and the root is attached by hand
    // below. The parent still lets the inflater build layout params. A true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.vip_expr_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child leaves the root already added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static VipExprInfoBinding bind(@NonNull View rootView) {
    // Holds the id currently looked up, so a missing view can be reported by name.
    int missingId = R.id.btn_header_left;
    // Lookups run in the same order as the fields are declared. A null result at any level skips
    // every deeper lookup and falls through to the throw at the end.
    ImageView btnHeaderLeft = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_header_left);
    if (btnHeaderLeft != null) {
      missingId = R.id.header_progress;
      ProgressBar headerProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.header_progress);
      if (headerProgress != null) {
        missingId = R.id.lay_body;
        LinearLayout layBody = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lay_body);
        if (layBody != null) {
          missingId = R.id.lay_expr_behoof;
          RelativeLayout layExprBehoof = (RelativeLayout) ViewBindings.findChildViewById(rootView,
              R.id.lay_expr_behoof);
          if (layExprBehoof != null) {
            missingId = R.id.lay_expr_rules;
            RelativeLayout layExprRules = (RelativeLayout) ViewBindings.findChildViewById(rootView,
                R.id.lay_expr_rules);
            if (layExprRules != null) {
              missingId = R.id.lay_header;
              RelativeLayout layHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView,
                  R.id.lay_header);
              if (layHeader != null) {
                missingId = R.id.line_header;
                // No cast is needed here, which matches the plain View field.
                View lineHeader = ViewBindings.findChildViewById(rootView, R.id.line_header);
                if (lineHeader != null) {
                  missingId = R.id.progress_level_up;
                  ProgressBar progressLevelUp = (ProgressBar) ViewBindings.findChildViewById(rootView,
                      R.id.progress_level_up);
                  if (progressLevelUp != null) {
                    missingId = R.id.text_expr_current;
                    TextView textExprCurrent = (TextView) ViewBindings.findChildViewById(rootView,
                        R.id.text_expr_current);
                    if (textExprCurrent != null) {
                      missingId = R.id.text_gap;
                      TextView textGap = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_gap);
                      if (textGap != null) {
                        missingId = R.id.text_header_title;
                        TextView textHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView,
                            R.id.text_header_title);
                        if (textHeaderTitle != null) {
                          missingId = R.id.text_user_level;
                          TextView textUserLevel = (TextView) ViewBindings.findChildViewById(rootView,
                              R.id.text_user_level);
                          if (textUserLevel != null) {
                            missingId = R.id.text_user_name;
                            TextView textUserName = (TextView) ViewBindings.findChildViewById(rootView,
                                R.id.text_user_name);
                            if (textUserName != null) {
                              missingId = R.id.user_avatar;
                              ImageView userAvatar = (ImageView) ViewBindings.findChildViewById(rootView,
                                  R.id.user_avatar);
                              if (userAvatar != null) {
                                missingId = R.id.vip_expr_day_max2;
                                TextView vipExprDayMax2 = (TextView) ViewBindings.findChildViewById(rootView,
                                    R.id.vip_expr_day_max2);
                                if (vipExprDayMax2 != null) {
                                  missingId = R.id.vip_expr_today;
                                  TextView vipExprToday = (TextView) ViewBindings.findChildViewById(rootView,
                                      R.id.vip_expr_today);
                                  if (vipExprToday != null) {
                                    // The root cast throws ClassCastException if the layout's top
                                    // view is not a LinearLayout, even after every child has been
                                    // found.
                                    return new VipExprInfoBinding((LinearLayout) rootView, btnHeaderLeft,
                                        headerProgress, layBody, layExprBehoof, layExprRules, layHeader,
                                        lineHeader, progressLevelUp, textExprCurrent, textGap, textHeaderTitle,
                                        textUserLevel, textUserName, userAvatar, vipExprDayMax2, vipExprToday);
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null. For example, if the first eight views are found
    // but text_expr_current is missing, missingId holds R.id.text_expr_current and the message
    // ends in id/text_expr_current.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
