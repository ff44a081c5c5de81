/*
 * Binds the activity_profile_ad_edit_step_2 layout, a LinearLayout root with one required
 * AutoHideSoftInputEditView, and exposes that input as postPhone. inflate builds the tree and
 * hands it to bind, which either constructs the binding or throws NullPointerException naming the
 * missing id.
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

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class ActivityProfileAdEditStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoHideSoftInputEditView postPhone;

  private ActivityProfileAdEditStep2Binding(@NonNull LinearLayout rootView,
      @NonNull AutoHideSoftInputEditView postPhone) {
    this.rootView = rootView;
    this.postPhone = postPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileAdEditStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileAdEditStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_profile_ad_edit_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileAdEditStep2Binding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break path can only report post_phone, and the root cast to
    // LinearLayout runs only once that view is found.
    missingId: {
      id = R.id.post_phone;
      AutoHideSoftInputEditView postPhone = ViewBindings.findChildViewById(rootView, id);
      if (postPhone == null) {
        break missingId;
      }

      return new ActivityProfileAdEditStep2Binding((LinearLayout) rootView, postPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
