/*
 * Binds the views of this class's layout: a RelativeLayout root holding seventeen required
 * children, namely five ImageViews, five LinearLayouts, one plain View and six TextViews, grouped
 * by id into large, small and more sets plus a container. Both inflate overloads pass the inflated
 * root to bind. bind resolves the children in one fixed sequence and builds the binding only when
 * all seventeen exist; otherwise it throws, naming the first absent id. The fields are public and
 * final, so callers reach each view directly and cannot replace it after construction. Which of
 * the large, small or more groups is shown is not decided here, but all three must exist in the
 * layout.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ItemToutiaoAdItemBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot; bind casts the bound view to RelativeLayout before it
   * is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItaiLarge;

  @NonNull
  public final ImageView ivItaiMoreOne;

  @NonNull
  public final ImageView ivItaiMoreThree;

  @NonNull
  public final ImageView ivItaiMoreTwo;

  @NonNull
  public final ImageView ivItaiSmall;

  @NonNull
  public final LinearLayout llItaiContainer;

  @NonNull
  public final LinearLayout llItaiLarge;

  @NonNull
  public final LinearLayout llItaiMore;

  @NonNull
  public final LinearLayout llItaiMoreImages;

  @NonNull
  public final LinearLayout llItaiSmall;

  /**
   * Declared as plain View, so rl_ndmfi_base_line_view may be any widget type without failing a
   * cast in bind.
   */
  @NonNull
  public final View rlNdmfiBaseLineView;

  @NonNull
  public final TextView tvItaiLargeDesc;

  @NonNull
  public final TextView tvItaiLargeTitle;

  @NonNull
  public final TextView tvItaiMoreDesc;

  @NonNull
  public final TextView tvItaiMoreTitle;

  @NonNull
  public final TextView tvItaiSmallDesc;

  @NonNull
  public final TextView tvItaiSmallTitle;

  /**
   * Arguments follow the same order as the fields and as the lookups in bind, so adding a view
   * means adding a field, a lookup and an argument in step.
   */
  private ItemToutiaoAdItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItaiLarge,
      @NonNull ImageView ivItaiMoreOne, @NonNull ImageView ivItaiMoreThree,
      @NonNull ImageView ivItaiMoreTwo, @NonNull ImageView ivItaiSmall,
      @NonNull LinearLayout llItaiContainer, @NonNull LinearLayout llItaiLarge,
      @NonNull LinearLayout llItaiMore, @NonNull LinearLayout llItaiMoreImages,
      @NonNull LinearLayout llItaiSmall, @NonNull View rlNdmfiBaseLineView,
      @NonNull TextView tvItaiLargeDesc, @NonNull TextView tvItaiLargeTitle,
      @NonNull TextView tvItaiMoreDesc, @NonNull TextView tvItaiMoreTitle,
      @NonNull TextView tvItaiSmallDesc, @NonNull TextView tvItaiSmallTitle) {
    this.rootView = rootView;
    this.ivItaiLarge = ivItaiLarge;
    this.ivItaiMoreOne = ivItaiMoreOne;
    this.ivItaiMoreThree = ivItaiMoreThree;
    this.ivItaiMoreTwo = ivItaiMoreTwo;
    this.ivItaiSmall = ivItaiSmall;
    this.llItaiContainer = llItaiContainer;
    this.llItaiLarge = llItaiLarge;
    this.llItaiMore = llItaiMore;
    this.llItaiMoreImages = llItaiMoreImages;
    this.llItaiSmall = llItaiSmall;
    this.rlNdmfiBaseLineView = rlNdmfiBaseLineView;
    this.tvItaiLargeDesc = tvItaiLargeDesc;
    this.tvItaiLargeTitle = tvItaiLargeTitle;
    this.tvItaiMoreDesc = tvItaiMoreDesc;
    this.tvItaiMoreTitle = tvItaiMoreTitle;
    this.tvItaiSmallDesc = tvItaiSmallDesc;
    this.tvItaiSmallTitle = tvItaiSmallTitle;
  }

  /**
   * Returns the root passed to bind, typed as RelativeLayout so callers can use its layout methods
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToutiaoAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attach, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToutiaoAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item view is returned rather than parent; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_toutiao_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToutiaoAdItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in alphabetical id order: the iv_itai images first, then the ll_itai layouts,
    // the base line view, and the tv_itai texts. If only tv_itai_small_title is absent, sixteen
    // lookups succeed and the seventeenth breaks with id set to R.id.tv_itai_small_title.
    missingId: {
      id = R.id.iv_itai_large;
      ImageView ivItaiLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivItaiLarge == null) {
        break missingId;
      }

      id = R.id.iv_itai_more_one;
      ImageView ivItaiMoreOne = ViewBindings.findChildViewById(rootView, id);
      if (ivItaiMoreOne == null) {
        break missingId;
      }

      // The three more images are looked up as one, three, two, following alphabetical id order
      // rather than numeric order; this affects only which id is reported when several are
      // missing.
      id = R.id.iv_itai_more_three;
      ImageView ivItaiMoreThree = ViewBindings.findChildViewById(rootView, id);
      if (ivItaiMoreThree == null) {
        break missingId;
      }

      id = R.id.iv_itai_more_two;
      ImageView ivItaiMoreTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivItaiMoreTwo == null) {
        break missingId;
      }

      id = R.id.iv_itai_small;
      ImageView ivItaiSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivItaiSmall == null) {
        break missingId;
      }

      // The container is checked before the large, more and small layouts, so if it is missing,
      // its id is reported even if those layouts are also absent.
      id = R.id.ll_itai_container;
      LinearLayout llItaiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItaiContainer == null) {
        break missingId;
      }

      id = R.id.ll_itai_large;
      LinearLayout llItaiLarge = ViewBindings.findChildViewById(rootView, id);
      if (llItaiLarge == null) {
        break missingId;
      }

      id = R.id.ll_itai_more;
      LinearLayout llItaiMore = ViewBindings.findChildViewById(rootView, id);
      if (llItaiMore == null) {
        break missingId;
      }

      id = R.id.ll_itai_more_images;
      LinearLayout llItaiMoreImages = ViewBindings.findChildViewById(rootView, id);
      if (llItaiMoreImages == null) {
        break missingId;
      }

      id = R.id.ll_itai_small;
      LinearLayout llItaiSmall = ViewBindings.findChildViewById(rootView, id);
      if (llItaiSmall == null) {
        break missingId;
      }

      id = R.id.rl_ndmfi_base_line_view;
      View rlNdmfiBaseLineView = ViewBindings.findChildViewById(rootView, id);
      if (rlNdmfiBaseLineView == null) {
        break missingId;
      }

      // From here on each lookup assigns into a TextView, so an id that resolves to a non-text
      // widget throws ClassCastException instead of reaching the missing-view path.
      id = R.id.tv_itai_large_desc;
      TextView tvItaiLargeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItaiLargeDesc == null) {
        break missingId;
      }

      id = R.id.tv_itai_large_title;
      TextView tvItaiLargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItaiLargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_itai_more_desc;
      TextView tvItaiMoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItaiMoreDesc == null) {
        break missingId;
      }

      id = R.id.tv_itai_more_title;
      TextView tvItaiMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItaiMoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_itai_small_desc;
      TextView tvItaiSmallDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItaiSmallDesc == null) {
        break missingId;
      }

      id = R.id.tv_itai_small_title;
      TextView tvItaiSmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItaiSmallTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only after all children are found, so a wrong root type
      // combined with a missing child reports the missing child, not a ClassCastException.
      return new ItemToutiaoAdItemBinding((RelativeLayout) rootView, ivItaiLarge, ivItaiMoreOne,
          ivItaiMoreThree, ivItaiMoreTwo, ivItaiSmall, llItaiContainer, llItaiLarge, llItaiMore,
          llItaiMoreImages, llItaiSmall, rlNdmfiBaseLineView, tvItaiLargeDesc, tvItaiLargeTitle,
          tvItaiMoreDesc, tvItaiMoreTitle, tvItaiSmallDesc, tvItaiSmallTitle);
    }
    // Reached only by a break; getResourceName turns id into its package:type/entry name, which
    // the NullPointerException message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
