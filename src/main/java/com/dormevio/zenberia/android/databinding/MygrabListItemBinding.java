/*
 * Binds the mygrab_list_item layout: inflate builds the view tree from the layout resource and
 * hands its root to bind, which looks up nine required children by id and stores them, with the
 * RelativeLayout root, in public final fields. A caller holding an already inflated view can call
 * bind directly. Lookups run in a fixed order, and the first absent id aborts binding with a
 * NullPointerException naming that id, so a returned binding always has every field set.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

/**
 * Instances come only from bind, since the constructor is private; the fields reference views
 * inside the bound tree and are never reassigned.
 */
public final class MygrabListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final FrameLayout flMgliImg;

  @NonNull
  public final RoundImageView imageGrab;

  @NonNull
  public final ImageView imageGrabStatus;

  @NonNull
  public final RelativeLayout layBtn;

  @NonNull
  public final TextView textGrabTitle;

  @NonNull
  public final TextView textGrabWinStatus;

  @NonNull
  public final TextView textUpLine;

  private MygrabListItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull FrameLayout flMgliImg, @NonNull RoundImageView imageGrab,
      @NonNull ImageView imageGrabStatus, @NonNull RelativeLayout layBtn,
      @NonNull TextView textGrabTitle, @NonNull TextView textGrabWinStatus,
      @NonNull TextView textUpLine) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.flMgliImg = flMgliImg;
    this.imageGrab = imageGrab;
    this.imageGrabStatus = imageGrabStatus;
    this.layBtn = layBtn;
    this.textGrabTitle = textGrabTitle;
    this.textGrabWinStatus = textGrabWinStatus;
    this.textUpLine = textUpLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MygrabListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MygrabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from it while
    // attachment stays under this method's control; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.mygrab_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MygrabListItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, reported below.
    int id;
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.fl_mgli_img;
      FrameLayout flMgliImg = ViewBindings.findChildViewById(rootView, id);
      if (flMgliImg == null) {
        break missingId;
      }

      id = R.id.image_grab;
      RoundImageView imageGrab = ViewBindings.findChildViewById(rootView, id);
      if (imageGrab == null) {
        break missingId;
      }

      id = R.id.image_grab_status;
      ImageView imageGrabStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageGrabStatus == null) {
        break missingId;
      }

      id = R.id.lay_btn;
      RelativeLayout layBtn = ViewBindings.findChildViewById(rootView, id);
      if (layBtn == null) {
        break missingId;
      }

      id = R.id.text_grab_title;
      TextView textGrabTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGrabTitle == null) {
        break missingId;
      }

      id = R.id.text_grab_win_status;
      TextView textGrabWinStatus = ViewBindings.findChildViewById(rootView, id);
      if (textGrabWinStatus == null) {
        break missingId;
      }

      id = R.id.text_up_line;
      TextView textUpLine = ViewBindings.findChildViewById(rootView, id);
      if (textUpLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new MygrabListItemBinding((RelativeLayout) rootView, btnLeft, btnRight, flMgliImg,
          imageGrab, imageGrabStatus, layBtn, textGrabTitle, textGrabWinStatus, textUpLine);
    }
    // Here id still holds the last id assigned, which is the one that failed; for example, a
    // missing text_grab_title yields a message ending with its full resource name, and the six
    // views found before it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
