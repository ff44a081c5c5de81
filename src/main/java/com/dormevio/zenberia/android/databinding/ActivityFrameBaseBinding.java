/*
 * Binds the activity_frame_base layout: a LinearLayout root that holds a header container and a
 * body FrameLayout. bind looks up the two containers by id, and reuses the root itself as a third
 * field. The inflate overloads delegate to bind, which throws naming the first missing id.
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

public final class ActivityFrameBaseBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as llAfbContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bodyFrameContainer;

  @NonNull
  public final LinearLayout headerFrameContainer;

  /**
   * Not looked up by id: bind assigns the root view itself to this field, so it cannot be missing.
   */
  @NonNull
  public final LinearLayout llAfbContainer;

  private ActivityFrameBaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bodyFrameContainer, @NonNull LinearLayout headerFrameContainer,
      @NonNull LinearLayout llAfbContainer) {
    this.rootView = rootView;
    this.bodyFrameContainer = bodyFrameContainer;
    this.headerFrameContainer = headerFrameContainer;
    this.llAfbContainer = llAfbContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrameBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrameBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the layout root is returned; attaching is handled just
    // after.
    View root = inflater.inflate(R.layout.activity_frame_base, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrameBaseBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Only two lookups can fail here. If body_frame_container is missing, the break happens with
    // id equal to R.id.body_frame_container, and the header container is never searched.
    missingId: {
      id = R.id.body_frame_container;
      FrameLayout bodyFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyFrameContainer == null) {
        break missingId;
      }

      id = R.id.header_frame_container;
      LinearLayout headerFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerFrameContainer == null) {
        break missingId;
      }

      // The root is reused as this field, which is why only the two child views are searched for.
      LinearLayout llAfbContainer = (LinearLayout) rootView;

      return new ActivityFrameBaseBinding((LinearLayout) rootView, bodyFrameContainer,
          headerFrameContainer, llAfbContainer);
    }
    // Turns the missing id into its package:type/entry name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
