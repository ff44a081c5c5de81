/*
 * Holds references to two image views and a button from the cue_menu layout, using the same IDs as
 * the other cue bindings. inflate adds the layout into a required parent and then binds that
 * parent, so the binding's root is the caller's container. bind resolves the three IDs in order
 * and throws, naming the first one missing, when any is absent.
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

public final class CueMenuBinding implements ViewBinding {
  /**
   * The view passed to bind, kept uncast. After inflate, this is the parent argument.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView cueNew;

  @NonNull
  public final Button cueNumber;

  @NonNull
  public final ImageView cueRound;

  private CueMenuBinding(@NonNull View rootView, @NonNull ImageView cueNew,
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
  public static CueMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into an exception that names the argument, since
    // @NonNull alone does not stop a null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Attaches the cue_menu views to parent. The inflater's return value is not needed, because
    // bind starts from parent.
    inflater.inflate(R.layout.cue_menu, parent);
    return bind(parent);
  }

  @NonNull
  public static CueMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves id on the missing view's ID. If cue_number is absent, for example, cue_round
    // is never looked up.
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

      // The root is kept as a plain View, so no cast can fail here.
      return new CueMenuBinding(rootView, cueNew, cueNumber, cueRound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
