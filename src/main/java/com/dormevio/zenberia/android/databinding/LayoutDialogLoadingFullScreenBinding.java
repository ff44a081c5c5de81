/*
 * Inflates a full-screen loading layout with a RelativeLayout root and binds its loading
 * container, progress bar and text. Both inflate methods funnel into bind, which can also be
 * called on a root that is already inflated. bind fails with a NullPointerException naming the
 * first required child it cannot find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutDialogLoadingFullScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView: bind casts the root and stores it in both fields.
   */
  @NonNull
  public final RelativeLayout layRoot;

  @NonNull
  public final LinearLayout loadingField;

  @NonNull
  public final ProgressBar loadingProcessBar;

  @NonNull
  public final TextView loadingText;

  private LayoutDialogLoadingFullScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layRoot, @NonNull LinearLayout loadingField,
      @NonNull ProgressBar loadingProcessBar, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.layRoot = layRoot;
    this.loadingField = loadingField;
    this.loadingProcessBar = loadingProcessBar;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLoadingFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so the root gets no layout params from any
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLoadingFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root. A given parent
    // only supplies layout parameters, and attaching is done explicitly below. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_loading_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLoadingFullScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast rather than looked up by id, so a root that is not a RelativeLayout
      // throws ClassCastException before any child lookup runs.
      RelativeLayout layRoot = (RelativeLayout) rootView;

      id = R.id.loading_field;
      LinearLayout loadingField = ViewBindings.findChildViewById(rootView, id);
      if (loadingField == null) {
        break missingId;
      }

      id = R.id.loading_processBar;
      ProgressBar loadingProcessBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProcessBar == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      return new LayoutDialogLoadingFullScreenBinding((RelativeLayout) rootView, layRoot,
          loadingField, loadingProcessBar, loadingText);
    }
    // getResourceName turns the failing id into its full name, of the form package:id/entry. The
    // result is the only part of the message that varies.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
