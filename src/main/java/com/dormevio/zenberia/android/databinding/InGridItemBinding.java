/*
 * Binds the in_grid_item layout, whose FrameLayout root holds text, image and container views, so
 * an adapter or screen can fill them through typed fields. The inflate overloads build the view
 * tree and pass it to bind. bind looks up seven children in a fixed order and stops at the first
 * one that is absent. A binding object therefore exists only when every field holds a view, which
 * is what the @NonNull fields promise to callers.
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

public final class InGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView gridCount;

  @NonNull
  public final ImageView gridImg;

  @NonNull
  public final RelativeLayout gridInfo;

  @NonNull
  public final LinearLayout gridInfobox;

  /**
   * Same object as rootView, so it is reachable both here and through getRoot.
   */
  @NonNull
  public final FrameLayout gridItem;

  @NonNull
  public final TextView gridText;

  @NonNull
  public final ImageView hitCountIco;

  @NonNull
  public final TextView hitCountNum;

  private InGridItemBinding(@NonNull FrameLayout rootView, @NonNull TextView gridCount,
      @NonNull ImageView gridImg, @NonNull RelativeLayout gridInfo,
      @NonNull LinearLayout gridInfobox, @NonNull FrameLayout gridItem, @NonNull TextView gridText,
      @NonNull ImageView hitCountIco, @NonNull TextView hitCountNum) {
    this.rootView = rootView;
    this.gridCount = gridCount;
    this.gridImg = gridImg;
    this.gridInfo = gridInfo;
    this.gridInfobox = gridInfobox;
    this.gridItem = gridItem;
    this.gridText = gridText;
    this.hitCountIco = hitCountIco;
    this.hitCountNum = hitCountNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to resolve the root's layout_ attributes against,
    // so the caller receives a detached view to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.in_grid_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InGridItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // Every break out of this block skips the constructor and lands on the error path with id
    // still naming the lookup that failed.
    missingId: {
      id = R.id.grid_count;
      TextView gridCount = ViewBindings.findChildViewById(rootView, id);
      if (gridCount == null) {
        break missingId;
      }

      id = R.id.grid_img;
      ImageView gridImg = ViewBindings.findChildViewById(rootView, id);
      if (gridImg == null) {
        break missingId;
      }

      id = R.id.grid_info;
      RelativeLayout gridInfo = ViewBindings.findChildViewById(rootView, id);
      if (gridInfo == null) {
        break missingId;
      }

      id = R.id.grid_infobox;
      LinearLayout gridInfobox = ViewBindings.findChildViewById(rootView, id);
      if (gridInfobox == null) {
        break missingId;
      }

      // No lookup here: the root itself fills gridItem, and a root that is not a FrameLayout makes
      // this cast throw ClassCastException.
      FrameLayout gridItem = (FrameLayout) rootView;

      id = R.id.grid_text;
      TextView gridText = ViewBindings.findChildViewById(rootView, id);
      if (gridText == null) {
        break missingId;
      }

      id = R.id.hit_count_ico;
      ImageView hitCountIco = ViewBindings.findChildViewById(rootView, id);
      if (hitCountIco == null) {
        break missingId;
      }

      id = R.id.hit_count_num;
      TextView hitCountNum = ViewBindings.findChildViewById(rootView, id);
      if (hitCountNum == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every argument is non-null.
      return new InGridItemBinding((FrameLayout) rootView, gridCount, gridImg, gridInfo,
          gridInfobox, gridItem, gridText, hitCountIco, hitCountNum);
    }
    // The lookups run in order, so a layout missing both grid_img and hit_count_num reports only
    // grid_img, since the first failure ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
