/*
 * Binds the forum_article_preview_item layout to fourteen typed fields. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind looks up each child view by ID in
 * a fixed order and passes the views, with the root, to the private constructor. The first absent
 * ID ends the lookups and is reported in a NullPointerException, so a binding exists only when
 * every view was found. All fields are final and set once, so a binding stays tied to the tree it
 * was built from.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.ListViewForEmbed;
import com.dormevio.zenberia.android.view.widget.MentionTextView;
import com.evvaza.R;

public final class ForumArticlePreviewItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which narrows the
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout agreeImagesLayout;

  @NonNull
  public final RelativeLayout agreeLayout;

  @NonNull
  public final LinearLayout articleBody;

  @NonNull
  public final TextView countArticleAgree;

  @NonNull
  public final RelativeLayout layAdBaidu;

  @NonNull
  public final RelativeLayout layListAgreeUsers;

  @NonNull
  public final View lineOnAgreeLayout;

  @NonNull
  public final View lineVerticalAgreeLayout;

  @NonNull
  public final ListViewForEmbed lvTgpreImgs;

  @NonNull
  public final RelativeLayout rlTgpreLinkBar;

  @NonNull
  public final LinearLayout showAllAgreeUsers;

  @NonNull
  public final TextView tvCheckTips;

  @NonNull
  public final MentionTextView tvTgpreContent;

  @NonNull
  public final TextView tvTgpreTitle;

  private ForumArticlePreviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout agreeImagesLayout, @NonNull RelativeLayout agreeLayout,
      @NonNull LinearLayout articleBody, @NonNull TextView countArticleAgree,
      @NonNull RelativeLayout layAdBaidu, @NonNull RelativeLayout layListAgreeUsers,
      @NonNull View lineOnAgreeLayout, @NonNull View lineVerticalAgreeLayout,
      @NonNull ListViewForEmbed lvTgpreImgs, @NonNull RelativeLayout rlTgpreLinkBar,
      @NonNull LinearLayout showAllAgreeUsers, @NonNull TextView tvCheckTips,
      @NonNull MentionTextView tvTgpreContent, @NonNull TextView tvTgpreTitle) {
    this.rootView = rootView;
    this.agreeImagesLayout = agreeImagesLayout;
    this.agreeLayout = agreeLayout;
    this.articleBody = articleBody;
    this.countArticleAgree = countArticleAgree;
    this.layAdBaidu = layAdBaidu;
    this.layListAgreeUsers = layListAgreeUsers;
    this.lineOnAgreeLayout = lineOnAgreeLayout;
    this.lineVerticalAgreeLayout = lineVerticalAgreeLayout;
    this.lvTgpreImgs = lvTgpreImgs;
    this.rlTgpreLinkBar = rlTgpreLinkBar;
    this.showAllAgreeUsers = showAllAgreeUsers;
    this.tvCheckTips = tvCheckTips;
    this.tvTgpreContent = tvTgpreContent;
    this.tvTgpreTitle = tvTgpreTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumArticlePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumArticlePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes inflate return the layout's own root rather than parent,
    // while a non-null parent still supplies the layout params; attaching is done by hand below so
    // that bind always receives the root.
    View root = inflater.inflate(R.layout.forum_article_preview_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumArticlePreviewItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break it still names the view that was
    // missing.
    int id;
    // Each break leaves this labeled block and falls through to the throw below; only a full pass
    // through every lookup reaches the return.
    missingId: {
      id = R.id.agree_images_layout;
      // findChildViewById searches the views beneath rootView, and its generic result is cast to
      // the local's type, so a view of another class under this ID throws ClassCastException
      // instead of taking the missing-view path.
      LinearLayout agreeImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeImagesLayout == null) {
        break missingId;
      }

      id = R.id.agree_layout;
      RelativeLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.article_body;
      LinearLayout articleBody = ViewBindings.findChildViewById(rootView, id);
      if (articleBody == null) {
        break missingId;
      }

      id = R.id.count_article_agree;
      TextView countArticleAgree = ViewBindings.findChildViewById(rootView, id);
      if (countArticleAgree == null) {
        break missingId;
      }

      id = R.id.lay_ad_baidu;
      RelativeLayout layAdBaidu = ViewBindings.findChildViewById(rootView, id);
      if (layAdBaidu == null) {
        break missingId;
      }

      id = R.id.lay_list_agree_users;
      RelativeLayout layListAgreeUsers = ViewBindings.findChildViewById(rootView, id);
      if (layListAgreeUsers == null) {
        break missingId;
      }

      id = R.id.line_on_agree_layout;
      View lineOnAgreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineOnAgreeLayout == null) {
        break missingId;
      }

      id = R.id.line_vertical_agree_layout;
      View lineVerticalAgreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineVerticalAgreeLayout == null) {
        break missingId;
      }

      id = R.id.lv_tgpre_imgs;
      ListViewForEmbed lvTgpreImgs = ViewBindings.findChildViewById(rootView, id);
      if (lvTgpreImgs == null) {
        break missingId;
      }

      id = R.id.rl_tgpre_link_bar;
      RelativeLayout rlTgpreLinkBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTgpreLinkBar == null) {
        break missingId;
      }

      id = R.id.show_all_agree_users;
      LinearLayout showAllAgreeUsers = ViewBindings.findChildViewById(rootView, id);
      if (showAllAgreeUsers == null) {
        break missingId;
      }

      id = R.id.tv_check_tips;
      TextView tvCheckTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTips == null) {
        break missingId;
      }

      id = R.id.tv_tgpre_content;
      MentionTextView tvTgpreContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTgpreContent == null) {
        break missingId;
      }

      id = R.id.tv_tgpre_title;
      TextView tvTgpreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTgpreTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind throws ClassCastException when given a
      // view that is not a RelativeLayout, even after every child was found.
      return new ForumArticlePreviewItemBinding((RelativeLayout) rootView, agreeImagesLayout,
          agreeLayout, articleBody, countArticleAgree, layAdBaidu, layListAgreeUsers,
          lineOnAgreeLayout, lineVerticalAgreeLayout, lvTgpreImgs, rlTgpreLinkBar,
          showAllAgreeUsers, tvCheckTips, tvTgpreContent, tvTgpreTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; only
    // the first missing view in lookup order is reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
