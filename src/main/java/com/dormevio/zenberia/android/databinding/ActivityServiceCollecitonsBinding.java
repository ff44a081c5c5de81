/*
 * Binds the activity_service_collecitons layout, whose LinearLayout root must contain one
 * LoadMoreListView with id llv_asc. bind returns a holder for both views, and the inflate
 * overloads inflate the layout and delegate to bind.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class ActivityServiceCollecitonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadMoreListView llvAsc;

  private ActivityServiceCollecitonsBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreListView llvAsc) {
    this.rootView = rootView;
    this.llvAsc = llvAsc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceCollecitonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceCollecitonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the addView below dereferences it.
    View root = inflater.inflate(R.layout.activity_service_collecitons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceCollecitonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup; if it returns null the break skips construction and the exception
      // names llv_asc.
      id = R.id.llv_asc;
      LoadMoreListView llvAsc = (LoadMoreListView) ViewBindings.findChildViewById(rootView, id);
      if (llvAsc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityServiceCollecitonsBinding((LinearLayout) rootView, llvAsc);
    }
    // getResourceName converts the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
