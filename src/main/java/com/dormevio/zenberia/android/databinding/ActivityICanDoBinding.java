/*
 * Gives typed access to the three views of the activity_i_can_do layout: a submit Button, an
 * AutoHideSoftInputEditView and a TextView. The inflate overloads inflate the layout and hand the
 * root to bind. bind finds each view by id in order and throws a NullPointerException naming the
 * first id that has no match.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class ActivityICanDoBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAicdSubmit;

  @NonNull
  public final AutoHideSoftInputEditView evAicdTitle;

  @NonNull
  public final TextView tvAicdTitleNum;

  private ActivityICanDoBinding(@NonNull LinearLayout rootView, @NonNull Button btAicdSubmit,
      @NonNull AutoHideSoftInputEditView evAicdTitle, @NonNull TextView tvAicdTitleNum) {
    this.rootView = rootView;
    this.btAicdSubmit = btAicdSubmit;
    this.evAicdTitle = evAicdTitle;
    this.tvAicdTitleNum = tvAicdTitleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityICanDoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityICanDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachment is left to addView;
    // attachToParent true assumes a non-null parent.
    View root = inflater.inflate(R.layout.activity_i_can_do, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityICanDoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block jumps straight to the error path, with id still holding the
    // failed lookup.
    missingId: {
      id = R.id.bt_aicd_submit;
      Button btAicdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btAicdSubmit == null) {
        break missingId;
      }

      // The lookup result is assigned directly to the custom edit view type, so the view with this
      // id must be that class.
      id = R.id.ev_aicd_title;
      AutoHideSoftInputEditView evAicdTitle = ViewBindings.findChildViewById(rootView, id);
      if (evAicdTitle == null) {
        break missingId;
      }

      id = R.id.tv_aicd_title_num;
      TextView tvAicdTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAicdTitleNum == null) {
        break missingId;
      }

      // Built only when all three views were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new ActivityICanDoBinding((LinearLayout) rootView, btAicdSubmit, evAicdTitle,
          tvAicdTitleNum);
    }
    // The message uses the resource name, not the number; a missing title counter, for example, is
    // reported as tv_aicd_title_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
