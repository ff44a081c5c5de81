/*
 * Binds the article_grab_result_item layout, whose root must be a LinearLayout, to fields for its
 * six children. The inflate overloads create the tree and forward it to bind. bind looks each
 * child up in a fixed order and constructs the binding only if all six are found. The first failed
 * lookup ends the search and produces an exception naming that id, so later ids are never checked.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ArticleGrabResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView diademaGrabTopWinner;

  @NonNull
  public final RoundImageView grabRewardAvatar;

  @NonNull
  public final ImageView grabRewardMore;

  @NonNull
  public final TextView grabRewardName;

  @NonNull
  public final TextView grabRewardPrice;

  @NonNull
  public final FrameLayout layWinner;

  private ArticleGrabResultItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView diademaGrabTopWinner, @NonNull RoundImageView grabRewardAvatar,
      @NonNull ImageView grabRewardMore, @NonNull TextView grabRewardName,
      @NonNull TextView grabRewardPrice, @NonNull FrameLayout layWinner) {
    this.rootView = rootView;
    this.diademaGrabTopWinner = diademaGrabTopWinner;
    this.grabRewardAvatar = grabRewardAvatar;
    this.grabRewardMore = grabRewardMore;
    this.grabRewardName = grabRewardName;
    this.grabRewardPrice = grabRewardPrice;
    this.layWinner = layWinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleGrabResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which leaves the row detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleGrabResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root instead of
    // the parent; attaching happens afterwards by hand.
    View root = inflater.inflate(R.layout.article_grab_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleGrabResultItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return, so the code after the block runs only when
    // some lookup returned null.
    missingId: {
      id = R.id.diadema_grab_top_winner;
      ImageView diademaGrabTopWinner = ViewBindings.findChildViewById(rootView, id);
      if (diademaGrabTopWinner == null) {
        break missingId;
      }

      id = R.id.grab_reward_avatar;
      RoundImageView grabRewardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (grabRewardAvatar == null) {
        break missingId;
      }

      id = R.id.grab_reward_more;
      ImageView grabRewardMore = ViewBindings.findChildViewById(rootView, id);
      if (grabRewardMore == null) {
        break missingId;
      }

      id = R.id.grab_reward_name;
      TextView grabRewardName = ViewBindings.findChildViewById(rootView, id);
      if (grabRewardName == null) {
        break missingId;
      }

      id = R.id.grab_reward_price;
      TextView grabRewardPrice = ViewBindings.findChildViewById(rootView, id);
      if (grabRewardPrice == null) {
        break missingId;
      }

      id = R.id.lay_winner;
      FrameLayout layWinner = ViewBindings.findChildViewById(rootView, id);
      if (layWinner == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; getRoot returns it with that type.
      return new ArticleGrabResultItemBinding((LinearLayout) rootView, diademaGrabTopWinner,
          grabRewardAvatar, grabRewardMore, grabRewardName, grabRewardPrice, layWinner);
    }
    // Example: if the first four children exist and grab_reward_price is absent, id is
    // R.id.grab_reward_price here, and the last child is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
