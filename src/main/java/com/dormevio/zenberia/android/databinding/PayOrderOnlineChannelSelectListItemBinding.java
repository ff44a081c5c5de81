/*
 * Binds one row of the pay_order_online_channel_select_list_item layout: a checkbox, a
 * RelativeLayout container and two TextViews for a channel id and a channel name, all under a
 * LinearLayout root. A row is created through inflate, or an inflated row is passed to bind. bind
 * looks up the four children in a fixed order and builds the binding only if all are present. A
 * missing child ends the lookups at once, and the exception names that child's resource.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class PayOrderOnlineChannelSelectListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkPayChannel;

  @NonNull
  public final RelativeLayout layPayChannel;

  @NonNull
  public final TextView textPayChannelId;

  @NonNull
  public final TextView textPayChannelName;

  private PayOrderOnlineChannelSelectListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkPayChannel, @NonNull RelativeLayout layPayChannel,
      @NonNull TextView textPayChannelId, @NonNull TextView textPayChannelName) {
    this.rootView = rootView;
    this.checkPayChannel = checkPayChannel;
    this.layPayChannel = layPayChannel;
    this.textPayChannelId = textPayChannelId;
    this.textPayChannelName = textPayChannelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayOrderOnlineChannelSelectListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayOrderOnlineChannelSelectListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // In a list adapter, passing the list as parent with attachToParent false gives the row the
    // right layout params without adding it, leaving placement to the list.
    View root = inflater.inflate(R.layout.pay_order_online_channel_select_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayOrderOnlineChannelSelectListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Lookups run in declaration order. For example, if both the checkbox and the name view are
    // missing, the error names check_pay_channel, because the block exits on the first miss.
    missingId: {
      id = R.id.check_pay_channel;
      CheckBox checkPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (checkPayChannel == null) {
        break missingId;
      }

      id = R.id.lay_pay_channel;
      RelativeLayout layPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (layPayChannel == null) {
        break missingId;
      }

      id = R.id.text_pay_channel_id;
      TextView textPayChannelId = ViewBindings.findChildViewById(rootView, id);
      if (textPayChannelId == null) {
        break missingId;
      }

      id = R.id.text_pay_channel_name;
      TextView textPayChannelName = ViewBindings.findChildViewById(rootView, id);
      if (textPayChannelName == null) {
        break missingId;
      }

      return new PayOrderOnlineChannelSelectListItemBinding((LinearLayout) rootView,
          checkPayChannel, layPayChannel, textPayChannelId, textPayChannelName);
    }
    // getResourceName turns the numeric id back into a package:type/name string, and it throws
    // Resources.NotFoundException for an id that is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
