/*
 * Binds the pay_order_custormer_order_list screen: a RelativeLayout root holding an included
 * header, a divider line, a body container, a tag row and a LoadMoreListView for orders. inflate
 * creates the view tree and hands it to bind, which finds each child by id in order and throws
 * with the resource name of the first one not found. The included header is wrapped in its own
 * InFrameHeader1btnBinding, so callers reach the header's children through the header field rather
 * than through this class.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class PayOrderCustormerOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included header, built in bind from the child view with id header.
   */
  @NonNull
  public final InFrameHeader1btnBinding header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final RelativeLayout layBody;

  @NonNull
  public final LinearLayout layTag;

  @NonNull
  public final LoadMoreListView listOrder;

  private PayOrderCustormerOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull InFrameHeader1btnBinding header, @NonNull View headerLine,
      @NonNull RelativeLayout layBody, @NonNull LinearLayout layTag,
      @NonNull LoadMoreListView listOrder) {
    this.rootView = rootView;
    this.header = header;
    this.headerLine = headerLine;
    this.layBody = layBody;
    this.layTag = layTag;
    this.listOrder = listOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayOrderCustormerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayOrderCustormerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the inflated root; attaching is
    // done by hand below when requested.
    View root = inflater.inflate(R.layout.pay_order_custormer_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayOrderCustormerOrderListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it fails, that failure surfaces
      // before any later missing id in this layout is checked.
      InFrameHeader1btnBinding binding_header = InFrameHeader1btnBinding.bind(header);

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.lay_body;
      RelativeLayout layBody = ViewBindings.findChildViewById(rootView, id);
      if (layBody == null) {
        break missingId;
      }

      id = R.id.lay_tag;
      LinearLayout layTag = ViewBindings.findChildViewById(rootView, id);
      if (layTag == null) {
        break missingId;
      }

      id = R.id.list_order;
      LoadMoreListView listOrder = ViewBindings.findChildViewById(rootView, id);
      if (listOrder == null) {
        break missingId;
      }

      return new PayOrderCustormerOrderListBinding((RelativeLayout) rootView, binding_header,
          headerLine, layBody, layTag, listOrder);
    }
    // id still holds the last id assigned, which is the one whose lookup failed, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
