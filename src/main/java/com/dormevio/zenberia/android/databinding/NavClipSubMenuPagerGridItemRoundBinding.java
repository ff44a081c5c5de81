/*
 * Binds the nav_clip_sub_menu_pager_grid_item_round layout, whose root is a FrameLayout, to four
 * required child views. inflate turns the layout resource into a view tree and passes its root to
 * bind. bind finds each child by id in a fixed order and builds the binding only when all four are
 * present; otherwise it throws a NullPointerException that names the first absent id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class NavClipSubMenuPagerGridItemRoundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cueRound;

  @NonNull
  public final TextView navGridClipName;

  @NonNull
  public final LinearLayout navGridItem;

  @NonNull
  public final ImageView navGridItemImg;

  private NavClipSubMenuPagerGridItemRoundBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cueRound, @NonNull TextView navGridClipName,
      @NonNull LinearLayout navGridItem, @NonNull ImageView navGridItemImg) {
    this.rootView = rootView;
    this.cueRound = cueRound;
    this.navGridClipName = navGridClipName;
    this.navGridItem = navGridItem;
    this.navGridItemImg = navGridItemImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavClipSubMenuPagerGridItemRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavClipSubMenuPagerGridItemRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching is done separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.nav_clip_sub_menu_pager_grid_item_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavClipSubMenuPagerGridItemRoundBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, reported below.
    int id;
    missingId: {
      id = R.id.cue_round;
      // findChildViewById searches below the root and skips the root itself, so the root's own id
      // is never matched here.
      ImageView cueRound = ViewBindings.findChildViewById(rootView, id);
      if (cueRound == null) {
        break missingId;
      }

      id = R.id.nav_grid_clip_name;
      TextView navGridClipName = ViewBindings.findChildViewById(rootView, id);
      if (navGridClipName == null) {
        break missingId;
      }

      id = R.id.nav_grid_item;
      LinearLayout navGridItem = ViewBindings.findChildViewById(rootView, id);
      if (navGridItem == null) {
        break missingId;
      }

      id = R.id.nav_grid_item_img;
      ImageView navGridItemImg = ViewBindings.findChildViewById(rootView, id);
      if (navGridItemImg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new NavClipSubMenuPagerGridItemRoundBinding((FrameLayout) rootView, cueRound,
          navGridClipName, navGridItem, navGridItemImg);
    }
    // id names the lookup that broke out; if nav_grid_item is absent, cue_round and
    // nav_grid_clip_name were found but dropped, and the message carries the nav_grid_item
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
