/*
 * Gives typed access to the three views of the dialog_video_declare_tag layout, a FlowLayout and
 * two TextViews under a LinearLayout root. inflate inflates the layout and hands the result to
 * bind. bind finds each child by id and throws with the resource name of the first one that is
 * missing. The private constructor only stores the references that bind found.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.flowlayout.FlowLayout;
import com.evvaza.R;

public final class DialogVideoDeclareTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flVdtdTags;

  @NonNull
  public final TextView tvVdtdCancel;

  @NonNull
  public final TextView tvVdtdConfirm;

  private DialogVideoDeclareTagBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flVdtdTags, @NonNull TextView tvVdtdCancel,
      @NonNull TextView tvVdtdConfirm) {
    this.rootView = rootView;
    this.flVdtdTags = flVdtdTags;
    this.tvVdtdCancel = tvVdtdCancel;
    this.tvVdtdConfirm = tvVdtdConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoDeclareTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoDeclareTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is attached only by the addView below when attachToParent
    // is true. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_video_declare_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoDeclareTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in the order fl_vdtd_tags, tv_vdtd_cancel, tv_vdtd_confirm, and the first
    // null breaks to the throw with id naming that view.
    missingId: {
      id = R.id.fl_vdtd_tags;
      FlowLayout flVdtdTags = ViewBindings.findChildViewById(rootView, id);
      if (flVdtdTags == null) {
        break missingId;
      }

      id = R.id.tv_vdtd_cancel;
      TextView tvVdtdCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvVdtdCancel == null) {
        break missingId;
      }

      id = R.id.tv_vdtd_confirm;
      TextView tvVdtdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvVdtdConfirm == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a missing child is reported
      // before a wrong root type is.
      return new DialogVideoDeclareTagBinding((LinearLayout) rootView, flVdtdTags, tvVdtdCancel,
          tvVdtdConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
