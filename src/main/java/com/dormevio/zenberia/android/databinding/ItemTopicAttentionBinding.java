/*
 * Binds the views of item_topic_attention, a LinearLayout root with one ImageView and three
 * TextViews, to typed final fields. Both inflate overloads inflate the layout and hand the root to
 * bind. bind resolves each child by id and builds the binding only when all four are present;
 * otherwise it throws, naming the first one missing.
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

public final class ItemTopicAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItaPortrait;

  @NonNull
  public final TextView tvItaDynamic;

  @NonNull
  public final TextView tvItaJoin;

  @NonNull
  public final TextView tvItaTitle;

  /**
   * Only bind calls this private constructor, so every field is non-null once an instance exists.
   */
  private ItemTopicAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItaPortrait, @NonNull TextView tvItaDynamic, @NonNull TextView tvItaJoin,
      @NonNull TextView tvItaTitle) {
    this.rootView = rootView;
    this.ivItaPortrait = ivItaPortrait;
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
   * Inflates with no parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemTopicAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned root is the item, not parent; parent, when given, still
    // supplies layout params, and the item is attached to it by hand below.
    View root = inflater.inflate(R.layout.item_topic_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicAttentionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Checks run in the order iv_ita_portrait, tv_ita_dynamic, tv_ita_join, tv_ita_title, and a
    // break leaves id at the first absent one; with tv_ita_join and tv_ita_title both missing,
    // tv_ita_join is reported.
    missingId: {
      id = R.id.iv_ita_portrait;
      ImageView ivItaPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivItaPortrait == null) {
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

      // Throws ClassCastException if the given root is not a LinearLayout, even when all four
      // children are found.
      return new ItemTopicAttentionBinding((LinearLayout) rootView, ivItaPortrait, tvItaDynamic,
          tvItaJoin, tvItaTitle);
    }
    // Reached only through a break; the numeric id is turned back into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
