/*
 * Binds twenty-two views of the article_activity_forum_header layout to typed fields so callers
 * reach them without findViewById. inflate adds the layout's views directly into a given parent
 * and then binds against that parent, so the parent itself becomes the binding root. bind can also
 * be called on any already-built view that holds the same ids. It looks the ids up one by one and
 * either returns a holder of final, non-null references or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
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
import com.evvaza.R;

public final class ArticleActivityForumHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Stays a ViewStub reference. Inflating the stub replaces it in the hierarchy with its layout,
   * and this field keeps pointing at the detached stub.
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
  public final TextView tvAafhUsername;

  @NonNull
  public final TextView tvHeadInterested;

  @NonNull
  public final TextView tvHeadSendMessage;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ArticleActivityForumHeaderBinding(@NonNull View rootView,
      @NonNull ViewStub belowHeaderContent, @NonNull Button btNeedJob,
      @NonNull TextView btnCallCreator, @NonNull FollowButton btnFollowCreator,
      @NonNull ImageView btnToLike, @NonNull TextView countArticleLike,
      @NonNull TextView countArticleShare, @NonNull LinearLayout header,
      @NonNull ImageButton headerFinish, @NonNull ImageButton headerMore,
      @NonNull ImageView headerShare, @NonNull TextView headerTitle, @NonNull HgImageView ivAafhHg,
      @NonNull RelativeLayout layLikeView, @NonNull RelativeLayout layShareView,
      @NonNull LinearLayout llAahAttention, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relaHeadInterested, @NonNull RoundImageView rivAafhPortrait,
      @NonNull TextView tvAafhUsername, @NonNull TextView tvHeadInterested,
      @NonNull TextView tvHeadSendMessage) {
    this.rootView = rootView;
    this.belowHeaderContent = belowHeaderContent;
    this.btNeedJob = btNeedJob;
    this.btnCallCreator = btnCallCreator;
    this.btnFollowCreator = btnFollowCreator;
    this.btnToLike = btnToLike;
    this.countArticleLike = countArticleLike;
    this.countArticleShare = countArticleShare;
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
    this.tvAafhUsername = tvAafhUsername;
    this.tvHeadInterested = tvHeadInterested;
    this.tvHeadSendMessage = tvHeadSendMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent when the binding was built through inflate, so removing getRoot() from
    // its container removes the whole parent, not just this header.
    return rootView;
  }

  @NonNull
  public static ArticleActivityForumHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so this explicit check fails fast with the
    // parameter name instead of passing null on to the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so the layout's views become children
    // of parent and the returned view is ignored. bind then searches the whole parent, which may
    // already hold other children with the same ids.
    inflater.inflate(R.layout.article_activity_forum_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ArticleActivityForumHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
    // and returns null when rootView is not a ViewGroup. A non-ViewGroup root therefore fails on
    // the first id.
    missingId: {
      id = R.id.below_header_content;
      // belowHeaderContent is found only while the stub is unexpanded, because an inflated
      // ViewStub removes itself from its parent. bind must therefore run before the stub is
      // inflated.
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
      // The result is assigned to FollowButton without a visible cast, but the generic return
      // still checks the type. A view of another class under btn_follow_creator therefore throws
      // ClassCastException.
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

      // headerTitle comes from com.sigmob.sdk.R.id rather than R.id. Changing either side
      // breaks this lookup.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.iv_aafh_hg;
      // The same typed check applies here: the layout must place an HgImageView, or a subclass,
      // under iv_aafh_hg.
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

      // Reached only when all twenty-two lookups returned non-null. The argument order must match
      // the constructor's parameter order, since several neighbours share the type TextView or
      // RelativeLayout and a swap would still compile.
      return new ArticleActivityForumHeaderBinding(rootView, belowHeaderContent, btNeedJob,
          btnCallCreator, btnFollowCreator, btnToLike, countArticleLike, countArticleShare, header,
          headerFinish, headerMore, headerShare, headerTitle, ivAafhHg, layLikeView, layShareView,
          llAahAttention, progressBar, relaHeadInterested, rivAafhPortrait, tvAafhUsername,
          tvHeadInterested, tvHeadSendMessage);
    }
    // id still holds the last value assigned, which is the one whose lookup failed. For example, a
    // layout lacking only progress_bar yields a message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
