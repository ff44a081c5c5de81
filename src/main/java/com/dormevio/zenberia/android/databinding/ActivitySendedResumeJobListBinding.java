/*
 * Binds the activity_sended_resume_job_list layout: bind requires one descendant FrameLayout,
 * fragment_content, and exposes the LinearLayout root both as rootView and as llAtlMain.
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

public final class ActivitySendedResumeJobListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContent;

  /**
   * Same view as rootView; bind fills both fields from the root.
   */
  @NonNull
  public final LinearLayout llAtlMain;

  private ActivitySendedResumeJobListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContent, @NonNull LinearLayout llAtlMain) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
    this.llAtlMain = llAtlMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendedResumeJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendedResumeJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; passing attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.activity_sended_resume_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendedResumeJobListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so any exception thrown by bind names fragment_content.
      id = R.id.fragment_content;
      FrameLayout fragmentContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      // Descendant lookup never matches the root itself, so the root's own reference comes from
      // this cast, which throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llAtlMain = (LinearLayout) rootView;

      return new ActivitySendedResumeJobListBinding((LinearLayout) rootView, fragmentContent,
          llAtlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
