/*
 * Binds the views of the layout_square_page_main_list_header layout into one object of final
 * fields. Both inflate methods inflate that layout and hand the root to bind. bind looks up
 * nineteen children by id, one after another, and returns a binding only when every one is
 * present. The first missing child stops the lookups and its resource name goes into a
 * NullPointerException, so callers never receive a partly filled binding.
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

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.SquarePageMenuNewView;
import com.evvaza.R;

/**
 * Instances come only from bind through the private constructor, and every field is final, so a
 * binding keeps the same view references even if those views are later removed from the hierarchy.
 */
public final class LayoutSquarePageMainListHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to RelativeLayout, so a header layout
   * with another root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout gridLayout;

  @NonNull
  public final RelativeLayout homeCardView;

  @NonNull
  public final ImageView ivBtPostImage;

  @NonNull
  public final ImageView ivDmlLocaArr;

  /**
   * Typed as RoundImageView, so the view under this id must be of that class or bind fails on the
   * cast at assignment instead of reporting it as missing.
   */
  @NonNull
  public final RoundImageView ivInteractiveAvatar;

  @NonNull
  public final LinearLayout llDmlFaildResultMsg;

  @NonNull
  public final LinearLayout llDmlSearch;

  @NonNull
  public final LinearLayout llDmlSuccessResultMsg;

  @NonNull
  public final LinearLayout llInteractiveBtn;

  @NonNull
  public final LinearLayout llTopwebviewContainerUx;

  /**
   * Stored as the custom view itself, with no nested binding around it, unlike the included bar in
   * the list layout.
   */
  @NonNull
  public final SquarePageMenuNewView navGridPager;

  @NonNull
  public final LinearLayout rlBtPost;

  @NonNull
  public final LinearLayout rlDmlLocationInfo;

  @NonNull
  public final RelativeLayout rlInteractiveView;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final TextView tvBtPostTitle;

  @NonNull
  public final TextView tvDmlLocation;

  @NonNull
  public final TextView tvDmlSearchIn;

  @NonNull
  public final TextView tvInteractiveMsgCount;

  /**
   * Receives every view already resolved and non-null; it only stores them, so all checks happen
   * in bind.
   */
  private LayoutSquarePageMainListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout gridLayout, @NonNull RelativeLayout homeCardView,
      @NonNull ImageView ivBtPostImage, @NonNull ImageView ivDmlLocaArr,
      @NonNull RoundImageView ivInteractiveAvatar, @NonNull LinearLayout llDmlFaildResultMsg,
      @NonNull LinearLayout llDmlSearch, @NonNull LinearLayout llDmlSuccessResultMsg,
      @NonNull LinearLayout llInteractiveBtn, @NonNull LinearLayout llTopwebviewContainerUx,
      @NonNull SquarePageMenuNewView navGridPager, @NonNull LinearLayout rlBtPost,
      @NonNull LinearLayout rlDmlLocationInfo, @NonNull RelativeLayout rlInteractiveView,
      @NonNull LinearLayout searchContainer, @NonNull TextView tvBtPostTitle,
      @NonNull TextView tvDmlLocation, @NonNull TextView tvDmlSearchIn,
      @NonNull TextView tvInteractiveMsgCount) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.homeCardView = homeCardView;
    this.ivBtPostImage = ivBtPostImage;
    this.ivDmlLocaArr = ivDmlLocaArr;
    this.ivInteractiveAvatar = ivInteractiveAvatar;
    this.llDmlFaildResultMsg = llDmlFaildResultMsg;
    this.llDmlSearch = llDmlSearch;
    this.llDmlSuccessResultMsg = llDmlSuccessResultMsg;
    this.llInteractiveBtn = llInteractiveBtn;
    this.llTopwebviewContainerUx = llTopwebviewContainerUx;
    this.navGridPager = navGridPager;
    this.rlBtPost = rlBtPost;
    this.rlDmlLocationInfo = rlDmlLocationInfo;
    this.rlInteractiveView = rlInteractiveView;
    this.searchContainer = searchContainer;
    this.tvBtPostTitle = tvBtPostTitle;
    this.tvDmlLocation = tvDmlLocation;
    this.tvDmlSearchIn = tvDmlSearchIn;
    this.tvInteractiveMsgCount = tvInteractiveMsgCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static LayoutSquarePageMainListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and calls addView itself afterwards, while the parent still
   * lets the inflater build layout params for the root; attachToParent true needs a non-null
   * parent, since addView is called on it.
   */
  @NonNull
  public static LayoutSquarePageMainListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_square_page_main_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is typed by the variable it is assigned to, so a view found under the id but of a
   * different class throws ClassCastException rather than taking the missing-view path.
   */
  @NonNull
  public static LayoutSquarePageMainListHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // The id is set before each lookup so that, after a break, it still names the view that was
      // not found; only the first missing view in this order is ever reported.
      id = R.id.grid_layout;
      FrameLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.home_card_view;
      RelativeLayout homeCardView = ViewBindings.findChildViewById(rootView, id);
      if (homeCardView == null) {
        break missingId;
      }

      id = R.id.iv_bt_post_image;
      ImageView ivBtPostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBtPostImage == null) {
        break missingId;
      }

      id = R.id.iv_dml_loca_arr;
      ImageView ivDmlLocaArr = ViewBindings.findChildViewById(rootView, id);
      if (ivDmlLocaArr == null) {
        break missingId;
      }

      id = R.id.iv_interactive_avatar;
      RoundImageView ivInteractiveAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivInteractiveAvatar == null) {
        break missingId;
      }

      id = R.id.ll_dml_faild_result_msg;
      LinearLayout llDmlFaildResultMsg = ViewBindings.findChildViewById(rootView, id);
      if (llDmlFaildResultMsg == null) {
        break missingId;
      }

      id = R.id.ll_dml_search;
      LinearLayout llDmlSearch = ViewBindings.findChildViewById(rootView, id);
      if (llDmlSearch == null) {
        break missingId;
      }

      id = R.id.ll_dml_success_result_msg;
      LinearLayout llDmlSuccessResultMsg = ViewBindings.findChildViewById(rootView, id);
      if (llDmlSuccessResultMsg == null) {
        break missingId;
      }

      id = R.id.ll_interactive_btn;
      LinearLayout llInteractiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (llInteractiveBtn == null) {
        break missingId;
      }

      id = R.id.ll_topwebview_container_ux;
      LinearLayout llTopwebviewContainerUx = ViewBindings.findChildViewById(rootView, id);
      if (llTopwebviewContainerUx == null) {
        break missingId;
      }

      // A plain lookup like the others; nothing inside this custom view is checked here, so its
      // own children are not verified by bind.
      id = R.id.nav_grid_pager;
      SquarePageMenuNewView navGridPager = ViewBindings.findChildViewById(rootView, id);
      if (navGridPager == null) {
        break missingId;
      }

      id = R.id.rl_bt_post;
      LinearLayout rlBtPost = ViewBindings.findChildViewById(rootView, id);
      if (rlBtPost == null) {
        break missingId;
      }

      id = R.id.rl_dml_location_info;
      LinearLayout rlDmlLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlDmlLocationInfo == null) {
        break missingId;
      }

      id = R.id.rl_interactive_view;
      RelativeLayout rlInteractiveView = ViewBindings.findChildViewById(rootView, id);
      if (rlInteractiveView == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.tv_bt_post_title;
      TextView tvBtPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBtPostTitle == null) {
        break missingId;
      }

      id = R.id.tv_dml_location;
      TextView tvDmlLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDmlLocation == null) {
        break missingId;
      }

      id = R.id.tv_dml_search_in;
      TextView tvDmlSearchIn = ViewBindings.findChildViewById(rootView, id);
      if (tvDmlSearchIn == null) {
        break missingId;
      }

      id = R.id.tv_interactive_msg_count;
      TextView tvInteractiveMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractiveMsgCount == null) {
        break missingId;
      }

      // All nineteen lookups passed; the root is cast here and becomes the value getRoot returns.
      return new LayoutSquarePageMainListHeaderBinding((RelativeLayout) rootView, gridLayout,
          homeCardView, ivBtPostImage, ivDmlLocaArr, ivInteractiveAvatar, llDmlFaildResultMsg,
          llDmlSearch, llDmlSuccessResultMsg, llInteractiveBtn, llTopwebviewContainerUx,
          navGridPager, rlBtPost, rlDmlLocationInfo, rlInteractiveView, searchContainer,
          tvBtPostTitle, tvDmlLocation, tvDmlSearchIn, tvInteractiveMsgCount);
    }
    // Example: if tv_dml_location is missing, the sixteen lookups before it pass, id holds
    // R.id.tv_dml_location at the break, and getResourceName turns it into the full name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that want to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
