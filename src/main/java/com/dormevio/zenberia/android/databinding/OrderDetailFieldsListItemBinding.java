/*
 * Holds typed references to the six child views of the order_detail_fields_list_item layout: three
 * left and three right views, each group made of a checkbox, a text and a container. Both inflate
 * overloads build the tree and pass it to bind. bind finds the views by id in order and constructs
 * the binding only if none is missing; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * This binding follows the same contract as the edit binding in this package: it is immutable and
 * can only be obtained through bind.
 */
public final class OrderDetailFieldsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxLeft;

  @NonNull
  public final CheckBox checkBoxRight;

  @NonNull
  public final LinearLayout layLeft;

  @NonNull
  public final LinearLayout layRight;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  private OrderDetailFieldsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxLeft, @NonNull CheckBox checkBoxRight,
      @NonNull LinearLayout layLeft, @NonNull LinearLayout layRight, @NonNull TextView textLeft,
      @NonNull TextView textRight) {
    this.rootView = rootView;
    this.checkBoxLeft = checkBoxLeft;
    this.checkBoxRight = checkBoxRight;
    this.layLeft = layLeft;
    this.layRight = layRight;
    this.textLeft = textLeft;
    this.textRight = textRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailFieldsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailFieldsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated row. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.order_detail_fields_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailFieldsListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // For example, if checkBox_left is present but checkBox_right is absent, id stays at
    // R.id.checkBox_right and the four later lookups never run.
    missingId: {
      id = R.id.checkBox_left;
      CheckBox checkBoxLeft = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLeft == null) {
        break missingId;
      }

      id = R.id.checkBox_right;
      CheckBox checkBoxRight = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxRight == null) {
        break missingId;
      }

      id = R.id.lay_left;
      LinearLayout layLeft = ViewBindings.findChildViewById(rootView, id);
      if (layLeft == null) {
        break missingId;
      }

      id = R.id.lay_right;
      LinearLayout layRight = ViewBindings.findChildViewById(rootView, id);
      if (layRight == null) {
        break missingId;
      }

      id = R.id.text_left;
      TextView textLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.text_right;
      TextView textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout. A root of any other class fails this cast with
      // ClassCastException, even though all six views were found.
      return new OrderDetailFieldsListItemBinding((LinearLayout) rootView, checkBoxLeft,
          checkBoxRight, layLeft, layRight, textLeft, textRight);
    }
    // The lookup resolves the failed id to its resource name through the root's Resources and
    // throws an unchecked exception that names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
