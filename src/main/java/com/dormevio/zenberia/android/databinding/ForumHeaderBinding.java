/*
 * Binds the forum_header layout, whose root is a LinearLayout, to twenty-three typed fields.
 * inflate builds the tree and passes the root to bind. bind looks up twenty-two child IDs in a
 * fixed order inside one labeled block, and the first absent ID ends the block and is thrown as a
 * NullPointerException. The remaining field, layUserInfo, is not looked up: bind casts the root
 * partway through and passes that same object as both rootView and layUserInfo, so the two always
 * refer to one view.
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

import com.dormevio.zenberia.android.view.widget.DragGifImageView;
import com.dormevio.zenberia.android.view.widget.FollowButton;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

public final class ForumHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCallCreator;

  @NonNull
  public final FollowButton btnFollowCreator;

  /**
   * createorLoc (a LinearLayout under createor_loc) and creatorLoc (a TextView under creatorLoc)
   * are separate views, and their IDs differ in spelling and naming style, so each must be matched
   * exactly when the layout changes.
   */
  @NonNull
  public final LinearLayout createorLoc;

  @NonNull
  public final RoundImageView creatorAvatar;

  @NonNull
  public final TextView creatorFlag;

  @NonNull
  public final TextView creatorLoc;

  @NonNull
  public final TextView creatorName;

  @NonNull
  public final DragGifImageView gifUserFollowLoading;

  @NonNull
  public final ImageView imgUserSex;

  @NonNull
  public final VImageView ivAcoiVipV;

  /**
   * Typed as TextView, so whatever view carries lay_call_creator must be a TextView or a subclass,
   * or bind fails its cast.
   */
  @NonNull
  public final TextView layCallCreator;

  @NonNull
  public final FrameLayout layCreatorAvatar;

  @NonNull
  public final LinearLayout layTime;

  /**
   * The same object as rootView, because bind fills it with the cast root rather than a lookup;
   * changing its visibility, children or layout params changes the whole header.
   */
  @NonNull
  public final LinearLayout layUserInfo;

  @NonNull
  public final LinearLayout layoutContactCreator;

  @NonNull
  public final LinearLayout layoutFollowLoading;

  @NonNull
  public final View lineAddr;

  @NonNull
  public final LinearLayout llFhTalent;

  @NonNull
  public final TextView ownerUserLevel;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final TextView textCommentNo;

  @NonNull
  public final TextView tvArticleSecondHandPrice;

  /**
   * Distinct from layUserInfo: this one is a child view found under user_info_layout.
   */
  @NonNull
  public final LinearLayout userInfoLayout;

  /**
   * The argument order must match the call in bind exactly; many neighbouring parameters share a
   * type, such as the runs of TextView and LinearLayout, so a swap would still compile and bind
   * the wrong view.
   */
  private ForumHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCallCreator,
      @NonNull FollowButton btnFollowCreator, @NonNull LinearLayout createorLoc,
      @NonNull RoundImageView creatorAvatar, @NonNull TextView creatorFlag,
      @NonNull TextView creatorLoc, @NonNull TextView creatorName,
      @NonNull DragGifImageView gifUserFollowLoading, @NonNull ImageView imgUserSex,
      @NonNull VImageView ivAcoiVipV, @NonNull TextView layCallCreator,
      @NonNull FrameLayout layCreatorAvatar, @NonNull LinearLayout layTime,
      @NonNull LinearLayout layUserInfo, @NonNull LinearLayout layoutContactCreator,
      @NonNull LinearLayout layoutFollowLoading, @NonNull View lineAddr,
      @NonNull LinearLayout llFhTalent, @NonNull TextView ownerUserLevel,
      @NonNull TextView publishDate, @NonNull TextView textCommentNo,
      @NonNull TextView tvArticleSecondHandPrice, @NonNull LinearLayout userInfoLayout) {
    this.rootView = rootView;
    this.btnCallCreator = btnCallCreator;
    this.btnFollowCreator = btnFollowCreator;
    this.createorLoc = createorLoc;
    this.creatorAvatar = creatorAvatar;
    this.creatorFlag = creatorFlag;
    this.creatorLoc = creatorLoc;
    this.creatorName = creatorName;
    this.gifUserFollowLoading = gifUserFollowLoading;
    this.imgUserSex = imgUserSex;
    this.ivAcoiVipV = ivAcoiVipV;
    this.layCallCreator = layCallCreator;
    this.layCreatorAvatar = layCreatorAvatar;
    this.layTime = layTime;
    this.layUserInfo = layUserInfo;
    this.layoutContactCreator = layoutContactCreator;
    this.layoutFollowLoading = layoutFollowLoading;
    this.lineAddr = lineAddr;
    this.llFhTalent = llFhTalent;
    this.ownerUserLevel = ownerUserLevel;
    this.publishDate = publishDate;
    this.textCommentNo = textCommentNo;
    this.tvArticleSecondHandPrice = tvArticleSecondHandPrice;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the header root and not parent; a given parent still
    // supplies layout params, and the manual addView below attaches it.
    View root = inflater.inflate(R.layout.forum_header, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumHeaderBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's ID so that, after a break, the throw can name the view that was
    // missing.
    int id;
    // Every break jumps past the return to the throw; only a pass in which all twenty-two lookups
    // succeed builds a binding.
    missingId: {
      id = R.id.btn_call_creator;
      // The generic result of findChildViewById is cast to the local's type, so a view of another
      // class under this ID throws ClassCastException rather than breaking out.
      TextView btnCallCreator = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCreator == null) {
        break missingId;
      }

      id = R.id.btn_follow_creator;
      FollowButton btnFollowCreator = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowCreator == null) {
        break missingId;
      }

      id = R.id.createor_loc;
      LinearLayout createorLoc = ViewBindings.findChildViewById(rootView, id);
      if (createorLoc == null) {
        break missingId;
      }

      id = R.id.creatorAvatar;
      RoundImageView creatorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (creatorAvatar == null) {
        break missingId;
      }

      id = R.id.creatorFlag;
      TextView creatorFlag = ViewBindings.findChildViewById(rootView, id);
      if (creatorFlag == null) {
        break missingId;
      }

      id = R.id.creatorLoc;
      TextView creatorLoc = ViewBindings.findChildViewById(rootView, id);
      if (creatorLoc == null) {
        break missingId;
      }

      id = R.id.creatorName;
      TextView creatorName = ViewBindings.findChildViewById(rootView, id);
      if (creatorName == null) {
        break missingId;
      }

      id = R.id.gif_user_follow_loading;
      DragGifImageView gifUserFollowLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifUserFollowLoading == null) {
        break missingId;
      }

      id = R.id.img_user_sex;
      ImageView imgUserSex = ViewBindings.findChildViewById(rootView, id);
      if (imgUserSex == null) {
        break missingId;
      }

      id = R.id.iv_acoi_vip_v;
      VImageView ivAcoiVipV = ViewBindings.findChildViewById(rootView, id);
      if (ivAcoiVipV == null) {
        break missingId;
      }

      id = R.id.lay_call_creator;
      TextView layCallCreator = ViewBindings.findChildViewById(rootView, id);
      if (layCallCreator == null) {
        break missingId;
      }

      id = R.id.lay_creatorAvatar;
      FrameLayout layCreatorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layCreatorAvatar == null) {
        break missingId;
      }

      id = R.id.lay_time;
      LinearLayout layTime = ViewBindings.findChildViewById(rootView, id);
      if (layTime == null) {
        break missingId;
      }

      // The root is cast here, after thirteen lookups and before the rest, so a root that is not a
      // LinearLayout throws ClassCastException only once those thirteen IDs were all found;
      // layUserInfo has no lookup of its own and takes this cast value.
      LinearLayout rootView3 = (LinearLayout) rootView;

      id = R.id.layout_contact_creator;
      LinearLayout layoutContactCreator = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactCreator == null) {
        break missingId;
      }

      id = R.id.layout_follow_loading;
      LinearLayout layoutFollowLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowLoading == null) {
        break missingId;
      }

      id = R.id.line_addr;
      View lineAddr = ViewBindings.findChildViewById(rootView, id);
      if (lineAddr == null) {
        break missingId;
      }

      id = R.id.ll_fh_talent;
      LinearLayout llFhTalent = ViewBindings.findChildViewById(rootView, id);
      if (llFhTalent == null) {
        break missingId;
      }

      id = R.id.owner_user_level;
      TextView ownerUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ownerUserLevel == null) {
        break missingId;
      }

      id = R.id.publish_date;
      TextView publishDate = ViewBindings.findChildViewById(rootView, id);
      if (publishDate == null) {
        break missingId;
      }

      id = R.id.text_comment_no;
      TextView textCommentNo = ViewBindings.findChildViewById(rootView, id);
      if (textCommentNo == null) {
        break missingId;
      }

      id = R.id.tv_article_second_hand_price;
      TextView tvArticleSecondHandPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleSecondHandPrice == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // rootView3 is passed twice, as the root and again in the layUserInfo position between
      // layTime and layoutContactCreator.
      return new ForumHeaderBinding(rootView3, btnCallCreator, btnFollowCreator, createorLoc,
          creatorAvatar, creatorFlag, creatorLoc, creatorName, gifUserFollowLoading, imgUserSex,
          ivAcoiVipV, layCallCreator, layCreatorAvatar, layTime, rootView3, layoutContactCreator,
          layoutFollowLoading, lineAddr, llFhTalent, ownerUserLevel, publishDate, textCommentNo,
          tvArticleSecondHandPrice, userInfoLayout);
    }
    // getResourceName gives the package:type/name form of the first missing ID; views later in the
    // lookup order are not checked once one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
