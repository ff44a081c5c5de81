/*
 * Wraps an inflated nav_fix_item layout: a RelativeLayout root and six required child views held
 * in final fields. Both inflate overloads end in bind. bind looks up each child id in a fixed
 * order and builds the object only when every one is found; otherwise it throws. The private
 * constructor sets the fields once, and they never change afterwards.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * NavFixItem的ViewBinding类
 */
public final class NavFixItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final Button cueNumber;

  @NonNull
  public final ImageView cueRound;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout picture;

  private NavFixItemBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull Button cueNumber, @NonNull ImageView cueRound, @NonNull TextView desc,
      @NonNull ImageView img, @NonNull RelativeLayout picture) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.cueNumber = cueNumber;
    this.cueRound = cueRound;
    this.desc = desc;
    this.img = img;
    this.picture = picture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFixItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavFixItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater take layout params from it. Attaching
    // is done by hand below, so attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.nav_fix_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavFixItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup, so after an early break it names the first missing child.
    // For example, it holds cue_round when bottom_line and cue_number were found.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cue_number;
      Button cueNumber = ViewBindings.findChildViewById(rootView, id);
      if (cueNumber == null) {
        break missingId;
      }

      id = R.id.cue_round;
      ImageView cueRound = ViewBindings.findChildViewById(rootView, id);
      if (cueRound == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.picture;
      RelativeLayout picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new NavFixItemBinding((RelativeLayout) rootView, bottomLine, cueNumber, cueRound, desc,
          img, picture);
    }
    // Turns the id into a full resource name of the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
