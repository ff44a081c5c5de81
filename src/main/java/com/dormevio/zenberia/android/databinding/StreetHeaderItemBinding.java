/*
 * Holds typed references to the views of R.layout.street_header_item, including nested bindings
 * for the status_doing and status_wait children. Both inflate overloads pass into bind, which
 * checks each required id in turn and throws naming the first one that is absent. Only when every
 * lookup succeeds does bind build the instance through the private constructor.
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

public final class StreetHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layColumnRoot;

  @NonNull
  public final LinearLayout layHeadlineRoot;

  /**
   * This field holds a nested binding rather than a raw view. bind hands the view found under
   * status_doing to GroupStatusLabelItemBinding.bind and stores the result, so the label's inner
   * views are reached through this field.
   */
  @NonNull
  public final GroupStatusLabelItemBinding statusDoing;

  @NonNull
  public final LinearLayout statusGroupLay;

  @NonNull
  public final GroupStatusLabelItemBinding statusWait;

  private StreetHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layColumnRoot, @NonNull LinearLayout layHeadlineRoot,
      @NonNull GroupStatusLabelItemBinding statusDoing, @NonNull LinearLayout statusGroupLay,
      @NonNull GroupStatusLabelItemBinding statusWait) {
    this.rootView = rootView;
    this.layColumnRoot = layColumnRoot;
    this.layHeadlineRoot = layHeadlineRoot;
    this.statusDoing = statusDoing;
    this.statusGroupLay = statusGroupLay;
    this.statusWait = statusWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreetHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreetHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the return value is the item root that bind
    // expects. parent still supplies LayoutParams, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.street_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreetHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lay_column_root;
      LinearLayout layColumnRoot = ViewBindings.findChildViewById(rootView, id);
      if (layColumnRoot == null) {
        break missingId;
      }

      id = R.id.lay_headline_root;
      LinearLayout layHeadlineRoot = ViewBindings.findChildViewById(rootView, id);
      if (layHeadlineRoot == null) {
        break missingId;
      }

      id = R.id.status_doing;
      View statusDoing = ViewBindings.findChildViewById(rootView, id);
      if (statusDoing == null) {
        break missingId;
      }
      // The nested bind runs as soon as status_doing is found, so its work happens before
      // status_group_lay and status_wait are even looked up.
      GroupStatusLabelItemBinding binding_statusDoing = GroupStatusLabelItemBinding.bind(statusDoing);

      id = R.id.status_group_lay;
      LinearLayout statusGroupLay = ViewBindings.findChildViewById(rootView, id);
      if (statusGroupLay == null) {
        break missingId;
      }

      id = R.id.status_wait;
      View statusWait = ViewBindings.findChildViewById(rootView, id);
      if (statusWait == null) {
        break missingId;
      }
      GroupStatusLabelItemBinding binding_statusWait = GroupStatusLabelItemBinding.bind(statusWait);

      // The cast requires street_header_item to have a LinearLayout root; any other root type
      // throws ClassCastException here.
      return new StreetHeaderItemBinding((LinearLayout) rootView, layColumnRoot, layHeadlineRoot,
          binding_statusDoing, statusGroupLay, binding_statusWait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
