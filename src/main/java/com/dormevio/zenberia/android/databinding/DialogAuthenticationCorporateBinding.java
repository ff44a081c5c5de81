/*
 * Wraps the dialog_authentication_corporate layout, a LinearLayout root holding a single
 * JsWebView. inflate builds the tree and passes it to bind, which finds the JsWebView by id and
 * throws a NullPointerException naming jwv_drpt if it is absent.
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

public final class DialogAuthenticationCorporateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JsWebView jwvDrpt;

  private DialogAuthenticationCorporateBinding(@NonNull LinearLayout rootView,
      @NonNull JsWebView jwvDrpt) {
    this.rootView = rootView;
    this.jwvDrpt = jwvDrpt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthenticationCorporateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthenticationCorporateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand below, so the returned view is the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_authentication_corporate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthenticationCorporateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.jwv_drpt;
      JsWebView jwvDrpt = ViewBindings.findChildViewById(rootView, id);
      if (jwvDrpt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new DialogAuthenticationCorporateBinding((LinearLayout) rootView, jwvDrpt);
    }
    // There is only one lookup, so id here is always jwv_drpt's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
