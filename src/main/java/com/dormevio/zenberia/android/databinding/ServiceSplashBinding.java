/*
 * Gives typed access to the service_splash layout, a LinearLayout root with one LinearLayout
 * child, ll_sp_servicearound, held in a public field. inflate inflates without attaching,
 * optionally adds the root to the parent, and calls bind. bind throws NullPointerException naming
 * the id if that child is absent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ServiceSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSpServicearound;

  private ServiceSplashBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSpServicearound) {
    this.rootView = rootView;
    this.llSpServicearound = llSpServicearound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root that bind casts to LinearLayout. Attaching
    // happens just below.
    View root = inflater.inflate(R.layout.service_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceSplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_sp_servicearound;
      LinearLayout llSpServicearound = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSpServicearound == null) {
        break missingId;
      }

      // Reached only when the child was found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ServiceSplashBinding((LinearLayout) rootView, llSpServicearound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
