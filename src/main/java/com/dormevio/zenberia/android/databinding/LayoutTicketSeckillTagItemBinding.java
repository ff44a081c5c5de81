/*
 * Gives typed access to the single TextView called name inside the layout_ticket_seckill_tag_item
 * layout, whose root is a LinearLayout. The inflate overloads inflate the layout and pass its root
 * to bind. bind finds the child by id, throws if it is absent, and otherwise wraps the root and
 * the child in a new instance.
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

public final class LayoutTicketSeckillTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  private LayoutTicketSeckillTagItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketSeckillTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketSeckillTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the LinearLayout root that bind casts.
    // Attaching happens on the next lines, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ticket_seckill_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketSeckillTagItemBinding bind(@NonNull View rootView) {
    TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
    if (name == null) {
      // With only one view to find, there is no labelled block; the id is resolved to its resource
      // name directly for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.name)));
    }
    return new LayoutTicketSeckillTagItemBinding((LinearLayout) rootView, name);
  }
}
