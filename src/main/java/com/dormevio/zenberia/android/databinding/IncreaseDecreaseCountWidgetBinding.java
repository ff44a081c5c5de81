/*
 * Binds the increase_decrease_count_widget layout, a LinearLayout with a decrease button, an
 * increase button and an editable count field. inflate builds the tree and bind resolves the three
 * children in order, throwing with the first missing id's resource name. The binding only exposes
 * the views; it holds no count and wires no clicks, so any counting logic must be attached to
 * these fields by the caller.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class IncreaseDecreaseCountWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnDecrease;

  @NonNull
  public final ImageButton btnIncrease;

  /**
   * An EditText rather than a TextView, so the count can also be typed directly; the binding adds
   * no input limits.
   */
  @NonNull
  public final EditText textCount;

  private IncreaseDecreaseCountWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnDecrease, @NonNull ImageButton btnIncrease,
      @NonNull EditText textCount) {
    this.rootView = rootView;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncreaseDecreaseCountWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncreaseDecreaseCountWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attach stays false so the widget root is
    // returned and can be bound before it is optionally added.
    View root = inflater.inflate(R.layout.increase_decrease_count_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncreaseDecreaseCountWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id set to the absent child.
    missingId: {
      id = R.id.btn_decrease;
      ImageButton btnDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrease == null) {
        break missingId;
      }

      id = R.id.btn_increase;
      ImageButton btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.text_count;
      EditText textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here.
      return new IncreaseDecreaseCountWidgetBinding((LinearLayout) rootView, btnDecrease,
          btnIncrease, textCount);
    }
    // If only text_count is missing, both button lookups succeed and the message names text_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
