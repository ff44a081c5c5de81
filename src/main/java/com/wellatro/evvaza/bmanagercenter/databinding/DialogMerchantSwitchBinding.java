package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellatro.evvaza.bmanagercenter.R;

/**
 * The type Dialog merchant switch binding.
 */
public final class DialogMerchantSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLifeAccount;

  private DialogMerchantSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLifeAccount) {
    this.rootView = rootView;
    this.rvLifeAccount = rvLifeAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate dialog merchant switch binding.
   *
   * @param inflater the inflater
   * @return the dialog merchant switch binding
   */
  @NonNull
  public static DialogMerchantSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dialog merchant switch binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the dialog merchant switch binding
   */
  @NonNull
  public static DialogMerchantSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the layout's own root rather than
    // the parent. The parent is still used to build the root's layout params. bind() needs that
    // root, not the parent.
    View root = inflater.inflate(R.layout.dialog_merchant_switch, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; with true and a null parent this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind dialog merchant switch binding.
   *
   * @param rootView the root view
   * @return the dialog merchant switch binding
   */
  @NonNull
  public static DialogMerchantSwitchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Any missing view breaks out of this block, and the exception below names the view that was
    // missing.
    missingId: {
      id = R.id.rv_life_account;
      RecyclerView rvLifeAccount = rootView.findViewById(id);
      if (rvLifeAccount == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DialogMerchantSwitchBinding((ConstraintLayout) rootView, rvLifeAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
