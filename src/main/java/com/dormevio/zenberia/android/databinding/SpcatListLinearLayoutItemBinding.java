/*
 * Binds spcat_list_linear_layout_item to fourteen required children of its LinearLayout root: one
 * LinearLayout, three RelativeLayouts, six plain Views and four TextViews. Both inflate overloads
 * load the layout and pass the root to bind. bind looks up each child by ID in a fixed order and
 * stops at the first missing one. Only when all fourteen are found does it call the private
 * constructor, so every public field is non-null once an instance exists.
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

import com.evvaza.R;

public final class SpcatListLinearLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layFour;

  @NonNull
  public final RelativeLayout layLeft;

  @NonNull
  public final RelativeLayout layMiddle;

  @NonNull
  public final RelativeLayout layRight;

  /**
   * The six line fields are typed only as View. bind accepts any view class under these IDs, and
   * code that needs a narrower type must cast.
   */
  @NonNull
  public final View lineInBelow;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineLeftItem;

  @NonNull
  public final View lineMiddle;

  @NonNull
  public final View lineRight;

  @NonNull
  public final View lineRightItem;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textMiddle;

  @NonNull
  public final TextView textRight;

  /**
   * Several parameters share a type: six Views, four TextViews and three RelativeLayouts. Swapping
   * two of the same type here or in the call from bind still compiles but binds the wrong view, so
   * both parameter lists must stay in the same order.
   */
  private SpcatListLinearLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layFour, @NonNull RelativeLayout layLeft,
      @NonNull RelativeLayout layMiddle, @NonNull RelativeLayout layRight,
      @NonNull View lineInBelow, @NonNull View lineLeft, @NonNull View lineLeftItem,
      @NonNull View lineMiddle, @NonNull View lineRight, @NonNull View lineRightItem,
      @NonNull TextView textFour, @NonNull TextView textLeft, @NonNull TextView textMiddle,
      @NonNull TextView textRight) {
    this.rootView = rootView;
    this.layFour = layFour;
    this.layLeft = layLeft;
    this.layMiddle = layMiddle;
    this.layRight = layRight;
    this.lineInBelow = lineInBelow;
    this.lineLeft = lineLeft;
    this.lineLeftItem = lineLeftItem;
    this.lineMiddle = lineMiddle;
    this.lineRight = lineRight;
    this.lineRightItem = lineRightItem;
    this.textFour = textFour;
    this.textLeft = textLeft;
    this.textMiddle = textMiddle;
    this.textRight = textRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpcatListLinearLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpcatListLinearLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the explicit addView, which runs before bind. A failed
    // lookup still leaves the view inside parent.
    View root = inflater.inflate(R.layout.spcat_list_linear_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpcatListLinearLayoutItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The fourteen lookups run in declaration order, and each break leaves id at the ID that
    // failed. For example, if only text_right is absent, the thirteen earlier lookups succeed and
    // the exception names text_right. If lay_four is absent, no other child is checked.
    missingId: {
      id = R.id.lay_four;
      LinearLayout layFour = ViewBindings.findChildViewById(rootView, id);
      if (layFour == null) {
        break missingId;
      }

      id = R.id.lay_left;
      RelativeLayout layLeft = ViewBindings.findChildViewById(rootView, id);
      if (layLeft == null) {
        break missingId;
      }

      id = R.id.lay_middle;
      RelativeLayout layMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layMiddle == null) {
        break missingId;
      }

      id = R.id.lay_right;
      RelativeLayout layRight = ViewBindings.findChildViewById(rootView, id);
      if (layRight == null) {
        break missingId;
      }

      id = R.id.line_in_below;
      View lineInBelow = ViewBindings.findChildViewById(rootView, id);
      if (lineInBelow == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_left_item;
      View lineLeftItem = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftItem == null) {
        break missingId;
      }

      id = R.id.line_middle;
      View lineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (lineMiddle == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.line_right_item;
      View lineRightItem = ViewBindings.findChildViewById(rootView, id);
      if (lineRightItem == null) {
        break missingId;
      }

      id = R.id.text_four;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.text_left;
      TextView textLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.text_middle;
      TextView textMiddle = ViewBindings.findChildViewById(rootView, id);
      if (textMiddle == null) {
        break missingId;
      }

      id = R.id.text_right;
      TextView textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The root must be a
      // LinearLayout, or the cast throws ClassCastException.
      return new SpcatListLinearLayoutItemBinding((LinearLayout) rootView, layFour, layLeft,
          layMiddle, layRight, lineInBelow, lineLeft, lineLeftItem, lineMiddle, lineRight,
          lineRightItem, textFour, textLeft, textMiddle, textRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
