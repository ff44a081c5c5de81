/*
 * Inflates or binds the vip_profile_item layout and exposes its LinearLayout root and four child
 * views as typed final fields. Both inflate overloads end in bind, which looks up each required
 * child by id in a fixed order and calls the private constructor only once all four are found. A
 * missing child ends the lookups and raises a NullPointerException naming its id. A root that is
 * not a LinearLayout fails the cast with a ClassCastException.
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

public final class VipProfileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView itemClipName;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final View line;

  private VipProfileItemBinding(@NonNull LinearLayout rootView, @NonNull TextView comment, @NonNull TextView itemClipName, @NonNull TextView itemDate, @NonNull View line) {
    this.rootView = rootView;
    this.comment = comment;
    this.itemClipName = itemClipName;
    this.itemDate = itemDate;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from a parent, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but false is passed as well, so layout params match the parent while
    // adding stays a separate step. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.vip_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipProfileItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id on the first missing view.
    // For example, if comment is found but item_clip_name is not, the message names
    // item_clip_name, and item_date and line are never searched.
    missingId: {
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.item_clip_name;
      TextView itemClipName = ViewBindings.findChildViewById(rootView, id);
      if (itemClipName == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new VipProfileItemBinding((LinearLayout) rootView, comment, itemClipName, itemDate,
          line);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
