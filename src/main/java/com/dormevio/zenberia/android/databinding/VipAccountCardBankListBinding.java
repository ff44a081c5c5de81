/*
 * Binds the bank list screen layout, a LinearLayout holding an included header, a separator and a
 * ListView. bind finds the header's root by ID and binds it with InFrameHeader1btnBinding, so the
 * header's own children are reached through the nested binding in the header field. inflate
 * creates the tree from its resource and goes through the same bind.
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

public final class VipAccountCardBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; its root is the view found under R.id.header.
   */
  @NonNull
  public final InFrameHeader1btnBinding header;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ListView list;

  private VipAccountCardBankListBinding(@NonNull LinearLayout rootView,
      @NonNull InFrameHeader1btnBinding header, @NonNull View headerLine, @NonNull ListView list) {
    this.rootView = rootView;
    this.header = header;
    this.headerLine = headerLine;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipAccountCardBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipAccountCardBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_account_card_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipAccountCardBankListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Bound before header_line and list are checked, so any exception from the nested bind
      // propagates ahead of this method's missing-view error.
      InFrameHeader1btnBinding binding_header = InFrameHeader1btnBinding.bind(header);

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Returns only once header, header_line and list are all found; the root cast to
      // LinearLayout comes last.
      return new VipAccountCardBankListBinding((LinearLayout) rootView, binding_header, headerLine,
          list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
