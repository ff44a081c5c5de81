/*
 * Binds the feed_ad_item_2 layout, made up of a root LinearLayout plus sixteen views found by id.
 * It requires all twelve ids that FeedAdItem1Binding does, but here iv is a RoundImageView rather
 * than an ImageView. Four more views are also required: ndmfi_ll_images, ndmfi_rl_text_content,
 * rl_content and tv_ticket_label. inflate builds the tree and hands it to bind, which either
 * returns a binding with every field set or throws naming the first missing id. A caller filling
 * either binding must therefore not assume iv has the same type in both.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class FeedAdItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCommentsCount;

  @NonNull
  public final RoundImageView imageUserAvatar;

  /**
   * Typed RoundImageView here, unlike iv in FeedAdItem1Binding, so the layout must declare that
   * class at R.id.iv.
   */
  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final ImageView ivAdLogo;

  @NonNull
  public final FrameLayout layUserAvatar;

  @NonNull
  public final LinearLayout llPcptagLin1;

  @NonNull
  public final LinearLayout ndmfiLlImages;

  @NonNull
  public final RelativeLayout ndmfiRlTextContent;

  @NonNull
  public final TextView ndmfiTvDate;

  @NonNull
  public final RelativeLayout rlContent;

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

  @NonNull
  public final TextView tvTicketLabel;

  /**
   * Private; bind calls it only after all sixteen lookups succeed, so every field is non-null.
   */
  private FeedAdItem2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCommentsCount, @NonNull RoundImageView imageUserAvatar,
      @NonNull RoundImageView iv, @NonNull ImageView ivAdLogo, @NonNull FrameLayout layUserAvatar,
      @NonNull LinearLayout llPcptagLin1, @NonNull LinearLayout ndmfiLlImages,
      @NonNull RelativeLayout ndmfiRlTextContent, @NonNull TextView ndmfiTvDate,
      @NonNull RelativeLayout rlContent, @NonNull TextView textClipName,
      @NonNull TextView textCommentsCount, @NonNull TextView textTitle,
      @NonNull TextView textUserName, @NonNull TextView tvAdTitleFlagLeft,
      @NonNull TextView tvTicketLabel) {
    this.rootView = rootView;
    this.imageCommentsCount = imageCommentsCount;
    this.imageUserAvatar = imageUserAvatar;
    this.iv = iv;
    this.ivAdLogo = ivAdLogo;
    this.layUserAvatar = layUserAvatar;
    this.llPcptagLin1 = llPcptagLin1;
    this.ndmfiLlImages = ndmfiLlImages;
    this.ndmfiRlTextContent = ndmfiRlTextContent;
    this.ndmfiTvDate = ndmfiTvDate;
    this.rlContent = rlContent;
    this.textClipName = textClipName;
    this.textCommentsCount = textCommentsCount;
    this.textTitle = textTitle;
    this.textUserName = textUserName;
    this.tvAdTitleFlagLeft = tvAdTitleFlagLeft;
    this.tvTicketLabel = tvTicketLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedAdItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no parent-built layout params; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedAdItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the item root as the return value, which bind needs
    // to cast and search; the parent only supplies layout params for it.
    View root = inflater.inflate(R.layout.feed_ad_item_2, parent, false);
    // True needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedAdItem2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the listed order and the first null breaks out with id still set. For
    // example, if only tv_ticket_label is absent, fifteen lookups succeed, id ends as
    // R.id.tv_ticket_label, and the error below names it.
    missingId: {
      id = R.id.image_comments_count;
      ImageView imageCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (imageCommentsCount == null) {
        break missingId;
      }

      id = R.id.image_user_avatar;
      RoundImageView imageUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv;
      // The unchecked generic result is assigned to RoundImageView, so a plain ImageView at this
      // id throws ClassCastException here rather than returning null.
      RoundImageView iv = ViewBindings.findChildViewById(rootView, id);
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

      // From here on the lookups include ids that FeedAdItem1Binding does not require.
      id = R.id.ndmfi_ll_images;
      LinearLayout ndmfiLlImages = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiLlImages == null) {
        break missingId;
      }

      id = R.id.ndmfi_rl_text_content;
      RelativeLayout ndmfiRlTextContent = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiRlTextContent == null) {
        break missingId;
      }

      id = R.id.ndmfi_tv_date;
      TextView ndmfiTvDate = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiTvDate == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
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

      id = R.id.tv_ticket_label;
      TextView tvTicketLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketLabel == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups found views; the cast requires rootView itself to be
      // a LinearLayout.
      return new FeedAdItem2Binding((LinearLayout) rootView, imageCommentsCount, imageUserAvatar,
          iv, ivAdLogo, layUserAvatar, llPcptagLin1, ndmfiLlImages, ndmfiRlTextContent, ndmfiTvDate,
          rlContent, textClipName, textCommentsCount, textTitle, textUserName, tvAdTitleFlagLeft,
          tvTicketLabel);
    }
    // Resolves the id left by the failed lookup to its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no partial binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
