/*
 * Binds the layout_more tree: a LinearLayout root with a ListView, a header and a separator View.
 * bind looks the three up by id in order and wraps the header view in its own
 * InFrameHeader1btnBinding, so the header's children are reached through the header field rather
 * than directly.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dt;

  @NonNull
  public final InFrameHeader1btnBinding header;

  @NonNull
  public final View headerLine;

  private LayoutMoreBinding(@NonNull LinearLayout rootView, @NonNull ListView dt,
      @NonNull InFrameHeader1btnBinding header, @NonNull View headerLine) {
    this.rootView = rootView;
    this.dt = dt;
    this.header = header;
    this.headerLine = headerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for LayoutParams. Attaching with addView afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dt;
      ListView dt = ViewBindings.findChildViewById(rootView, id);
      if (dt == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // InFrameHeader1btnBinding.bind runs before header_line is checked, so anything it throws
      // surfaces ahead of a missing header_line.
      InFrameHeader1btnBinding headerBinding = InFrameHeader1btnBinding.bind(header);

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      // headerBinding, not the raw header view, is stored in the header field.
      return new LayoutMoreBinding((LinearLayout) rootView, dt, headerBinding, headerLine);
    }
    // If header_line is the missing view, id holds R.id.header_line here, so the message names it
    // even though the header was already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
