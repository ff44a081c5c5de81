/*
 * Binds the dialog_red_package_task layout. inflate builds the tree, and bind fetches one
 * JsWebView child by id. The LinearLayout root is exposed twice, once through getRoot and once as
 * llDmContainer. If jwv_drpt is not found, bind throws with that id's name.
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

import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.evvaza.R;

public final class DialogRedPackageTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JsWebView jwvDrpt;

  @NonNull
  public final LinearLayout llDmContainer;

  private DialogRedPackageTaskBinding(@NonNull LinearLayout rootView,
      @NonNull JsWebView jwvDrpt, @NonNull LinearLayout llDmContainer) {
    this.rootView = rootView;
    this.jwvDrpt = jwvDrpt;
    this.llDmContainer = llDmContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPackageTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPackageTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_red_package_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPackageTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // jwv_drpt is the only id looked up. If it is not found, the break skips to the throw with
      // id still set to it.
      id = R.id.jwv_drpt;
      JsWebView jwvDrpt = ViewBindings.findChildViewById(rootView, id);
      if (jwvDrpt == null) {
        break missingId;
      }

      // llDmContainer is the root view itself, obtained by cast rather than by lookup, so it can
      // never be the cause of the missing-view exception. The cast fails if the root is not a
      // LinearLayout.
      LinearLayout llDmContainer = (LinearLayout) rootView;

      return new DialogRedPackageTaskBinding((LinearLayout) rootView, jwvDrpt, llDmContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
