/*
 * Binds the order_preview_fields_list_item layout, whose root is a LinearLayout, to typed
 * references for five child views: a divider, a RelativeLayout, a colon label, a memo edit field
 * and a title label. Callers either use an inflate overload, which always ends in bind, or pass an
 * already inflated view straight to bind. Every child must be found, or bind throws a
 * NullPointerException naming the first missing ID, so a returned binding never holds a null
 * field.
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

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class OrderPreviewFieldsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineGroup;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textColon;

  @NonNull
  public final AutoHideSoftInputEditView textFieldMemo;

  @NonNull
  public final TextView textFieldTitle;

  /**
   * Private, so instances are only created by bind after every child lookup has returned non-null.
   */
  private OrderPreviewFieldsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull View lineGroup, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView textColon, @NonNull AutoHideSoftInputEditView textFieldMemo,
      @NonNull TextView textFieldTitle) {
    this.rootView = rootView;
    this.lineGroup = lineGroup;
    this.relativeLayout2 = relativeLayout2;
    this.textColon = textColon;
    this.textFieldMemo = textFieldMemo;
    this.textFieldTitle = textFieldTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static OrderPreviewFieldsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPreviewFieldsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params, then adds the
    // view by hand; passing attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.order_preview_fields_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPreviewFieldsListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out while id still holds the ID that was not
    // found; for example, if text_colon is absent, id stays R.id.text_colon and the message names
    // that resource.
    missingId: {
      id = R.id.line_group;
      View lineGroup = ViewBindings.findChildViewById(rootView, id);
      if (lineGroup == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.text_colon;
      TextView textColon = ViewBindings.findChildViewById(rootView, id);
      if (textColon == null) {
        break missingId;
      }

      id = R.id.text_field_memo;
      AutoHideSoftInputEditView textFieldMemo = ViewBindings.findChildViewById(rootView, id);
      if (textFieldMemo == null) {
        break missingId;
      }

      id = R.id.text_field_title;
      TextView textFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFieldTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new OrderPreviewFieldsListItemBinding((LinearLayout) rootView, lineGroup,
          relativeLayout2, textColon, textFieldMemo, textFieldTitle);
    }
    // getResourceName turns the integer ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
