/*
 * Binds the artilce_sign_up_entry layout, a LinearLayout root holding two required LinearLayout
 * children, to typed fields. The inflate methods build the tree and pass its root to bind, which
 * finds ll_call and ll_need_job and reuses the root itself as llFainSignUpEntry; the first absent
 * child stops binding with an exception naming its id.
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

import com.evvaza.R;

public final class ArtilceSignUpEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCall;

  /**
   * Same object as rootView, set from the root cast rather than from a lookup.
   */
  @NonNull
  public final LinearLayout llFainSignUpEntry;

  @NonNull
  public final LinearLayout llNeedJob;

  private ArtilceSignUpEntryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCall,
      @NonNull LinearLayout llFainSignUpEntry, @NonNull LinearLayout llNeedJob) {
    this.rootView = rootView;
    this.llCall = llCall;
    this.llFainSignUpEntry = llFainSignUpEntry;
    this.llNeedJob = llNeedJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtilceSignUpEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArtilceSignUpEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.artilce_sign_up_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtilceSignUpEntryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      // Not looked up, because the child search never returns rootView; a root of another class
      // throws ClassCastException here.
      LinearLayout llFainSignUpEntry = (LinearLayout) rootView;

      id = R.id.ll_need_job;
      LinearLayout llNeedJob = ViewBindings.findChildViewById(rootView, id);
      if (llNeedJob == null) {
        break missingId;
      }

      return new ArtilceSignUpEntryBinding((LinearLayout) rootView, llCall, llFainSignUpEntry,
          llNeedJob);
    }
    // id holds R.id.ll_call or R.id.ll_need_job, whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
