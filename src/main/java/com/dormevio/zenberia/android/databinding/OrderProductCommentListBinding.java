/*
 * Binds the order_product_comment_list layout, whose root is a LinearLayout, to a header, a header
 * divider and a valuation list container. The header is itself exposed as an
 * InFrameHeader1btnBinding, so its own children are reached through that nested binding. As in the
 * other bindings, inflate creates the view tree and hands it to bind, which looks up the children
 * in order and throws a NullPointerException naming the first one it cannot find.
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

import com.evvaza.R;

public final class OrderProductCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InFrameHeader1btnBinding header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final LinearLayout valuationList;

  private OrderProductCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull InFrameHeader1btnBinding header, @NonNull View headerLine,
      @NonNull LinearLayout valuationList) {
    this.rootView = rootView;
    this.header = header;
    this.headerLine = headerLine;
    this.valuationList = valuationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderProductCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderProductCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time so layout params come from the parent; the view is
    // added by hand only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.order_product_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderProductCommentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wraps the found header view in its nested binding before header_line is checked, so a
      // header that is present but incomplete fails inside that call first.
      InFrameHeader1btnBinding binding_header = InFrameHeader1btnBinding.bind(header);

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.valuation_list;
      LinearLayout valuationList = ViewBindings.findChildViewById(rootView, id);
      if (valuationList == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new OrderProductCommentListBinding((LinearLayout) rootView, binding_header,
          headerLine, valuationList);
    }
    // Reached only by a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
