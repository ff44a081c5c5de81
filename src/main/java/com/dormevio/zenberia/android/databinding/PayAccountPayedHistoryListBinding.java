/*
 * Collects the views of the payed-history list screen: a header, two header-line views and a
 * LoadMoreListView. inflate builds the layout and passes its root to bind. bind finds the four
 * children in order, wraps the header view in InFrameHeader1btnBinding, and returns an instance
 * only when all four are present. The root must be a LinearLayout.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

/**
 * The fields are public final and set once, so callers read the views directly, and a returned
 * binding always holds all four.
 */
public final class PayAccountPayedHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InFrameHeader1btnBinding header;

  @NonNull
  public final View headerLine1;

  @NonNull
  public final View headerLine2;

  /**
   * Stored exactly as found; bind does no setup on the list.
   */
  @NonNull
  public final LoadMoreListView list;

  private PayAccountPayedHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull InFrameHeader1btnBinding header, @NonNull View headerLine1,
      @NonNull View headerLine2, @NonNull LoadMoreListView list) {
    this.rootView = rootView;
    this.header = header;
    this.headerLine1 = headerLine1;
    this.headerLine2 = headerLine2;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayAccountPayedHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with a null parent and attachToParent true throws NullPointerException at
   * addView.
   */
  @NonNull
  public static PayAccountPayedHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_account_payed_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that contains all four ids; the search stops at the first one that is absent.
   */
  @NonNull
  public static PayAccountPayedHistoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind works on the header subtree, so the header's own children are checked
      // there, not here.
      InFrameHeader1btnBinding headerBinding = InFrameHeader1btnBinding.bind(header);

      id = R.id.header_line_1;
      View headerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (headerLine1 == null) {
        break missingId;
      }

      id = R.id.header_line_2;
      View headerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (headerLine2 == null) {
        break missingId;
      }

      id = R.id.list;
      LoadMoreListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PayAccountPayedHistoryListBinding((LinearLayout) rootView, headerBinding,
          headerLine1, headerLine2, list);
    }
    // If, say, header_line_2 is absent, id still holds that id and the exception message ends in
    // id/header_line_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
