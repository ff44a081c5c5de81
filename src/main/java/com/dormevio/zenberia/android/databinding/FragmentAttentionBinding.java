/*
 * Binds the fragment_attention layout to typed fields: a Button, a LinearLayout, a
 * LoadMoreListView and a TextView, all found under a LinearLayout root. Callers use either inflate
 * overload, both of which end in bind, or call bind directly on a view that is already inflated.
 * bind checks the four ids in a fixed order and throws on the first one it cannot find. A binding
 * that gets built therefore always has every field non-null.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class FragmentAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btFaLogin;

  @NonNull
  public final LinearLayout llFaLogin;

  @NonNull
  public final LoadMoreListView lmlvFa;

  @NonNull
  public final TextView tvFaLoginPop;

  private FragmentAttentionBinding(@NonNull LinearLayout rootView, @NonNull Button btFaLogin,
      @NonNull LinearLayout llFaLogin, @NonNull LoadMoreListView lmlvFa,
      @NonNull TextView tvFaLoginPop) {
    this.rootView = rootView;
    this.btFaLogin = btFaLogin;
    this.llFaLogin = llFaLogin;
    this.lmlvFa = lmlvFa;
    this.tvFaLoginPop = tvFaLoginPop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take its layout params from parent
    // without being added twice. The manual addView below does the attaching and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttentionBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    missingId: {
      Button btFaLogin = ViewBindings.findChildViewById(rootView, R.id.bt_fa_login);
      if (btFaLogin == null) {
        id = R.id.bt_fa_login;
        break missingId;
      }

      LinearLayout llFaLogin = ViewBindings.findChildViewById(rootView, R.id.ll_fa_login);
      if (llFaLogin == null) {
        id = R.id.ll_fa_login;
        break missingId;
      }

      // The generic findChildViewById takes its type, LoadMoreListView, from the variable. A view
      // with this id but of another type fails with ClassCastException rather than the missing-id
      // error.
      LoadMoreListView lmlvFa = ViewBindings.findChildViewById(rootView, R.id.lmlv_fa);
      if (lmlvFa == null) {
        id = R.id.lmlv_fa;
        break missingId;
      }

      TextView tvFaLoginPop = ViewBindings.findChildViewById(rootView, R.id.tv_fa_login_pop);
      if (tvFaLoginPop == null) {
        id = R.id.tv_fa_login_pop;
        break missingId;
      }

      return new FragmentAttentionBinding((LinearLayout) rootView, btFaLogin, llFaLogin, lmlvFa,
          tvFaLoginPop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
