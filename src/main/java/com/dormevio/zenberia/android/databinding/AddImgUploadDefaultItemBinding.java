/*
 * Binds the add-image upload item layout, which has a FrameLayout root holding one required
 * LinearLayout. inflate creates the root and passes it to bind; bind throws if that view is
 * missing, so both references are set on any instance.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class AddImgUploadDefaultItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Despite its name this is not the binding's root; it is a child found below the FrameLayout
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout ngiudiRoot;

  private AddImgUploadDefaultItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout ngiudiRoot) {
    this.rootView = rootView;
    this.ngiudiRoot = ngiudiRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddImgUploadDefaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImgUploadDefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; addView attaches the root, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.add_img_upload_default_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImgUploadDefaultItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If the single lookup fails, the break reaches the throw with id set to that view's id.
    missingId: {
      id = R.id.ngiudi_root;
      LinearLayout ngiudiRoot = ViewBindings.findChildViewById(rootView, id);
      if (ngiudiRoot == null) {
        break missingId;
      }

      // The root is cast unchecked and must be a FrameLayout.
      return new AddImgUploadDefaultItemBinding((FrameLayout) rootView, ngiudiRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
