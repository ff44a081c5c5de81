/*
 * Wraps the fragment_ticket_create_information layout, exposing one TextView and two EditText
 * children alongside its LinearLayout root. Callers get an instance from either inflate overload,
 * or from bind on a view that is already inflated. Both paths end in bind, which finds the three
 * children by id before constructing the object.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class FragmentTicketCreateInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, unlike its two neighbours, so any TextView subclass in the layout is
   * accepted for this id.
   */
  @NonNull
  public final TextView ftciEtAddress;

  @NonNull
  public final EditText ftciEtShopName;

  @NonNull
  public final EditText ftciEtTelephone;

  private FragmentTicketCreateInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ftciEtAddress, @NonNull EditText ftciEtShopName,
      @NonNull EditText ftciEtTelephone) {
    this.rootView = rootView;
    this.ftciEtAddress = ftciEtAddress;
    this.ftciEtShopName = ftciEtShopName;
    this.ftciEtTelephone = ftciEtTelephone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketCreateInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller that passes attachToParent as true must also give a non-null parent, since the parent
   * receives the new root through addView.
   */
  @NonNull
  public static FragmentTicketCreateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_create_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketCreateInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent: address first, then
      // shop name, then telephone.
      id = R.id.ftci_et_address;
      TextView ftciEtAddress = ViewBindings.findChildViewById(rootView, id);
      if (ftciEtAddress == null) {
        break missingId;
      }

      id = R.id.ftci_et_shopName;
      EditText ftciEtShopName = ViewBindings.findChildViewById(rootView, id);
      if (ftciEtShopName == null) {
        break missingId;
      }

      id = R.id.ftci_et_telephone;
      EditText ftciEtTelephone = ViewBindings.findChildViewById(rootView, id);
      if (ftciEtTelephone == null) {
        break missingId;
      }

      return new FragmentTicketCreateInformationBinding((LinearLayout) rootView, ftciEtAddress,
          ftciEtShopName, ftciEtTelephone);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
