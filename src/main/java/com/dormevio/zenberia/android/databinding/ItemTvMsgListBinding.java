/*
 * Wraps a layout that is a single TextView, so the root and the title field are one view. Both
 * inflate methods build that view and pass it to bind, which null-checks, casts and stores it.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvaza.R;

public final class ItemTvMsgListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItmlTitle;

  private ItemTvMsgListBinding(@NonNull TextView rootView, @NonNull TextView tvItmlTitle) {
    this.rootView = rootView;
    this.tvItmlTitle = tvItmlTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off here because the inflater would then return the parent, not the new
    // view; addView below attaches it, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_tv_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvMsgListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvItmlTitle = (TextView) rootView;

    return new ItemTvMsgListBinding((TextView) rootView, tvItmlTitle);
  }
}
