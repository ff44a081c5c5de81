/*
 * Binds the comment layout: a RelativeLayout root holding a header with a close button and title,
 * a filter row with an arrow, a load-more comment list, and an input footer with a divider. Either
 * inflate path inflates the layout and passes the root to bind. bind resolves nine children by id
 * in a fixed order and builds the binding only when all are present. The first missing child stops
 * the search, so later ids are not checked, and its resource name goes into a
 * NullPointerException. After a successful bind, callers reach the views through the public final
 * fields.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.CuttInputView;
import com.evvaza.R;

public final class CommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final LinearLayout commentFilter;

  @NonNull
  public final ImageView commentFilterArrow;

  @NonNull
  public final LoadMoreListView commentList;

  @NonNull
  public final CuttInputView footer;

  @NonNull
  public final View footerLine;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final TextView headerTitle;

  private CommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnClose,
      @NonNull LinearLayout commentFilter, @NonNull ImageView commentFilterArrow,
      @NonNull LoadMoreListView commentList, @NonNull CuttInputView footer,
      @NonNull View footerLine, @NonNull RelativeLayout header, @NonNull View headerLine,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.commentFilter = commentFilter;
    this.commentFilterArrow = commentFilterArrow;
    this.commentList = commentList;
    this.footer = footer;
    this.footerLine = footerLine;
    this.header = header;
    this.headerLine = headerLine;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: no parent supplies layout params and nothing is added to a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only so the root gets layout params from it, since attachToRoot stays
    // false. Attaching happens below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Breaking out of this block jumps past the return to the throw. At that point id holds the
    // last id tried, which is the one that was not found.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.comment_filter;
      LinearLayout commentFilter = ViewBindings.findChildViewById(rootView, R.id.comment_filter);
      if (commentFilter == null) {
        break missingId;
      }

      id = R.id.comment_filter_arrow;
      ImageView commentFilterArrow = ViewBindings.findChildViewById(rootView, R.id.comment_filter_arrow);
      if (commentFilterArrow == null) {
        break missingId;
      }

      id = R.id.comment_list;
      LoadMoreListView commentList = ViewBindings.findChildViewById(rootView, R.id.comment_list);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.footer;
      CuttInputView footer = ViewBindings.findChildViewById(rootView, R.id.footer);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_line;
      View footerLine = ViewBindings.findChildViewById(rootView, R.id.footer_line);
      if (footerLine == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, R.id.header_line);
      if (headerLine == null) {
        break missingId;
      }

      // The title id is taken from com.sigmob.sdk.R.id, not R.id. The layout's title
      // view must carry that exact id, or bind always fails at this step.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, com.sigmob.sdk.R.id.header_title);
      if (headerTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout. A different root type fails at this cast
      // even after every child lookup succeeded.
      return new CommentBinding((RelativeLayout) rootView, btnClose, commentFilter,
          commentFilterArrow, commentList, footer, footerLine, header, headerLine, headerTitle);
    }
    // Example: if comment_list is absent, the first three lookups succeed and id is left as
    // R.id.comment_list. The message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
