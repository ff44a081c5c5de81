/*
 * Binds the textview_city layout: a LinearLayout root with one required TextView, tvTcCity.
 * inflate creates the tree and passes it to bind. bind throws a NullPointerException naming
 * tv_tc_city if that view is not found.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class TextviewCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTcCity;

  private TextviewCityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTcCity) {
    this.rootView = rootView;
    this.tvTcCity = tvTcCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params without attaching. The view is added only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.textview_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewCityBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // With a single lookup, id can only be R.id.tv_tc_city when the break is taken.
    missingId: {
      id = R.id.tv_tc_city;
      TextView tvTcCity = ViewBindings.findChildViewById(rootView, id);
      if (tvTcCity == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new TextviewCityBinding((LinearLayout) rootView, tvTcCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
