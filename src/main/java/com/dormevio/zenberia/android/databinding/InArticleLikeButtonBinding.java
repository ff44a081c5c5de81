/*
 * Binds the in_article_like_button layout: a LinearLayout root holding an image and a text view.
 * The root is exposed twice, as getRoot and as btnArticleLikeContainer, which refer to the same
 * object. bind requires both children and throws an exception naming whichever missing id it
 * checks first.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class InArticleLikeButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is taken by casting the root, not by looking up an id.
   */
  @NonNull
  public final LinearLayout btnArticleLikeContainer;

  @NonNull
  public final ImageView btnArticleLikeImage;

  @NonNull
  public final TextView likeNum;

  private InArticleLikeButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnArticleLikeContainer, @NonNull ImageView btnArticleLikeImage,
      @NonNull TextView likeNum) {
    this.rootView = rootView;
    this.btnArticleLikeContainer = btnArticleLikeContainer;
    this.btnArticleLikeImage = btnArticleLikeImage;
    this.likeNum = likeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InArticleLikeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InArticleLikeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters here; the root joins it in the next step, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.in_article_like_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InArticleLikeButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException even if both children exist.
      LinearLayout btnArticleLikeContainer = (LinearLayout) rootView;

      id = R.id.btn_article_like_image;
      ImageView btnArticleLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (btnArticleLikeImage == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
        break missingId;
      }

      return new InArticleLikeButtonBinding((LinearLayout) rootView, btnArticleLikeContainer,
          btnArticleLikeImage, likeNum);
    }
    // Reached only by a break, with id set to btn_article_like_image or like_num, whichever was
    // missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
