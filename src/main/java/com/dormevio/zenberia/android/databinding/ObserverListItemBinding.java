/*
 * Binds the observer_list_item layout to three ImageView and three TextView fields under a
 * FrameLayout root. inflate builds the views from the layout and passes the root to bind. bind
 * requires every listed ID to be present and stops at the first one that is missing. Callers
 * receive either a binding whose fields are all set or a NullPointerException that names the first
 * missing ID.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ObserverListItemBinding implements ViewBinding {
  /**
   * The root itself is not looked up by ID. bind casts the view it is given to FrameLayout when it
   * creates the binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageAvatarObserver;

  @NonNull
  public final ImageView imageInspection;

  @NonNull
  public final TextView textGroupSellerAnnounce;

  @NonNull
  public final TextView textObserverLevel;

  @NonNull
  public final TextView textObserverName;

  private ObserverListItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageArrow,
      @NonNull ImageView imageAvatarObserver, @NonNull ImageView imageInspection,
      @NonNull TextView textGroupSellerAnnounce, @NonNull TextView textObserverLevel,
      @NonNull TextView textObserverName) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.imageAvatarObserver = imageAvatarObserver;
    this.imageInspection = imageInspection;
    this.textGroupSellerAnnounce = textGroupSellerAnnounce;
    this.textObserverLevel = textObserverLevel;
    this.textObserverName = textObserverName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObserverListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObserverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout_ attributes produce
    // LayoutParams for parent while still returning the root itself. attachToParent set to true
    // with a null parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.observer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObserverListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported.
    int id;
    // Each failed lookup breaks out of this block to the throw. The return inside the block is
    // reached only when all six views are found.
    missingId: {
      // Lookups run in field order, and that order decides which ID is reported. If both
      // image_arrow and text_observer_name were missing, only image_arrow would be named.
      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.image_avatar_observer;
      ImageView imageAvatarObserver = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatarObserver == null) {
        break missingId;
      }

      id = R.id.image_inspection;
      ImageView imageInspection = ViewBindings.findChildViewById(rootView, id);
      if (imageInspection == null) {
        break missingId;
      }

      id = R.id.text_group_seller_announce;
      TextView textGroupSellerAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (textGroupSellerAnnounce == null) {
        break missingId;
      }

      id = R.id.text_observer_level;
      TextView textObserverLevel = ViewBindings.findChildViewById(rootView, id);
      if (textObserverLevel == null) {
        break missingId;
      }

      id = R.id.text_observer_name;
      TextView textObserverName = ViewBindings.findChildViewById(rootView, id);
      if (textObserverName == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every lookup has passed, so a root of another type
      // still fails, but with ClassCastException rather than the missing-view error.
      return new ObserverListItemBinding((FrameLayout) rootView, imageArrow, imageAvatarObserver,
          imageInspection, textGroupSellerAnnounce, textObserverLevel, textObserverName);
    }
    // getResourceName turns the int ID into a readable name, and that name is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
