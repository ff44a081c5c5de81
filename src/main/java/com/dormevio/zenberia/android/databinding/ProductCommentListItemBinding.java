/*
 * Binds the views of the product comment list item layout to typed fields. Both inflate overloads
 * load the layout and pass its root to bind. bind looks up each required child by ID in a fixed
 * order and wraps each of the eight picture include roots in a ProductCommentPicItemBinding. It
 * then hands everything to the private constructor. If any lookup fails, bind stops at that ID and
 * throws with the ID's resource name, so a returned binding always has every field set.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

/**
 * Callers use the public final fields to reach the item's views directly, without repeating
 * lookups on every use.
 */
public final class ProductCommentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView avatarUser;

  @NonNull
  public final HorizontalScrollView commentPic;

  /**
   * Each of commentPicsInc1 through commentPicsInc8 is a nested binding rather than a raw View, so
   * the picture's progressBar, shopPics1 and shopPicsFrame1 are reached through it.
   */
  @NonNull
  public final ProductCommentPicItemBinding commentPicsInc1;

  @NonNull
  public final ProductCommentPicItemBinding commentPicsInc2;

  @NonNull
  public final ProductCommentPicItemBinding commentPicsInc3;

  @NonNull
  public final ProductCommentPicItemBinding commentPicsInc4;

  @NonNull
  public final ProductCommentPicItemBinding commentPicsInc5;

  @NonNull
  public final ProductCommentPicItemBinding commentPicsInc6;

  @NonNull
  public final ProductCommentPicItemBinding commentPicsInc7;

  @NonNull
  public final ProductCommentPicItemBinding commentPicsInc8;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final RatingBar productCommentScore;

  @NonNull
  public final TextView productCommentText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView ueserName;

  @NonNull
  public final RelativeLayout userInfo;

  /**
   * Private, so bind is the only way to create an instance, and only after every lookup has
   * returned a non-null view.
   */
  private ProductCommentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView avatarUser, @NonNull HorizontalScrollView commentPic,
      @NonNull ProductCommentPicItemBinding commentPicsInc1,
      @NonNull ProductCommentPicItemBinding commentPicsInc2,
      @NonNull ProductCommentPicItemBinding commentPicsInc3,
      @NonNull ProductCommentPicItemBinding commentPicsInc4,
      @NonNull ProductCommentPicItemBinding commentPicsInc5,
      @NonNull ProductCommentPicItemBinding commentPicsInc6,
      @NonNull ProductCommentPicItemBinding commentPicsInc7,
      @NonNull ProductCommentPicItemBinding commentPicsInc8, @NonNull TextView commentTime,
      @NonNull RatingBar productCommentScore, @NonNull TextView productCommentText,
      @NonNull TextView scoreText, @NonNull TextView ueserName, @NonNull RelativeLayout userInfo) {
    this.rootView = rootView;
    this.avatarUser = avatarUser;
    this.commentPic = commentPic;
    this.commentPicsInc1 = commentPicsInc1;
    this.commentPicsInc2 = commentPicsInc2;
    this.commentPicsInc3 = commentPicsInc3;
    this.commentPicsInc4 = commentPicsInc4;
    this.commentPicsInc5 = commentPicsInc5;
    this.commentPicsInc6 = commentPicsInc6;
    this.commentPicsInc7 = commentPicsInc7;
    this.commentPicsInc8 = commentPicsInc8;
    this.commentTime = commentTime;
    this.productCommentScore = productCommentScore;
    this.productCommentText = productCommentText;
    this.scoreText = scoreText;
    this.ueserName = ueserName;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated row gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, but it still receives the parent so it can
    // build layout params. Attaching, when requested, is done separately with addView before
    // binding.
    View root = inflater.inflate(R.layout.product_comment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCommentListItemBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the error path after the labeled block can name
    // whichever lookup failed.
    int id;
    // Every failed lookup breaks out of this block to the throw below. Only the path where all
    // lookups succeed returns from inside it.
    missingId: {
      id = R.id.avatar_user;
      // findChildViewById searches the descendants of rootView and gives null when no view carries
      // the ID. The result is typed by the variable it is assigned to.
      RoundImageView avatarUser = ViewBindings.findChildViewById(rootView, id);
      if (avatarUser == null) {
        break missingId;
      }

      id = R.id.comment_pic;
      HorizontalScrollView commentPic = ViewBindings.findChildViewById(rootView, id);
      if (commentPic == null) {
        break missingId;
      }

      id = R.id.comment_pics_inc1;
      View commentPicsInc1 = ViewBindings.findChildViewById(rootView, id);
      if (commentPicsInc1 == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and can throw for an ID inside the included picture
      // item, before the remaining outer IDs are checked.
      ProductCommentPicItemBinding binding_commentPicsInc1 = ProductCommentPicItemBinding.bind(commentPicsInc1);

      id = R.id.comment_pics_inc2;
      View commentPicsInc2 = ViewBindings.findChildViewById(rootView, id);
      if (commentPicsInc2 == null) {
        break missingId;
      }
      ProductCommentPicItemBinding binding_commentPicsInc2 = ProductCommentPicItemBinding.bind(commentPicsInc2);

      id = R.id.comment_pics_inc3;
      View commentPicsInc3 = ViewBindings.findChildViewById(rootView, id);
      if (commentPicsInc3 == null) {
        break missingId;
      }
      ProductCommentPicItemBinding binding_commentPicsInc3 = ProductCommentPicItemBinding.bind(commentPicsInc3);

      id = R.id.comment_pics_inc4;
      View commentPicsInc4 = ViewBindings.findChildViewById(rootView, id);
      if (commentPicsInc4 == null) {
        break missingId;
      }
      ProductCommentPicItemBinding binding_commentPicsInc4 = ProductCommentPicItemBinding.bind(commentPicsInc4);

      id = R.id.comment_pics_inc5;
      View commentPicsInc5 = ViewBindings.findChildViewById(rootView, id);
      if (commentPicsInc5 == null) {
        break missingId;
      }
      ProductCommentPicItemBinding binding_commentPicsInc5 = ProductCommentPicItemBinding.bind(commentPicsInc5);

      id = R.id.comment_pics_inc6;
      View commentPicsInc6 = ViewBindings.findChildViewById(rootView, id);
      if (commentPicsInc6 == null) {
        break missingId;
      }
      ProductCommentPicItemBinding binding_commentPicsInc6 = ProductCommentPicItemBinding.bind(commentPicsInc6);

      id = R.id.comment_pics_inc7;
      View commentPicsInc7 = ViewBindings.findChildViewById(rootView, id);
      if (commentPicsInc7 == null) {
        break missingId;
      }
      ProductCommentPicItemBinding binding_commentPicsInc7 = ProductCommentPicItemBinding.bind(commentPicsInc7);

      id = R.id.comment_pics_inc8;
      View commentPicsInc8 = ViewBindings.findChildViewById(rootView, id);
      if (commentPicsInc8 == null) {
        break missingId;
      }
      ProductCommentPicItemBinding binding_commentPicsInc8 = ProductCommentPicItemBinding.bind(commentPicsInc8);

      id = R.id.comment_time;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.product_comment_score;
      RatingBar productCommentScore = ViewBindings.findChildViewById(rootView, id);
      if (productCommentScore == null) {
        break missingId;
      }

      id = R.id.product_comment_text;
      TextView productCommentText = ViewBindings.findChildViewById(rootView, id);
      if (productCommentText == null) {
        break missingId;
      }

      id = R.id.score_text;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      // The field name ueserName matches the layout ID ueser_name, so renaming one without the
      // other breaks this lookup.
      id = R.id.ueser_name;
      TextView ueserName = ViewBindings.findChildViewById(rootView, id);
      if (ueserName == null) {
        break missingId;
      }

      id = R.id.user_info;
      RelativeLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException even when all children were found.
      return new ProductCommentListItemBinding((LinearLayout) rootView, avatarUser, commentPic,
          binding_commentPicsInc1, binding_commentPicsInc2, binding_commentPicsInc3,
          binding_commentPicsInc4, binding_commentPicsInc5, binding_commentPicsInc6,
          binding_commentPicsInc7, binding_commentPicsInc8, commentTime, productCommentScore,
          productCommentText, scoreText, ueserName, userInfo);
    }
    // Example: if comment_time is absent, id still equals R.id.comment_time when the block is
    // left. The message then carries that ID's full resource name, looked up through the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
