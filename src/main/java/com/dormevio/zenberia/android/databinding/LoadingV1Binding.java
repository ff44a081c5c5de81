/*
 * Binds a loading layout with a RelativeLayout root, a progress bar and a text label. inflate
 * builds the tree and calls bind, which looks up the two children in order and throws, naming the
 * id, on the first one missing. The root is stored twice, once as the private root and once as the
 * public loadingField.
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

public final class LoadingV1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so anything changed through loadingField also changes
   * what getRoot returns.
   */
  @NonNull
  public final RelativeLayout loadingField;

  @NonNull
  public final ProgressBar loadingProcessBar;

  @NonNull
  public final TextView loadingText;

  private LoadingV1Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout loadingField,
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
  public static LoadingV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingV1Binding bind(@NonNull View rootView) {
    int id;
    // id is first set at the progress bar lookup, and the root cast before it needs no id; a root
    // of the wrong type throws ClassCastException at once, not the missing-id error.
    missingId: {
      // The root view itself is the loading field.
      RelativeLayout loadingField = (RelativeLayout) rootView;

      // The progress bar is looked up first, so it is the one reported if both children are
      // absent.
      id = R.id.loading_processBar;
      ProgressBar loadingProcessBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProcessBar == null) {
        break missingId;
      }

      // The text view must be a TextView or a subclass of it, or the assignment throws
      // ClassCastException.
      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // rootView and loadingField are one object passed twice, so getRoot() == loadingField holds
      // for every instance.
      return new LoadingV1Binding((RelativeLayout) rootView, loadingField, loadingProcessBar,
          loadingText);
    }
    // Reached only through a break, so id always holds the progress bar or text id, and the
    // message ends in id/loading_processBar or id/loading_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
