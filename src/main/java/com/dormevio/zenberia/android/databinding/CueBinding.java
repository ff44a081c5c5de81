/*
 * Holds references to two image views and a button from the cue layout. Its inflate requires a
 * parent: the layout's views are added into that parent, and the parent itself is bound. As a
 * result, getRoot returns the caller's container rather than a view created from the layout. bind
 * can also be called directly on any view that already holds the three IDs.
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

public final class CueBinding implements ViewBinding {
  /**
   * A plain View, not a specific layout class, because it is whatever view bind received: the
   * caller's parent when reached through inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView cueNew;

  @NonNull
  public final Button cueNumber;

  @NonNull
  public final ImageView cueRound;

  private CueBinding(@NonNull View rootView, @NonNull ImageView cueNew,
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
  public static CueBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation is not checked at runtime, so a null parent is rejected here with a message
    // naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate with a non-null parent attaches the inflated views to it. Its
    // return value is dropped because the lookups start from parent.
    inflater.inflate(R.layout.cue, parent);
    return bind(parent);
  }

  @NonNull
  public static CueBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // When reached through inflate, the three IDs are searched among everything parent holds, not
    // only the views just inflated.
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

      // No cast is applied, so a root of any container type is accepted.
      return new CueBinding(rootView, cueNew, cueNumber, cueRound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
