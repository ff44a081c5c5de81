/*
 * Binds the views of the download_notification_layout_tt layout, whose LinearLayout root holds
 * text views, two inner LinearLayouts and an ImageView. inflate builds the layout and delegates to
 * bind, which looks up nine child views by id. bind stops at the first missing one with a
 * NullPointerException naming it, and otherwise passes them all to the private constructor.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DownloadNotificationLayoutTtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView downloadSize;

  @NonNull
  public final TextView downloadStatus;

  @NonNull
  public final LinearLayout downloadSuccess;

  @NonNull
  public final TextView downloadSuccessSize;

  @NonNull
  public final TextView downloadSuccessStatus;

  @NonNull
  public final LinearLayout downloadText;

  @NonNull
  public final ImageView icon;

  /**
   * Holds the same LinearLayout as rootView. bind fills both from one cast, so root and getRoot()
   * always return the same object.
   */
  @NonNull
  public final LinearLayout root;

  private DownloadNotificationLayoutTtBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull TextView desc, @NonNull TextView downloadSize, @NonNull TextView downloadStatus,
      @NonNull LinearLayout downloadSuccess, @NonNull TextView downloadSuccessSize,
      @NonNull TextView downloadSuccessStatus, @NonNull LinearLayout downloadText,
      @NonNull ImageView icon, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.action = action;
    this.desc = desc;
    this.downloadSize = downloadSize;
    this.downloadStatus = downloadStatus;
    this.downloadSuccess = downloadSuccess;
    this.downloadSuccessSize = downloadSuccessSize;
    this.downloadSuccessStatus = downloadSuccessStatus;
    this.downloadText = downloadText;
    this.icon = icon;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadNotificationLayoutTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadNotificationLayoutTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false: the parent only supplies LayoutParams, and addView below does the
    // attaching. That needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.download_notification_layout_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadNotificationLayoutTtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.download_size;
      TextView downloadSize = ViewBindings.findChildViewById(rootView, id);
      if (downloadSize == null) {
        break missingId;
      }

      id = R.id.download_status;
      TextView downloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (downloadStatus == null) {
        break missingId;
      }

      id = R.id.download_success;
      LinearLayout downloadSuccess = ViewBindings.findChildViewById(rootView, id);
      if (downloadSuccess == null) {
        break missingId;
      }

      id = R.id.download_success_size;
      TextView downloadSuccessSize = ViewBindings.findChildViewById(rootView, id);
      if (downloadSuccessSize == null) {
        break missingId;
      }

      id = R.id.download_success_status;
      TextView downloadSuccessStatus = ViewBindings.findChildViewById(rootView, id);
      if (downloadSuccessStatus == null) {
        break missingId;
      }

      id = R.id.download_text;
      LinearLayout downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      // This id constant comes from another package's R class, not com.evvaza.R. findChildViewById
      // matches on the integer value alone, so the layout's view must carry that same value.
      id = cn.jzvd.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view bind received. The cast throws
      // ClassCastException if that view is not a LinearLayout, before the constructor runs.
      LinearLayout root = (LinearLayout) rootView;

      return new DownloadNotificationLayoutTtBinding((LinearLayout) rootView, action, desc,
          downloadSize, downloadStatus, downloadSuccess, downloadSuccessSize, downloadSuccessStatus,
          downloadText, icon, root);
    }
    // Reached only through a break, with id still set to the lookup that failed, for example
    // R.id.icon when the image view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
