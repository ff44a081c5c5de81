/*
 * Binds the feed_location_view layout, a LinearLayout root holding two ImageViews and a name
 * TextView, into one object with final, non-null fields. The inflate overloads create the view
 * tree and hand its root to bind. bind finds the three children by id and fails with the name of
 * the first absent one.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class FeedLocationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlvClose;

  @NonNull
  public final ImageView ivFlvLocation;

  @NonNull
  public final TextView tvFlvName;

  private FeedLocationViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlvClose,
      @NonNull ImageView ivFlvLocation, @NonNull TextView tvFlvName) {
    this.rootView = rootView;
    this.ivFlvClose = ivFlvClose;
    this.ivFlvLocation = ivFlvLocation;
    this.tvFlvName = tvFlvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedLocationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that bind receives the inflated root. Attaching, if asked for,
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.feed_location_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedLocationViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run close icon, then location icon, then name. When more than one is absent, only
    // the earliest in that order is reported.
    missingId: {
      id = R.id.iv_flv_close;
      ImageView ivFlvClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFlvClose == null) {
        break missingId;
      }

      id = R.id.iv_flv_location;
      ImageView ivFlvLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivFlvLocation == null) {
        break missingId;
      }

      id = R.id.tv_flv_name;
      TextView tvFlvName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlvName == null) {
        break missingId;
      }

      // Reached only when all three children were found, and the root must really be a
      // LinearLayout or the cast throws.
      return new FeedLocationViewBinding((LinearLayout) rootView, ivFlvClose, ivFlvLocation,
          tvFlvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
