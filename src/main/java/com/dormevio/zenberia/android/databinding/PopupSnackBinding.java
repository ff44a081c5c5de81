/*
 * Binds the popup_snack layout: a close icon, title and content icons, title and content texts,
 * and an inner LinearLayout. inflate creates the layout unattached and hands the root to bind.
 * bind checks the six children in order and builds the holder only when every one exists. The root
 * and snack_pop_layout are both LinearLayouts, but only the latter is found by id.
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

public final class PopupSnackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContentIcon;

  @NonNull
  public final ImageView ivTitleIcon;

  /**
   * Looked up by id among the root's children, so it is a separate view from rootView, the view
   * passed to bind.
   */
  @NonNull
  public final LinearLayout snackPopLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private PopupSnackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivContentIcon, @NonNull ImageView ivTitleIcon,
      @NonNull LinearLayout snackPopLayout, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivContentIcon = ivContentIcon;
    this.ivTitleIcon = ivTitleIcon;
    this.snackPopLayout = snackPopLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSnackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSnackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout parameters. A null parent combined
    // with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.popup_snack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSnackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_content_icon;
      ImageView ivContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivContentIcon == null) {
        break missingId;
      }

      id = R.id.iv_title_icon;
      ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      // Checked fourth, after the three icons, so a layout missing both an icon and this container
      // reports the icon.
      id = R.id.snack_pop_layout;
      LinearLayout snackPopLayout = ViewBindings.findChildViewById(rootView, id);
      if (snackPopLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupSnackBinding((LinearLayout) rootView, ivClose, ivContentIcon, ivTitleIcon,
          snackPopLayout, tvContent, tvTitle);
    }
    // Example: with the icons and container present but tv_content missing, id is R.id.tv_content
    // here, and tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
