/*
 * Binds the group_peoples layout, a RelativeLayout root holding a back ImageView, a
 * LoadMoreListView, a RelativeLayout header, a divider View, a ProgressBar and a title TextView.
 * inflate builds the layout and delegates to bind, which looks up the six children by id in a
 * fixed order. If all are found, bind passes them to the private constructor along with the root.
 * If any is missing, bind throws and no binding is created, so every field of a returned instance
 * is non-null.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class GroupPeoplesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * This is typed as LoadMoreListView, so the layout's view with id dt must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final LoadMoreListView dt;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView title;

  private GroupPeoplesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LoadMoreListView dt, @NonNull RelativeLayout header, @NonNull View headerLine,
      @NonNull ProgressBar headerProgress, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.dt = dt;
    this.header = header;
    this.headerLine = headerLine;
    this.headerProgress = headerProgress;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupPeoplesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupPeoplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached below only when
    // attachToParent is true, so root stays the layout's top view for bind.
    View root = inflater.inflate(R.layout.group_peoples, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupPeoplesBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dt;
      LoadMoreListView dt = ViewBindings.findChildViewById(rootView, id);
      if (dt == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      // This id is taken from butterknife.R.id instead of the app's R. Only its int value
      // reaches the lookup, so the title view must carry that id.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException if the layout's root is not a RelativeLayout.
      return new GroupPeoplesBinding((RelativeLayout) rootView, back, dt, header, headerLine,
          headerProgress, title);
    }
    // The failing id is turned into a resource name for the message. If header_progress is absent,
    // that name is reported and the four lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
