/*
 * Binds an empty-state layout whose LinearLayout root holds one required text view. The root is
 * exposed both through getRoot and as llLeEmpty.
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

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeEmpty;

  @NonNull
  public final TextView tvLeEmpty;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLeEmpty,
      @NonNull TextView tvLeEmpty) {
    this.rootView = rootView;
    this.llLeEmpty = llLeEmpty;
    this.tvLeEmpty = tvLeEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; attaching happens below only on
    // request.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as llLeEmpty, so it is cast, not searched for; a non-LinearLayout root
      // throws ClassCastException.
      LinearLayout llLeEmpty = (LinearLayout) rootView;

      // tv_le_empty is the only child looked up, so it is the only id the error message can ever
      // name.
      id = R.id.tv_le_empty;
      TextView tvLeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvLeEmpty == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((LinearLayout) rootView, llLeEmpty, tvLeEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
