/*
 * Binds the dialog_vote_update layout, whose RelativeLayout root also serves as linVoteUpdate,
 * together with two TextViews. inflate inflates the layout and then calls bind. bind casts the
 * root first, then looks up tv_cancel and tv_vote_update, and throws with the resource name of
 * whichever is missing.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogVoteUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, set from the root cast and not from a lookup.
   */
  @NonNull
  public final RelativeLayout linVoteUpdate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvVoteUpdate;

  private DialogVoteUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linVoteUpdate, @NonNull TextView tvCancel,
      @NonNull TextView tvVoteUpdate) {
    this.rootView = rootView;
    this.linVoteUpdate = linVoteUpdate;
    this.tvCancel = tvCancel;
    this.tvVoteUpdate = tvVoteUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoteUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoteUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. The addView below attaches the view only on request.
    View root = inflater.inflate(R.layout.dialog_vote_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoteUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any id is assigned, so a root that is not a RelativeLayout fails
      // with ClassCastException instead of the missing-view message.
      RelativeLayout linVoteUpdate = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_vote_update;
      TextView tvVoteUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteUpdate == null) {
        break missingId;
      }

      return new DialogVoteUpdateBinding((RelativeLayout) rootView, linVoteUpdate, tvCancel,
          tvVoteUpdate);
    }
    // id here is always one of the two TextView ids, since only those lookups can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
