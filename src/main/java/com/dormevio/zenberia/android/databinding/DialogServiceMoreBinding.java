/*
 * Binds the dialog_service_more layout, whose root is a RelativeLayout, to final fields. The root
 * is exposed both through getRoot and as linServiceMore, so the two are the same view. Three
 * TextViews are found by id. inflate builds the tree and hands it to bind, which returns a binding
 * only when every TextView is present and otherwise throws naming the first absent id.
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

@SuppressWarnings("UnusedDeclaration")
public final class DialogServiceMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout linServiceMore;

  @NonNull
  public final TextView tvServiceAway;

  @NonNull
  public final TextView tvServiceCancel;

  @NonNull
  public final TextView tvServiceDelete;

  private DialogServiceMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linServiceMore, @NonNull TextView tvServiceAway,
      @NonNull TextView tvServiceCancel, @NonNull TextView tvServiceDelete) {
    this.rootView = rootView;
    this.linServiceMore = linServiceMore;
    this.tvServiceAway = tvServiceAway;
    this.tvServiceCancel = tvServiceCancel;
    this.tvServiceDelete = tvServiceDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only contributes layout params. Attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.dialog_service_more, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required child view that is missing.
    int id;
    missingId: {
      // The root itself is this view, cast before any lookup, so a root that is not a
      // RelativeLayout throws ClassCastException before any missing-view error.
      RelativeLayout linServiceMore = (RelativeLayout) rootView;

      // The order checked is tv_service_away, tv_service_cancel, tv_service_delete. If the last
      // two are missing, the break happens at tv_service_cancel and the message names it.
      id = R.id.tv_service_away;
      TextView tvServiceAway = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAway == null) {
        break missingId;
      }

      id = R.id.tv_service_cancel;
      TextView tvServiceCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCancel == null) {
        break missingId;
      }

      id = R.id.tv_service_delete;
      TextView tvServiceDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDelete == null) {
        break missingId;
      }

      return new DialogServiceMoreBinding((RelativeLayout) rootView, linServiceMore, tvServiceAway,
          tvServiceCancel, tvServiceDelete);
    }
    // Reached only by a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
