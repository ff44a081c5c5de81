/*
 * Binds the tag_filter_group_item layout, whose LinearLayout root holds a GridViewForEmbed and a
 * RelativeLayout title area. inflate creates the tree, optionally attaches it, and passes it to
 * bind. bind resolves both children by id before building the binding, so each field of a returned
 * instance refers to a view that was found.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.evvaza.R;

public final class TagFilterGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewForEmbed gvTfgiTags;

  @NonNull
  public final RelativeLayout rlTfgiTitle;

  /**
   * Private; bind is the only caller and passes non-null children.
   */
  private TagFilterGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewForEmbed gvTfgiTags, @NonNull RelativeLayout rlTfgiTitle) {
    this.rootView = rootView;
    this.gvTfgiTags = gvTfgiTags;
    this.rlTfgiTitle = rlTfgiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagFilterGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagFilterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. addView runs only when attachToParent
    // is true, after inflation.
    View root = inflater.inflate(R.layout.tag_filter_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagFilterGroupItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // gv_tfgi_tags is checked first, so when both views are absent the exception names that id
    // rather than rl_tfgi_title.
    missingId: {
      id = R.id.gv_tfgi_tags;
      GridViewForEmbed gvTfgiTags = ViewBindings.findChildViewById(rootView, id);
      if (gvTfgiTags == null) {
        break missingId;
      }

      id = R.id.rl_tfgi_title;
      RelativeLayout rlTfgiTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTfgiTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new TagFilterGroupItemBinding((LinearLayout) rootView, gvTfgiTags, rlTfgiTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
