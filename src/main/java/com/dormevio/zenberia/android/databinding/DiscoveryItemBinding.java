/*
 * Gives typed access to the five required children and the LinearLayout root of the discovery_item
 * layout. inflate creates the tree. bind checks each child in a fixed order and either builds an
 * immutable binding or throws on the first id it cannot find.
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

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class DiscoveryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivDiAvatar;

  @NonNull
  public final TextView tvDiDesc;

  @NonNull
  public final TextView tvDiName;

  @NonNull
  public final TextView tvDiRegion;

  @NonNull
  public final TextView tvDiTitle;

  /**
   * Only bind calls this, so each argument is known to be non-null by the time the fields are set.
   */
  private DiscoveryItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivDiAvatar, @NonNull TextView tvDiDesc, @NonNull TextView tvDiName,
      @NonNull TextView tvDiRegion, @NonNull TextView tvDiTitle) {
    this.rootView = rootView;
    this.ivDiAvatar = ivDiAvatar;
    this.tvDiDesc = tvDiDesc;
    this.tvDiName = tvDiName;
    this.tvDiRegion = tvDiRegion;
    this.tvDiTitle = tvDiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so it suits callers that add the root to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root's layout params can be resolved
    // while inflate still returns the root itself.
    View root = inflater.inflate(R.layout.discovery_item, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoveryItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // The ids are checked in the order they appear below. If both tv_di_name and tv_di_title are
    // missing, only tv_di_name is reported.
    missingId: {
      id = R.id.iv_di_avatar;
      RoundImageView ivDiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDiAvatar == null) {
        break missingId;
      }

      id = R.id.tv_di_desc;
      TextView tvDiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDiDesc == null) {
        break missingId;
      }

      id = R.id.tv_di_name;
      TextView tvDiName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiName == null) {
        break missingId;
      }

      id = R.id.tv_di_region;
      TextView tvDiRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvDiRegion == null) {
        break missingId;
      }

      id = R.id.tv_di_title;
      TextView tvDiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiTitle == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded. The root must be a LinearLayout or
      // the cast throws.
      return new DiscoveryItemBinding((LinearLayout) rootView, ivDiAvatar, tvDiDesc, tvDiName,
          tvDiRegion, tvDiTitle);
    }
    // This line runs only after a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
