/*
 * Binds the activity_my_wallet layout: a toolbar include wrapped in LayoutToolbarMenuBinding, plus
 * three text views. inflate never lets the inflater attach the root; it adds the root to the
 * parent itself only on request, then hands it to bind. bind checks the four IDs in order and
 * either returns a fully populated instance or throws, naming the first ID it could not find.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellatro.bcommon.databinding.LayoutToolbarMenuBinding;
import com.wellatro.evvaza.bmanagercenter.R;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included toolbar rather than a view; its root is the view found under
   * R.id.include.
   */
  @NonNull
  public final LayoutToolbarMenuBinding include;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTransactionDetails;

  @NonNull
  public final TextView tvWithdraw;

  private ActivityMyWalletBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarMenuBinding include, @NonNull TextView tvBalance,
      @NonNull TextView tvTransactionDetails, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.include = include;
    this.tvBalance = tvBalance;
    this.tvTransactionDetails = tvTransactionDetails;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, so nothing is attached and the root's XML layout
    // params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below and skip the
    // constructor, so a missing view never yields a partly filled binding.
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      LayoutToolbarMenuBinding binding_include = LayoutToolbarMenuBinding.bind(include);

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_transaction_details;
      TextView tvTransactionDetails = rootView.findViewById(id);
      if (tvTransactionDetails == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityMyWalletBinding((LinearLayout) rootView, binding_include, tvBalance,
          tvTransactionDetails, tvWithdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
