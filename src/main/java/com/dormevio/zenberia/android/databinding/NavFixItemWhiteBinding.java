/*
 * Wraps an inflated nav_fix_item_white layout: a RelativeLayout root and eight required child
 * views in final fields. These are the same six ids that NavFixItemBinding binds, plus lay_nav and
 * line_header. Both inflate overloads end in bind, which resolves the ids in a fixed order and
 * constructs the object only when all are present. A missing child raises NullPointerException
 * naming it. The two classes share no state, and each lookup stays within the root it was given.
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
 * NavFixItemWhite的ViewBinding类
 */
public final class NavFixItemWhiteBinding implements ViewBinding {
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

  /**
   * Handle to the RelativeLayout under id lay_nav, a child that NavFixItemBinding does not
   * require.
   */
  @NonNull
  public final RelativeLayout layNav;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final RelativeLayout picture;

  private NavFixItemWhiteBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull Button cueNumber, @NonNull ImageView cueRound, @NonNull TextView desc,
      @NonNull ImageView img, @NonNull RelativeLayout layNav, @NonNull View lineHeader,
      @NonNull RelativeLayout picture) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.cueNumber = cueNumber;
    this.cueRound = cueRound;
    this.desc = desc;
    this.img = img;
    this.layNav = layNav;
    this.lineHeader = lineHeader;
    this.picture = picture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFixItemWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching, so no
    // container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavFixItemWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.nav_fix_item_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavFixItemWhiteBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so whichever check breaks out first leaves its id here.
    // For example, it holds line_header if the seven earlier ids all resolved.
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

      id = R.id.lay_nav;
      RelativeLayout layNav = ViewBindings.findChildViewById(rootView, id);
      if (layNav == null) {
        break missingId;
      }

      id = R.id.line_header;
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      id = R.id.picture;
      RelativeLayout picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      return new NavFixItemWhiteBinding((RelativeLayout) rootView, bottomLine, cueNumber, cueRound,
          desc, img, layNav, lineHeader, picture);
    }
    // getResourceName gives the package:id/entry form, so the message reads Missing required view
    // with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
