/*
 * Wraps the view tree of the layout_feed_item_three_images layout in one object that holds a
 * typed, final reference to each of twenty child views, so callers reach them without their own
 * lookups. Both inflate overloads create the tree and pass its root to bind, while bind alone can
 * wrap a root inflated elsewhere. bind looks the twenty ids up in a fixed order and calls the
 * private constructor only once every one is found. Otherwise it throws, naming the first id it
 * could not find.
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
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

public final class LayoutFeedItemThreeImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from iv_ndmdi_vip_v, an id that LayoutFeedVideoItemBinding also binds to a field of the
   * same name and type, as it does with tv_ticket_label.
   */
  @NonNull
  public final VImageView ivNdmdiVipV;

  @NonNull
  public final FrameLayout lfitiFlUserAvatar;

  @NonNull
  public final ImageView lfitiIvCommentsCount;

  @NonNull
  public final ImageView lfitiIvTitleFlag;

  @NonNull
  public final RoundImageView lfitiRivOne;

  @NonNull
  public final RoundImageView lfitiRivThree;

  @NonNull
  public final RoundImageView lfitiRivTwo;

  @NonNull
  public final RoundImageView lfitiRivUserAvatar;

  @NonNull
  public final RelativeLayout lfitiRlTextContent;

  @NonNull
  public final TextView lfitiTvClipName;

  @NonNull
  public final TextView lfitiTvCommentsCount;

  @NonNull
  public final TextView lfitiTvDate;

  @NonNull
  public final TextView lfitiTvDate2;

  @NonNull
  public final TextView lfitiTvTitle;

  @NonNull
  public final TextView lfitiTvTitleFlag;

  @NonNull
  public final TextView lfitiTvTitleFlagLeft;

  @NonNull
  public final TextView lfitiTvUserName;

  @NonNull
  public final RelativeLayout rlLfitiBaseLine;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View rlNdmfiBaseLineView;

  @NonNull
  public final TextView tvTicketLabel;

  /**
   * Private, so bind is the only way to build an instance, and the non-null promise of every field
   * rests on bind's checks; the arguments are stored as given, with no checks of their own.
   */
  private LayoutFeedItemThreeImagesBinding(@NonNull LinearLayout rootView,
      @NonNull VImageView ivNdmdiVipV, @NonNull FrameLayout lfitiFlUserAvatar,
      @NonNull ImageView lfitiIvCommentsCount, @NonNull ImageView lfitiIvTitleFlag,
      @NonNull RoundImageView lfitiRivOne, @NonNull RoundImageView lfitiRivThree,
      @NonNull RoundImageView lfitiRivTwo, @NonNull RoundImageView lfitiRivUserAvatar,
      @NonNull RelativeLayout lfitiRlTextContent, @NonNull TextView lfitiTvClipName,
      @NonNull TextView lfitiTvCommentsCount, @NonNull TextView lfitiTvDate,
      @NonNull TextView lfitiTvDate2, @NonNull TextView lfitiTvTitle,
      @NonNull TextView lfitiTvTitleFlag, @NonNull TextView lfitiTvTitleFlagLeft,
      @NonNull TextView lfitiTvUserName, @NonNull RelativeLayout rlLfitiBaseLine,
      @NonNull View rlNdmfiBaseLineView, @NonNull TextView tvTicketLabel) {
    this.rootView = rootView;
    this.ivNdmdiVipV = ivNdmdiVipV;
    this.lfitiFlUserAvatar = lfitiFlUserAvatar;
    this.lfitiIvCommentsCount = lfitiIvCommentsCount;
    this.lfitiIvTitleFlag = lfitiIvTitleFlag;
    this.lfitiRivOne = lfitiRivOne;
    this.lfitiRivThree = lfitiRivThree;
    this.lfitiRivTwo = lfitiRivTwo;
    this.lfitiRivUserAvatar = lfitiRivUserAvatar;
    this.lfitiRlTextContent = lfitiRlTextContent;
    this.lfitiTvClipName = lfitiTvClipName;
    this.lfitiTvCommentsCount = lfitiTvCommentsCount;
    this.lfitiTvDate = lfitiTvDate;
    this.lfitiTvDate2 = lfitiTvDate2;
    this.lfitiTvTitle = lfitiTvTitle;
    this.lfitiTvTitleFlag = lfitiTvTitleFlag;
    this.lfitiTvTitleFlagLeft = lfitiTvTitleFlagLeft;
    this.lfitiTvUserName = lfitiTvUserName;
    this.rlLfitiBaseLine = rlLfitiBaseLine;
    this.rlNdmfiBaseLineView = rlNdmfiBaseLineView;
    this.tvTicketLabel = tvTicketLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, typed as LinearLayout through a covariant override of
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static LayoutFeedItemThreeImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has none to build the root's layout params from, and the
    // root is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedItemThreeImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given: the parent is then used only
    // to build the root's layout params, and inflate returns the layout's own root rather than the
    // parent, which is the view bind must search and cast to LinearLayout.
    View root = inflater.inflate(R.layout.layout_feed_item_three_images, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root is attached before bind runs, so if bind throws the root stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedItemThreeImagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves the id just tried; the checks run
      // in this fixed order, so if lfiti_riv_three and lfiti_tv_date are both absent, the break at
      // lfiti_riv_three fires first and only that id is reported.
      id = R.id.iv_ndmdi_vip_v;
      // findChildViewById searches the subtrees of rootView's children but not rootView itself,
      // returns the first match in child order, and returns null when rootView is not a ViewGroup,
      // so such a root fails at this first id rather than at the cast below; a view of another
      // class under this id makes the assignment throw ClassCastException.
      VImageView ivNdmdiVipV = ViewBindings.findChildViewById(rootView, R.id.iv_ndmdi_vip_v);
      if (ivNdmdiVipV == null) {
        break missingId;
      }

      id = R.id.lfiti_fl_user_avatar;
      FrameLayout lfitiFlUserAvatar = ViewBindings.findChildViewById(rootView, R.id.lfiti_fl_user_avatar);
      if (lfitiFlUserAvatar == null) {
        break missingId;
      }

      id = R.id.lfiti_iv_comments_count;
      ImageView lfitiIvCommentsCount = ViewBindings.findChildViewById(rootView, R.id.lfiti_iv_comments_count);
      if (lfitiIvCommentsCount == null) {
        break missingId;
      }

      id = R.id.lfiti_iv_title_flag;
      ImageView lfitiIvTitleFlag = ViewBindings.findChildViewById(rootView, R.id.lfiti_iv_title_flag);
      if (lfitiIvTitleFlag == null) {
        break missingId;
      }

      id = R.id.lfiti_riv_one;
      RoundImageView lfitiRivOne = ViewBindings.findChildViewById(rootView, R.id.lfiti_riv_one);
      if (lfitiRivOne == null) {
        break missingId;
      }

      id = R.id.lfiti_riv_three;
      RoundImageView lfitiRivThree = ViewBindings.findChildViewById(rootView, R.id.lfiti_riv_three);
      if (lfitiRivThree == null) {
        break missingId;
      }

      id = R.id.lfiti_riv_two;
      RoundImageView lfitiRivTwo = ViewBindings.findChildViewById(rootView, R.id.lfiti_riv_two);
      if (lfitiRivTwo == null) {
        break missingId;
      }

      id = R.id.lfiti_riv_user_avatar;
      RoundImageView lfitiRivUserAvatar = ViewBindings.findChildViewById(rootView, R.id.lfiti_riv_user_avatar);
      if (lfitiRivUserAvatar == null) {
        break missingId;
      }

      id = R.id.lfiti_rl_text_content;
      RelativeLayout lfitiRlTextContent = ViewBindings.findChildViewById(rootView, R.id.lfiti_rl_text_content);
      if (lfitiRlTextContent == null) {
        break missingId;
      }

      id = R.id.lfiti_tv_clip_name;
      TextView lfitiTvClipName = ViewBindings.findChildViewById(rootView, R.id.lfiti_tv_clip_name);
      if (lfitiTvClipName == null) {
        break missingId;
      }

      id = R.id.lfiti_tv_comments_count;
      TextView lfitiTvCommentsCount = ViewBindings.findChildViewById(rootView, R.id.lfiti_tv_comments_count);
      if (lfitiTvCommentsCount == null) {
        break missingId;
      }

      id = R.id.lfiti_tv_date;
      TextView lfitiTvDate = ViewBindings.findChildViewById(rootView, R.id.lfiti_tv_date);
      if (lfitiTvDate == null) {
        break missingId;
      }

      id = R.id.lfiti_tv_date2;
      TextView lfitiTvDate2 = ViewBindings.findChildViewById(rootView, R.id.lfiti_tv_date2);
      if (lfitiTvDate2 == null) {
        break missingId;
      }

      id = R.id.lfiti_tv_title;
      TextView lfitiTvTitle = ViewBindings.findChildViewById(rootView, R.id.lfiti_tv_title);
      if (lfitiTvTitle == null) {
        break missingId;
      }

      id = R.id.lfiti_tv_title_flag;
      TextView lfitiTvTitleFlag = ViewBindings.findChildViewById(rootView, R.id.lfiti_tv_title_flag);
      if (lfitiTvTitleFlag == null) {
        break missingId;
      }

      id = R.id.lfiti_tv_title_flag_left;
      TextView lfitiTvTitleFlagLeft = ViewBindings.findChildViewById(rootView, R.id.lfiti_tv_title_flag_left);
      if (lfitiTvTitleFlagLeft == null) {
        break missingId;
      }

      id = R.id.lfiti_tv_user_name;
      TextView lfitiTvUserName = ViewBindings.findChildViewById(rootView, R.id.lfiti_tv_user_name);
      if (lfitiTvUserName == null) {
        break missingId;
      }

      id = R.id.rl_lfiti_base_line;
      RelativeLayout rlLfitiBaseLine = ViewBindings.findChildViewById(rootView, R.id.rl_lfiti_base_line);
      if (rlLfitiBaseLine == null) {
        break missingId;
      }

      id = R.id.rl_ndmfi_base_line_view;
      View rlNdmfiBaseLineView = ViewBindings.findChildViewById(rootView, R.id.rl_ndmfi_base_line_view);
      if (rlNdmfiBaseLineView == null) {
        break missingId;
      }

      id = R.id.tv_ticket_label;
      TextView tvTicketLabel = ViewBindings.findChildViewById(rootView, R.id.tv_ticket_label);
      if (tvTicketLabel == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast needs the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new LayoutFeedItemThreeImagesBinding((LinearLayout) rootView, ivNdmdiVipV,
          lfitiFlUserAvatar, lfitiIvCommentsCount, lfitiIvTitleFlag, lfitiRivOne, lfitiRivThree,
          lfitiRivTwo, lfitiRivUserAvatar, lfitiRlTextContent, lfitiTvClipName, lfitiTvCommentsCount,
          lfitiTvDate, lfitiTvDate2, lfitiTvTitle, lfitiTvTitleFlag, lfitiTvTitleFlagLeft,
          lfitiTvUserName, rlLfitiBaseLine, rlNdmfiBaseLineView, tvTicketLabel);
    }
    // getResourceName gives the full name in package:type/entry form, so the message shows the
    // id's entry name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that name is thrown, so callers see which required view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
