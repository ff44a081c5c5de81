/*
 * Binds the activity_select_publish layout: bind finds a divider view and two RecyclerViews under
 * a LinearLayout root by id and wraps them in an immutable holder, throwing if any is absent. The
 * inflate overloads inflate the layout and delegate to bind.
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

public final class ActivitySelectPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View because bind does not cast it to a narrower type.
   */
  @NonNull
  public final View dmlDivider;

  @NonNull
  public final RecyclerView rvAsp;

  @NonNull
  public final RecyclerView rvAspMore;

  private ActivitySelectPublishBinding(@NonNull LinearLayout rootView, @NonNull View dmlDivider,
      @NonNull RecyclerView rvAsp, @NonNull RecyclerView rvAspMore) {
    this.rootView = rootView;
    this.dmlDivider = dmlDivider;
    this.rvAsp = rvAsp;
    this.rvAspMore = rvAspMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_select_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPublishBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the constructor call and leaves id on the missing view,
    // checking dml_divider first, then rv_asp, then rv_asp_more.
    missingId: {
      id = R.id.dml_divider;
      View dmlDivider = ViewBindings.findChildViewById(rootView, id);
      if (dmlDivider == null) {
        break missingId;
      }

      id = R.id.rv_asp;
      RecyclerView rvAsp = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAsp == null) {
        break missingId;
      }

      id = R.id.rv_asp_more;
      RecyclerView rvAspMore = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAspMore == null) {
        break missingId;
      }

      return new ActivitySelectPublishBinding((LinearLayout) rootView, dmlDivider, rvAsp,
          rvAspMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
