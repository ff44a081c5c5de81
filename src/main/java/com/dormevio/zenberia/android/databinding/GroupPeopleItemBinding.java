/*
 * Binds the group_people_item layout, whose RelativeLayout root holds a Button, an ImageView
 * inside a FrameLayout, a plain View, three TextViews and a LinearLayout. inflate creates the
 * layout and hands its root to bind, and bind also accepts an existing view. bind resolves eight
 * children by id in a fixed order, then passes them with the root to the private constructor. A
 * returned binding therefore has all ten fields set, and a layout missing any of the eight ids
 * causes an exception instead.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class GroupPeopleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cueNumber;

  @NonNull
  public final ImageView img;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout userDesc;

  /**
   * This refers to the same object as rootView, not to a separate child; bind sets it from the
   * root.
   */
  @NonNull
  public final RelativeLayout userItem;

  private GroupPeopleItemBinding(@NonNull RelativeLayout rootView, @NonNull Button cueNumber,
      @NonNull ImageView img, @NonNull FrameLayout imgFrame, @NonNull View line,
      @NonNull TextView name, @NonNull TextView send, @NonNull TextView text,
      @NonNull LinearLayout userDesc, @NonNull RelativeLayout userItem) {
    this.rootView = rootView;
    this.cueNumber = cueNumber;
    this.img = img;
    this.imgFrame = imgFrame;
    this.line = line;
    this.name = name;
    this.send = send;
    this.text = text;
    this.userDesc = userDesc;
    this.userItem = userItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own RelativeLayout, which bind
    // casts. With true, the inflater would hand back the parent instead.
    View root = inflater.inflate(R.layout.group_people_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupPeopleItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cue_number;
      Button cueNumber = ViewBindings.findChildViewById(rootView, id);
      if (cueNumber == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // This id comes from cn.jzvd.R.id rather than the app's R. The lookup only uses the int
      // value, so the layout's view must carry that exact id.
      id = cn.jzvd.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.user_desc;
      LinearLayout userDesc = ViewBindings.findChildViewById(rootView, id);
      if (userDesc == null) {
        break missingId;
      }

      // This is taken from the root itself because ViewBindings.findChildViewById searches only
      // below the given view, so an id lookup could never return the root.
      RelativeLayout userItem = (RelativeLayout) rootView;

      // Both root arguments are the same cast object. A root that is not a RelativeLayout fails on
      // the cast above with a ClassCastException.
      return new GroupPeopleItemBinding((RelativeLayout) rootView, cueNumber, img, imgFrame, line,
          name, send, text, userDesc, userItem);
    }
    // id still holds the value set just before the failing lookup. If user_desc is missing, the
    // message names it, and the seven lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
