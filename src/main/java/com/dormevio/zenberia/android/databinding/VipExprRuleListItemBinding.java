/*
 * Binds the views of the vip_expr_rule_list_item layout: four LinearLayout sections, a divider and
 * four TextViews under a LinearLayout root. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up the nine children one after another and returns a binding only if
 * all are present. If one is missing, it throws a NullPointerException naming that id, so a layout
 * that lacks any field's view can never produce a half-filled binding.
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

public final class VipExprRuleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layDayMax;

  @NonNull
  public final LinearLayout layFooter;

  @NonNull
  public final LinearLayout layRule;

  @NonNull
  public final LinearLayout layTitle;

  /**
   * Kept as a plain View, so the divider may be any widget type in the layout.
   */
  @NonNull
  public final View lineItemDivider;

  @NonNull
  public final TextView textDayMax;

  @NonNull
  public final TextView textExprText;

  @NonNull
  public final TextView textRuleExpr;

  @NonNull
  public final TextView textTitle;

  /**
   * Private; bind is the only caller and passes only references it has already checked as
   * non-null.
   */
  private VipExprRuleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layDayMax, @NonNull LinearLayout layFooter,
      @NonNull LinearLayout layRule, @NonNull LinearLayout layTitle,
      @NonNull View lineItemDivider, @NonNull TextView textDayMax, @NonNull TextView textExprText,
      @NonNull TextView textRuleExpr, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.layDayMax = layDayMax;
    this.layFooter = layFooter;
    this.layRule = layRule;
    this.layTitle = layTitle;
    this.lineItemDivider = lineItemDivider;
    this.textDayMax = textDayMax;
    this.textExprText = textExprText;
    this.textRuleExpr = textRuleExpr;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipExprRuleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipExprRuleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, since false is always passed; the parent only shapes the
    // layout params. When attachToParent is true the root is added by hand, and a null parent then
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.vip_expr_rule_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipExprRuleListItemBinding bind(@NonNull View rootView) {
    // Holds the id currently looked up, so a missing view can be reported by name.
    int missingId = R.id.lay_day_max;
    // Each lookup sets missingId first, so when a lookup returns null, missingId already names the
    // view that was not found.
    LinearLayout layDayMax = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lay_day_max);
    if (layDayMax != null) {
      missingId = R.id.lay_footer;
      LinearLayout layFooter = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lay_footer);
      if (layFooter != null) {
        missingId = R.id.lay_rule;
        LinearLayout layRule = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lay_rule);
        if (layRule != null) {
          missingId = R.id.lay_title;
          LinearLayout layTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lay_title);
          if (layTitle != null) {
            missingId = R.id.line_item_divider;
            // The result is not cast, matching the View-typed divider field.
            View lineItemDivider = ViewBindings.findChildViewById(rootView, R.id.line_item_divider);
            if (lineItemDivider != null) {
              missingId = R.id.text_day_max;
              TextView textDayMax = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_day_max);
              if (textDayMax != null) {
                missingId = R.id.text_expr_text;
                TextView textExprText = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_expr_text);
                if (textExprText != null) {
                  missingId = R.id.text_rule_expr;
                  TextView textRuleExpr = (TextView) ViewBindings.findChildViewById(rootView,
                      R.id.text_rule_expr);
                  if (textRuleExpr != null) {
                    missingId = R.id.text_title;
                    TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView,
                        R.id.text_title);
                    if (textTitle != null) {
                      // The cast of rootView throws ClassCastException if the layout's top view is
                      // not a LinearLayout; a child whose id matches but whose type differs fails
                      // the same way at its own cast.
                      return new VipExprRuleListItemBinding((LinearLayout) rootView, layDayMax, layFooter,
                          layRule, layTitle, lineItemDivider, textDayMax, textExprText, textRuleExpr, textTitle);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if lay_day_max through text_expr_text are found but text_rule_expr is missing,
    // the message ends in id/text_rule_expr, in the package:type/entry form that getResourceName
    // returns.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
