/*
 * Binds the dialog_select_location layout, whose LinearLayout root is exposed both as getRoot and
 * as llDmContainer, plus one RecyclerView found by id. inflate creates the tree and passes it to
 * bind. bind returns the binding or throws if the RecyclerView is absent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

@SuppressWarnings("UnusedDeclaration")
public final class DialogSelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDmContainer;

  @NonNull
  public final RecyclerView rvDsl;

  private DialogSelectLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDmContainer, @NonNull RecyclerView rvDsl) {
    this.rootView = rootView;
    this.llDmContainer = llDmContainer;
    this.rvDsl = rvDsl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_location, parent, false);
    // A true attachToParent requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required child view that is missing.
    int id;
    missingId: {
      // The root itself is this view, cast before any lookup, so a root that is not a LinearLayout
      // throws ClassCastException before the missing-view path.
      LinearLayout llDmContainer = (LinearLayout) rootView;

      id = R.id.rv_dsl;
      RecyclerView rvDsl = ViewBindings.findChildViewById(rootView, id);
      if (rvDsl == null) {
        break missingId;
      }

      return new DialogSelectLocationBinding((LinearLayout) rootView, llDmContainer, rvDsl);
    }
    // rv_dsl is the only lookup, so this message can only ever name rv_dsl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
