/*
 * Binds the secondhand_main layout, a LinearLayout root containing a LoadMoreListView, so callers
 * reach the list through a typed field. inflate creates the tree and passes it to bind, which
 * throws with the id's resource name if maFin_list is absent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class SecondhandMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadMoreListView maFinList;

  private SecondhandMainBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreListView maFinList) {
    this.rootView = rootView;
    this.maFinList = maFinList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondhandMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondhandMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for LayoutParams but never attaches; addView below does that
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.secondhand_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondhandMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required id; a break from this check always reports maFin_list.
      id = R.id.maFin_list;
      // Assigning the generic lookup result casts it, so a view with this id that is not a
      // LoadMoreListView throws ClassCastException.
      LoadMoreListView maFinList = ViewBindings.findChildViewById(rootView, id);
      if (maFinList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast fails after the list was found.
      return new SecondhandMainBinding((LinearLayout) rootView, maFinList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
