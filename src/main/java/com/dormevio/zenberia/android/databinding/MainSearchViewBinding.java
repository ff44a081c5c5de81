/*
 * Gives typed access to the main_search_view layout: a RelativeLayout root and the TextView with
 * id tv_dml_search_in. inflate builds the layout and hands it to bind. bind looks the TextView up
 * under the root and builds the holder, or throws NullPointerException naming the id when that
 * view is absent.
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

public final class MainSearchViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDmlSearchIn;

  private MainSearchViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDmlSearchIn) {
    this.rootView = rootView;
    this.tvDmlSearchIn = tvDmlSearchIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block early. Because id still holds the requested
    // id, the code after the block can report it by its resource name.
    missingId: {
      id = R.id.tv_dml_search_in;
      TextView tvDmlSearchIn = ViewBindings.findChildViewById(rootView, id);
      if (tvDmlSearchIn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another class throws ClassCastException
      // here.
      return new MainSearchViewBinding((RelativeLayout) rootView, tvDmlSearchIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
