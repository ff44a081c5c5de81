/*
 * Binds the five views of one album row into typed fields under a LinearLayout root: an image, an
 * icon, a text, a picture count and a header container. Both inflate overloads inflate the row
 * layout and hand its root to bind. bind resolves the ids in order and throws on the first one
 * that is absent, so a returned instance never holds a null view.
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

public final class AlbumItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countPic;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icoPic;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text;

  private AlbumItemBinding(@NonNull LinearLayout rootView, @NonNull TextView countPic,
      @NonNull RelativeLayout header, @NonNull ImageView icoPic, @NonNull ImageView img,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.countPic = countPic;
    this.header = header;
    this.icoPic = icoPic;
    this.img = img;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor measured against container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so bind receives the row root itself; a non-null
    // parent still lets its layout parameters apply.
    View root = inflater.inflate(R.layout.album_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The lookup order is count_pic, header, ico_pic, img, text; when img and text are both
    // absent, only img is named in the error.
    missingId: {
      id = R.id.count_pic;
      TextView countPic = ViewBindings.findChildViewById(rootView, id);
      if (countPic == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ico_pic;
      ImageView icoPic = ViewBindings.findChildViewById(rootView, id);
      if (icoPic == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = cn.jzvd.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Succeeds only if the root is a LinearLayout; otherwise the cast throws ClassCastException
      // after all the lookups have passed.
      return new AlbumItemBinding((LinearLayout) rootView, countPic, header, icoPic, img, text);
    }
    // Runs only after a break, and puts the resource name of id into the message rather than the
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
