/*
 * Binds the layout_notice_view layout: a LinearLayout root holding an ImageView, a RelativeLayout
 * and three LinearLayouts, all kept in final fields. inflate builds the views and hands the root
 * to bind. bind checks the five IDs one by one, and either returns a binding with every field set
 * or throws naming the first ID not found.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutNoticeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeShowNotice;

  @NonNull
  public final LinearLayout layHeadline;

  @NonNull
  public final RelativeLayout layShowNotice;

  @NonNull
  public final LinearLayout layStatusGroup;

  @NonNull
  public final LinearLayout statusTabGroup;

  private LayoutNoticeViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeShowNotice, @NonNull LinearLayout layHeadline,
      @NonNull RelativeLayout layShowNotice, @NonNull LinearLayout layStatusGroup,
      @NonNull LinearLayout statusTabGroup) {
    this.rootView = rootView;
    this.closeShowNotice = closeShowNotice;
    this.layHeadline = layHeadline;
    this.layShowNotice = layShowNotice;
    this.layStatusGroup = layStatusGroup;
    this.statusTabGroup = statusTabGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent provide layout params while addView does
    // the attaching; a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.layout_notice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoticeViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (close_show_notice, lay_headline, lay_show_notice,
    // lay_status_group, status_tab_group); if two are missing, the earlier one is reported,
    // because the first break ends the block.
    missingId: {
      id = R.id.close_show_notice;
      // The generic result is cast to the declared type, so a view with this ID but another class
      // fails with ClassCastException rather than the missing-ID error.
      ImageView closeShowNotice = ViewBindings.findChildViewById(rootView, id);
      if (closeShowNotice == null) {
        break missingId;
      }

      id = R.id.lay_headline;
      LinearLayout layHeadline = ViewBindings.findChildViewById(rootView, id);
      if (layHeadline == null) {
        break missingId;
      }

      id = R.id.lay_show_notice;
      RelativeLayout layShowNotice = ViewBindings.findChildViewById(rootView, id);
      if (layShowNotice == null) {
        break missingId;
      }

      id = R.id.lay_status_group;
      LinearLayout layStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (layStatusGroup == null) {
        break missingId;
      }

      id = R.id.status_tab_group;
      LinearLayout statusTabGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusTabGroup == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which keeps the @NonNull fields
      // true.
      return new LayoutNoticeViewBinding((LinearLayout) rootView, closeShowNotice, layHeadline,
          layShowNotice, layStatusGroup, statusTabGroup);
    }
    // id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
