/*
 * Binds the views of the draft layout: a RelativeLayout root holding an ImageButton, a Button, a
 * TextView, a RelativeLayout, a plain View and a ListView. inflate inflates the layout and
 * forwards the root to bind, which fetches the six children by id. bind stops at the first one
 * that is null and throws with its resource name; otherwise it builds the binding.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DraftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final Button btnHeaderRight0;

  @NonNull
  public final RelativeLayout header;

  /**
   * Typed as a plain View, so any view class carrying the header_line id satisfies the lookup.
   */
  @NonNull
  public final View headerLine;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ListView list;

  private DraftBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnHeaderLeft,
      @NonNull Button btnHeaderRight0, @NonNull RelativeLayout header, @NonNull View headerLine,
      @NonNull TextView headerTitle, @NonNull ListView list) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderRight0 = btnHeaderRight0;
    this.header = header;
    this.headerLine = headerLine;
    this.headerTitle = headerTitle;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_header_left;
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_right_0;
      Button btnHeaderRight0 = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRight0 == null) {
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

      // The header_title id is taken from another package's R class. The lookup matches only its
      // integer value, so the layout's title view must use that id.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new DraftBinding((RelativeLayout) rootView, btnHeaderLeft, btnHeaderRight0, header,
          headerLine, headerTitle, list);
    }
    // id still holds the lookup that failed. For example, it is R.id.list when only the list is
    // missing, since every earlier lookup must succeed before that one is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
