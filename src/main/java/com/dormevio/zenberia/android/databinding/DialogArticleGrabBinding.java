/*
 * Holds typed references to the views of the dialog_article_grab layout, whose root is a
 * RelativeLayout. A caller either inflates the layout through one of the inflate overloads, which
 * hand the new view tree to bind, or passes an already inflated tree to bind directly. bind looks
 * up each required child by id and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Only when all eight are found does it build the instance
 * through the private constructor. Every field is final and set once, so a binding always reflects
 * the tree it was built from.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogArticleGrabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final GifImageView givDiaoqian;

  @NonNull
  public final TextView grabHongbaoOwner;

  @NonNull
  public final TextView grabMiling;

  @NonNull
  public final TextView grabWinMoney;

  @NonNull
  public final LinearLayout layText;

  @NonNull
  public final LinearLayout zhanweiLay;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private DialogArticleGrabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnShare, @NonNull GifImageView givDiaoqian,
      @NonNull TextView grabHongbaoOwner, @NonNull TextView grabMiling,
      @NonNull TextView grabWinMoney, @NonNull LinearLayout layText,
      @NonNull LinearLayout zhanweiLay) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.givDiaoqian = givDiaoqian;
    this.grabHongbaoOwner = grabHongbaoOwner;
    this.grabMiling = grabMiling;
    this.grabWinMoney = grabWinMoney;
    this.layText = layText;
    this.zhanweiLay = zhanweiLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArticleGrabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArticleGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards makes inflate return the inflated root itself;
    // with true it would return the parent, and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.dialog_article_grab, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArticleGrabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path below, with id still holding the lookup
    // that failed, so only the first missing view is reported.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.giv_diaoqian;
      GifImageView givDiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (givDiaoqian == null) {
        break missingId;
      }

      id = R.id.grab_hongbao_owner;
      TextView grabHongbaoOwner = ViewBindings.findChildViewById(rootView, id);
      if (grabHongbaoOwner == null) {
        break missingId;
      }

      id = R.id.grab_miling;
      TextView grabMiling = ViewBindings.findChildViewById(rootView, id);
      if (grabMiling == null) {
        break missingId;
      }

      id = R.id.grab_win_money;
      TextView grabWinMoney = ViewBindings.findChildViewById(rootView, id);
      if (grabWinMoney == null) {
        break missingId;
      }

      id = R.id.lay_text;
      LinearLayout layText = ViewBindings.findChildViewById(rootView, id);
      if (layText == null) {
        break missingId;
      }

      id = R.id.zhanwei_lay;
      LinearLayout zhanweiLay = ViewBindings.findChildViewById(rootView, id);
      if (zhanweiLay == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a RelativeLayout; any other type throws
      // ClassCastException here, and only after every child lookup has succeeded.
      return new DialogArticleGrabBinding((RelativeLayout) rootView, btnClose, btnShare, givDiaoqian,
          grabHongbaoOwner, grabMiling, grabWinMoney, layText, zhanweiLay);
    }
    // getResourceName yields the full name of the failed id, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
