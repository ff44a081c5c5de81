/*
 * Gives typed access to the views of the activity_i_can_do_ux layout. It has the same submit
 * button, edit view and counter text as the plain I-can-do binding, plus a header RelativeLayout
 * with a back ImageView and a title TextView. Inflation goes through either inflate method to
 * bind. bind checks all six ids in order, and the first one that has no matching descendant
 * becomes the subject of a NullPointerException.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class ActivityICanDoUxBinding implements ViewBinding {
  /**
   * Layout root as a LinearLayout; the same object is what bind searched.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAicdSubmit;

  @NonNull
  public final AutoHideSoftInputEditView evAicdTitle;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivAmwBack;

  @NonNull
  public final TextView tvAicdTitleNum;

  @NonNull
  public final TextView tvAmwTitle;

  private ActivityICanDoUxBinding(@NonNull LinearLayout rootView, @NonNull Button btAicdSubmit,
      @NonNull AutoHideSoftInputEditView evAicdTitle, @NonNull RelativeLayout header,
      @NonNull ImageView ivAmwBack, @NonNull TextView tvAicdTitleNum,
      @NonNull TextView tvAmwTitle) {
    this.rootView = rootView;
    this.btAicdSubmit = btAicdSubmit;
    this.evAicdTitle = evAicdTitle;
    this.header = header;
    this.ivAmwBack = ivAmwBack;
    this.tvAicdTitleNum = tvAicdTitleNum;
    this.tvAmwTitle = tvAmwTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityICanDoUxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityICanDoUxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the parent's layout params while
    // leaving attachment to this method; a null parent with attachToParent true reaches addView on
    // null.
    View root = inflater.inflate(R.layout.activity_i_can_do_ux, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityICanDoUxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out here, leaving id at that view so the message below can name it.
    missingId: {
      id = R.id.bt_aicd_submit;
      Button btAicdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btAicdSubmit == null) {
        break missingId;
      }

      // Assigned straight to the custom edit view type, so the view under this id has to be that
      // class.
      id = R.id.ev_aicd_title;
      AutoHideSoftInputEditView evAicdTitle = ViewBindings.findChildViewById(rootView, id);
      if (evAicdTitle == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The back-arrow image sits in the header views that the plain I-can-do layout does not
      // require.
      id = R.id.iv_amw_back;
      ImageView ivAmwBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAmwBack == null) {
        break missingId;
      }

      id = R.id.tv_aicd_title_num;
      TextView tvAicdTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAicdTitleNum == null) {
        break missingId;
      }

      id = R.id.tv_amw_title;
      TextView tvAmwTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmwTitle == null) {
        break missingId;
      }

      // Reached once all six views are non-null; a root of another type makes the LinearLayout
      // cast throw.
      return new ActivityICanDoUxBinding((LinearLayout) rootView, btAicdSubmit, evAicdTitle, header,
          ivAmwBack, tvAicdTitleNum, tvAmwTitle);
    }
    // Resolves the failing id to its resource name; for example, an absent back image yields a
    // message naming iv_amw_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
