/*
 * Binds the nav_split_grid_item_round layout, which has the same four required children as
 * NavSplitGridItemBinding plus an extra ImageView, cueRound, that is looked up first. Inflate
 * produces the layout and passes it to bind. Bind resolves the five children in order and
 * constructs the binding only once all are found; otherwise it throws a NullPointerException
 * naming the absent id.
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

public final class NavSplitGridItemRoundBinding implements ViewBinding {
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

  @NonNull
  public final FrameLayout navGridItemImgFrame;

  private NavSplitGridItemRoundBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cueRound, @NonNull TextView navGridClipName,
      @NonNull LinearLayout navGridItem, @NonNull ImageView navGridItemImg,
      @NonNull FrameLayout navGridItemImgFrame) {
    this.rootView = rootView;
    this.cueRound = cueRound;
    this.navGridClipName = navGridClipName;
    this.navGridItem = navGridItem;
    this.navGridItemImg = navGridItemImg;
    this.navGridItemImgFrame = navGridItemImgFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavSplitGridItemRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavSplitGridItemRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout params suited to
    // that parent; addView then attaches it, which needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.nav_split_grid_item_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavSplitGridItemRoundBinding bind(@NonNull View rootView) {
    // Every child is required; the first one not found is reported by its resource name.
    int id;
    // Because cue_round is checked first, a layout missing both cue_round and nav_grid_clip_name
    // reports cue_round; when the break is taken, id names the first failing lookup.
    missingId: {
      id = R.id.cue_round;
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

      id = R.id.nav_grid_item_img_frame;
      FrameLayout navGridItemImgFrame = ViewBindings.findChildViewById(rootView, id);
      if (navGridItemImgFrame == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null; the root is cast to FrameLayout and
      // must be one.
      return new NavSplitGridItemRoundBinding((FrameLayout) rootView, cueRound, navGridClipName,
          navGridItem, navGridItemImg, navGridItemImgFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
