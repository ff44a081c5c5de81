/*
 * Holds references to two image views and a button from the cue_out layout, using the same three
 * IDs as the other cue bindings. Its inflate needs a parent: it inflates the layout into that
 * parent and binds the parent. As a result, getRoot returns the container the caller supplied.
 * When any of the three IDs is missing under the given view, bind throws an exception naming the
 * first one.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class CueOutBinding implements ViewBinding {
  /**
   * Either the parent passed to inflate or the view given directly to bind. It is not cast to any
   * layout type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView cueNew;

  @NonNull
  public final Button cueNumber;

  @NonNull
  public final ImageView cueRound;

  private CueOutBinding(@NonNull View rootView, @NonNull ImageView cueNew,
      @NonNull Button cueNumber, @NonNull ImageView cueRound) {
    this.rootView = rootView;
    this.cueNew = cueNew;
    this.cueNumber = cueNumber;
    this.cueRound = cueRound;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CueOutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime. This check throws, naming the argument, before anything
    // is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The inflated views are attached to parent at once. They are found again through parent, so
    // the returned view is not kept.
    inflater.inflate(R.layout.cue_out, parent);
    return bind(parent);
  }

  @NonNull
  public static CueOutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The ID of the failed lookup stays in id when the block is left. For example, a missing
    // cue_new leaves id as R.id.cue_new, and nothing else is searched for.
    missingId: {
      id = R.id.cue_new;
      ImageView cueNew = ViewBindings.findChildViewById(rootView, id);
      if (cueNew == null) {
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

      // Built only after all three views were found.
      return new CueOutBinding(rootView, cueNew, cueNumber, cueRound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
