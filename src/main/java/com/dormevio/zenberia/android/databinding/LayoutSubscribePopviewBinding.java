/*
 * Binds the layout_subscribe_popview layout into final fields: four children found by id, plus the
 * root itself stored a second time. The inflate methods inflate the layout and delegate to bind,
 * which throws a NullPointerException naming the first required child it cannot find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutSubscribePopviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClosePop;

  /**
   * Same object that getRoot returns; bind fills it from rootView itself rather than by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView textBtnSubscribe;

  @NonNull
  public final TextView textSubscribeClipContent;

  @NonNull
  public final TextView textSubscribeTitle;

  /**
   * Only stores the views that bind has already checked.
   */
  private LayoutSubscribePopviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClosePop, @NonNull RelativeLayout rlRoot,
      @NonNull TextView textBtnSubscribe, @NonNull TextView textSubscribeClipContent,
      @NonNull TextView textSubscribeTitle) {
    this.rootView = rootView;
    this.imgClosePop = imgClosePop;
    this.rlRoot = rlRoot;
    this.textBtnSubscribe = textBtnSubscribe;
    this.textSubscribeClipContent = textSubscribeClipContent;
    this.textSubscribeTitle = textSubscribeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static LayoutSubscribePopviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls addView if asked, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static LayoutSubscribePopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_subscribe_popview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscribePopviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the child that was not
      // found.
      id = R.id.img_close_pop;
      ImageView imgClosePop = ViewBindings.findChildViewById(rootView, id);
      if (imgClosePop == null) {
        break missingId;
      }

      // Taken from the root, not searched, so it cannot be missing and leaves id unchanged; the
      // cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.text_btn_subscribe;
      TextView textBtnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (textBtnSubscribe == null) {
        break missingId;
      }

      id = R.id.text_subscribe_clip_content;
      TextView textSubscribeClipContent = ViewBindings.findChildViewById(rootView, id);
      if (textSubscribeClipContent == null) {
        break missingId;
      }

      id = R.id.text_subscribe_title;
      TextView textSubscribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubscribeTitle == null) {
        break missingId;
      }

      // The root is cast again for the root field, so rootView and rlRoot refer to the same view.
      return new LayoutSubscribePopviewBinding((RelativeLayout) rootView, imgClosePop, rlRoot,
          textBtnSubscribe, textSubscribeClipContent, textSubscribeTitle);
    }
    // Example: if text_subscribe_title is missing, the three lookups before it pass, id holds
    // R.id.text_subscribe_title at the break, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
