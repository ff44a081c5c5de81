/*
 * Connects the activity_profile_ad_type_select layout to a typed holder whose root is a
 * LinearLayout with two ProfileADTypeSelectBox children. inflate builds the view tree and passes
 * its root to bind; callers that already have a root can call bind directly. Both paths reach the
 * private constructor only after every view is found, so an instance never holds a null reference.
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

import com.dormevio.zenberia.android.view.widget.ProfileADTypeSelectBox;
import com.evvaza.R;

public final class ActivityProfileAdTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProfileADTypeSelectBox profileAdTypeSelectbox1;

  @NonNull
  public final ProfileADTypeSelectBox profileAdTypeSelectbox2;

  /**
   * Private, so instances come only from bind and only once both boxes have been found.
   */
  private ActivityProfileAdTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ProfileADTypeSelectBox profileAdTypeSelectbox1,
      @NonNull ProfileADTypeSelectBox profileAdTypeSelectbox2) {
    this.rootView = rootView;
    this.profileAdTypeSelectbox1 = profileAdTypeSelectbox1;
    this.profileAdTypeSelectbox2 = profileAdTypeSelectbox2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileAdTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileAdTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout parameters. When
    // attachToParent is true the root is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile_ad_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileAdTypeSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view not
    // found. For example, if box 1 exists and box 2 does not, the message names
    // profile_ad_type_selectbox_2.
    missingId: {
      id = R.id.profile_ad_type_selectbox_1;
      ProfileADTypeSelectBox profileAdTypeSelectbox1 = ViewBindings.findChildViewById(rootView, id);
      if (profileAdTypeSelectbox1 == null) {
        break missingId;
      }

      id = R.id.profile_ad_type_selectbox_2;
      ProfileADTypeSelectBox profileAdTypeSelectbox2 = ViewBindings.findChildViewById(rootView, id);
      if (profileAdTypeSelectbox2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityProfileAdTypeSelectBinding((LinearLayout) rootView,
          profileAdTypeSelectbox1, profileAdTypeSelectbox2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
