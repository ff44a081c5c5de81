/*
 * Gives typed access to the three buttons of the dialog_comment_filter layout, whose root must be
 * a LinearLayout. Either inflate overload creates the view tree and passes its root to bind. bind
 * looks up each button in turn and builds the binding only when all three are found; otherwise it
 * throws. The fields are set once in the constructor and never change, so a binding stays tied to
 * the one view tree it was built from.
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

public final class DialogCommentFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommentFromAll;

  @NonNull
  public final Button btnCommentFromApp;

  @NonNull
  public final Button btnCommentFromWeibo;

  private DialogCommentFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommentFromAll, @NonNull Button btnCommentFromApp,
      @NonNull Button btnCommentFromWeibo) {
    this.rootView = rootView;
    this.btnCommentFromAll = btnCommentFromAll;
    this.btnCommentFromApp = btnCommentFromApp;
    this.btnCommentFromWeibo = btnCommentFromWeibo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while leaving attachment to
    // the explicit addView below, and it makes inflate return the layout root rather than parent.
    View root = inflater.inflate(R.layout.dialog_comment_filter, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null because addView
      // is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each lookup sets id first, so a break leaves id naming the first missing view; for example,
    // if btn_comment_from_app is absent, id still holds that value when the exception is built.
    missingId: {
      id = R.id.btn_comment_from_all;
      Button btnCommentFromAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCommentFromAll == null) {
        break missingId;
      }

      id = R.id.btn_comment_from_app;
      Button btnCommentFromApp = ViewBindings.findChildViewById(rootView, id);
      if (btnCommentFromApp == null) {
        break missingId;
      }

      id = R.id.btn_comment_from_weibo;
      Button btnCommentFromWeibo = ViewBindings.findChildViewById(rootView, id);
      if (btnCommentFromWeibo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogCommentFilterBinding((LinearLayout) rootView, btnCommentFromAll,
          btnCommentFromApp, btnCommentFromWeibo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
