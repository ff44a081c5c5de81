/*
 * Binds the activity_edit_job_describe layout under a LinearLayout root: a back control, a header
 * with finish button and title, an EditText with clear and save actions, and text views for a
 * reminder and for the current and maximum counts. Both inflate overloads end in bind. bind
 * fetches each of the ten views in turn and returns a filled binding, or throws and names the
 * first id it cannot find. Every public field is non-null because only bind calls the private
 * constructor.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivityEditJobDescribeBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root view to LinearLayout, which throws
   * ClassCastException if the root is of another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final TextView ejdTvClear;

  /**
   * This is the one editable view in the binding; the other text fields are TextViews.
   */
  @NonNull
  public final EditText ejdTvDes;

  @NonNull
  public final TextView ejdTvDesRemind;

  @NonNull
  public final TextView ejdTvNum;

  @NonNull
  public final TextView ejdTvNumMax;

  @NonNull
  public final TextView ejdTvSave;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView headerFinish;

  @NonNull
  public final TextView headerTitle;

  private ActivityEditJobDescribeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull TextView ejdTvClear, @NonNull EditText ejdTvDes,
      @NonNull TextView ejdTvDesRemind, @NonNull TextView ejdTvNum, @NonNull TextView ejdTvNumMax,
      @NonNull TextView ejdTvSave, @NonNull RelativeLayout header,
      @NonNull ImageView headerFinish, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ejdTvClear = ejdTvClear;
    this.ejdTvDes = ejdTvDes;
    this.ejdTvDesRemind = ejdTvDesRemind;
    this.ejdTvNum = ejdTvNum;
    this.ejdTvNumMax = ejdTvNumMax;
    this.ejdTvSave = ejdTvSave;
    this.header = header;
    this.headerFinish = headerFinish;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditJobDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-built LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditJobDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag makes inflate return the layout's own root; attaching, if asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_edit_job_describe, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditJobDescribeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // id is reassigned before every lookup, so when a break leaves the block, id holds the view
    // that was not found. Example: if ejd_tv_num_max is absent, five lookups succeed, and the
    // sixth breaks with id equal to R.id.ejd_tv_num_max, which is then reported.
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ejd_tv_clear;
      TextView ejdTvClear = ViewBindings.findChildViewById(rootView, id);
      if (ejdTvClear == null) {
        break missingId;
      }

      id = R.id.ejd_tv_des;
      EditText ejdTvDes = ViewBindings.findChildViewById(rootView, id);
      if (ejdTvDes == null) {
        break missingId;
      }

      id = R.id.ejd_tv_des_remind;
      TextView ejdTvDesRemind = ViewBindings.findChildViewById(rootView, id);
      if (ejdTvDesRemind == null) {
        break missingId;
      }

      id = R.id.ejd_tv_num;
      TextView ejdTvNum = ViewBindings.findChildViewById(rootView, id);
      if (ejdTvNum == null) {
        break missingId;
      }

      id = R.id.ejd_tv_num_max;
      TextView ejdTvNumMax = ViewBindings.findChildViewById(rootView, id);
      if (ejdTvNumMax == null) {
        break missingId;
      }

      id = R.id.ejd_tv_save;
      TextView ejdTvSave = ViewBindings.findChildViewById(rootView, id);
      if (ejdTvSave == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_finish;
      ImageView headerFinish = ViewBindings.findChildViewById(rootView, id);
      if (headerFinish == null) {
        break missingId;
      }

      // Read from com.sigmob.sdk.R.id rather than R.id, unlike the lookups around it.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // This line runs only when all ten lookups have returned views.
      return new ActivityEditJobDescribeBinding((LinearLayout) rootView, btnBack, ejdTvClear,
          ejdTvDes, ejdTvDesRemind, ejdTvNum, ejdTvNumMax, ejdTvSave, header, headerFinish,
          headerTitle);
    }
    // getResourceName yields the package:type/entry string of the missing id, and that string is
    // appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
