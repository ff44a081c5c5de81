/*
 * Binds the views of a header layout to typed fields so callers can reach them without their own
 * id lookups. inflate adds the layout's views into a given parent and hands that parent to bind.
 * bind looks up each required view by id in a fixed order and, once all are found, passes them to
 * the private constructor. If any lookup returns null, bind stops at that view and throws with the
 * resource name of its id, so a returned binding has every field set. The fields are final and set
 * once, so the binding holds nothing beyond these references.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.FollowButton;
import com.dormevio.zenberia.android.view.widget.HgImageView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

/**
 * Implements ViewBinding, whose getRoot here returns the view that bind searched.
 */
public final class UxArticleActivityForumHeaderBinding implements ViewBinding {
  /**
   * The view passed to bind; when the binding comes from inflate, this is the parent group rather
   * than a view created by the inflation.
   */
  @NonNull
  private final View rootView;

  /**
   * A ViewStub stays a placeholder until it is inflated or made visible, so this field refers to
   * the stub itself and not to the content that later replaces it.
   */
  @NonNull
  public final ViewStub belowHeaderContent;

  @NonNull
  public final Button btNeedJob;

  @NonNull
  public final TextView btnCallCreator;

  @NonNull
  public final FollowButton btnFollowCreator;

  @NonNull
  public final ImageView btnToLike;

  @NonNull
  public final TextView countArticleLike;

  @NonNull
  public final TextView countArticleShare;

  @NonNull
  public final FrameLayout flAafhPortrait;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageButton headerFinish;

  @NonNull
  public final ImageButton headerMore;

  @NonNull
  public final ImageView headerShare;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final HgImageView ivAafhHg;

  @NonNull
  public final RelativeLayout layLikeView;

  @NonNull
  public final RelativeLayout layShareView;

  @NonNull
  public final LinearLayout llAahAttention;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relaHeadInterested;

  @NonNull
  public final RoundImageView rivAafhPortrait;

  @NonNull
  public final VImageView rivAafhPortraitVip;

  @NonNull
  public final TextView tvAafhUsername;

  @NonNull
  public final TextView tvHeadInterested;

  @NonNull
  public final TextView tvHeadSendMessage;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null; the constructor itself just stores them.
   */
  private UxArticleActivityForumHeaderBinding(@NonNull View rootView,
      @NonNull ViewStub belowHeaderContent, @NonNull Button btNeedJob,
      @NonNull TextView btnCallCreator, @NonNull FollowButton btnFollowCreator,
      @NonNull ImageView btnToLike, @NonNull TextView countArticleLike,
      @NonNull TextView countArticleShare, @NonNull FrameLayout flAafhPortrait,
      @NonNull LinearLayout header, @NonNull ImageButton headerFinish,
      @NonNull ImageButton headerMore, @NonNull ImageView headerShare,
      @NonNull TextView headerTitle, @NonNull HgImageView ivAafhHg,
      @NonNull RelativeLayout layLikeView, @NonNull RelativeLayout layShareView,
      @NonNull LinearLayout llAahAttention, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relaHeadInterested, @NonNull RoundImageView rivAafhPortrait,
      @NonNull VImageView rivAafhPortraitVip, @NonNull TextView tvAafhUsername,
      @NonNull TextView tvHeadInterested, @NonNull TextView tvHeadSendMessage) {
    this.rootView = rootView;
    this.belowHeaderContent = belowHeaderContent;
    this.btNeedJob = btNeedJob;
    this.btnCallCreator = btnCallCreator;
    this.btnFollowCreator = btnFollowCreator;
    this.btnToLike = btnToLike;
    this.countArticleLike = countArticleLike;
    this.countArticleShare = countArticleShare;
    this.flAafhPortrait = flAafhPortrait;
    this.header = header;
    this.headerFinish = headerFinish;
    this.headerMore = headerMore;
    this.headerShare = headerShare;
    this.headerTitle = headerTitle;
    this.ivAafhHg = ivAafhHg;
    this.layLikeView = layLikeView;
    this.layShareView = layShareView;
    this.llAahAttention = llAahAttention;
    this.progressBar = progressBar;
    this.relaHeadInterested = relaHeadInterested;
    this.rivAafhPortrait = rivAafhPortrait;
    this.rivAafhPortraitVip = rivAafhPortraitVip;
    this.tvAafhUsername = tvAafhUsername;
    this.tvHeadInterested = tvHeadInterested;
    this.tvHeadSendMessage = tvHeadSendMessage;
  }

