/*
 * Binds item_topic_attention_card, a LinearLayout root with two RoundImageViews and three
 * TextViews, to final fields that callers read directly. Inflation always ends in bind, which
 * finds each child by id in a fixed order and throws on the first absent one, so a returned
 * binding never holds a null view. Several ids here are the same ones ItemTopicAttentionBinding
 * looks up. Here, though, ivItaPortrait is typed as RoundImageView instead of ImageView.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ItemTopicAttentionCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivItaPortrait;

  @NonNull
  public final RoundImageView ivMasking;

  @NonNull
  public final TextView tvItaDynamic;

  @NonNull
  public final TextView tvItaJoin;

  @NonNull
  public final TextView tvItaTitle;

  /**
   * Private and check-free; bind has already guaranteed that every argument is non-null before
   * calling it.
   */
  private ItemTopicAttentionCardBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivItaPortrait, @NonNull RoundImageView ivMasking,
      @NonNull TextView tvItaDynamic, @NonNull TextView tvItaJoin, @NonNull TextView tvItaTitle) {
    this.rootView = rootView;
    this.ivItaPortrait = ivItaPortrait;
    this.ivMasking = ivMasking;
    this.tvItaDynamic = tvItaDynamic;
    this.tvItaJoin = tvItaJoin;
    this.tvItaTitle = tvItaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root's XML layout attributes produce no layout params.
   */
  @NonNull
  public static ItemTopicAttentionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicAttentionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the item root itself; attaching, if
    // requested, is a plain addView on parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_topic_attention_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicAttentionCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_ita_portrait;
      // findChildViewById is generic, so this assignment casts the found view; if iv_ita_portrait
      // resolves to a widget that is not a RoundImageView, a ClassCastException is thrown instead
      // of the missing-view exception.
      RoundImageView ivItaPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivItaPortrait == null) {
        break missingId;
      }

      id = R.id.iv_masking;
      RoundImageView ivMasking = ViewBindings.findChildViewById(rootView, id);
      if (ivMasking == null) {
        break missingId;
      }

      id = R.id.tv_ita_dynamic;
      TextView tvItaDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvItaDynamic == null) {
        break missingId;
      }

      id = R.id.tv_ita_join;
      TextView tvItaJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvItaJoin == null) {
        break missingId;
      }

      id = R.id.tv_ita_title;
      TextView tvItaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItaTitle == null) {
        break missingId;
      }

      // The LinearLayout cast on the root comes after all five lookups, so a missing child is
      // reported before a wrong root type is.
      return new ItemTopicAttentionCardBinding((LinearLayout) rootView, ivItaPortrait, ivMasking,
          tvItaDynamic, tvItaJoin, tvItaTitle);
    }
    // Reached only through a break; for example, when iv_masking is absent, id is R.id.iv_masking
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
