/*
 * Binds the vip_comment_item layout, a LinearLayout root with a single TextView at msg_is_from.
 * inflate hands off to bind, which returns a binding or throws if that TextView is missing.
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

public final class VipCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgIsFrom;

  private VipCommentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView msgIsFrom) {
    this.rootView = rootView;
    this.msgIsFrom = msgIsFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout parameters and a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so parent only supplies layout parameters; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vip_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCommentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Only one lookup runs, so a failure here always names msg_is_from.
    missingId: {
      id = R.id.msg_is_from;
      TextView msgIsFrom = ViewBindings.findChildViewById(rootView, id);
      if (msgIsFrom == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new VipCommentItemBinding((LinearLayout) rootView, msgIsFrom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
