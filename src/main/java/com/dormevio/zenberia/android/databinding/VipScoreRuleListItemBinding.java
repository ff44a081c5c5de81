/*
 * Binds the views of one score-rule list row to typed final fields: a title group, left and right
 * line views, the rule text and its score, and a day-max group with its text. inflate creates the
 * row from its layout and passes the root to bind; bind can also be called on a row view that
 * already exists. bind checks the nine children in a fixed order and throws naming the first one
 * that is absent, so a returned binding always has every field set.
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

import com.evvaza.R;

public final class VipScoreRuleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layDayMax;

  @NonNull
  public final LinearLayout layRule;

  @NonNull
  public final LinearLayout layTitle;

  /**
   * Declared as plain View, so any view type carrying this id satisfies bind; only View methods
   * are available without a cast.
   */
  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final TextView textDayMax;

  @NonNull
  public final TextView textRuleScore;

  @NonNull
  public final TextView textRuleText;

  @NonNull
  public final TextView textTitle;

  /**
   * Called only from bind, after every lookup has returned non-null.
   */
  private VipScoreRuleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layDayMax, @NonNull LinearLayout layRule, @NonNull LinearLayout layTitle,
      @NonNull View lineLeft, @NonNull View lineRight, @NonNull TextView textDayMax,
      @NonNull TextView textRuleScore, @NonNull TextView textRuleText, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.layDayMax = layDayMax;
    this.layRule = layRule;
    this.layTitle = layTitle;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.textDayMax = textDayMax;
    this.textRuleScore = textRuleScore;
    this.textRuleText = textRuleText;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipScoreRuleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipScoreRuleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, when given, only supplies layout parameters, and the view is
    // added to it separately below if requested.
    View root = inflater.inflate(R.layout.vip_score_rule_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipScoreRuleListItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still set to the failed id; for example, if
    // line_right is missing, lay_day_max through line_left were found and the message names
    // line_right.
    missingId: {
      id = R.id.lay_day_max;
      LinearLayout layDayMax = ViewBindings.findChildViewById(rootView, id);
      if (layDayMax == null) {
        break missingId;
      }

      id = R.id.lay_rule;
      LinearLayout layRule = ViewBindings.findChildViewById(rootView, id);
      if (layRule == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.text_day_max;
      TextView textDayMax = ViewBindings.findChildViewById(rootView, id);
      if (textDayMax == null) {
        break missingId;
      }

      id = R.id.text_rule_score;
      TextView textRuleScore = ViewBindings.findChildViewById(rootView, id);
      if (textRuleScore == null) {
        break missingId;
      }

      id = R.id.text_rule_text;
      TextView textRuleText = ViewBindings.findChildViewById(rootView, id);
      if (textRuleText == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The row's root must itself be a LinearLayout for this cast to succeed.
      return new VipScoreRuleListItemBinding((LinearLayout) rootView, layDayMax, layRule, layTitle,
          lineLeft, lineRight, textDayMax, textRuleScore, textRuleText, textTitle);
    }
    // Resolves the int id to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
