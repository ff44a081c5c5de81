/*
 * Binds the new_grid_img_upload_default_item layout, a FrameLayout root with a number TextView and
 * a LinearLayout child. The inflate overloads create the view tree and hand its root to bind,
 * which finds both children by id and builds the binding or throws naming the missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class NewGridImgUploadDefaultItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ngiudiNum;

  @NonNull
  public final LinearLayout ngiudiRoot;

  private NewGridImgUploadDefaultItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ngiudiNum, @NonNull LinearLayout ngiudiRoot) {
    this.rootView = rootView;
    this.ngiudiNum = ngiudiNum;
    this.ngiudiRoot = ngiudiRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGridImgUploadDefaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGridImgUploadDefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, so the same root
    // view is what bind receives.
    View root = inflater.inflate(R.layout.new_grid_img_upload_default_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGridImgUploadDefaultItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If ngiudi_num is absent the labeled block is left right away with this id, so a layout
      // missing both children reports ngiudi_num, not ngiudi_root.
      id = com.evvaza.R.id.ngiudi_num;
      TextView ngiudiNum = ViewBindings.findChildViewById(rootView, id);
      if (ngiudiNum == null) {
        break missingId;
      }

      id = com.evvaza.R.id.ngiudi_root;
      LinearLayout ngiudiRoot = ViewBindings.findChildViewById(rootView, id);
      if (ngiudiRoot == null) {
        break missingId;
      }

      return new NewGridImgUploadDefaultItemBinding((FrameLayout) rootView, ngiudiNum, ngiudiRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into a readable package:type/name string for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
