/*
 * Collects typed references to the views of layout_activity_service_product_addr_map, including an
 * AMap MapView and a LoadMoreListView for results. Inflate creates the tree and passes its root to
 * bind. Bind resolves eight children by id in a fixed order and calls the private constructor only
 * after all of them are found, so every field of a returned instance is non-null. A child that
 * cannot be found stops binding with a NullPointerException that carries its resource name.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class LayoutActivityServiceProductAddrMapBinding implements ViewBinding {
  /**
   * This is the root that bind received, exposed only through getRoot. It is a different object
   * from the body child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike body in the address binding, this view is looked up by id under the root, so it is not
   * the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final LinearLayout llLaspamResult;

  @NonNull
  public final LoadMoreListView lmlvLaspamResult;

  @NonNull
  public final MapView mvLaspamMap;

  @NonNull
  public final TextView tvLaspamSearch;

  private LayoutActivityServiceProductAddrMapBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout body, @NonNull ImageButton btnHeaderLeft,
      @NonNull RelativeLayout header, @NonNull ProgressBar headerProgress,
      @NonNull LinearLayout llLaspamResult, @NonNull LoadMoreListView lmlvLaspamResult,
      @NonNull MapView mvLaspamMap, @NonNull TextView tvLaspamSearch) {
    this.rootView = rootView;
    this.body = body;
    this.btnHeaderLeft = btnHeaderLeft;
    this.header = header;
    this.headerProgress = headerProgress;
    this.llLaspamResult = llLaspamResult;
    this.lmlvLaspamResult = lmlvLaspamResult;
    this.mvLaspamMap = mvLaspamMap;
    this.tvLaspamSearch = tvLaspamSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityServiceProductAddrMapBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the new tree is neither attached to a container nor given layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityServiceProductAddrMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. Attachment
    // then happens through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.evvaza.R.layout.layout_activity_service_product_addr_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityServiceProductAddrMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order. If several ids are absent, the exception names the earliest one
      // in this sequence.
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

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.ll_laspam_result;
      LinearLayout llLaspamResult = ViewBindings.findChildViewById(rootView, id);
      if (llLaspamResult == null) {
        break missingId;
      }

      id = R.id.lmlv_laspam_result;
      LoadMoreListView lmlvLaspamResult = ViewBindings.findChildViewById(rootView, id);
      if (lmlvLaspamResult == null) {
        break missingId;
      }

      id = R.id.mv_laspam_map;
      // The MapView is only found and stored here. Nothing in this binding calls its lifecycle
      // methods.
      MapView mvLaspamMap = ViewBindings.findChildViewById(rootView, id);
      if (mvLaspamMap == null) {
        break missingId;
      }

      id = R.id.tv_laspam_search;
      TextView tvLaspamSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvLaspamSearch == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A root of another type therefore fails
      // with a ClassCastException instead of the missing-view exception.
      return new LayoutActivityServiceProductAddrMapBinding((LinearLayout) rootView, body,
          btnHeaderLeft, header, headerProgress, llLaspamResult, lmlvLaspamResult, mvLaspamMap,
          tvLaspamSearch);
    }
    // At this point id holds the lookup that broke out of the block, and its resource name becomes
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
