/*
 * Binds the dialog_remove_conversation layout, a FrameLayout root with cancel and remove
 * TextViews. inflate builds the tree and hands the root to bind. bind finds both TextViews by id
 * and exposes the root a second time as dialogRoot. If either lookup fails, binding stops with an
 * exception that names the id it could not find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class DialogRemoveConversationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final FrameLayout dialogRoot;

  private DialogRemoveConversationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnRemove, @NonNull FrameLayout dialogRoot) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRemove = btnRemove;
    this.dialogRoot = dialogRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from com.evvaza.R, not from the imported R.
    View root = inflater.inflate(com.evvaza.R.layout.dialog_remove_conversation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveConversationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_cancel is resolved through io.rong.imkit.R, while btn_remove below uses
      // com.evvaza.R. Changing the import changes which id is searched.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      // If this check fails, id still holds the imported R's btn_cancel, so the exception message
      // names that resource.
      if (btnCancel == null) {
        break missingId;
      }

      id = com.evvaza.R.id.btn_remove;
      TextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      // dialogRoot is the root itself, taken by cast, so it never leads to the missing-view path.
      // getRoot and dialogRoot return the same object.
      FrameLayout dialogRoot = (FrameLayout) rootView;

      return new DialogRemoveConversationBinding((FrameLayout) rootView, btnCancel, btnRemove,
          dialogRoot);
    }
    // getResourceName resolves id from whichever R class supplied it, so the message gives the
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
