/*
 * Binds the dialog_fontsize layout and exposes its three buttons, for large, normal and small
 * size, next to the root LinearLayout. Callers either inflate, which builds the tree and passes it
 * to bind, or call bind on a view tree they already hold. bind looks each button up by id in turn
 * and throws a NullPointerException naming the first one it cannot find, so every field is
 * non-null once the object exists.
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

public final class DialogFontsizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFontsizeLarge;

  @NonNull
  public final Button btnFontsizeNormal;

  @NonNull
  public final Button btnFontsizeSmall;

  private DialogFontsizeBinding(@NonNull LinearLayout rootView, @NonNull Button btnFontsizeLarge,
      @NonNull Button btnFontsizeNormal, @NonNull Button btnFontsizeSmall) {
    this.rootView = rootView;
    this.btnFontsizeLarge = btnFontsizeLarge;
    this.btnFontsizeNormal = btnFontsizeNormal;
    this.btnFontsizeSmall = btnFontsizeSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFontsizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFontsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added with
    // addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_fontsize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFontsizeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run large, normal, small; if normal and small are both absent, only normal is
    // reported, because the first break ends the block.
    missingId: {
      id = R.id.btn_fontsize_large;
      Button btnFontsizeLarge = ViewBindings.findChildViewById(rootView, id);
      if (btnFontsizeLarge == null) {
        break missingId;
      }

      id = R.id.btn_fontsize_normal;
      Button btnFontsizeNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnFontsizeNormal == null) {
        break missingId;
      }

      id = R.id.btn_fontsize_small;
      Button btnFontsizeSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnFontsizeSmall == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's top view
      // is some other type.
      return new DialogFontsizeBinding((LinearLayout) rootView, btnFontsizeLarge, btnFontsizeNormal,
          btnFontsizeSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
