/*
 * Wraps the region_show layout, whose LinearLayout root holds an image, the lay_region and
 * lay_region_edit containers and the text_region label. Callers can inflate the layout through
 * either inflate overload, both of which finish in bind. They can also hand an already inflated
 * view straight to bind. The holder keeps direct references, so later code reaches the children
 * without further id lookups.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class RegionShowBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layRegion;

  @NonNull
  public final RelativeLayout layRegionEdit;

  @NonNull
  public final TextView textRegion;

  private RegionShowBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView img,
      @NonNull LinearLayout layRegion,
      @NonNull RelativeLayout layRegionEdit,
      @NonNull TextView textRegion) {
    this.rootView = rootView;
    this.img = img;
    this.layRegion = layRegion;
    this.layRegionEdit = layRegionEdit;
    this.textRegion = textRegion;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionShowBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut passes no parent, so the view is neither attached nor given layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.region_show, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static RegionShowBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id and report it.
    int id;
    // Children are checked in the order img, lay_region, lay_region_edit, text_region. If both img
    // and text_region are absent, the exception names only img.
    missingId: {
      ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }
      LinearLayout layRegion = ViewBindings.findChildViewById(rootView, R.id.lay_region);
      if (layRegion == null) {
        id = R.id.lay_region;
        break missingId;
      }
      RelativeLayout layRegionEdit = ViewBindings.findChildViewById(rootView, R.id.lay_region_edit);
      if (layRegionEdit == null) {
        id = R.id.lay_region_edit;
        break missingId;
      }
      TextView textRegion = ViewBindings.findChildViewById(rootView, R.id.text_region);
      if (textRegion == null) {
        id = R.id.text_region;
        break missingId;
      }
      return new RegionShowBinding((LinearLayout) rootView, img, layRegion, layRegionEdit,
          textRegion);
    }
    // getResourceName gives the full package:id/entry form, so a missing lay_region shows in the
    // message as the package name followed by :id/lay_region.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
