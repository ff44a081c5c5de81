/*
 * Wraps the find_group_item layout. Either inflate overload builds the view tree and passes its
 * root to bind, which finds five required child views by id before calling the private
 * constructor, so each public field of a returned binding holds a found view. A missing child
 * stops binding with a NullPointerException that names its id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class FindGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout userDesc;

  private FindGroupItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull FrameLayout imgFrame, @NonNull TextView name, @NonNull TextView text,
      @NonNull LinearLayout userDesc) {
    this.rootView = rootView;
    this.img = img;
    this.imgFrame = imgFrame;
    this.name = name;
    this.text = text;
    this.userDesc = userDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached; the add happens below instead, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.find_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindGroupItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.img;
      // findChildViewById searches the children of rootView rather than rootView itself, and gives
      // null when no child has the id.
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // This id is read from the cn.jzvd R class rather than the app's own R, so the layout's text
      // view must carry that id.
      id = cn.jzvd.R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.user_desc;
      LinearLayout userDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (userDesc == null) {
        break missingId;
      }

      return new FindGroupItemBinding((LinearLayout) rootView, img, imgFrame, name, text,
          userDesc);
    }
    // id still holds the id that failed, because each step assigns it before looking up. For
    // example, if img is found but img_frame is not, the message names img_frame. Only the first
    // missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
