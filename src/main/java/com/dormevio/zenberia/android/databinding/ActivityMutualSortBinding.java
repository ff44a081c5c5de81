/*
 * Binds the activity_mutual_sort layout, rooted at a LinearLayout, to four children, two of them
 * the app's own widget classes ChangeLineView and AutoHideSoftInputEditView. inflate builds the
 * tree and bind finds each child by id, in the order the fields are declared, before the private
 * constructor stores them. The first id that cannot be found ends bind with a NullPointerException
 * naming that id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.dormevio.zenberia.android.view.widget.ChangeLineView;
import com.evvaza.R;

public final class ActivityMutualSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChangeLineView clvAms;

  @NonNull
  public final AutoHideSoftInputEditView evAicdTitle;

  @NonNull
  public final TextView tvAicdTitleNum;

  @NonNull
  public final TextView tvAmsByhand;

  private ActivityMutualSortBinding(@NonNull LinearLayout rootView,
      @NonNull ChangeLineView clvAms, @NonNull AutoHideSoftInputEditView evAicdTitle,
      @NonNull TextView tvAicdTitleNum, @NonNull TextView tvAmsByhand) {
    this.rootView = rootView;
    this.clvAms = clvAms;
    this.evAicdTitle = evAicdTitle;
    this.tvAicdTitleNum = tvAicdTitleNum;
    this.tvAmsByhand = tvAmsByhand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMutualSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMutualSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root rather than parent reaches bind.
    View root = inflater.inflate(R.layout.activity_mutual_sort, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMutualSortBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // break jumps to the error path with id left at the missing view.
    missingId: {
      id = R.id.clv_ams;
      ChangeLineView clvAms = ViewBindings.findChildViewById(rootView, id);
      if (clvAms == null) {
        break missingId;
      }

      id = R.id.ev_aicd_title;
      // If the view with this id is not an AutoHideSoftInputEditView, this assignment throws
      // ClassCastException instead of breaking out.
      AutoHideSoftInputEditView evAicdTitle = ViewBindings.findChildViewById(rootView, id);
      if (evAicdTitle == null) {
        break missingId;
      }

      id = R.id.tv_aicd_title_num;
      TextView tvAicdTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAicdTitleNum == null) {
        break missingId;
      }

      id = R.id.tv_ams_byhand;
      TextView tvAmsByhand = ViewBindings.findChildViewById(rootView, id);
      if (tvAmsByhand == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivityMutualSortBinding((LinearLayout) rootView, clvAms, evAicdTitle,
          tvAicdTitleNum, tvAmsByhand);
    }
    // Builds the message from the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
