/*
 * Binds the item_square_new_dynamic layout, holding a FrameLayout, a RoundImageView and two
 * TextViews from it in final public fields beside the private LinearLayout root. inflate produces
 * the view tree and hands its root to bind. bind looks each child up by ID and builds the binding
 * only if all four are present; otherwise it throws with the missing ID's resource name.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ItemSquareNewDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flIsndPortraits;

  @NonNull
  public final RoundImageView rivIsndPortrait;

  @NonNull
  public final TextView tvIsndCount;

  @NonNull
  public final TextView tvIsndTitle;

  private ItemSquareNewDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flIsndPortraits, @NonNull RoundImageView rivIsndPortrait,
      @NonNull TextView tvIsndCount, @NonNull TextView tvIsndTitle) {
    this.rootView = rootView;
    this.flIsndPortraits = flIsndPortraits;
    this.rivIsndPortrait = rivIsndPortrait;
    this.tvIsndCount = tvIsndCount;
    this.tvIsndTitle = tvIsndTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareNewDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareNewDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when parent is non-null, so parent only supplies layout
    // params; attaching happens through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_square_new_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareNewDynamicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.fl_isnd_portraits;
      // The lookup's result is assigned to a FrameLayout, so a view of another class under this ID
      // raises ClassCastException here rather than returning null.
      FrameLayout flIsndPortraits = ViewBindings.findChildViewById(rootView, id);
      if (flIsndPortraits == null) {
        break missingId;
      }

      id = R.id.riv_isnd_portrait;
      RoundImageView rivIsndPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivIsndPortrait == null) {
        break missingId;
      }

      id = R.id.tv_isnd_count;
      TextView tvIsndCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIsndCount == null) {
        break missingId;
      }

      id = R.id.tv_isnd_title;
      TextView tvIsndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsndTitle == null) {
        break missingId;
      }

      // By this point all four lookups succeeded, so the constructor never receives null; the root
      // itself must be a LinearLayout for the cast to work.
      return new ItemSquareNewDynamicBinding((LinearLayout) rootView, flIsndPortraits,
          rivIsndPortrait, tvIsndCount, tvIsndTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
