package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.R;

/**
 * Binds remote_view: image, progress bar and label, all required.
 */
public final class RemoteViewBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tv;

  private RemoteViewBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView image,
      @NonNull ProgressBar pb,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.image = image;
    this.pb = pb;
    this.tv = tv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because R here is cn.jzvd.R; the layout itself lives in com.evvaza.R.
    View view = inflater.inflate(com.evvaza.R.layout.remote_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static RemoteViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id and report it.
    int id;
    missingId: {
      // image is resolved through cn.jzvd.R, while pb and tv come from com.evvaza.R. A
      // renamed id must be changed in the matching R class.
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }
      ProgressBar pb = ViewBindings.findChildViewById(rootView, com.evvaza.R.id.pb);
      if (pb == null) {
        id = com.evvaza.R.id.pb;
        break missingId;
      }
      TextView tv = ViewBindings.findChildViewById(rootView, com.evvaza.R.id.tv);
      if (tv == null) {
        id = com.evvaza.R.id.tv;
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RemoteViewBinding((LinearLayout) rootView, image, pb, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
