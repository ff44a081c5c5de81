/*
 * Gives typed access to the views of the activity_inform layout: a close ImageButton, a submit
 * Button, a description edit view, a RadioGroup, a count hint and a header with a title. Both
 * inflate methods inflate the layout and pass the root to bind. bind looks up the seven required
 * ids in a fixed order and throws a NullPointerException that names the first one missing.
 * Otherwise it builds a binding whose final fields keep those views.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class ActivityInformBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed as LinearLayout through the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AutoHideSoftInputEditView desc;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView textCountHint;

  private ActivityInformBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
      @NonNull Button btnSubmit, @NonNull AutoHideSoftInputEditView desc,
      @NonNull RelativeLayout header, @NonNull TextView headerTitle, @NonNull RadioGroup rg,
      @NonNull TextView textCountHint) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.desc = desc;
    this.header = header;
    this.headerTitle = headerTitle;
    this.rg = rg;
    this.textCountHint = textCountHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; addView does the attaching, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break here bypasses construction and leaves id set to the view that could not be found.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.desc;
      // The description field is typed as the custom edit view, so the view under this id must be
      // that class.
      AutoHideSoftInputEditView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from com.sigmob.sdk.R; a missing title is still
      // fatal to bind.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.text_count_hint;
      TextView textCountHint = ViewBindings.findChildViewById(rootView, id);
      if (textCountHint == null) {
        break missingId;
      }

      // Runs only when all seven views were found; the root must be a LinearLayout for the cast.
      return new ActivityInformBinding((LinearLayout) rootView, btnClose, btnSubmit, desc, header,
          headerTitle, rg, textCountHint);
    }
    // getResourceName reports the failing id by name; if the RadioGroup is the first one absent,
    // the message names rg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
