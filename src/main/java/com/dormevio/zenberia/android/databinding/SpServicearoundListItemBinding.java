/*
 * Holds typed references to the views of the sp_servicearound_list_item layout: a background
 * image, a title, a subtitle, a dividing view and two linear containers under a RelativeLayout
 * root. The inflate methods build the tree and always finish in bind. bind requires all six
 * children and reports the first one missing by name.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class SpServicearoundListItemBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llAvatars;

  @NonNull
  public final LinearLayout llHsvContainer;

  @NonNull
  public final View splitline;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has checked every argument.
   */
  private SpServicearoundListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llAvatars, @NonNull LinearLayout llHsvContainer,
      @NonNull View splitline, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llAvatars = llAvatars;
    this.llHsvContainer = llHsvContainer;
    this.splitline = splitline;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpServicearoundListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpServicearoundListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and the view is added manually below, so bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.sp_servicearound_list_item, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpServicearoundListItemBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each search, so a break out of this block names the first view not
    // found; later views go unchecked.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_avatars;
      LinearLayout llAvatars = ViewBindings.findChildViewById(rootView, id);
      if (llAvatars == null) {
        break missingId;
      }

      id = R.id.ll_hsv_container;
      LinearLayout llHsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHsvContainer == null) {
        break missingId;
      }

      id = R.id.splitline;
      // Declared as a plain View, so any view class with this id passes; only its absence fails.
      View splitline = ViewBindings.findChildViewById(rootView, id);
      if (splitline == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException.
      return new SpServicearoundListItemBinding((RelativeLayout) rootView, ivBg, llAvatars,
          llHsvContainer, splitline, tvSubtitle, tvTitle);
    }
    // Reached only by a break; the message ends with the entry name of the missing id, for example
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
