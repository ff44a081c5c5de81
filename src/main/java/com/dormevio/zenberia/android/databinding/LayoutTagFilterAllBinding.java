/*
 * Binds the tag-filter layout, rooted at a LinearLayout, to a ListView, a plain View and a nested
 * binding for an included header. Inflation passes the new tree to bind, which checks each child
 * id in turn and binds the header through its own binding class before it constructs the instance.
 * A binding is only ever created with all three children found.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutTagFilterAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dt;

  /**
   * Holds the nested binding instead of the raw header view, so callers reach the header's own
   * children through it.
   */
  @NonNull
  public final InFrameHeader2btnBinding header;

  @NonNull
  public final View headerLine;

  private LayoutTagFilterAllBinding(@NonNull LinearLayout rootView, @NonNull ListView dt,
      @NonNull InFrameHeader2btnBinding header, @NonNull View headerLine) {
    this.rootView = rootView;
    this.dt = dt;
    this.header = header;
    this.headerLine = headerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTagFilterAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout parameters come from parent without attaching; attaching is done afterwards only when
   * asked, and then parent must not be null.
   */
  @NonNull
  public static LayoutTagFilterAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tag_filter_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTagFilterAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dt;
      ListView dt = ViewBindings.findChildViewById(rootView, id);
      if (dt == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before header_line is checked, and nothing here catches what it
      // throws, so its exception escapes in place of the missing-id message.
      InFrameHeader2btnBinding binding_header = InFrameHeader2btnBinding.bind(header);

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      return new LayoutTagFilterAllBinding((LinearLayout) rootView, dt, binding_header,
          headerLine);
    }
    // id still holds whichever lookup was running when the block was left, and getResourceName
    // turns it into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
