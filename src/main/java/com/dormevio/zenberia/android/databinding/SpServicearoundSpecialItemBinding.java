/*
 * Holds typed references to the sp_servicearound_special_item layout: a GridViewForEmbed plus
 * title and subtitle texts under a RelativeLayout root. The inflate methods create the tree and
 * pass it to bind, which requires all three children and throws on the first one absent.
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

import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.evvaza.R;

public final class SpServicearoundSpecialItemBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridViewForEmbed grid;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private SpServicearoundSpecialItemBinding(@NonNull RelativeLayout rootView,
      @NonNull GridViewForEmbed grid, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.grid = grid;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpServicearoundSpecialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpServicearoundSpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root; a parent here only supplies layout params.
    View root = inflater.inflate(R.layout.sp_servicearound_special_item, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpServicearoundSpecialItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break reports the first missing view in this
    // order: grid, subtitle, title.
    missingId: {
      id = R.id.grid;
      // The cast to GridViewForEmbed happens at this assignment, so a different view class with
      // this id throws ClassCastException.
      GridViewForEmbed grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout.
      return new SpServicearoundSpecialItemBinding((RelativeLayout) rootView, grid, tvSubtitle,
          tvTitle);
    }
    // Only reached by a break; the thrown message names the missing id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
