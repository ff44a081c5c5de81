/*
 * Binds the order_comments layout, whose root is a RelativeLayout, to an input footer, a list, two
 * divider views and a nested header binding. inflate builds the views and passes the root to bind.
 * bind casts the root first and then looks up each child by ID in order. For the header, bind
 * wraps the found view by calling InFrameArticleForumHeaderBinding.bind, and it throws a
 * NullPointerException naming the first ID that is missing.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.CuttInputView;
import com.evvaza.R;

public final class OrderCommentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds the same object as rootView. It is filled from the root cast in bind, not
   * from a child lookup.
   */
  @NonNull
  public final RelativeLayout activityRoot;

  @NonNull
  public final CuttInputView footer;

  /**
   * Holds the nested binding built from the header view, not the header view itself.
   */
  @NonNull
  public final InFrameArticleForumHeaderBinding header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final View line;

  @NonNull
  public final LoadMoreListView list;

  private OrderCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRoot, @NonNull CuttInputView footer,
      @NonNull InFrameArticleForumHeaderBinding header, @NonNull View headerLine,
      @NonNull View line, @NonNull LoadMoreListView list) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.footer = footer;
    this.header = header;
    this.headerLine = headerLine;
    this.line = line;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than attached. When attachToParent is true, the addView call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.order_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCommentsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any view is checked.
      RelativeLayout activityRoot = (RelativeLayout) rootView;

      id = R.id.footer;
      CuttInputView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is found as a plain View, then passed on to the nested binding.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind call runs before headerLine, line and list are looked up, so anything it
      // throws surfaces before those views are checked.
      InFrameArticleForumHeaderBinding headerBinding = InFrameArticleForumHeaderBinding.bind(header);

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.list;
      LoadMoreListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // rootView is cast again here, and the same object is passed as both the root and
      // activityRoot.
      return new OrderCommentsBinding((RelativeLayout) rootView, activityRoot, footer,
          headerBinding, headerLine, line, list);
    }
    // Converts the first failed lookup's ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
