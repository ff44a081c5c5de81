/*
 * Binds the activity_select_address layout, which combines a toolbar include, a MapView, a
 * RecyclerView and a LinearLayout. Inflation goes through inflate, which may attach the root to a
 * parent and always ends in bind. bind finds the four children in a fixed order. It returns an
 * instance only when all are present; otherwise it throws with the name of the first missing ID.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.wellatro.bcommon.databinding.LayoutCommonToolbarBinding;
import com.wellatro.evvaza.bmanagercenter.R;

public final class ActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonToolbarBinding include;

  /**
   * Held only as a view reference. Nothing in this binding forwards the map's lifecycle calls, so
   * that is left to whoever owns the binding.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView poiList;

  /**
   * Typed as LinearLayout, so the view with this ID must be a LinearLayout or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout selectAddSearchText;

  private ActivitySelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonToolbarBinding include, @NonNull MapView map,
      @NonNull RecyclerView poiList, @NonNull LinearLayout selectAddSearchText) {
    this.rootView = rootView;
    this.include = include;
    this.map = map;
    this.poiList = poiList;
    this.selectAddSearchText = selectAddSearchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    // The inflater does not attach the root; it is attached here instead, so with attachToParent
    // true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      LayoutCommonToolbarBinding binding_include = LayoutCommonToolbarBinding.bind(include);

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.poi_list;
      RecyclerView poiList = rootView.findViewById(id);
      if (poiList == null) {
        break missingId;
      }

      id = R.id.select_add_search_text;
      LinearLayout selectAddSearchText = rootView.findViewById(id);
      if (selectAddSearchText == null) {
        break missingId;
      }

      return new ActivitySelectAddressBinding((LinearLayout) rootView, binding_include, map,
          poiList, selectAddSearchText);
    }
    // id still holds the ID whose lookup failed (for example R.id.map when the map is absent), so
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
