/*
 * Binds the item_rv_textview_16dp layout, whose root is a lone TextView exposed both as the root
 * and as tvIrt. inflate creates the view, optionally attaches it and passes it to bind, which does
 * no child search.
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

public final class ItemRvTextview16dpBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvIrt;

  private ItemRvTextview16dpBinding(@NonNull TextView rootView, @NonNull TextView tvIrt) {
    this.rootView = rootView;
    this.tvIrt = tvIrt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvTextview16dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvTextview16dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_textview_16dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvTextview16dpBinding bind(@NonNull View rootView) {
    // The explicit null check fails fast, with a message naming the argument, before the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup: the root is itself the field. A root that is not a TextView throws
    // ClassCastException.
    TextView tvIrt = (TextView) rootView;

    return new ItemRvTextview16dpBinding((TextView) rootView, tvIrt);
  }
}
