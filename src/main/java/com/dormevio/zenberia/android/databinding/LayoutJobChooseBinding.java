/*
 * Exposes the views of the layout_job_choose layout as typed fields so callers can use them
 * without repeated lookups. Either inflate method builds the view tree and passes it to bind. bind
 * finds six child views by resource id, casts each to its widget type and hands them, with the
 * root, to the private constructor. A binding is only built when all six views are found;
 * otherwise bind throws first.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LayoutJobChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ljcBtnBack;

  @NonNull
  public final RelativeLayout ljcHeader;

  @NonNull
  public final ImageView ljcHeaderFinish;

  @NonNull
  public final TextView ljcHeaderTitle;

  @NonNull
  public final LinearLayout ljcLlFindWork;

  @NonNull
  public final LinearLayout ljcLlWantJob;

  private LayoutJobChooseBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ljcBtnBack,
      @NonNull RelativeLayout ljcHeader, @NonNull ImageView ljcHeaderFinish,
      @NonNull TextView ljcHeaderTitle, @NonNull LinearLayout ljcLlFindWork,
      @NonNull LinearLayout ljcLlWantJob) {
    this.rootView = rootView;
    this.ljcBtnBack = ljcBtnBack;
    this.ljcHeader = ljcHeader;
    this.ljcHeaderFinish = ljcHeaderFinish;
    this.ljcHeaderTitle = ljcHeaderTitle;
    this.ljcLlFindWork = ljcLlFindWork;
    this.ljcLlWantJob = ljcLlWantJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_job_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobChooseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each lookup searches the descendants of rootView and casts to the field's type, so a view
    // with the right id but a different widget type throws ClassCastException instead of the
    // message below. For example, if ljc_header and ljc_ll_want_job were both absent, the block
    // breaks at ljc_header and only that name appears in the exception.
    missingId: {
      id = R.id.ljc_btn_back;
      FrameLayout ljcBtnBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ljcBtnBack == null) {
        break missingId;
      }

      id = R.id.ljc_header;
      RelativeLayout ljcHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ljcHeader == null) {
        break missingId;
      }

      id = R.id.ljc_header_finish;
      ImageView ljcHeaderFinish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ljcHeaderFinish == null) {
        break missingId;
      }

      id = R.id.ljc_header_title;
      TextView ljcHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ljcHeaderTitle == null) {
        break missingId;
      }

      id = R.id.ljc_ll_find_work;
      LinearLayout ljcLlFindWork = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ljcLlFindWork == null) {
        break missingId;
      }

      id = R.id.ljc_ll_want_job;
      LinearLayout ljcLlWantJob = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ljcLlWantJob == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout or this cast throws.
      return new LayoutJobChooseBinding((LinearLayout) rootView, ljcBtnBack, ljcHeader,
          ljcHeaderFinish, ljcHeaderTitle, ljcLlFindWork, ljcLlWantJob);
    }
    // Converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
