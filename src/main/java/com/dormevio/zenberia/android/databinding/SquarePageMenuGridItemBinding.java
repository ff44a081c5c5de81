/*
 * Gives typed access to the six child views of the square_page_menu_grid_item layout, which has a
 * FrameLayout root. The inflate overloads build that layout and hand the root to bind. bind finds
 * each view by id in a fixed order and throws NullPointerException naming the first id it cannot
 * find. The private constructor only stores what bind found, so every field is non-null and never
 * changes after creation.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.NoSpaceTextView;
import com.evvaza.R;

public final class SquarePageMenuGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cueRound;

  @NonNull
  public final ImageView ivLeftHg;

  @NonNull
  public final NoSpaceTextView navGridClipName;

  @NonNull
  public final LinearLayout navGridItem;

  @NonNull
  public final ImageView navGridItemImg;

  @NonNull
  public final FrameLayout navGridItemImgBg;

  private SquarePageMenuGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cueRound, @NonNull ImageView ivLeftHg,
      @NonNull NoSpaceTextView navGridClipName, @NonNull LinearLayout navGridItem,
      @NonNull ImageView navGridItemImg, @NonNull FrameLayout navGridItemImgBg) {
    this.rootView = rootView;
    this.cueRound = cueRound;
    this.ivLeftHg = ivLeftHg;
    this.navGridClipName = navGridClipName;
    this.navGridItem = navGridItem;
    this.navGridItemImg = navGridItemImg;
    this.navGridItemImgBg = navGridItemImgBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquarePageMenuGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquarePageMenuGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent stays false lets the inflater size the root for that
    // parent. The root is added only in the next step, and asking to attach with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.square_page_menu_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquarePageMenuGridItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each failed lookup leaves this labeled block with id still holding the failing resource, so
    // no binding is built. For example, if cue_round is found but iv_left_hg is not, the message
    // names iv_left_hg.
    missingId: {
      id = R.id.cue_round;
      ImageView cueRound = ViewBindings.findChildViewById(rootView, id);
      if (cueRound == null) {
        break missingId;
      }

      id = R.id.iv_left_hg;
      ImageView ivLeftHg = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftHg == null) {
        break missingId;
      }

      id = R.id.nav_grid_clip_name;
      // The generic lookup result is cast to NoSpaceTextView on assignment, so a view of another
      // class under this id throws ClassCastException inside bind.
      NoSpaceTextView navGridClipName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.nav_grid_item_img_bg;
      FrameLayout navGridItemImgBg = ViewBindings.findChildViewById(rootView, id);
      if (navGridItemImgBg == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so a layout whose top view has another
      // type fails with ClassCastException even when every child was found.
      return new SquarePageMenuGridItemBinding((FrameLayout) rootView, cueRound, ivLeftHg,
          navGridClipName, navGridItem, navGridItemImg, navGridItemImgBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
