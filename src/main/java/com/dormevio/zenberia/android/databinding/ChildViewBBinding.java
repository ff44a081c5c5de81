/*
 * Binds the child_view_b layout: it inflates the layout, or takes a root that is already inflated,
 * then finds each required child view by resource ID and holds them all as final fields on one
 * holder. Both inflate overloads lead into bind, and bind is the only caller of the private
 * constructor, so every instance has all ten child references set. If a child is missing,
 * construction stops with an exception that names the ID.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ChildViewBBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardContextB;

  @NonNull
  public final TextView distName;

  @NonNull
  public final LinearLayout keyA;

  @NonNull
  public final TextView keyAText;

  @NonNull
  public final LinearLayout keyB;

  @NonNull
  public final TextView keyBText;

  @NonNull
  public final LinearLayout keyC;

  @NonNull
  public final TextView keyCText;

  @NonNull
  public final TextView moreKey;

  @NonNull
  public final RelativeLayout withoutLayoutB;

  private ChildViewBBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cardContextB,
      @NonNull TextView distName, @NonNull LinearLayout keyA, @NonNull TextView keyAText,
      @NonNull LinearLayout keyB, @NonNull TextView keyBText, @NonNull LinearLayout keyC,
      @NonNull TextView keyCText, @NonNull TextView moreKey,
      @NonNull RelativeLayout withoutLayoutB) {
    this.rootView = rootView;
    this.cardContextB = cardContextB;
    this.distName = distName;
    this.keyA = keyA;
    this.keyAText = keyAText;
    this.keyB = keyB;
    this.keyBText = keyBText;
    this.keyC = keyC;
    this.keyCText = keyCText;
    this.moreKey = moreKey;
    this.withoutLayoutB = withoutLayoutB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildViewBBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildViewBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent type without adding the view; the view is added next only when requested, so parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.child_view_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildViewBBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a lookup fails and the block is left, id still
    // holds the ID that was missing.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path; the lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.card_context_b;
      LinearLayout cardContextB = ViewBindings.findChildViewById(rootView, id);
      if (cardContextB == null) {
        break missingId;
      }

      id = R.id.dist_name;
      TextView distName = ViewBindings.findChildViewById(rootView, id);
      if (distName == null) {
        break missingId;
      }

      id = R.id.key_a;
      LinearLayout keyA = ViewBindings.findChildViewById(rootView, id);
      if (keyA == null) {
        break missingId;
      }

      id = R.id.key_a_text;
      TextView keyAText = ViewBindings.findChildViewById(rootView, id);
      if (keyAText == null) {
        break missingId;
      }

      id = R.id.key_b;
      LinearLayout keyB = ViewBindings.findChildViewById(rootView, id);
      if (keyB == null) {
        break missingId;
      }

      id = R.id.key_b_text;
      TextView keyBText = ViewBindings.findChildViewById(rootView, id);
      if (keyBText == null) {
        break missingId;
      }

      id = R.id.key_c;
      LinearLayout keyC = ViewBindings.findChildViewById(rootView, id);
      if (keyC == null) {
        break missingId;
      }

      id = R.id.key_c_text;
      TextView keyCText = ViewBindings.findChildViewById(rootView, id);
      if (keyCText == null) {
        break missingId;
      }

      id = R.id.more_key;
      TextView moreKey = ViewBindings.findChildViewById(rootView, id);
      if (moreKey == null) {
        break missingId;
      }

      id = R.id.without_layout_b;
      RelativeLayout withoutLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (withoutLayoutB == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so binding a view of any other type fails with
      // a ClassCastException even when all children exist.
      return new ChildViewBBinding((RelativeLayout) rootView, cardContextB, distName, keyA, keyAText,
          keyB, keyBText, keyC, keyCText, moreKey, withoutLayoutB);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; for
    // example, a layout without key_b fails here after card_context_b through key_a_text were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
