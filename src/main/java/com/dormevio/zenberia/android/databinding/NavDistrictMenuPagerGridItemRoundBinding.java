/*
 * Binds the grid cell in R.layout.nav_district_menu_pager_grid_item_round: a FrameLayout root plus
 * four required children, the same set as the round_5 variant without iv_left_hg. inflate builds
 * the tree without attaching it during inflation. bind then looks up each child in a fixed order
 * and either returns a fully populated instance or throws, naming the first absent ID.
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

public final class NavDistrictMenuPagerGridItemRoundBinding implements ViewBinding {
  /**
   * Comes from a cast in bind, so a root that is not a FrameLayout raises ClassCastException
   * there.
   */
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

  private NavDistrictMenuPagerGridItemRoundBinding(@NonNull FrameLayout rootView,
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
  public static NavDistrictMenuPagerGridItemRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDistrictMenuPagerGridItemRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.nav_district_menu_pager_grid_item_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDistrictMenuPagerGridItemRoundBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so after break missingId the variable still
    // holds the ID that was not found; when only nav_grid_item is absent, cue_round and
    // nav_grid_clip_name resolve and the message names nav_grid_item.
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

      // Reached only when all four lookups returned non-null views.
      return new NavDistrictMenuPagerGridItemRoundBinding((FrameLayout) rootView, cueRound,
          navGridClipName, navGridItem, navGridItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
