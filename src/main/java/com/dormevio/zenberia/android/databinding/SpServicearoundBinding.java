/*
 * Holds typed references to the views of the sp_servicearound layout: a header with three image
 * buttons and a title, above a load-more list. The inflate methods create the view tree and bind
 * resolves six required children by id, failing on the first one missing. The resulting holder is
 * immutable, and getRoot returns its LinearLayout root.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class SpServicearoundBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnHeaderLeft;

  @NonNull
  public final ImageButton btnHeaderPost;

  @NonNull
  public final ImageButton btnHeaderSearch;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LoadMoreListView list;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate.
   */
  private SpServicearoundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnHeaderLeft, @NonNull ImageButton btnHeaderPost,
      @NonNull ImageButton btnHeaderSearch, @NonNull RelativeLayout header,
      @NonNull TextView headerTitle, @NonNull LoadMoreListView list) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderPost = btnHeaderPost;
    this.btnHeaderSearch = btnHeaderSearch;
    this.header = header;
    this.headerTitle = headerTitle;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpServicearoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root is left without container layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpServicearoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind gets the layout root; attaching through the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.sp_servicearound, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpServicearoundBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id first, so breaking out of the labelled block leaves the first
    // missing id for the error message; the order of steps fixes which missing view gets reported.
    missingId: {
      id = R.id.btn_header_left;
      ImageButton btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_post;
      ImageButton btnHeaderPost = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderPost == null) {
        break missingId;
      }

      id = R.id.btn_header_search;
      ImageButton btnHeaderSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderSearch == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.list;
      // findChildViewById is generic, so the cast to LoadMoreListView happens at this assignment:
      // a view of another class with this id throws ClassCastException instead of reaching the
      // null check.
      LoadMoreListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout.
      return new SpServicearoundBinding((LinearLayout) rootView, btnHeaderLeft, btnHeaderPost,
          btnHeaderSearch, header, headerTitle, list);
    }
    // Only reached by a break. It reports the resource name of the last stored id, e.g. one ending
    // in id/list when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
