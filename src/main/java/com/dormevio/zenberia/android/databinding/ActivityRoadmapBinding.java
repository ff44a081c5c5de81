/*
 * Binds the views of the activity_roadmap layout, a header bar with back button, progress bar and
 * title, divider lines, a body container and an AMap MapView, to typed fields. inflate creates the
 * view tree and passes it to bind. bind checks each child id in a fixed order, builds the binding
 * when all exist and otherwise throws an exception naming the first missing id. The binding only
 * holds references; it does nothing to the MapView beyond finding it.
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

public final class ActivityRoadmapBinding implements ViewBinding {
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

  @NonNull
  public final TextView textHeaderTitle;

  @NonNull
  public final TextView textMapNavigation;

  /**
   * Private, so the only route to an instance is bind, after every lookup has returned a view.
   */
  private ActivityRoadmapBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull ImageView btnHeaderLeft, @NonNull ProgressBar headerProgress,
      @NonNull RelativeLayout layHeader, @NonNull View lineFooter, @NonNull View lineHeader,
      @NonNull MapView map, @NonNull TextView textHeaderTitle, @NonNull TextView textMapNavigation) {
    this.rootView = rootView;
    this.body = body;
    this.btnHeaderLeft = btnHeaderLeft;
    this.headerProgress = headerProgress;
    this.layHeader = layHeader;
    this.lineFooter = lineFooter;
    this.lineHeader = lineHeader;
    this.map = map;
    this.textHeaderTitle = textHeaderTitle;
    this.textMapNavigation = textMapNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, leaving the caller to place getRoot in a window or
   * container.
   */
  @NonNull
  public static ActivityRoadmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because the view is added to the parent in a
    // separate step below; a null parent with attachToParent true fails at that step.
    View root = inflater.inflate(R.layout.activity_roadmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoadmapBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // On a failed lookup, control breaks out of this block with id holding the id that was not
    // found.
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
      // Typed as plain View, so any view class with this id is accepted; only its absence stops
      // the bind.
      View lineFooter = ViewBindings.findChildViewById(rootView, id);
      if (lineFooter == null) {
        break missingId;
      }

      id = R.id.line_header;
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      // Assigning the generic result to a MapView inserts a cast, so a view with this id that is
      // not a MapView throws ClassCastException instead of reporting it as missing.
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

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

      // Runs only when all nine children were found; the root itself must be a LinearLayout or the
      // cast throws.
      return new ActivityRoadmapBinding((LinearLayout) rootView, body, btnHeaderLeft,
          headerProgress, layHeader, lineFooter, lineHeader, map, textHeaderTitle,
          textMapNavigation);
    }
    // Checks run top to bottom, so if body and map were both absent, the message would name body,
    // the first one tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
