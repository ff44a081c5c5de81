/*
 * Binds the data load error layout, a LinearLayout root with one action button, so code can show
 * this view and react to the button. inflate creates the tree and calls bind. bind finds the
 * button once and returns the binding, or throws naming bt_dle_action.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DataLoadErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root during bind, so callers can attach a click listener without calling
   * findViewById.
   */
  @NonNull
  public final Button btDleAction;

  private DataLoadErrorBinding(@NonNull LinearLayout rootView, @NonNull Button btDleAction) {
    this.rootView = rootView;
    this.btDleAction = btDleAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataLoadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params unless attachToParent is true. In that case parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.data_load_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataLoadErrorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // With a single required child, any layout lacking bt_dle_action fails here, whatever its
      // other content.
      id = R.id.bt_dle_action;
      Button btDleAction = ViewBindings.findChildViewById(rootView, id);
      if (btDleAction == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // the button was found.
      return new DataLoadErrorBinding((LinearLayout) rootView, btDleAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
