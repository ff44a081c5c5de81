/*
 * Binds the quoted-post item layout to typed references for its children, keeping the root
 * LinearLayout both as the root and as a named field. The inflate overloads inflate the layout and
 * pass the result to bind, and bind resolves each child id in turn. Bind returns a binding only
 * after all five looked-up children are found; otherwise it throws with the missing id's resource
 * name.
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

public final class LayoutItemListPostsQuoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLilpqPic;

  @NonNull
  public final RoundImageView ivLilpqPic;

  @NonNull
  public final ImageView ivLilpqVideoMask;

  @NonNull
  public final LinearLayout llLilpq;

  @NonNull
  public final TextView textLilpq;

  @NonNull
  public final TextView tvLilpqTitle;

  private LayoutItemListPostsQuoteBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLilpqPic, @NonNull RoundImageView ivLilpqPic,
      @NonNull ImageView ivLilpqVideoMask, @NonNull LinearLayout llLilpq,
      @NonNull TextView textLilpq, @NonNull TextView tvLilpqTitle) {
    this.rootView = rootView;
    this.flLilpqPic = flLilpqPic;
    this.ivLilpqPic = ivLilpqPic;
    this.ivLilpqVideoMask = ivLilpqVideoMask;
    this.llLilpq = llLilpq;
    this.textLilpq = textLilpq;
    this.tvLilpqTitle = tvLilpqTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated on its own and attached nowhere.
   */
  @NonNull
  public static LayoutItemListPostsQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListPostsQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the inflater returns the item root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_item_list_posts_quote, parent, false);
    // A true attachToParent requires a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListPostsQuoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, and the exception after it is reached only in that
    // case.
    missingId: {
      id = R.id.fl_lilpq_pic;
      FrameLayout flLilpqPic = ViewBindings.findChildViewById(rootView, id);
      if (flLilpqPic == null) {
        break missingId;
      }

      id = R.id.iv_lilpq_pic;
      RoundImageView ivLilpqPic = ViewBindings.findChildViewById(rootView, id);
      if (ivLilpqPic == null) {
        break missingId;
      }

      id = R.id.iv_lilpq_video_mask;
      ImageView ivLilpqVideoMask = ViewBindings.findChildViewById(rootView, id);
      if (ivLilpqVideoMask == null) {
        break missingId;
      }

      // The root itself is this field, so no lookup or null check happens here and id keeps the
      // previous value; a root that is not a LinearLayout fails with ClassCastException.
      LinearLayout llLilpq = (LinearLayout) rootView;

      id = R.id.text_lilpq;
      TextView textLilpq = ViewBindings.findChildViewById(rootView, id);
      if (textLilpq == null) {
        break missingId;
      }

      id = R.id.tv_lilpq_title;
      TextView tvLilpqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLilpqTitle == null) {
        break missingId;
      }

      // The root object goes in twice, once as rootView and once as llLilpq, so getRoot and
      // llLilpq return the same view.
      return new LayoutItemListPostsQuoteBinding((LinearLayout) rootView, flLilpqPic, ivLilpqPic,
          ivLilpqVideoMask, llLilpq, textLilpq, tvLilpqTitle);
    }
    // The id left by the failed lookup gives the name; if text_lilpq is absent, that name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
