/*
 * Binds seventeen views of the article_activity_header layout to typed fields, among them a
 * ViewStub, a FollowButton and a RoundImageView. inflate adds the layout's views into a
 * caller-supplied parent and binds against that parent, which then serves as the binding root.
 * bind alone works on any view whose descendants carry the same ids. Lookups run in a fixed order,
 * and the first absent id aborts binding with a NullPointerException that names it.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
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
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ArticleActivityHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Keeps the stub itself. Once the stub is inflated it leaves the hierarchy, and this reference
   * no longer points at anything shown.
   */
  @NonNull
  public final ViewStub belowHeaderContent;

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
  public final RelativeLayout layLikeView;

  @NonNull
  public final RelativeLayout layShareView;

  @NonNull
  public final LinearLayout llAahAttention;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundImageView rivAafhPortrait;

  @NonNull
  public final TextView tvAafhUsername;

  private ArticleActivityHeaderBinding(@NonNull View rootView,
      @NonNull ViewStub belowHeaderContent, @NonNull TextView btnCallCreator,
      @NonNull FollowButton btnFollowCreator, @NonNull ImageView btnToLike,
      @NonNull TextView countArticleLike, @NonNull TextView countArticleShare,
      @NonNull LinearLayout header, @NonNull ImageButton headerFinish,
      @NonNull ImageButton headerMore, @NonNull ImageView headerShare, @NonNull TextView headerTitle,
      @NonNull RelativeLayout layLikeView, @NonNull RelativeLayout layShareView,
      @NonNull LinearLayout llAahAttention, @NonNull ProgressBar progressBar,
      @NonNull RoundImageView rivAafhPortrait, @NonNull TextView tvAafhUsername) {
    this.rootView = rootView;
    this.belowHeaderContent = belowHeaderContent;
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
    this.layLikeView = layLikeView;
    this.layShareView = layShareView;
    this.llAahAttention = llAahAttention;
    this.progressBar = progressBar;
    this.rivAafhPortrait = rivAafhPortrait;
    this.tvAafhUsername = tvAafhUsername;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this returns the caller's parent rather than a view created from the layout,
    // so callers must not treat it as owned by this binding.
    return rootView;
  }

  @NonNull
  public static ArticleActivityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is only an annotation. It fails fast with the parameter
    // name; a null parent would otherwise reach bind as a null root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as root attaches the inflated views to it. The returned view is dropped
    // because bind works on parent directly, and any earlier child of parent with a matching id
    // can be found first.
    inflater.inflate(R.layout.article_activity_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ArticleActivityHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.below_header_content;
      // Must run before the ViewStub is inflated, since an inflated stub removes itself from its
      // parent. This lookup would then return null and abort binding.
      ViewStub belowHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (belowHeaderContent == null) {
        break missingId;
      }

      id = R.id.btn_call_creator;
      TextView btnCallCreator = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCreator == null) {
        break missingId;
      }

      id = R.id.btn_follow_creator;
      // FollowButton is checked through the generic return type, so a view of another class under
      // btn_follow_creator throws ClassCastException instead of binding.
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

      // headerTitle uses the id from com.sigmob.sdk.R.id, so the layout must declare that same
      // id.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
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

      id = R.id.riv_aafh_portrait;
      // As with FollowButton, the layout must put a RoundImageView or a subclass under
      // riv_aafh_portrait, or the assignment throws ClassCastException.
      RoundImageView rivAafhPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivAafhPortrait == null) {
        break missingId;
      }

      id = R.id.tv_aafh_username;
      TextView tvAafhUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvAafhUsername == null) {
        break missingId;
      }

      // Argument order must follow the constructor exactly. Neighbouring TextView and
      // RelativeLayout parameters share types, so a swap compiles yet binds the wrong views.
      return new ArticleActivityHeaderBinding(rootView, belowHeaderContent, btnCallCreator,
          btnFollowCreator, btnToLike, countArticleLike, countArticleShare, header, headerFinish,
          headerMore, headerShare, headerTitle, layLikeView, layShareView, llAahAttention,
          progressBar, rivAafhPortrait, tvAafhUsername);
    }
    // id is left at the failed lookup's value. For example, if every view up to header_share is
    // found but the header_title lookup fails, the message names that title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
