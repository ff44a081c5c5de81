/*
 * Binds the content_fragment_location layout to typed fields, with its RelativeLayout root also
 * serving as the layItemList field. inflate produces the view tree and hands its root to bind.
 * bind casts the root, then finds five descendants by ID in order and throws, naming the first one
 * it cannot find. As a result, getRoot and layItemList return the same object.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class ContentFragmentLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layItemList;

  @NonNull
  public final LinearLayout layRegionFailed;

  @NonNull
  public final ProgressBar pbCflIng;

  @NonNull
  public final LoadMoreListView regionItemList;

  @NonNull
  public final View viewCflBase;

  @NonNull
  public final View viewCflBottom;

  /**
   * bind passes rootView and layItemList as the same instance.
   */
  private ContentFragmentLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layItemList, @NonNull LinearLayout layRegionFailed,
      @NonNull ProgressBar pbCflIng, @NonNull LoadMoreListView regionItemList,
      @NonNull View viewCflBase, @NonNull View viewCflBottom) {
    this.rootView = rootView;
    this.layItemList = layItemList;
    this.layRegionFailed = layRegionFailed;
    this.pbCflIng = pbCflIng;
    this.regionItemList = regionItemList;
    this.viewCflBase = viewCflBase;
    this.viewCflBottom = viewCflBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done separately below, so
    // passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // layItemList is the root view itself rather than a child, so it is cast instead of looked
      // up; findChildViewById searches below the root. This cast throws a ClassCastException
      // before any ID is checked if the root is not a RelativeLayout.
      RelativeLayout layItemList = (RelativeLayout) rootView;

      // The checks run in field order from here, so if both pb_cfl_ing and view_cfl_base are
      // absent, the message names pb_cfl_ing.
      id = R.id.lay_region_failed;
      LinearLayout layRegionFailed = ViewBindings.findChildViewById(rootView, id);
      if (layRegionFailed == null) {
        break missingId;
      }

      id = R.id.pb_cfl_ing;
      ProgressBar pbCflIng = ViewBindings.findChildViewById(rootView, id);
      if (pbCflIng == null) {
        break missingId;
      }

      id = R.id.region_item_list;
      LoadMoreListView regionItemList = ViewBindings.findChildViewById(rootView, id);
      if (regionItemList == null) {
        break missingId;
      }

      id = R.id.view_cfl_base;
      // The field is typed as a plain View, so a view of any class with this ID satisfies the
      // lookup.
      View viewCflBase = ViewBindings.findChildViewById(rootView, id);
      if (viewCflBase == null) {
        break missingId;
      }

      id = R.id.view_cfl_bottom;
      View viewCflBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewCflBottom == null) {
        break missingId;
      }

      return new ContentFragmentLocationBinding((RelativeLayout) rootView, layItemList,
          layRegionFailed, pbCflIng, regionItemList, viewCflBase, viewCflBottom);
    }
    // Reached only by a break, so id holds the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
