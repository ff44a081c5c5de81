/*
 * Holds the views of the relation_key_work layout: a LinearLayout root with a GridViewForEmbed
 * grid and a title TextView. inflate turns the layout into views and passes the root to bind. bind
 * resolves both children by id and builds the holder, and it can also be called alone for views
 * inflated elsewhere.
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

import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.evvaza.R;

public final class RelationKeyWorkBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as GridViewForEmbed, so the layout must declare that class for rkw_gridView. A different
   * view type there fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final GridViewForEmbed rkwGridView;

  @NonNull
  public final TextView rkwTvTitle;

  private RelationKeyWorkBinding(
      @NonNull LinearLayout rootView,
      @NonNull GridViewForEmbed rkwGridView,
      @NonNull TextView rkwTvTitle) {
    this.rootView = rootView;
    this.rkwGridView = rkwGridView;
    this.rkwTvTitle = rkwTvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelationKeyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelationKeyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.relation_key_work, parent, false);
    // Attaching happens only after inflating with attachToRoot false. That way the view handed to
    // bind is always the inflated LinearLayout, never parent.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static RelationKeyWorkBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id and report it.
    int id;
    missingId: {
      GridViewForEmbed rkwGridView = ViewBindings.findChildViewById(rootView, R.id.rkw_gridView);
      if (rkwGridView == null) {
        id = R.id.rkw_gridView;
        break missingId;
      }
      TextView rkwTvTitle = ViewBindings.findChildViewById(rootView, R.id.rkw_tv_title);
      if (rkwTvTitle == null) {
        id = R.id.rkw_tv_title;
        break missingId;
      }
      return new RelationKeyWorkBinding((LinearLayout) rootView, rkwGridView, rkwTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
