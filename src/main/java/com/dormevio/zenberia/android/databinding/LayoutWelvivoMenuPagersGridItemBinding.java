/*
 * Binds the menu pager grid item: a FrameLayout root holding a LinearLayout container, two image
 * views and a name text view. inflate builds the view tree without attaching it, optionally adds
 * it to the parent, and hands it to bind. bind finds each required child in turn and throws if one
 * is absent, so every field of a returned binding is set.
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

/**
 * Binding for layout_welvivo_menu_pagers_grid_item. It uses the ids grid_item and grid_item_name
 * like the hot-type grid item, but here grid_item is a LinearLayout. Binding that other layout's
 * view with this class fails with ClassCastException.
 */
public final class LayoutWelvivoMenuPagersGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * findChildViewById is generic, so a wrong view class for grid_item is caught only at the
   * assignment in bind. That ClassCastException comes before grid_item_name is looked up.
   */
  @NonNull
  public final LinearLayout gridItem;

  @NonNull
  public final ImageView gridItemCueRound;

  @NonNull
  public final ImageView gridItemImg;

  @NonNull
  public final TextView gridItemName;

  private LayoutWelvivoMenuPagersGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout gridItem, @NonNull ImageView gridItemCueRound,
      @NonNull ImageView gridItemImg, @NonNull TextView gridItemName) {
    this.rootView = rootView;
    this.gridItem = gridItem;
    this.gridItemCueRound = gridItemCueRound;
    this.gridItemImg = gridItemImg;
    this.gridItemName = gridItemName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelvivoMenuPagersGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelvivoMenuPagersGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so bind receives this layout's root and not the parent.
    // Attaching is done on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_welvivo_menu_pagers_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelvivoMenuPagersGridItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and the first missing one sets id and breaks out. Example: a
    // layout with grid_item and grid_item_img but no grid_item_cue_round stops at the second
    // lookup. It reports grid_item_cue_round and never checks grid_item_name.
    missingId: {
      LinearLayout gridItem = ViewBindings.findChildViewById(rootView, R.id.grid_item);
      if (gridItem == null) {
        id = R.id.grid_item;
        break missingId;
      }

      ImageView gridItemCueRound = ViewBindings.findChildViewById(rootView, R.id.grid_item_cue_round);
      if (gridItemCueRound == null) {
        id = R.id.grid_item_cue_round;
        break missingId;
      }

      ImageView gridItemImg = ViewBindings.findChildViewById(rootView, R.id.grid_item_img);
      if (gridItemImg == null) {
        id = R.id.grid_item_img;
        break missingId;
      }

      TextView gridItemName = ViewBindings.findChildViewById(rootView, R.id.grid_item_name);
      if (gridItemName == null) {
        id = R.id.grid_item_name;
        break missingId;
      }

      // The cast requires a FrameLayout root and runs only after all four children were found.
      return new LayoutWelvivoMenuPagersGridItemBinding((FrameLayout) rootView, gridItem,
          gridItemCueRound, gridItemImg, gridItemName);
    }
    // Only reached through a break. The missing id's resource name becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
