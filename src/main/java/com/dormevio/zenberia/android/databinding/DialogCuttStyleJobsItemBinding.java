/*
 * Binds a small layout with a RelativeLayout root and two TextViews. bind finds both by id and
 * returns them with the root, or throws naming the missing one.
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

public final class DialogCuttStyleJobsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView salary;

  private DialogCuttStyleJobsItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull TextView salary) {
    this.rootView = rootView;
    this.name = name;
    this.salary = salary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCuttStyleJobsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCuttStyleJobsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the item root; with attachToParent true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.dialog_cutt_style_jobs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCuttStyleJobsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the dialog bindings, no field aliases the root, so the root is cast only when the
      // instance is built.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.salary;
      TextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both lookups
      // have succeeded.
      return new DialogCuttStyleJobsItemBinding((RelativeLayout) rootView, name, salary);
    }
    // Example: name is found but salary is absent, so id holds salary and the exception message
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
