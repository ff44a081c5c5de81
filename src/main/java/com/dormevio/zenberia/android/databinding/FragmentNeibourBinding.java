/*
 * Gives typed access to the fragment_neibour layout, whose LinearLayout root holds one ListView.
 * inflate builds the tree, and bind resolves the list by id, throwing with the id's resource name
 * if it is absent.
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

public final class FragmentNeibourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvFnAttention;

  private FragmentNeibourBinding(@NonNull LinearLayout rootView, @NonNull ListView lvFnAttention) {
    this.rootView = rootView;
    this.lvFnAttention = lvFnAttention;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNeibourBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout_ attributes have no container
    // to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeibourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root itself; the manual addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_neibour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeibourBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lv_fn_attention;
      ListView lvFnAttention = ViewBindings.findChildViewById(rootView, id);
      if (lvFnAttention == null) {
        break missingId;
      }

      // Only one child is required, so reaching here means the lookup succeeded; the cast requires
      // a LinearLayout root.
      return new FragmentNeibourBinding((LinearLayout) rootView, lvFnAttention);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
