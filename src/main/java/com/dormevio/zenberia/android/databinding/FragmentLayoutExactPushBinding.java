/*
 * Binds the fragment_layout_exact_push layout, whose LinearLayout root holds two ListViews. bind
 * looks up lv_flst and then mlv_flst. It returns the binding when both exist and otherwise throws
 * NullPointerException naming the missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class FragmentLayoutExactPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvFlst;

  @NonNull
  public final ListView mlvFlst;

  private FragmentLayoutExactPushBinding(@NonNull LinearLayout rootView, @NonNull ListView lvFlst,
      @NonNull ListView mlvFlst) {
    this.rootView = rootView;
    this.lvFlst = lvFlst;
    this.mlvFlst = mlvFlst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutExactPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutExactPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is the conditional addView, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.fragment_layout_exact_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutExactPushBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    missingId: {
      // If both ListViews are absent, the reported id is lv_flst because it is checked first.
      ListView lvFlst = ViewBindings.findChildViewById(rootView, R.id.lv_flst);
      if (lvFlst == null) {
        id = R.id.lv_flst;
        break missingId;
      }

      ListView mlvFlst = ViewBindings.findChildViewById(rootView, R.id.mlv_flst);
      if (mlvFlst == null) {
        id = R.id.mlv_flst;
        break missingId;
      }

      // The root cast assumes a LinearLayout root; any other root type throws ClassCastException
      // instead of the missing-id error.
      return new FragmentLayoutExactPushBinding((LinearLayout) rootView, lvFlst, mlvFlst);
    }
    // getResourceName on the root's Resources turns the stored int id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