  /**
   * Returns the same view that was given to bind, for example the parent group for a binding made
   * by inflate.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent flag as in the three-argument form, so the layout is always
   * attached to parent.
   */
  @NonNull
  public static UxArticleActivityForumHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks the annotated parameter at run time, since inflating into a null parent would leave
    // bind no root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate adds the inflated views to parent and returns
    // parent, so the result is not needed and bind searches parent itself.
    inflater.inflate(R.layout.ux_article_activity_forum_header, parent);
    return bind(parent);
  }

  /**
   * Can be called directly on a view that already contains this layout; it creates no views and
   * only collects existing ones.
   */
  @NonNull
  public static UxArticleActivityForumHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every lookup sits inside this labeled block. A break skips both the remaining lookups and
    // the return, falling through to the throw below with id still holding the id that failed.
    missingId: {
      id = R.id.below_header_content;
      // findChildViewById searches the views under rootView and returns null when no view has this
      // id; a view of another class under that id would instead fail at this assignment with a
      // ClassCastException.
      ViewStub belowHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (belowHeaderContent == null) {
        break missingId;
      }

      id = R.id.bt_need_job;
      Button btNeedJob = ViewBindings.findChildViewById(rootView, id);
      if (btNeedJob == null) {
        break missingId;
      }

      id = R.id.btn_call_creator;
      TextView btnCallCreator = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCreator == null) {
        break missingId;
      }

      id = R.id.btn_follow_creator;
      FollowButton btnFollowCreator = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowCreator == null) {
        break missingId;
      }

      id = R.id.btn__to_like;
      ImageView btnToLike = ViewBindings.findChildViewById(rootView, id);
      if (btnToLike == null) {
        break missingId;
      }

      id = R.id.count_article_like;
      TextView countArticleLike = ViewBindings.findChildViewById(rootView, id);
      if (countArticleLike == null) {
        break missingId;
      }

      id = R.id.count_article_share;
      TextView countArticleShare = ViewBindings.findChildViewById(rootView, id);
      if (countArticleShare == null) {
        break missingId;
      }

      id = R.id.fl_aafh_portrait;
      FrameLayout flAafhPortrait = ViewBindings.findChildViewById(rootView, id);
      if (flAafhPortrait == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_finish;
      ImageButton headerFinish = ViewBindings.findChildViewById(rootView, id);
      if (headerFinish == null) {
        break missingId;
      }

      id = R.id.header_more;
      ImageButton headerMore = ViewBindings.findChildViewById(rootView, id);
      if (headerMore == null) {
        break missingId;
      }

      id = R.id.header_share;
      ImageView headerShare = ViewBindings.findChildViewById(rootView, id);
      if (headerShare == null) {
        break missingId;
      }

      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.iv_aafh_hg;
      HgImageView ivAafhHg = ViewBindings.findChildViewById(rootView, id);
      if (ivAafhHg == null) {
        break missingId;
      }

      id = R.id.lay_like_view;
      RelativeLayout layLikeView = ViewBindings.findChildViewById(rootView, id);
      if (layLikeView == null) {
        break missingId;
      }

      id = R.id.lay_share_view;
      RelativeLayout layShareView = ViewBindings.findChildViewById(rootView, id);
      if (layShareView == null) {
        break missingId;
      }

      id = R.id.ll_aah_attention;
      LinearLayout llAahAttention = ViewBindings.findChildViewById(rootView, id);
      if (llAahAttention == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rela_head_interested;
      RelativeLayout relaHeadInterested = ViewBindings.findChildViewById(rootView, id);
      if (relaHeadInterested == null) {
        break missingId;
      }

      id = R.id.riv_aafh_portrait;
      RoundImageView rivAafhPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivAafhPortrait == null) {
        break missingId;
      }

      id = R.id.riv_aafh_portrait_vip;
      VImageView rivAafhPortraitVip = ViewBindings.findChildViewById(rootView, id);
      if (rivAafhPortraitVip == null) {
        break missingId;
      }

      id = R.id.tv_aafh_username;
      TextView tvAafhUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvAafhUsername == null) {
        break missingId;
      }

      id = R.id.tv_head_interested;
      TextView tvHeadInterested = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadInterested == null) {
        break missingId;
      }

      id = R.id.tv_head_send_message;
      TextView tvHeadSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadSendMessage == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the arguments follow the constructor's
      // parameter order, which is also the field order.
      return new UxArticleActivityForumHeaderBinding(rootView, belowHeaderContent, btNeedJob,
          btnCallCreator, btnFollowCreator, btnToLike, countArticleLike, countArticleShare,
          flAafhPortrait, header, headerFinish, headerMore, headerShare, headerTitle, ivAafhHg,
          layLikeView, layShareView, llAahAttention, progressBar, relaHeadInterested,
          rivAafhPortrait, rivAafhPortraitVip, tvAafhUsername, tvHeadInterested,
          tvHeadSendMessage);
    }
    // Turns the numeric id into its full resource name. For example, a missing header_more gives a
    // message ending in a name of the form package:id/header_more. getResourceName throws
    // Resources.NotFoundException if the id itself is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; if several are absent, the later
    // ones surface only after the earlier ones are present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
