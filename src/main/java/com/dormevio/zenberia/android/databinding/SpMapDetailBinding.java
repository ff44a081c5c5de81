/*
 * Holds typed references to the views of the sp_map_detail layout: a header bar, a map view,
 * dividers, a navigation text and an embedded list item. Both inflate methods pass the new view
 * tree to bind. bind resolves each required child by id in a fixed order and throws on the first
 * one that is absent. The embedded item is not stored as a raw view: bind hands it to
 * SpListItemBinding.bind, so the included layout must meet that class's own requirements and this
 * holder keeps a complete nested SpListItemBinding.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.evvaza.R;

public final class SpMapDetailBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final ImageView btnHeaderLeft;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final RelativeLayout layHeader;

  @NonNull
  public final View lineFooter;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final MapView map;

  /**
   * Nested holder for the included list item, giving callers its call button, texts and icons
   * through one field.
   */
  @NonNull
  public final SpListItemBinding spInfo;

  @NonNull
  public final TextView textHeaderTitle;

  @NonNull
  public final TextView textMapNavigation;

  /**
   * Private, so instances are built only by bind once every lookup has succeeded.
   */
  private SpMapDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull ImageView btnHeaderLeft, @NonNull ProgressBar headerProgress,
      @NonNull RelativeLayout layHeader, @NonNull View lineFooter, @NonNull View lineHeader,
      @NonNull MapView map, @NonNull SpListItemBinding spInfo, @NonNull TextView textHeaderTitle,
      @NonNull TextView textMapNavigation) {
    this.rootView = rootView;
    this.body = body;
    this.btnHeaderLeft = btnHeaderLeft;
    this.headerProgress = headerProgress;
    this.layHeader = layHeader;
    this.lineFooter = lineFooter;
    this.lineHeader = lineHeader;
    this.map = map;
    this.spInfo = spInfo;
    this.textHeaderTitle = textHeaderTitle;
    this.textMapNavigation = textMapNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the layout root, not the parent, reaches bind; the
    // parent, if given, only contributes layout params.
    View root = inflater.inflate(R.layout.sp_map_detail, parent, false);
    // A true flag together with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpMapDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it names the view that failed. Later
    // views are not checked.
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.lay_header;
      RelativeLayout layHeader = ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.line_footer;
      View lineFooter = ViewBindings.findChildViewById(rootView, id);
      if (lineFooter == null) {
        break missingId;
      }

      id = R.id.line_header;
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      id = R.id.map;
      // The map is looked up and stored like the other children; a view with this id but of
      // another class fails at this assignment with ClassCastException.
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.sp_info;
      // Fetched as a plain View because its own children are resolved by the nested bind on the
      // next step.
      View spInfo = ViewBindings.findChildViewById(rootView, id);
      if (spInfo == null) {
        break missingId;
      }
      // If the included item lacks any of its eight ids, or its root is not a RelativeLayout,
      // SpListItemBinding.bind throws its own exception naming the inner view. The remaining
      // lookups here then never run.
      SpListItemBinding binding_spInfo = SpListItemBinding.bind(spInfo);

      id = R.id.text_header_title;
      TextView textHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderTitle == null) {
        break missingId;
      }

      id = R.id.text_map_navigation;
      TextView textMapNavigation = ViewBindings.findChildViewById(rootView, id);
      if (textMapNavigation == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, matching the type getRoot declares.
      return new SpMapDetailBinding((LinearLayout) rootView, body, btnHeaderLeft, headerProgress,
          layHeader, lineFooter, lineHeader, map, binding_spInfo, textHeaderTitle,
          textMapNavigation);
    }
    // Reached only by a break. The message carries the full resource name of the id that was
    // stored last, for example one ending in id/map when the map view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
