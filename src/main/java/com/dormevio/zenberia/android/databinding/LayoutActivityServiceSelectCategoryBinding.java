/*
 * Gives typed access to the views of the layout_activity_service_select_category resource: a
 * LinearLayout root, a FrameLayout container and a nested header binding. Callers get an instance
 * only through inflate or bind. inflate builds the view tree from the layout resource and hands it
 * to bind. bind resolves each child by id and either returns a fully populated binding or throws,
 * naming the first missing view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutActivityServiceSelectCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLasscContainer;

  @NonNull
  public final InFrameHeader1btnBinding header;

  private LayoutActivityServiceSelectCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLasscContainer, @NonNull InFrameHeader1btnBinding header) {
    this.rootView = rootView;
    this.flLasscContainer = flLasscContainer;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityServiceSelectCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityServiceSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is done
    // separately below. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_activity_service_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityServiceSelectCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fl_lassc_container;
      FrameLayout flLasscContainer = ViewBindings.findChildViewById(rootView, R.id.fl_lassc_container);
      if (flLasscContainer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }
      // Runs only after the header view is known to exist, so the nested bind never receives null.
      InFrameHeader1btnBinding binding_header = InFrameHeader1btnBinding.bind(header);

      // The root cast happens after all lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutActivityServiceSelectCategoryBinding((LinearLayout) rootView, flLasscContainer,
          binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
