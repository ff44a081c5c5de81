/*
 * Binds the feed_ad_item_1 layout, made up of its root LinearLayout plus twelve views found by id,
 * including a RoundImageView at image_user_avatar and a plain ImageView at iv. inflate builds the
 * tree and passes it to bind. bind can also wrap a tree inflated elsewhere, and it either returns
 * a binding with every field set or throws naming the first id it could not find.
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

public final class FeedAdItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCommentsCount;

  @NonNull
  public final RoundImageView imageUserAvatar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAdLogo;

  @NonNull
  public final FrameLayout layUserAvatar;

  @NonNull
  public final LinearLayout llPcptagLin1;

  @NonNull
  public final TextView ndmfiTvDate;

  @NonNull
  public final TextView textClipName;

  @NonNull
  public final TextView textCommentsCount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView tvAdTitleFlagLeft;

  /**
   * Only bind calls this, after all twelve lookups succeed, so no field of an instance is null.
   */
  private FeedAdItem1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCommentsCount, @NonNull RoundImageView imageUserAvatar,
      @NonNull ImageView iv, @NonNull ImageView ivAdLogo, @NonNull FrameLayout layUserAvatar,
      @NonNull LinearLayout llPcptagLin1, @NonNull TextView ndmfiTvDate,
      @NonNull TextView textClipName, @NonNull TextView textCommentsCount,
      @NonNull TextView textTitle, @NonNull TextView textUserName,
      @NonNull TextView tvAdTitleFlagLeft) {
    this.rootView = rootView;
    this.imageCommentsCount = imageCommentsCount;
    this.imageUserAvatar = imageUserAvatar;
    this.iv = iv;
    this.ivAdLogo = ivAdLogo;
    this.layUserAvatar = layUserAvatar;
    this.llPcptagLin1 = llPcptagLin1;
    this.ndmfiTvDate = ndmfiTvDate;
    this.textClipName = textClipName;
    this.textCommentsCount = textCommentsCount;
    this.textTitle = textTitle;
    this.textUserName = textUserName;
    this.tvAdTitleFlagLeft = tvAdTitleFlagLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedAdItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no parent-built layout params, and the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedAdItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so inflate returns the item root that
    // bind casts rather than the parent; attaching, when asked, happens on the next line.
    View root = inflater.inflate(R.layout.feed_ad_item_1, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedAdItem1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that failed. For
    // example, if iv_adLogo is absent, the three lookups before it succeed, id is left as
    // R.id.iv_adLogo, and the eight lookups after it never run.
    missingId: {
      id = R.id.image_comments_count;
      ImageView imageCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (imageCommentsCount == null) {
        break missingId;
      }

      id = R.id.image_user_avatar;
      // The generic result is assigned to RoundImageView, so the layout must declare that class at
      // this id or the assignment throws ClassCastException instead of breaking out.
      RoundImageView imageUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_adLogo;
      ImageView ivAdLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAdLogo == null) {
        break missingId;
      }

      id = R.id.lay_user_avatar;
      FrameLayout layUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_pcptag_lin1;
      LinearLayout llPcptagLin1 = ViewBindings.findChildViewById(rootView, id);
      if (llPcptagLin1 == null) {
        break missingId;
      }

      id = R.id.ndmfi_tv_date;
      TextView ndmfiTvDate = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiTvDate == null) {
        break missingId;
      }

      id = R.id.text_clip_name;
      TextView textClipName = ViewBindings.findChildViewById(rootView, id);
      if (textClipName == null) {
        break missingId;
      }

      id = R.id.text_comments_count;
      TextView textCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (textCommentsCount == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.tv_ad_title_flag_left;
      TextView tvAdTitleFlagLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitleFlagLeft == null) {
        break missingId;
      }

      // Reached only with all twelve views found; the root cast still requires rootView itself to
      // be a LinearLayout.
      return new FeedAdItem1Binding((LinearLayout) rootView, imageCommentsCount, imageUserAvatar,
          iv, ivAdLogo, layUserAvatar, llPcptagLin1, ndmfiTvDate, textClipName, textCommentsCount,
          textTitle, textUserName, tvAdTitleFlagLeft);
    }
    // Converts the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never see a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
