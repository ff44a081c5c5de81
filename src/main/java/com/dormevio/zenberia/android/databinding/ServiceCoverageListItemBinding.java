/*
 * Gives typed access to the service_coverage_list_item layout, a FrameLayout root with a
 * RelativeLayout, a CheckBox and a TextView that are found by id. It follows the same
 * inflate-then-bind path as the other bindings. bind throws on the first of its three ids that it
 * cannot find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ServiceCoverageListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout scdliRoot;

  @NonNull
  public final CheckBox scliCbSelect;

  @NonNull
  public final TextView scliTvName;

  private ServiceCoverageListItemBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout scdliRoot, @NonNull CheckBox scliCbSelect,
      @NonNull TextView scliTvName) {
    this.rootView = rootView;
    this.scdliRoot = scdliRoot;
    this.scliCbSelect = scliCbSelect;
    this.scliTvName = scliTvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceCoverageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceCoverageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params. It is attached below so that bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.service_coverage_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceCoverageListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.scdli_root;
      RelativeLayout scdliRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (scdliRoot == null) {
        break missingId;
      }

      // SelectShopListItemBinding looks up the same id names, scli_cb_select and scli_tv_name.
      // Each lookup searches only below the rootView passed here, so the two layouts do not
      // interfere.
      id = R.id.scli_cb_select;
      CheckBox scliCbSelect = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (scliCbSelect == null) {
        break missingId;
      }

      id = R.id.scli_tv_name;
      TextView scliTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scliTvName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all three
      // children were found.
      return new ServiceCoverageListItemBinding((FrameLayout) rootView, scdliRoot, scliCbSelect,
          scliTvName);
    }
    // Lookups stop at the first failure. If scdli_root is absent, the other two ids are never
    // looked up, and the message names scdli_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
