/*
 * Holds typed references to the views of the discovery_group_item layout so callers can use them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by id, stops at the first one that is absent, and otherwise hands
 * all of them to the private constructor. getRoot returns the same LinearLayout that bind
 * received.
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

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class DiscoveryGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivDgiAvatar;

  @NonNull
  public final ImageView ivDgiJoin;

  @NonNull
  public final LinearLayout llDgiTitle;

  @NonNull
  public final TextView tvDgiContent;

  @NonNull
  public final TextView tvDgiName;

  @NonNull
  public final TextView tvDgiTime;

  @NonNull
  public final View vDgiLine;

  @NonNull
  public final View vPadding;

  /**
   * Private, so bind is the only way to get an instance, and every field set here has already
   * passed a null check there.
   */
  private DiscoveryGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivDgiAvatar, @NonNull ImageView ivDgiJoin,
      @NonNull LinearLayout llDgiTitle, @NonNull TextView tvDgiContent,
      @NonNull TextView tvDgiName, @NonNull TextView tvDgiTime, @NonNull View vDgiLine,
      @NonNull View vPadding) {
    this.rootView = rootView;
    this.ivDgiAvatar = ivDgiAvatar;
    this.ivDgiJoin = ivDgiJoin;
    this.llDgiTitle = llDgiTitle;
    this.tvDgiContent = tvDgiContent;
    this.tvDgiName = tvDgiName;
    this.tvDgiTime = tvDgiTime;
    this.vDgiLine = vDgiLine;
    this.vPadding = vPadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoveryGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, so its layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoveryGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is done by hand below, because inflating with attach set to true would return the
    // parent instead of the inflated root.
    View root = inflater.inflate(R.layout.discovery_group_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoveryGroupItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed check breaks out of this labeled block while id still holds the id it just
    // tried.
    missingId: {
      id = R.id.iv_dgi_avatar;
      RoundImageView ivDgiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDgiAvatar == null) {
        break missingId;
      }

      id = R.id.iv_dgi_join;
      ImageView ivDgiJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivDgiJoin == null) {
        break missingId;
      }

      id = R.id.ll_dgi_title;
      LinearLayout llDgiTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDgiTitle == null) {
        break missingId;
      }

      id = R.id.tv_dgi_content;
      TextView tvDgiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDgiContent == null) {
        break missingId;
      }

      id = R.id.tv_dgi_name;
      TextView tvDgiName = ViewBindings.findChildViewById(rootView, id);
      if (tvDgiName == null) {
        break missingId;
      }

      id = R.id.tv_dgi_time;
      TextView tvDgiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDgiTime == null) {
        break missingId;
      }

      id = R.id.v_dgi_line;
      View vDgiLine = ViewBindings.findChildViewById(rootView, id);
      if (vDgiLine == null) {
        break missingId;
      }

      id = R.id.v_padding;
      View vPadding = ViewBindings.findChildViewById(rootView, id);
      if (vPadding == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other view passed to bind
      // throws a ClassCastException.
      return new DiscoveryGroupItemBinding((LinearLayout) rootView, ivDgiAvatar, ivDgiJoin,
          llDgiTitle, tvDgiContent, tvDgiName, tvDgiTime, vDgiLine, vPadding);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, an
    // absent tv_dgi_name is reported by that name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
