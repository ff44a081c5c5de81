/*
 * Binds the footer layout's four required children, a Button, two TextViews and a RelativeLayout,
 * by looking each one up by ID beneath a root view. inflate adds the layout's views straight into
 * the supplied parent and then binds that parent, so the parent itself becomes the binding's root.
 * bind can also be called on its own for any view that already holds these children.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ArticleForumFooterSecondHandOwnerItemBinding implements ViewBinding {
  /**
   * The view handed to bind, which after inflate is the caller's parent rather than a view built
   * from the layout file.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnChangStatus;

  @NonNull
  public final TextView btnCollectInBottom;

  @NonNull
  public final TextView btnCommentInBottom;

  @NonNull
  public final RelativeLayout llAffshoiSencondHandOwnerItem;

  private ArticleForumFooterSecondHandOwnerItemBinding(@NonNull View rootView,
      @NonNull Button btnChangStatus, @NonNull TextView btnCollectInBottom,
      @NonNull TextView btnCommentInBottom,
      @NonNull RelativeLayout llAffshoiSencondHandOwnerItem) {
    this.rootView = rootView;
    this.btnChangStatus = btnChangStatus;
    this.btnCollectInBottom = btnCollectInBottom;
    this.btnCommentInBottom = btnCommentInBottom;
    this.llAffshoiSencondHandOwnerItem = llAffshoiSencondHandOwnerItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleForumFooterSecondHandOwnerItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here, because this
    // layout can only be inflated into an existing parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the new views to parent, so its
    // return value is unused and the lookups run against parent.
    inflater.inflate(R.layout.article_forum_footer_second_hand_owner_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ArticleForumFooterSecondHandOwnerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id".
    int id;
    // Views are checked in field order, and the first missing one stops the search and is the only
    // one reported.
    missingId: {
      id = R.id.btn_chang_status;
      Button btnChangStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnChangStatus == null) {
        break missingId;
      }

      id = R.id.btn_collect_in_bottom;
      TextView btnCollectInBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnCollectInBottom == null) {
        break missingId;
      }

      id = R.id.btn_comment_in_bottom;
      TextView btnCommentInBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnCommentInBottom == null) {
        break missingId;
      }

      id = R.id.ll_affshoi_sencond_hand_owner_item;
      RelativeLayout llAffshoiSencondHandOwnerItem = ViewBindings.findChildViewById(rootView, id);
      if (llAffshoiSencondHandOwnerItem == null) {
        break missingId;
      }

      return new ArticleForumFooterSecondHandOwnerItemBinding(rootView, btnChangStatus,
          btnCollectInBottom, btnCommentInBottom, llAffshoiSencondHandOwnerItem);
    }
    // getResourceName yields the package:type/entry form, so a missing collect view gives a
    // message ending in id/btn_collect_in_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
