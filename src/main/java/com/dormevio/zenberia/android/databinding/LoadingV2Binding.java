/*
 * Holds typed references to the views of the loading_v2 layout: a RelativeLayout root, a progress
 * bar and a text view. Both inflate overloads end in bind, which can also be given a view that was
 * inflated elsewhere. bind resolves the children by ID and creates the instance through the
 * private constructor, so each public field is final and set once.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LoadingV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the root, because bind assigns the cast root view to both.
   */
  @NonNull
  public final RelativeLayout loadingField;

  @NonNull
  public final ProgressBar loadingProcessBar;

  @NonNull
  public final TextView loadingText;

  private LoadingV2Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout loadingField,
      @NonNull ProgressBar loadingProcessBar, @NonNull TextView loadingText) {
    this.rootView = rootView;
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
  public static LoadingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when a parent is given, so the parent
    // only supplies layout params and the explicit addView below does the attaching. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.loading_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingV2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root itself is cast, so a root that is not a RelativeLayout fails here with
      // ClassCastException before any child lookup.
      RelativeLayout loadingField = (RelativeLayout) rootView;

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

      return new LoadingV2Binding((RelativeLayout) rootView, loadingField, loadingProcessBar,
          loadingText);
    }
    // id still holds the ID of the lookup that failed, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
