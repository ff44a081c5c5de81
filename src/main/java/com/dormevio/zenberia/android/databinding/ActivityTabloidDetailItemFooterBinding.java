/*
 * Binds the activity_tabloid_detail_item_footer layout, whose root is a FrameLayout, to three
 * typed child fields. inflate builds the tree and hands it to bind. bind looks up the three ids in
 * order and throws a NullPointerException naming the first one that is missing.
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

public final class ActivityTabloidDetailItemFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout headerTextItemCommentList;

  @NonNull
  public final LinearLayout layoutFooterEmpty;

  /**
   * Typed as plain View, so any kind of view carrying layout_footer_perch satisfies the lookup.
   */
  @NonNull
  public final View layoutFooterPerch;

  private ActivityTabloidDetailItemFooterBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout headerTextItemCommentList, @NonNull LinearLayout layoutFooterEmpty,
      @NonNull View layoutFooterPerch) {
    this.rootView = rootView;
    this.headerTextItemCommentList = headerTextItemCommentList;
    this.layoutFooterEmpty = layoutFooterEmpty;
    this.layoutFooterPerch = layoutFooterPerch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabloidDetailItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabloidDetailItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the inflated root is returned; attachment
    // happens below when requested.
    View root = inflater.inflate(R.layout.activity_tabloid_detail_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabloidDetailItemFooterBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so it still holds the failing id after a break.
    int id;
    // A null lookup breaks out and skips construction. For example, if layout_footer_empty is
    // missing, id stays at that value and layout_footer_perch is never searched.
    missingId: {
      id = R.id.header_text_item_comment_list;
      LinearLayout headerTextItemCommentList = ViewBindings.findChildViewById(rootView, id);
      if (headerTextItemCommentList == null) {
        break missingId;
      }

      id = R.id.layout_footer_empty;
      LinearLayout layoutFooterEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooterEmpty == null) {
        break missingId;
      }

      id = R.id.layout_footer_perch;
      View layoutFooterPerch = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooterPerch == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the cast requires the root to be a
      // FrameLayout.
      return new ActivityTabloidDetailItemFooterBinding((FrameLayout) rootView,
          headerTextItemCommentList, layoutFooterEmpty, layoutFooterPerch);
    }
    // getResourceName maps the leftover id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
