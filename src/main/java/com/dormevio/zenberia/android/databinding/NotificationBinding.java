/*
 * Binds the notification layout, a RelativeLayout root with background and icon images, a layout
 * block, name and title texts, and a progress bar inside its own block. Both inflate overloads
 * create the tree from com.evvaza.R.layout.notification and pass its root to bind. bind finds all
 * seven children in a fixed order and returns a binding only when each one is present. A missing
 * child stops the search and raises NullPointerException naming that child's resource.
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

import cn.jzvd.R;

/**
 * Binds R.layout.notification. One id comes from cn.jzvd.R, while the layout and the other ids
 * come from com.evvaza.R.
 */
public final class NotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationBackground;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final TextView notificationName;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final ProgressBar updateNotificationProgressbar;

  @NonNull
  public final LinearLayout updateNotificationProgressblock;

  private NotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationBackground, @NonNull ImageView notificationIcon,
      @NonNull LinearLayout notificationLayout, @NonNull TextView notificationName,
      @NonNull TextView notificationTitle, @NonNull ProgressBar updateNotificationProgressbar,
      @NonNull LinearLayout updateNotificationProgressblock) {
    this.rootView = rootView;
    this.notificationBackground = notificationBackground;
    this.notificationIcon = notificationIcon;
    this.notificationLayout = notificationLayout;
    this.notificationName = notificationName;
    this.notificationTitle = notificationTitle;
    this.updateNotificationProgressbar = updateNotificationProgressbar;
    this.updateNotificationProgressblock = updateNotificationProgressblock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named by its full class because R here is the imported cn.jzvd.R; parent only
    // supplies layout params, since attaching is deferred.
    View root = inflater.inflate(com.evvaza.R.layout.notification, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This id is read from cn.jzvd.R, not com.evvaza.R. The lookup succeeds only if that
      // constant equals the id the notification layout gives its background view.
      id = R.id.notification_background;
      ImageView notificationBackground = ViewBindings.findChildViewById(rootView, id);
      if (notificationBackground == null) {
        break missingId;
      }

      // From here on every id is qualified with com.evvaza.R, so only the first lookup depends on
      // the other R class.
      id = com.evvaza.R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = com.evvaza.R.id.notification_layout;
      LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = com.evvaza.R.id.notification_name;
      TextView notificationName = ViewBindings.findChildViewById(rootView, id);
      if (notificationName == null) {
        break missingId;
      }

      id = com.evvaza.R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // If the progress bar is missing but its block exists, id holds
      // update_notification_progressbar when the labeled block is left, and the message names it;
      // the block lookup is never tried.
      id = com.evvaza.R.id.update_notification_progressbar;
      ProgressBar updateNotificationProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (updateNotificationProgressbar == null) {
        break missingId;
      }

      id = com.evvaza.R.id.update_notification_progressblock;
      LinearLayout updateNotificationProgressblock = ViewBindings.findChildViewById(rootView, id);
      if (updateNotificationProgressblock == null) {
        break missingId;
      }

      // All seven views are non-null here; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new NotificationBinding((RelativeLayout) rootView, notificationBackground,
          notificationIcon, notificationLayout, notificationName, notificationTitle,
          updateNotificationProgressbar, updateNotificationProgressblock);
    }
    // getResourceName resolves the id against rootView's resources; an id unknown to them makes
    // this call throw Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
