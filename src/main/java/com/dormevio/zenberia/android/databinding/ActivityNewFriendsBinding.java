/*
 * Gives typed access to the activity_new_friends layout: inflate builds the view tree, and bind
 * finds the one required RecyclerView beneath the LinearLayout root. Both inflate overloads end in
 * bind, so a tree without rv_nf fails the same way whichever entry point is used.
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

public final class ActivityNewFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNf;

  private ActivityNewFriendsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvNf) {
    this.rootView = rootView;
    this.rvNf = rvNf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps root as the layout's own
    // LinearLayout; with true, LayoutInflater would return the parent instead, and bind's cast
    // would not apply. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFriendsBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id holds its resource ID.
    int id;
    missingId: {
      id = R.id.rv_nf;
      RecyclerView rvNf = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById searches the root's descendants, not the root itself, so a tree whose
      // root alone carries rv_nf still ends in the exception below.
      if (rvNf == null) {
        break missingId;
      }

      return new ActivityNewFriendsBinding((LinearLayout) rootView, rvNf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
