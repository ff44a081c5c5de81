/*
 * Binds the in_menu_list_item layout, a RelativeLayout with a title text and a description text,
 * so list adapters can fill a row through fields. inflate builds the row and bind looks up both
 * texts, throwing with the missing id's name if either is absent. The root is exposed twice,
 * through getRoot and through menuItem.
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

public final class InMenuListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemTitle;

  /**
   * Same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final RelativeLayout menuItem;

  private InMenuListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemDesc,
      @NonNull TextView itemTitle, @NonNull RelativeLayout menuItem) {
    this.rootView = rootView;
    this.itemDesc = itemDesc;
    this.itemTitle = itemTitle;
    this.menuItem = menuItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the row layout params from the parent while
    // returning the row itself; it is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.in_menu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InMenuListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root fills menuItem with no lookup, and the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      RelativeLayout menuItem = (RelativeLayout) rootView;

      return new InMenuListItemBinding((RelativeLayout) rootView, itemDesc, itemTitle, menuItem);
    }
    // If item_desc is missing, the error names item_desc and item_title is never searched for,
    // because that lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
