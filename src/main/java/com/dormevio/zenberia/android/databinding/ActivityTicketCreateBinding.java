/*
 * Holds typed references to the views of the activity_ticket_create layout. Its LinearLayout root
 * contains a header with back, next and finish controls, plus a fragmentContent FrameLayout.
 * Callers inflate the layout or bind an existing tree. bind finds six children by id and throws,
 * naming the first one it cannot find.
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

public final class ActivityTicketCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so the btn_back view in this layout must be a FrameLayout, even though
   * ActivityTemplateDetailBinding binds the same id name as an ImageView.
   */
  @NonNull
  public final FrameLayout btnBack;

  /**
   * Exposed only as a container; nothing in this binding places content in it.
   */
  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerBtnNext;

  @NonNull
  public final ImageView headerFinish;

  @NonNull
  public final TextView headerTitle;

  private ActivityTicketCreateBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnBack,
      @NonNull FrameLayout fragmentContent, @NonNull RelativeLayout header,
      @NonNull TextView headerBtnNext, @NonNull ImageView headerFinish,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fragmentContent = fragmentContent;
    this.header = header;
    this.headerBtnNext = headerBtnNext;
    this.headerFinish = headerFinish;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that layout params come from parent; the explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ticket_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketCreateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fragment_content;
      FrameLayout fragmentContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_btn_next;
      TextView headerBtnNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerBtnNext == null) {
        break missingId;
      }

      id = R.id.header_finish;
      ImageView headerFinish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerFinish == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than com.evvaza.R, so the lookup
      // succeeds only if the layout's view carries that same id value.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException after all six lookups have passed.
      return new ActivityTicketCreateBinding((LinearLayout) rootView, btnBack, fragmentContent,
          header, headerBtnNext, headerFinish, headerTitle);
    }
    // Reports only the first unresolved id; if header_title is the one missing, the message shows
    // the name that id resolves to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
