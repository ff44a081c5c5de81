/*
 * Binds the refresh_top_item2 layout, whose LinearLayout root holds an image, a progress bar and
 * three text views. inflate builds the tree and forwards its root to bind. bind resolves the five
 * children in a fixed order and builds the binding only when all are found, so a returned instance
 * never holds a null view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class RefreshTopItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView nlIndicator;

  @NonNull
  public final ProgressBar nlProgress;

  @NonNull
  public final TextView nlRefreshHint;

  @NonNull
  public final TextView nlRefreshTime;

  @NonNull
  public final TextView nlRefreshing;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private RefreshTopItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView nlIndicator,
      @NonNull ProgressBar nlProgress, @NonNull TextView nlRefreshHint,
      @NonNull TextView nlRefreshTime, @NonNull TextView nlRefreshing) {
    this.rootView = rootView;
    this.nlIndicator = nlIndicator;
    this.nlProgress = nlProgress;
    this.nlRefreshHint = nlRefreshHint;
    this.nlRefreshTime = nlRefreshTime;
    this.nlRefreshing = nlRefreshing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshTopItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and has no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshTopItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached even when attachToParent is true. The explicit addView
    // afterwards does the attaching, and a null parent at that point throws.
    View root = inflater.inflate(R.layout.refresh_top_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshTopItem2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.nl_indicator;
      ImageView nlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (nlIndicator == null) {
        break missingId;
      }

      id = R.id.nl_progress;
      ProgressBar nlProgress = ViewBindings.findChildViewById(rootView, id);
      if (nlProgress == null) {
        break missingId;
      }

      id = R.id.nl_refresh_hint;
      TextView nlRefreshHint = ViewBindings.findChildViewById(rootView, id);
      if (nlRefreshHint == null) {
        break missingId;
      }

      id = R.id.nl_refresh_time;
      TextView nlRefreshTime = ViewBindings.findChildViewById(rootView, id);
      if (nlRefreshTime == null) {
        break missingId;
      }

      id = R.id.nl_refreshing;
      TextView nlRefreshing = ViewBindings.findChildViewById(rootView, id);
      if (nlRefreshing == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, even though all
      // five lookups have already succeeded.
      return new RefreshTopItem2Binding((LinearLayout) rootView, nlIndicator, nlProgress,
          nlRefreshHint, nlRefreshTime, nlRefreshing);
    }
    // The lookups run in field order, so if both nl_refresh_hint and nl_refreshing were missing,
    // only nl_refresh_hint is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
