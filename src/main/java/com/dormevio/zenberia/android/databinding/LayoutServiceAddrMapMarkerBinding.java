/*
 * Binds a layout with a RelativeLayout root and one ImageView with the id marker_pic. bind returns
 * the binding once that lookup succeeds, and otherwise throws a NullPointerException that names
 * the missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutServiceAddrMapMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView markerPic;

  private LayoutServiceAddrMapMarkerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView markerPic) {
    this.rootView = rootView;
    this.markerPic = markerPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceAddrMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container-specific layout params. This call is the same
    // as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceAddrMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only to build layout params. Attaching happens through
    // addView below when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_service_addr_map_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceAddrMapMarkerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.marker_pic;
      ImageView markerPic = ViewBindings.findChildViewById(rootView, id);
      if (markerPic == null) {
        break missingId;
      }

      // The cast follows the lookup. A root that is not a RelativeLayout raises ClassCastException
      // instead of the missing-view exception.
      return new LayoutServiceAddrMapMarkerBinding((RelativeLayout) rootView, markerPic);
    }
    // Since marker_pic is the only lookup, this point is reached only when it is absent, and id
    // still holds its value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
