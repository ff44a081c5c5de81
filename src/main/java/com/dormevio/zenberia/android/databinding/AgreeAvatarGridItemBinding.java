/*
 * Wraps the agree_avatar_grid_item layout, a RelativeLayout root holding one RoundImageView.
 * inflate creates the tree, and bind finds that image by id, throwing with the id's resource name
 * if it is absent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class AgreeAvatarGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView aagiGridImg;

  private AgreeAvatarGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView aagiGridImg) {
    this.rootView = rootView;
    this.aagiGridImg = aagiGridImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreeAvatarGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly
   * after inflation.
   */
  @NonNull
  public static AgreeAvatarGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agree_avatar_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreeAvatarGridItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, aagi_grid_img is the only id this method can ever report as missing.
    missingId: {
      id = R.id.aagi_grid_img;
      RoundImageView aagiGridImg = ViewBindings.findChildViewById(rootView, id);
      if (aagiGridImg == null) {
        break missingId;
      }

      // The RelativeLayout cast applies to the root passed in, not to the child found above.
      return new AgreeAvatarGridItemBinding((RelativeLayout) rootView, aagiGridImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
