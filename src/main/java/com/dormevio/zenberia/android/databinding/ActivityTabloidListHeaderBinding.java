/*
 * Holds typed references to the views of the activity_tabloid_list_header layout, whose root is a
 * RelativeLayout. The two inflate overloads end in bind, which finds five children by id and
 * throws, naming the first id it cannot find. The root is exposed twice: once through getRoot()
 * and once as the public activityTabloidHeader field.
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

import com.evvaza.R;

public final class ActivityTabloidListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout activityTabloidHeader;

  @NonNull
  public final LinearLayout btnHeaderFinish;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView tvHeaderBack;

  @NonNull
  public final TextView tvHeaderTitle;

  private ActivityTabloidListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityTabloidHeader, @NonNull LinearLayout btnHeaderFinish,
      @NonNull ImageButton btnHeaderLeft, @NonNull ProgressBar headerProgress,
      @NonNull TextView tvHeaderBack, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.activityTabloidHeader = activityTabloidHeader;
    this.btnHeaderFinish = btnHeaderFinish;
    this.btnHeaderLeft = btnHeaderLeft;
    this.headerProgress = headerProgress;
    this.tvHeaderBack = tvHeaderBack;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabloidListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabloidListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent only shapes the layout params. Attaching happens
    // below when requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_tabloid_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabloidListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as the header layout.
      RelativeLayout activityTabloidHeader = (RelativeLayout) rootView;

      // The header itself needs no lookup. findChildViewById searches only below the root, so it
      // would never match a view that carries the root's own id.
      id = R.id.btn_header_finish;
      LinearLayout btnHeaderFinish = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderFinish == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      ImageButton btnHeaderLeft = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.tv_header_back;
      TextView tvHeaderBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderBack == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new ActivityTabloidListHeaderBinding((RelativeLayout) rootView, activityTabloidHeader,
          btnHeaderFinish, btnHeaderLeft, headerProgress, tvHeaderBack, tvHeaderTitle);
    }
    // id still holds the lookup that returned null, for example R.id.header_progress when that is
    // the first absent view. Its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
