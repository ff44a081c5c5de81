/*
 * Holds typed references to the views of the sp_list_item layout, whose root is a RelativeLayout.
 * Both inflate methods build the view tree and then pass it to bind. bind can also take a view
 * that is already inflated: it looks up eight required children by id and builds the immutable
 * holder only when every one is found. SpMapDetailBinding reuses this class to bind an included
 * copy of this layout as its spInfo field.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class SpListItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final ImageView icoImage;

  @NonNull
  public final ImageView icoLoc;

  @NonNull
  public final LinearLayout layInfo;

  @NonNull
  public final LinearLayout moveArea;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textCallcount;

  @NonNull
  public final TextView textName;

  /**
   * Private, so instances come only from bind, after each argument has been checked to be
   * non-null.
   */
  private SpListItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnCall,
      @NonNull ImageView icoImage, @NonNull ImageView icoLoc, @NonNull LinearLayout layInfo,
      @NonNull LinearLayout moveArea, @NonNull TextView textAddress,
      @NonNull TextView textCallcount, @NonNull TextView textName) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.icoImage = icoImage;
    this.icoLoc = icoLoc;
    this.layInfo = layInfo;
    this.moveArea = moveArea;
    this.textAddress = textAddress;
    this.textCallcount = textCallcount;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. LayoutInflater returns
    // the parent instead of the new root when it attaches, so this keeps bind working on the
    // layout's own root. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.sp_list_item, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labelled block leaves the
    // id of the first missing view for the message below. The checks run in this fixed order and
    // only that first absence is reported.
    missingId: {
      id = R.id.btn_call;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id.
      LinearLayout btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.ico_image;
      ImageView icoImage = ViewBindings.findChildViewById(rootView, id);
      if (icoImage == null) {
        break missingId;
      }

      id = R.id.ico_loc;
      ImageView icoLoc = ViewBindings.findChildViewById(rootView, id);
      if (icoLoc == null) {
        break missingId;
      }

      id = R.id.lay_info;
      LinearLayout layInfo = ViewBindings.findChildViewById(rootView, id);
      if (layInfo == null) {
        break missingId;
      }

      id = R.id.move_area;
      LinearLayout moveArea = ViewBindings.findChildViewById(rootView, id);
      if (moveArea == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_callcount;
      TextView textCallcount = ViewBindings.findChildViewById(rootView, id);
      if (textCallcount == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even when all ids were found.
      return new SpListItemBinding((RelativeLayout) rootView, btnCall, icoImage, icoLoc, layInfo,
          moveArea, textAddress, textCallcount, textName);
    }
    // Reached only by a break. This turns the numeric id into its resource name, so a missing call
    // button gives a message ending in id/btn_call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
