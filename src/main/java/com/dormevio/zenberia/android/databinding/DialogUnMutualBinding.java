/*
 * Gives typed access to the views of the dialog_un_mutual layout: a join button, a close image
 * button, a nested layout, a description and a title. inflate creates the tree and hands its root
 * to bind, which also serves trees inflated elsewhere. bind returns a binding with every field
 * non-null or throws an exception naming the first view it could not find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogUnMutualBinding implements ViewBinding {
  /**
   * The root; bind stores the same object in llDmContainer, so both fields refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDumJoin;

  @NonNull
  public final ImageButton ibDumClose;

  @NonNull
  public final LinearLayout llDmContainer;

  @NonNull
  public final LinearLayout llDmSize1;

  @NonNull
  public final TextView tvDumDesc;

  @NonNull
  public final TextView tvDumTitle;

  private DialogUnMutualBinding(@NonNull LinearLayout rootView, @NonNull Button btDumJoin,
      @NonNull ImageButton ibDumClose, @NonNull LinearLayout llDmContainer,
      @NonNull LinearLayout llDmSize1, @NonNull TextView tvDumDesc, @NonNull TextView tvDumTitle) {
    this.rootView = rootView;
    this.btDumJoin = btDumJoin;
    this.ibDumClose = ibDumClose;
    this.llDmContainer = llDmContainer;
    this.llDmSize1 = llDmSize1;
    this.tvDumDesc = tvDumDesc;
    this.tvDumTitle = tvDumTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnMutualBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnMutualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is attached below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_un_mutual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnMutualBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // The first null lookup breaks out with id left naming that view; five ids are checked.
    missingId: {
      id = R.id.bt_dum_join;
      Button btDumJoin = ViewBindings.findChildViewById(rootView, id);
      if (btDumJoin == null) {
        break missingId;
      }

      id = R.id.ib_dum_close;
      ImageButton ibDumClose = ViewBindings.findChildViewById(rootView, id);
      if (ibDumClose == null) {
        break missingId;
      }

      // llDmContainer is the root itself, so no lookup is done and id still holds
      // R.id.ib_dum_close at this point.
      LinearLayout llDmContainer = (LinearLayout) rootView;

      id = R.id.ll_dm_size_1;
      LinearLayout llDmSize1 = ViewBindings.findChildViewById(rootView, id);
      if (llDmSize1 == null) {
        break missingId;
      }

      id = R.id.tv_dum_desc;
      TextView tvDumDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDumDesc == null) {
        break missingId;
      }

      id = R.id.tv_dum_title;
      TextView tvDumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDumTitle == null) {
        break missingId;
      }

      return new DialogUnMutualBinding((LinearLayout) rootView, btDumJoin, ibDumClose,
          llDmContainer, llDmSize1, tvDumDesc, tvDumTitle);
    }
    // Example: if ll_dm_size_1 is absent, id is R.id.ll_dm_size_1 and the thrown message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
