/*
 * Gives typed access to the dialog_ux_cutt_article_view_share layout, a FrameLayout root with a
 * close button. inflate builds the tree and passes its root to bind, which returns a binding once
 * the button is found or throws an exception naming it.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogUxCuttArticleViewShareBinding implements ViewBinding {
  /**
   * Root view; llDcavsRoot is this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bDcavsClose;

  @NonNull
  public final FrameLayout llDcavsRoot;

  private DialogUxCuttArticleViewShareBinding(@NonNull FrameLayout rootView,
      @NonNull Button bDcavsClose, @NonNull FrameLayout llDcavsRoot) {
    this.rootView = rootView;
    this.bDcavsClose = bDcavsClose;
    this.llDcavsRoot = llDcavsRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUxCuttArticleViewShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUxCuttArticleViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent supplies the root's layout params while keeping it detached; addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.dialog_ux_cutt_article_view_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUxCuttArticleViewShareBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // Only one lookup can fail here, so the error path always reports b_dcavs_close.
    missingId: {
      id = R.id.b_dcavs_close;
      Button bDcavsClose = ViewBindings.findChildViewById(rootView, id);
      if (bDcavsClose == null) {
        break missingId;
      }

      // The root is reused by cast, not looked up; a root that is not a FrameLayout throws
      // ClassCastException.
      FrameLayout llDcavsRoot = (FrameLayout) rootView;

      return new DialogUxCuttArticleViewShareBinding((FrameLayout) rootView, bDcavsClose,
          llDcavsRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
