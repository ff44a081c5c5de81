/*
 * Binds the discovery_discovery_item_detail_info_item layout: a RoundImageView, two TextViews and
 * a plain View, under a LinearLayout root. inflate inflates the layout and calls bind. bind finds
 * the four children by id in a fixed order and throws with the resource name of the first one
 * missing. A successful bind casts the root and hands every reference to the private constructor,
 * which stores them in final fields.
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

public final class DiscoveryDiscoveryItemDetailInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivDdidiiAvatar;

  @NonNull
  public final TextView tvDdidiiContent;

  @NonNull
  public final TextView tvDdidiiName;

  /**
   * Declared as a plain View, so any view type carrying the id v_ddidii_line satisfies the lookup.
   */
  @NonNull
  public final View vDdidiiLine;

  private DiscoveryDiscoveryItemDetailInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivDdidiiAvatar, @NonNull TextView tvDdidiiContent,
      @NonNull TextView tvDdidiiName, @NonNull View vDdidiiLine) {
    this.rootView = rootView;
    this.ivDdidiiAvatar = ivDdidiiAvatar;
    this.tvDdidiiContent = tvDdidiiContent;
    this.tvDdidiiName = tvDdidiiName;
    this.vDdidiiLine = vDdidiiLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoveryDiscoveryItemDetailInfoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoveryDiscoveryItemDetailInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is attached only by the addView below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.discovery_discovery_item_detail_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoveryDiscoveryItemDetailInfoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in the order avatar, content, name, line. The first null breaks to the throw
    // with id naming that view.
    missingId: {
      id = R.id.iv_ddidii_avatar;
      RoundImageView ivDdidiiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDdidiiAvatar == null) {
        break missingId;
      }

      id = R.id.tv_ddidii_content;
      TextView tvDdidiiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDdidiiContent == null) {
        break missingId;
      }

      id = R.id.tv_ddidii_name;
      TextView tvDdidiiName = ViewBindings.findChildViewById(rootView, id);
      if (tvDdidiiName == null) {
        break missingId;
      }

      id = R.id.v_ddidii_line;
      View vDdidiiLine = ViewBindings.findChildViewById(rootView, id);
      if (vDdidiiLine == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four children are found, so a missing
      // child is always reported before a wrong root type is.
      return new DiscoveryDiscoveryItemDetailInfoItemBinding((LinearLayout) rootView, ivDdidiiAvatar,
          tvDdidiiContent, tvDdidiiName, vDdidiiLine);
    }
    // Reached only through a break, so id always holds one of the four child ids checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
