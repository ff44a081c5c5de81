/*
 * Wraps an inflated nav_fix_more_item layout: a LinearLayout root and six required child views in
 * final fields. It shares cue_number, cue_round, desc and img with NavFixItemBinding, but its root
 * type differs. It also adds cuttor and line_more in place of bottom_line and picture. inflate
 * always hands the new tree to bind, which checks each id in order and throws on the first one it
 * cannot find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * NavFixMoreItem的ViewBinding类
 */
public final class NavFixMoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cueNumber;

  @NonNull
  public final ImageView cueRound;

  /**
   * Plain View under id cuttor; bind checks only that it is present, not its concrete type.
   */
  @NonNull
  public final View cuttor;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView img;

  @NonNull
  public final View lineMore;

  private NavFixMoreItemBinding(@NonNull LinearLayout rootView, @NonNull Button cueNumber,
      @NonNull ImageView cueRound, @NonNull View cuttor, @NonNull TextView desc,
      @NonNull ImageView img, @NonNull View lineMore) {
    this.rootView = rootView;
    this.cueNumber = cueNumber;
    this.cueRound = cueRound;
    this.cuttor = cuttor;
    this.desc = desc;
    this.img = img;
    this.lineMore = lineMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFixMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavFixMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the manual addView below is the only attach; it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_fix_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavFixMoreItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path reports exactly the id that was missing, for
    // example line_more when the other five exist.
    int id;
    missingId: {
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

      id = R.id.cuttor;
      View cuttor = ViewBindings.findChildViewById(rootView, id);
      if (cuttor == null) {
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

      id = R.id.line_more;
      View lineMore = ViewBindings.findChildViewById(rootView, id);
      if (lineMore == null) {
        break missingId;
      }

      // Built only after all six lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new NavFixMoreItemBinding((LinearLayout) rootView, cueNumber, cueRound, cuttor, desc,
          img, lineMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
