/*
 * Binds a FrameLayout-rooted layout containing one LoginQuickView. bind looks up that view by id
 * and throws naming it when it is absent. The second field is the root itself, so rootView and
 * rlRoot hold the same object. inflate builds the tree and passes it straight to bind.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.LoginQuickView;
import com.evvaza.R;

public final class LayoutLoginQuickPopviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only field obtained by lookup, so it is the only one whose absence can produce the
   * missing-view exception.
   */
  @NonNull
  public final LoginQuickView mainSquareLogin;

  @NonNull
  public final FrameLayout rlRoot;

  /**
   * bind passes the same reference for rootView and rlRoot, so the two fields are always
   * identical.
   */
  private LayoutLoginQuickPopviewBinding(@NonNull FrameLayout rootView,
      @NonNull LoginQuickView mainSquareLogin, @NonNull FrameLayout rlRoot) {
    this.rootView = rootView;
    this.mainSquareLogin = mainSquareLogin;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginQuickPopviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginQuickPopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; root is added by hand only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_login_quick_popview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginQuickPopviewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.main_square_login;
      LoginQuickView mainSquareLogin = ViewBindings.findChildViewById(rootView, id);
      if (mainSquareLogin == null) {
        break missingId;
      }

      // rl_root is the layout's root view itself.
      FrameLayout rlRoot = (FrameLayout) rootView;

      return new LayoutLoginQuickPopviewBinding((FrameLayout) rootView, mainSquareLogin, rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
