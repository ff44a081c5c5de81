/*
 * Binds the discovery_discovery_item layout, exposing a LinearLayout and a RelativeLayout found by
 * id under a LinearLayout root. inflate inflates the layout and delegates to bind. bind throws
 * with the resource name of the first child it cannot find and otherwise builds the binding.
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

import com.evvaza.R;

public final class DiscoveryDiscoveryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a view separate from rootView even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llDdiItemRoot;

  @NonNull
  public final RelativeLayout rlDdiTitle;

  private DiscoveryDiscoveryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDdiItemRoot, @NonNull RelativeLayout rlDdiTitle) {
    this.rootView = rootView;
    this.llDdiItemRoot = llDdiItemRoot;
    this.rlDdiTitle = rlDdiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoveryDiscoveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoveryDiscoveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The addView below attaches the view when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.discovery_discovery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoveryDiscoveryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // ll_ddi_item_root is checked before rl_ddi_title, so if both are absent, only
    // ll_ddi_item_root is reported.
    missingId: {
      id = R.id.ll_ddi_item_root;
      LinearLayout llDdiItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDdiItemRoot == null) {
        break missingId;
      }

      id = R.id.rl_ddi_title;
      RelativeLayout rlDdiTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDdiTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type is.
      return new DiscoveryDiscoveryItemBinding((LinearLayout) rootView, llDdiItemRoot, rlDdiTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
