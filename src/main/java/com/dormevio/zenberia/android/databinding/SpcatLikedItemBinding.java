/*
 * Binds spcat_liked_item to its LinearLayout root, an ImageView imageArrowRight and a TextView
 * textMylike. Callers use inflate to load the layout, or bind on an existing view. Both end in
 * bind, which confirms each child exists before the private constructor stores it, so no field is
 * ever null.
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

public final class SpcatLikedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageArrowRight;

  @NonNull
  public final TextView textMylike;

  private SpcatLikedItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageArrowRight,
      @NonNull TextView textMylike) {
    this.rootView = rootView;
    this.imageArrowRight = imageArrowRight;
    this.textMylike = textMylike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpcatLikedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from the XML are not applied to any
    // container. The caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpcatLikedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spcat_liked_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpcatLikedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // If image_arrow_right is missing, text_mylike is never looked up. The message names
      // image_arrow_right even if both are absent.
      id = R.id.image_arrow_right;
      ImageView imageArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowRight == null) {
        break missingId;
      }

      id = R.id.text_mylike;
      TextView textMylike = ViewBindings.findChildViewById(rootView, id);
      if (textMylike == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The LinearLayout cast throws ClassCastException
      // for any other root type.
      return new SpcatLikedItemBinding((LinearLayout) rootView, imageArrowRight, textMylike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
