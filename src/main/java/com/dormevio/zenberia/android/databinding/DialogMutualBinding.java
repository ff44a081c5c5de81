/*
 * Wraps the dialog_mutual layout so callers get each required child view as a typed field instead
 * of looking ids up themselves. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds eight descendants by id, reuses the root itself as llDmContainer, and only then
 * calls the private constructor. Because bind throws at the first absent id, any binding it
 * returns has every field non-null, and the fields stay fixed for its lifetime.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * Instances come only from bind, since the constructor is private; getRoot hands back the top
 * LinearLayout so it can be attached to a window or parent.
 */
public final class DialogMutualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDmDetail;

  @NonNull
  public final FrameLayout flDmContainer;

  @NonNull
  public final ImageButton ibDmClose;

  /**
   * Same object as rootView: bind casts the root rather than searching for it, so this field and
   * getRoot return one view.
   */
  @NonNull
  public final LinearLayout llDmContainer;

  @NonNull
  public final LinearLayout llDmSize1;

  @NonNull
  public final LinearLayout llDmSizeAll;

  @NonNull
  public final TextView tvDmName;

  @NonNull
  public final TextView tvDmThank;

  @NonNull
  public final TextView tvDmTitle;

  private DialogMutualBinding(@NonNull LinearLayout rootView, @NonNull Button btDmDetail,
      @NonNull FrameLayout flDmContainer, @NonNull ImageButton ibDmClose,
      @NonNull LinearLayout llDmContainer, @NonNull LinearLayout llDmSize1,
      @NonNull LinearLayout llDmSizeAll, @NonNull TextView tvDmName, @NonNull TextView tvDmThank,
      @NonNull TextView tvDmTitle) {
    this.rootView = rootView;
    this.btDmDetail = btDmDetail;
    this.flDmContainer = flDmContainer;
    this.ibDmClose = ibDmClose;
    this.llDmContainer = llDmContainer;
    this.llDmSize1 = llDmSize1;
    this.llDmSizeAll = llDmSizeAll;
    this.tvDmName = tvDmName;
    this.tvDmThank = tvDmThank;
    this.tvDmTitle = tvDmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMutualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMutualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means root is always the layout's own top view; a non-null parent still
    // lets the inflater build matching layout params for it.
    View root = inflater.inflate(R.layout.dialog_mutual, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMutualBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // id is set right before each lookup, so after a break it holds the view that was not found;
    // if tv_dm_name is absent, the block exits with id equal to R.id.tv_dm_name and the message
    // names that resource, while later ids are never checked.
    missingId: {
      id = R.id.bt_dm_detail;
      Button btDmDetail = ViewBindings.findChildViewById(rootView, id);
      if (btDmDetail == null) {
        break missingId;
      }

      id = R.id.fl_dm_container;
      FrameLayout flDmContainer = ViewBindings.findChildViewById(rootView, id);
      if (flDmContainer == null) {
        break missingId;
      }

      id = R.id.ib_dm_close;
      ImageButton ibDmClose = ViewBindings.findChildViewById(rootView, id);
      if (ibDmClose == null) {
        break missingId;
      }

      // No lookup here: the root must itself be a LinearLayout, otherwise this cast throws
      // ClassCastException before any later id is checked.
      LinearLayout llDmContainer = (LinearLayout) rootView;

      id = R.id.ll_dm_size_1;
      LinearLayout llDmSize1 = ViewBindings.findChildViewById(rootView, id);
      if (llDmSize1 == null) {
        break missingId;
      }

      id = R.id.ll_dm_size_all;
      LinearLayout llDmSizeAll = ViewBindings.findChildViewById(rootView, id);
      if (llDmSizeAll == null) {
        break missingId;
      }

      id = R.id.tv_dm_name;
      TextView tvDmName = ViewBindings.findChildViewById(rootView, id);
      if (tvDmName == null) {
        break missingId;
      }

      id = R.id.tv_dm_thank;
      TextView tvDmThank = ViewBindings.findChildViewById(rootView, id);
      if (tvDmThank == null) {
        break missingId;
      }

      id = R.id.tv_dm_title;
      TextView tvDmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDmTitle == null) {
        break missingId;
      }

      return new DialogMutualBinding((LinearLayout) rootView, btDmDetail, flDmContainer, ibDmClose,
          llDmContainer, llDmSize1, llDmSizeAll, tvDmName, tvDmThank, tvDmTitle);
    }
    // Reached only through a break; getResourceName turns the saved numeric id into a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
