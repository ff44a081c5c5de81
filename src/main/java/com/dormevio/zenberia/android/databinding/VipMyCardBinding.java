/*
 * Holds the views of the vip_my_card layout: a header included as a nested binding, a divider
 * view, bank background and icon images, six card-related LinearLayout containers, and bank name,
 * card number and card type texts. Both inflate overloads end in bind. bind makes thirteen child
 * lookups in a fixed order and wraps the header view with InFrameHeader1btnBinding.bind. It then
 * either returns a binding holding all the results or throws, naming the first missing id. The
 * root must be a LinearLayout, and the fields are fixed once built.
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

public final class VipMyCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds a nested binding built from the header child view rather than the view itself. The
   * header's own children are reached through it.
   */
  @NonNull
  public final InFrameHeader1btnBinding header;

  /**
   * Typed as a plain View, so any view class carrying the header_line id is accepted.
   */
  @NonNull
  public final View headerLine;

  @NonNull
  public final ImageView imgBankBackground;

  @NonNull
  public final ImageView imgBankIco;

  @NonNull
  public final LinearLayout layAddCard;

  @NonNull
  public final LinearLayout layCardDetail;

  @NonNull
  public final LinearLayout layCardInfo;

  @NonNull
  public final LinearLayout layCardNone;

  @NonNull
  public final LinearLayout layChangeCard;

  @NonNull
  public final LinearLayout layUnbindCard;

  @NonNull
  public final TextView textBankName;

  @NonNull
  public final TextView textCardNum;

  @NonNull
  public final TextView textCardType;

  private VipMyCardBinding(@NonNull LinearLayout rootView, @NonNull InFrameHeader1btnBinding header,
      @NonNull View headerLine, @NonNull ImageView imgBankBackground, @NonNull ImageView imgBankIco,
      @NonNull LinearLayout layAddCard, @NonNull LinearLayout layCardDetail,
      @NonNull LinearLayout layCardInfo, @NonNull LinearLayout layCardNone,
      @NonNull LinearLayout layChangeCard, @NonNull LinearLayout layUnbindCard,
      @NonNull TextView textBankName, @NonNull TextView textCardNum,
      @NonNull TextView textCardType) {
    this.rootView = rootView;
    this.header = header;
    this.headerLine = headerLine;
    this.imgBankBackground = imgBankBackground;
    this.imgBankIco = imgBankIco;
    this.layAddCard = layAddCard;
    this.layCardDetail = layCardDetail;
    this.layCardInfo = layCardInfo;
    this.layCardNone = layCardNone;
    this.layChangeCard = layChangeCard;
    this.layUnbindCard = layUnbindCard;
    this.textBankName = textBankName;
    this.textCardNum = textCardNum;
    this.textCardType = textCardType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is done by the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vip_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipMyCardBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it holds the missing id. For example, if
    // lay_card_none and text_card_num are both absent, lay_card_none is checked first and is the
    // one named.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs as soon as the header is found, before header_line is looked up. Any
      // exception it raises therefore surfaces ahead of this binding's later missing-id checks.
      InFrameHeader1btnBinding headerBinding = InFrameHeader1btnBinding.bind(header);

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.img_bank_background;
      ImageView imgBankBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBankBackground == null) {
        break missingId;
      }

      id = R.id.img_bank_ico;
      ImageView imgBankIco = ViewBindings.findChildViewById(rootView, id);
      if (imgBankIco == null) {
        break missingId;
      }

      id = R.id.lay_add_card;
      LinearLayout layAddCard = ViewBindings.findChildViewById(rootView, id);
      if (layAddCard == null) {
        break missingId;
      }

      id = R.id.lay_card_detail;
      LinearLayout layCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (layCardDetail == null) {
        break missingId;
      }

      id = R.id.lay_card_info;
      LinearLayout layCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (layCardInfo == null) {
        break missingId;
      }

      id = R.id.lay_card_none;
      LinearLayout layCardNone = ViewBindings.findChildViewById(rootView, id);
      if (layCardNone == null) {
        break missingId;
      }

      id = R.id.lay_change_card;
      LinearLayout layChangeCard = ViewBindings.findChildViewById(rootView, id);
      if (layChangeCard == null) {
        break missingId;
      }

      id = R.id.lay_unbind_card;
      LinearLayout layUnbindCard = ViewBindings.findChildViewById(rootView, id);
      if (layUnbindCard == null) {
        break missingId;
      }

      id = R.id.text_bank_name;
      TextView textBankName = ViewBindings.findChildViewById(rootView, id);
      if (textBankName == null) {
        break missingId;
      }

      id = R.id.text_card_num;
      TextView textCardNum = ViewBindings.findChildViewById(rootView, id);
      if (textCardNum == null) {
        break missingId;
      }

      id = R.id.text_card_type;
      TextView textCardType = ViewBindings.findChildViewById(rootView, id);
      if (textCardType == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup and the nested header bind have
      // succeeded.
      return new VipMyCardBinding((LinearLayout) rootView, headerBinding, headerLine,
          imgBankBackground, imgBankIco, layAddCard, layCardDetail, layCardInfo, layCardNone,
          layChangeCard, layUnbindCard, textBankName, textCardNum, textCardType);
    }
    // Only reached through a break. The last id tried is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
