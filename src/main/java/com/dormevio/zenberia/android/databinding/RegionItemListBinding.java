/*
 * Binds the region_item_list layout: a RelativeLayout root and nine required child views of
 * several types, among them a LoadMoreListView. inflate builds the tree and passes its root to
 * bind. bind resolves the children in a fixed order and returns a binding only when every one is
 * present; otherwise it throws naming the first missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

/**
 * headerLine, lineGroup and lineGroupFinish are typed as plain View, so any view class under those
 * ids satisfies bind.
 */
public final class RegionItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final FrameLayout layItemList;

  @NonNull
  public final LinearLayout layRegionFailed;

  @NonNull
  public final View lineGroup;

  @NonNull
  public final View lineGroupFinish;

  /**
   * Declared as LoadMoreListView, so if the element under region_item_list has a different class,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LoadMoreListView regionItemList;

  private RegionItemListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout header, @NonNull View headerLine, @NonNull TextView headerTitle,
      @NonNull FrameLayout layItemList, @NonNull LinearLayout layRegionFailed,
      @NonNull View lineGroup, @NonNull View lineGroupFinish,
      @NonNull LoadMoreListView regionItemList) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.header = header;
    this.headerLine = headerLine;
    this.headerTitle = headerTitle;
    this.layItemList = layItemList;
    this.layRegionFailed = layRegionFailed;
    this.lineGroup = lineGroup;
    this.lineGroupFinish = lineGroupFinish;
    this.regionItemList = regionItemList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root itself. Attaching is then
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.region_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionItemListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      // Unlike the others, this id comes from com.sigmob.sdk.R, not R.id. The TextView is
      // found only if its id equals that constant, and a miss is reported under that constant's
      // resource name.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.lay_item_list;
      FrameLayout layItemList = ViewBindings.findChildViewById(rootView, id);
      if (layItemList == null) {
        break missingId;
      }

      id = R.id.lay_region_failed;
      LinearLayout layRegionFailed = ViewBindings.findChildViewById(rootView, id);
      if (layRegionFailed == null) {
        break missingId;
      }

      id = R.id.line_group;
      View lineGroup = ViewBindings.findChildViewById(rootView, id);
      if (lineGroup == null) {
        break missingId;
      }

      id = R.id.line_group_finish;
      View lineGroupFinish = ViewBindings.findChildViewById(rootView, id);
      if (lineGroupFinish == null) {
        break missingId;
      }

      id = R.id.region_item_list;
      LoadMoreListView regionItemList = ViewBindings.findChildViewById(rootView, id);
      if (regionItemList == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null. The root cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new RegionItemListBinding((RelativeLayout) rootView, btnBack, header, headerLine,
          headerTitle, layItemList, layRegionFailed, lineGroup, lineGroupFinish, regionItemList);
    }
    // For example, with btn_back, header and header_line present but header_title absent, the
    // message names header_title, and the remaining five ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
