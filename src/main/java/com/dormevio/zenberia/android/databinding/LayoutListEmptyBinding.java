/*
 * Binds a layout whose RelativeLayout root contains one TextView. bind checks for that single id
 * and throws naming it when it is absent. Both inflate overloads route through bind, so the one
 * field is never null on a built instance.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutListEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFmfEmpty;

  /**
   * Private; only bind creates instances, after the lookup has succeeded.
   */
  private LayoutListEmptyBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvFmfEmpty) {
    this.rootView = rootView;
    this.tvFmfEmpty = tvFmfEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for LayoutParams but never attached by the inflater, so bind
    // receives the RelativeLayout root rather than the parent; a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.layout_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListEmptyBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.tv_fmf_empty;
      TextView tvFmfEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvFmfEmpty == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new LayoutListEmptyBinding((RelativeLayout) rootView, tvFmfEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
