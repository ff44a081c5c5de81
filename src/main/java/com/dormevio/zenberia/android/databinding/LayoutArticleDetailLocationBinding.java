/*
 * Binds the layout_article_detail_location layout, whose root is a RelativeLayout, to seven typed
 * child references: two ImageViews, two LinearLayouts, two TextViews and a Button. The two inflate
 * overloads create the view tree from the layout resource and funnel into bind. bind looks up the
 * seven children in the order the fields are declared and constructs the binding only when every
 * one is present, so a returned instance never holds a null field.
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

public final class LayoutArticleDetailLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdlNext;

  @NonNull
  public final ImageView ivAfClose;

  @NonNull
  public final LinearLayout llAdlDefault;

  @NonNull
  public final LinearLayout llAdlNext;

  @NonNull
  public final TextView tvAdlTitle;

  @NonNull
  public final TextView tvAfAddress;

  @NonNull
  public final Button tvAfMineAddress;

  private LayoutArticleDetailLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAdlNext, @NonNull ImageView ivAfClose,
      @NonNull LinearLayout llAdlDefault, @NonNull LinearLayout llAdlNext,
      @NonNull TextView tvAdlTitle, @NonNull TextView tvAfAddress, @NonNull Button tvAfMineAddress) {
    this.rootView = rootView;
    this.ivAdlNext = ivAdlNext;
    this.ivAfClose = ivAfClose;
    this.llAdlDefault = llAdlDefault;
    this.llAdlNext = llAdlNext;
    this.tvAdlTitle = tvAdlTitle;
    this.tvAfAddress = tvAfAddress;
    this.tvAfMineAddress = tvAfMineAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleDetailLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleDetailLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_article_detail_location, parent, false);
    if (attachToParent) {
      // The root is added only after inflating with attach false, so bind always receives the
      // layout's own root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleDetailLocationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_adl_next;
      ImageView ivAdlNext = ViewBindings.findChildViewById(rootView, R.id.iv_adl_next);
      if (ivAdlNext == null) {
        break missingId;
      }

      id = R.id.iv_af_close;
      ImageView ivAfClose = ViewBindings.findChildViewById(rootView, R.id.iv_af_close);
      if (ivAfClose == null) {
        break missingId;
      }

      id = R.id.ll_adl_default;
      LinearLayout llAdlDefault = ViewBindings.findChildViewById(rootView, R.id.ll_adl_default);
      if (llAdlDefault == null) {
        break missingId;
      }

      id = R.id.ll_adl_next;
      LinearLayout llAdlNext = ViewBindings.findChildViewById(rootView, R.id.ll_adl_next);
      if (llAdlNext == null) {
        break missingId;
      }

      id = R.id.tv_adl_title;
      TextView tvAdlTitle = ViewBindings.findChildViewById(rootView, R.id.tv_adl_title);
      if (tvAdlTitle == null) {
        break missingId;
      }

      id = R.id.tv_af_address;
      TextView tvAfAddress = ViewBindings.findChildViewById(rootView, R.id.tv_af_address);
      if (tvAfAddress == null) {
        break missingId;
      }

      id = R.id.tv_af_mine_address;
      // The generic lookup is assigned to a Button, so a view with this id of an unrelated type
      // fails with ClassCastException rather than being treated as missing.
      Button tvAfMineAddress = ViewBindings.findChildViewById(rootView, R.id.tv_af_mine_address);
      if (tvAfMineAddress == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a RelativeLayout for this
      // cast.
      return new LayoutArticleDetailLocationBinding((RelativeLayout) rootView, ivAdlNext, ivAfClose,
          llAdlDefault, llAdlNext, tvAdlTitle, tvAfAddress, tvAfMineAddress);
    }
    // Only reached through a break, at which point id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
