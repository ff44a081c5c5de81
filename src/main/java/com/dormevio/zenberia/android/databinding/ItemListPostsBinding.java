/*
 * Connects the item_list_posts layout to typed references for its fourteen required child views.
 * The inflate methods create the view tree and pass its root to bind, and bind can also be called
 * on an existing root. bind finds each child by id in a fixed order and calls the private
 * constructor only when all are present; otherwise it throws, naming the first missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ItemListPostsBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the root to that class and a root of another class
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flIlhaPic;

  @NonNull
  public final RoundImageView ivIlhaPics;

  @NonNull
  public final LinearLayout llIlhaDing;

  @NonNull
  public final LinearLayout llIlhaParent;

  @NonNull
  public final TextView tvIlhaArticleContent;

  @NonNull
  public final TextView tvIlhaArticleFrom;

  @NonNull
  public final TextView tvIlhaArticleTitle;

  @NonNull
  public final TextView tvIlhaCreateTime;

  @NonNull
  public final TextView tvIlhaMemberCancel;

  @NonNull
  public final TextView tvIlhaMemberDing;

  @NonNull
  public final TextView tvIlhaMemberStatus;

  @NonNull
  public final TextView tvIlhaPicsCount;

  @NonNull
  public final TextView tvIlhaScoreDing;

  @NonNull
  public final View vIlpInvalid;

  private ItemListPostsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flIlhaPic,
      @NonNull RoundImageView ivIlhaPics, @NonNull LinearLayout llIlhaDing,
      @NonNull LinearLayout llIlhaParent, @NonNull TextView tvIlhaArticleContent,
      @NonNull TextView tvIlhaArticleFrom, @NonNull TextView tvIlhaArticleTitle,
      @NonNull TextView tvIlhaCreateTime, @NonNull TextView tvIlhaMemberCancel,
      @NonNull TextView tvIlhaMemberDing, @NonNull TextView tvIlhaMemberStatus,
      @NonNull TextView tvIlhaPicsCount, @NonNull TextView tvIlhaScoreDing,
      @NonNull View vIlpInvalid) {
    this.rootView = rootView;
    this.flIlhaPic = flIlhaPic;
    this.ivIlhaPics = ivIlhaPics;
    this.llIlhaDing = llIlhaDing;
    this.llIlhaParent = llIlhaParent;
    this.tvIlhaArticleContent = tvIlhaArticleContent;
    this.tvIlhaArticleFrom = tvIlhaArticleFrom;
    this.tvIlhaArticleTitle = tvIlhaArticleTitle;
    this.tvIlhaCreateTime = tvIlhaCreateTime;
    this.tvIlhaMemberCancel = tvIlhaMemberCancel;
    this.tvIlhaMemberDing = tvIlhaMemberDing;
    this.tvIlhaMemberStatus = tvIlhaMemberStatus;
    this.tvIlhaPicsCount = tvIlhaPicsCount;
    this.tvIlhaScoreDing = tvIlhaScoreDing;
    this.vIlpInvalid = vIlpInvalid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the result is not attached and the root's layout_ attributes are not
   * applied as layout params.
   */
  @NonNull
  public static ItemListPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is supplied, since inflating with true would
    // return the parent and bind would then look for the children under it.
    View root = inflater.inflate(R.layout.item_list_posts, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPostsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported by name.
    int id;
    // A break here jumps past the constructor call to the error code below, leaving id set to the
    // lookup that failed. For example, with tv_ilha_member_ding missing, the first nine lookups
    // succeed, the tenth returns null, and the message names tv_ilha_member_ding; the four lookups
    // after it never run.
    missingId: {
      id = R.id.fl_ilha_pic;
      // The lookup covers only rootView's descendants, and its result is cast unchecked, so a view
      // of another class with this id throws ClassCastException on assignment.
      FrameLayout flIlhaPic = ViewBindings.findChildViewById(rootView, id);
      if (flIlhaPic == null) {
        break missingId;
      }

      id = R.id.iv_ilha_pics;
      RoundImageView ivIlhaPics = ViewBindings.findChildViewById(rootView, id);
      if (ivIlhaPics == null) {
        break missingId;
      }

      id = R.id.ll_ilha_ding;
      LinearLayout llIlhaDing = ViewBindings.findChildViewById(rootView, id);
      if (llIlhaDing == null) {
        break missingId;
      }

      id = R.id.ll_ilha_parent;
      LinearLayout llIlhaParent = ViewBindings.findChildViewById(rootView, id);
      if (llIlhaParent == null) {
        break missingId;
      }

      id = R.id.tv_ilha_article_content;
      TextView tvIlhaArticleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIlhaArticleContent == null) {
        break missingId;
      }

      id = R.id.tv_ilha_article_from;
      TextView tvIlhaArticleFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvIlhaArticleFrom == null) {
        break missingId;
      }

      id = R.id.tv_ilha_article_title;
      TextView tvIlhaArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIlhaArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_ilha_createTime;
      TextView tvIlhaCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIlhaCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_ilha_member_cancel;
      TextView tvIlhaMemberCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvIlhaMemberCancel == null) {
        break missingId;
      }

      id = R.id.tv_ilha_member_ding;
      TextView tvIlhaMemberDing = ViewBindings.findChildViewById(rootView, id);
      if (tvIlhaMemberDing == null) {
        break missingId;
      }

      id = R.id.tv_ilha_member_status;
      TextView tvIlhaMemberStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIlhaMemberStatus == null) {
        break missingId;
      }

      id = R.id.tv_ilha_pics_count;
      TextView tvIlhaPicsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIlhaPicsCount == null) {
        break missingId;
      }

      id = R.id.tv_ilha_score_ding;
      TextView tvIlhaScoreDing = ViewBindings.findChildViewById(rootView, id);
      if (tvIlhaScoreDing == null) {
        break missingId;
      }

      id = R.id.v_ilp_invalid;
      // Typed as View, so any view class with this id satisfies the check.
      View vIlpInvalid = ViewBindings.findChildViewById(rootView, id);
      if (vIlpInvalid == null) {
        break missingId;
      }

      // Reached only after all fourteen views were found.
      return new ItemListPostsBinding((LinearLayout) rootView, flIlhaPic, ivIlhaPics, llIlhaDing,
          llIlhaParent, tvIlhaArticleContent, tvIlhaArticleFrom, tvIlhaArticleTitle,
          tvIlhaCreateTime, tvIlhaMemberCancel, tvIlhaMemberDing, tvIlhaMemberStatus,
          tvIlhaPicsCount, tvIlhaScoreDing, vIlpInvalid);
    }
    // Runs only after a break; id is then the first missing view, turned into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
