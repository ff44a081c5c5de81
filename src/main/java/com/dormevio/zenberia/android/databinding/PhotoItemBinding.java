/*
 * Binds the seven required children of the photo_item layout: a delete button, the grid image, an
 * offset text, a selection container, a frame, and a duration row with its text. inflate builds
 * the view tree unattached and passes its root to bind. bind resolves the ids in a fixed order and
 * throws at the first one missing, so a binding object exists only when all seven views and a
 * RelativeLayout root are present. The private constructor sets the fields once, and they never
 * change.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class PhotoItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view that bind was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView gridItemImg;

  @NonNull
  public final TextView gridOffset;

  @NonNull
  public final RelativeLayout gridPicSelete;

  @NonNull
  public final FrameLayout photoGridItem;

  @NonNull
  public final LinearLayout piLlDuration;

  @NonNull
  public final TextView piTvDuration;

  private PhotoItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView gridItemImg, @NonNull TextView gridOffset,
      @NonNull RelativeLayout gridPicSelete, @NonNull FrameLayout photoGridItem,
      @NonNull LinearLayout piLlDuration, @NonNull TextView piTvDuration) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.gridItemImg = gridItemImg;
    this.gridOffset = gridOffset;
    this.gridPicSelete = gridPicSelete;
    this.photoGridItem = photoGridItem;
    this.piLlDuration = piLlDuration;
    this.piTvDuration = piTvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout parameters. Attaching is left to the
    // addView step, so a true attachToParent adds the root once.
    View root = inflater.inflate(R.layout.photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.grid_item_img;
      ImageView gridItemImg = ViewBindings.findChildViewById(rootView, id);
      if (gridItemImg == null) {
        break missingId;
      }

      id = R.id.grid_offset;
      TextView gridOffset = ViewBindings.findChildViewById(rootView, id);
      if (gridOffset == null) {
        break missingId;
      }

      id = R.id.grid_pic_selete;
      RelativeLayout gridPicSelete = ViewBindings.findChildViewById(rootView, id);
      if (gridPicSelete == null) {
        break missingId;
      }

      id = R.id.photo_grid_item;
      FrameLayout photoGridItem = ViewBindings.findChildViewById(rootView, id);
      if (photoGridItem == null) {
        break missingId;
      }

      id = R.id.pi_ll_duration;
      LinearLayout piLlDuration = ViewBindings.findChildViewById(rootView, id);
      if (piLlDuration == null) {
        break missingId;
      }

      id = R.id.pi_tv_duration;
      TextView piTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (piTvDuration == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a missing child is reported before a
      // wrong root type.
      return new PhotoItemBinding((RelativeLayout) rootView, btnDelete, gridItemImg, gridOffset,
          gridPicSelete, photoGridItem, piLlDuration, piTvDuration);
    }
    // Example: with btn_delete and grid_item_img present but grid_offset absent, the third check
    // breaks out with id equal to R.id.grid_offset, and the exception names that id. The four
    // later views are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
