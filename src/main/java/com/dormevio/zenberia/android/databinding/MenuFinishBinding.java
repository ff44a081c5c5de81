/*
 * Wraps the menu_finish layout so its root RelativeLayout and its single text child can be reached
 * as typed fields. inflate builds the view tree and hands it to bind, which resolves the child
 * once. bind can also be called on a tree that was inflated elsewhere.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class MenuFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, since bind casts the root itself instead of searching for
   * a child.
   */
  @NonNull
  public final RelativeLayout menu;

  @NonNull
  public final TextView menuReturnText;

  private MenuFinishBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout menu,
      @NonNull TextView menuReturnText) {
    this.rootView = rootView;
    this.menu = menu;
    this.menuReturnText = menuReturnText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_finish, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    // Inflating with false first still lets a given parent supply layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFinishBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // Throws ClassCastException if the given root is not a RelativeLayout, before any child
      // lookup runs.
      RelativeLayout menu = (RelativeLayout) rootView;

      id = R.id.menu_return_text;
      TextView menuReturnText = ViewBindings.findChildViewById(rootView, id);
      if (menuReturnText == null) {
        break missingId;
      }

      return new MenuFinishBinding((RelativeLayout) rootView, menu, menuReturnText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
