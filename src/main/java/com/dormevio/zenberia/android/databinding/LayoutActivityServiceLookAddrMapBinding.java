/*
 * Binds R.layout.layout_activity_service_look_addr_map, rooted in a LinearLayout, to four fields:
 * two RelativeLayouts named header and body, an ImageButton, and an AMap MapView. inflate passes
 * the inflated root to bind, which fetches the ids in order. The binding is built only when all
 * four views exist; otherwise a NullPointerException names the first missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.evvaza.R;

public final class LayoutActivityServiceLookAddrMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final MapView mvLaspamMap;

  private LayoutActivityServiceLookAddrMapBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout body, @NonNull ImageButton btnHeaderLeft,
      @NonNull RelativeLayout header, @NonNull MapView mvLaspamMap) {
    this.rootView = rootView;
    this.body = body;
    this.btnHeaderLeft = btnHeaderLeft;
    this.header = header;
    this.mvLaspamMap = mvLaspamMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityServiceLookAddrMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityServiceLookAddrMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the new view is returned for binding; a true flag then
    // adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.layout_activity_service_look_addr_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityServiceLookAddrMapBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookup order is body, btn_header_left, header, mv_laspam_map. If body and
    // btn_header_left are found but header is not, the message names header and the map view is
    // never searched for.
    missingId: {
      id = R.id.body;
      RelativeLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mv_laspam_map;
      MapView mvLaspamMap = ViewBindings.findChildViewById(rootView, id);
      if (mvLaspamMap == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails with a ClassCastException after all
      // four lookups succeed.
      return new LayoutActivityServiceLookAddrMapBinding((LinearLayout) rootView, body,
          btnHeaderLeft, header, mvLaspamMap);
    }
    // getResourceName can itself throw Resources.NotFoundException if id has no entry, and that
    // exception then replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
