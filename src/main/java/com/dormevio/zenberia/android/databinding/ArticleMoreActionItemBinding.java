/*
 * Binds the article_more_action_item layout to typed fields for its root, an icon ImageView and a
 * TextView. inflate builds the view tree and passes its root to bind, which looks up the icon and
 * text by id and constructs the instance only when both are present. The root must be a
 * RelativeLayout and is stored both as the root and as layMoreActionItem.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ArticleMoreActionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icoMoreActionItem;

  @NonNull
  public final RelativeLayout layMoreActionItem;

  @NonNull
  public final TextView tvMoreActionItem;

  private ArticleMoreActionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icoMoreActionItem, @NonNull RelativeLayout layMoreActionItem,
      @NonNull TextView tvMoreActionItem) {
    this.rootView = rootView;
    this.icoMoreActionItem = icoMoreActionItem;
    this.layMoreActionItem = layMoreActionItem;
    this.tvMoreActionItem = tvMoreActionItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleMoreActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleMoreActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root, not the parent, goes to bind;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.article_more_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleMoreActionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // If a lookup fails, control jumps past the block with id still holding that lookup's id, so
    // the exception names it; with the icon missing, the text lookup never runs.
    missingId: {
      id = R.id.ico_more_action_item;
      ImageView icoMoreActionItem = ViewBindings.findChildViewById(rootView, id);
      if (icoMoreActionItem == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so it is the same object that getRoot
      // returns.
      RelativeLayout layMoreActionItem = (RelativeLayout) rootView;

      id = R.id.tv_more_action_item;
      TextView tvMoreActionItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreActionItem == null) {
        break missingId;
      }

      return new ArticleMoreActionItemBinding((RelativeLayout) rootView, icoMoreActionItem,
          layMoreActionItem, tvMoreActionItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
