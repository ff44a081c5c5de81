/*
 * Binds the grid_calendar_item layout, rooted at a RelativeLayout, to a TextView and four plain
 * View lines named bottom, left, right and top. The inflate overloads inflate the layout and
 * delegate to bind, which searches the five ids in order and constructs the binding only when all
 * are present. Once built, the binding exposes only these view references and getRoot.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class GridCalendarItemBinding implements ViewBinding {
  /**
   * The RelativeLayout root returned by getRoot; bind casts the incoming view to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayInMonth;

  @NonNull
  public final View lineItemBottom;

  @NonNull
  public final View lineItemLeft;

  @NonNull
  public final View lineItemRight;

  @NonNull
  public final View lineItemTop;

  /**
   * The constructor is private, so instances come only from bind, which passes views that are all
   * non-null.
   */
  private GridCalendarItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dayInMonth,
      @NonNull View lineItemBottom, @NonNull View lineItemLeft, @NonNull View lineItemRight,
      @NonNull View lineItemTop) {
    this.rootView = rootView;
    this.dayInMonth = dayInMonth;
    this.lineItemBottom = lineItemBottom;
    this.lineItemLeft = lineItemLeft;
    this.lineItemRight = lineItemRight;
    this.lineItemTop = lineItemTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root's layout_* attributes are not resolved and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached below when requested, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.grid_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridCalendarItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Order is day_in_month, line_item_bottom, line_item_left, line_item_right, line_item_top. If
    // day_in_month exists but line_item_left and line_item_top are missing, the break at
    // line_item_left leaves id there, so only line_item_left is reported.
    missingId: {
      id = R.id.day_in_month;
      TextView dayInMonth = ViewBindings.findChildViewById(rootView, id);
      if (dayInMonth == null) {
        break missingId;
      }

      id = R.id.line_item_bottom;
      View lineItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineItemBottom == null) {
        break missingId;
      }

      id = R.id.line_item_left;
      View lineItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineItemLeft == null) {
        break missingId;
      }

      id = R.id.line_item_right;
      View lineItemRight = ViewBindings.findChildViewById(rootView, id);
      if (lineItemRight == null) {
        break missingId;
      }

      id = R.id.line_item_top;
      View lineItemTop = ViewBindings.findChildViewById(rootView, id);
      if (lineItemTop == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new GridCalendarItemBinding((RelativeLayout) rootView, dayInMonth, lineItemBottom,
          lineItemLeft, lineItemRight, lineItemTop);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
