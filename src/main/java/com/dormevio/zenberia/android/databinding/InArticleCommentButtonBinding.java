/*
 * Binds the in_article_comment_button layout, whose LinearLayout root is also exposed as
 * btnArticleCommentContainer. bind casts the root first, then finds an image button and a text
 * view among its descendants. It builds the binding only if both exist. The inflate overloads
 * inflate the layout and delegate to bind.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class InArticleCommentButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, held under a second name.
   */
  @NonNull
  public final LinearLayout btnArticleCommentContainer;

  @NonNull
  public final ImageButton btnArticleCommentImage;

  @NonNull
  public final TextView commentNum;

  private InArticleCommentButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnArticleCommentContainer,
      @NonNull ImageButton btnArticleCommentImage, @NonNull TextView commentNum) {
    this.rootView = rootView;
    this.btnArticleCommentContainer = btnArticleCommentContainer;
    this.btnArticleCommentImage = btnArticleCommentImage;
    this.commentNum = commentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InArticleCommentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InArticleCommentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root, not the parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.in_article_comment_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InArticleCommentButtonBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException rather than the missing-view error.
    LinearLayout btnArticleCommentContainer = (LinearLayout) rootView;

    int id;
    // A break skips the constructor and leaves id on the view that was not found; for example, if
    // only comment_num is absent, the message names comment_num.
    missingId: {
      id = R.id.btn_article_comment_image;
      ImageButton btnArticleCommentImage = ViewBindings.findChildViewById(rootView, id);
      if (btnArticleCommentImage == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = ViewBindings.findChildViewById(rootView, id);
      if (commentNum == null) {
        break missingId;
      }

      return new InArticleCommentButtonBinding((LinearLayout) rootView, btnArticleCommentContainer,
          btnArticleCommentImage, commentNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
