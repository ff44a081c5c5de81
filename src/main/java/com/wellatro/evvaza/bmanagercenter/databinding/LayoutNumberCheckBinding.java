/*
 * Ties the layout_number_check views, one NumberWithBorderEditText and two TextViews, to typed
 * fields. Unlike the other bindings, inflate puts the layout's contents into the given parent and
 * then binds that parent, so getRoot returns the caller's own container. bind also works on any
 * tree that already holds the three IDs.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.wellatro.evvaza.bmanagercenter.R;
import com.wellatro.evvaza.bmanagercenter.widget.NumberWithBorderEditText;

public final class LayoutNumberCheckBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NumberWithBorderEditText etCheck;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  private LayoutNumberCheckBinding(@NonNull View rootView, @NonNull NumberWithBorderEditText etCheck,
      @NonNull TextView tvEnd, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.etCheck = etCheck;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Searches the tree in the order et_check, tv_end, tv_start and stops at the first miss. If both
   * tv_end and tv_start are absent, only tv_end is named in the NullPointerException.
   */
  @NonNull
  public static LayoutNumberCheckBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_check;
      NumberWithBorderEditText etCheck = rootView.findViewById(id);
      if (etCheck == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      return new LayoutNumberCheckBinding(rootView, etCheck, tvEnd, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutNumberCheckBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is both where the layout is attached and the root that gets bound, so a null
    // parent is rejected up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the inflated children to parent.
    // Its return value is not needed because bind searches parent directly.
    inflater.inflate(R.layout.layout_number_check, parent);
    return bind(parent);
  }
}
