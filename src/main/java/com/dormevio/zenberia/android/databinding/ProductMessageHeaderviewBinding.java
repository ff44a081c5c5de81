/*
 * Binds the product_message_headerview layout. The inflate methods build the view tree from that
 * layout and pass its root to bind, which finds the three child views by id and stores them in
 * final fields. A binding is only built when all three are found and the root is a LinearLayout,
 * so callers can use each field without a null check.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ProductMessageHeaderviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootProductUsefulMessage;

  @NonNull
  public final TextView tvProductLatestMessage;

  @NonNull
  public final TextView tvProductUsefulMessage;

  private ProductMessageHeaderviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootProductUsefulMessage,
      @NonNull TextView tvProductLatestMessage, @NonNull TextView tvProductUsefulMessage) {
    this.rootView = rootView;
    this.rootProductUsefulMessage = rootProductUsefulMessage;
    this.tvProductLatestMessage = tvProductLatestMessage;
    this.tvProductUsefulMessage = tvProductUsefulMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductMessageHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes into LayoutParams.
    // Use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMessageHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching LayoutParams, but attach is always
    // false here. Attaching is done by addView below, so the inflated root is returned whichever
    // way the flag is set. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.product_message_headerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMessageHeaderviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id is set before every lookup, so on a break it still holds the id that was not found. The
    // block label and the later String local share a name without clashing, because Java keeps
    // labels apart from variables.
    missingId: {
      id = R.id.root_product_useful_message;
      LinearLayout rootProductUsefulMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootProductUsefulMessage == null) {
        break missingId;
      }

      id = R.id.tv_product_latest_message;
      TextView tvProductLatestMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductLatestMessage == null) {
        break missingId;
      }

      id = R.id.tv_product_useful_message;
      TextView tvProductUsefulMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductUsefulMessage == null) {
        break missingId;
      }

      return new ProductMessageHeaderviewBinding((LinearLayout) rootView, rootProductUsefulMessage,
          tvProductLatestMessage, tvProductUsefulMessage);
    }
    // getResourceName turns the integer id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
