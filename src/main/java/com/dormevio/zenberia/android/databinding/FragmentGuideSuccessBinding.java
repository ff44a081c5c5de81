/*
 * Binds the fragment_guide_success layout: an ImageView, a LinearLayout and a TextView found
 * beneath a LinearLayout root. A binding is built only through bind, called directly or from the
 * inflate overloads. bind returns only after all three lookups succeed.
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

public final class FragmentGuideSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout llFgsContainer;

  @NonNull
  public final TextView tvFgsSuccess;

  private FragmentGuideSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageview, @NonNull LinearLayout llFgsContainer,
      @NonNull TextView tvFgsSuccess) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.llFgsContainer = llFgsContainer;
    this.tvFgsSuccess = tvFgsSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached. When attachToParent is true the next line adds it, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guide_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideSuccessBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    missingId: {
      // This is the first of three checks; a missing imageview stops the search before the other
      // two are tried.
      ImageView imageview = ViewBindings.findChildViewById(rootView, R.id.imageview);
      if (imageview == null) {
        id = R.id.imageview;
        break missingId;
      }

      LinearLayout llFgsContainer = ViewBindings.findChildViewById(rootView, R.id.ll_fgs_container);
      if (llFgsContainer == null) {
        id = R.id.ll_fgs_container;
        break missingId;
      }

      TextView tvFgsSuccess = ViewBindings.findChildViewById(rootView, R.id.tv_fgs_success);
      if (tvFgsSuccess == null) {
        id = R.id.tv_fgs_success;
        break missingId;
      }

      // All three fields are final and set once in the private constructor, so the binding keeps
      // exactly the views found at bind time.
      return new FragmentGuideSuccessBinding((LinearLayout) rootView, imageview, llFgsContainer,
          tvFgsSuccess);
    }
    // The resource name of the first missing id is appended to a fixed prefix to form the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
