/*
 * Binds the dialog_ding_success layout, a root LinearLayout with one required text view. inflate
 * creates the tree, and bind finds that child by id, throwing with its name if it is absent.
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

public final class DialogDingSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDdsSuccess;

  private DialogDingSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDdsSuccess) {
    this.rootView = rootView;
    this.tvDdsSuccess = tvDdsSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true it must be non-null, because it
    // is added to below.
    View root = inflater.inflate(R.layout.dialog_ding_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDingSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, a break here always leaves id at R.id.tv_dds_success.
    missingId: {
      id = R.id.tv_dds_success;
      TextView tvDdsSuccess = ViewBindings.findChildViewById(rootView, R.id.tv_dds_success);
      if (tvDdsSuccess == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of a different class throws
      // ClassCastException.
      return new DialogDingSuccessBinding((LinearLayout) rootView, tvDdsSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
