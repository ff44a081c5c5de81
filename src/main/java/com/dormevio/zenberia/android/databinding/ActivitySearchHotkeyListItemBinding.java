/*
 * Binds the one-item activity_search_hotkey_list_item layout, a LinearLayout root holding a single
 * hot-key TextView. inflate creates the item view, attaches it only if asked, and passes it to
 * bind, which either returns the binding or throws naming the missing id.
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

public final class ActivitySearchHotkeyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAshliHotkey;

  private ActivitySearchHotkeyListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAshliHotkey) {
    this.rootView = rootView;
    this.tvAshliHotkey = tvAshliHotkey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHotkeyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHotkeyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets layout params match the container while leaving
    // attachment to the step below; attaching with a null parent throws.
    View root = inflater.inflate(R.layout.activity_search_hotkey_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHotkeyListItemBinding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    // A single lookup still uses the labeled block, so a missing view reaches the same error code
    // as in the larger bindings.
    missingId: {
      id = R.id.tv_ashli_hotkey;
      TextView tvAshliHotkey = ViewBindings.findChildViewById(rootView, id);
      if (tvAshliHotkey == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySearchHotkeyListItemBinding((LinearLayout) rootView, tvAshliHotkey);
    }
    // Converts the id that was not found to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
