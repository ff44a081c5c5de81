/*
 * Binds the item_service_order_list layout: it inflates the layout or takes an existing root,
 * finds its ten named child views and holds them in final public fields next to the private root.
 * The inflate overloads feed the inflated root into bind. bind performs the lookups in declaration
 * order and either returns a complete binding or throws, naming the first absent ID. Nothing is
 * cached between calls, so each bind call repeats all the lookups on the view it receives. The two
 * RoundImageView fields come from distinct IDs, so the layout must define both.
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

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ItemServiceOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btIsolCancle;

  @NonNull
  public final Button btIsolPay;

  @NonNull
  public final LinearLayout llIsolAction;

  @NonNull
  public final RoundImageView rivIsolPortrait;

  @NonNull
  public final RoundImageView rivIsolPortraitBig;

  @NonNull
  public final TextView tvIsolDesc;

  @NonNull
  public final TextView tvIsolMoney;

  @NonNull
  public final TextView tvIsolName;

  @NonNull
  public final TextView tvIsolRefundStatus;

  @NonNull
  public final TextView tvIsolStatus;

  /**
   * Only bind calls this, after confirming that each of the ten child views exists.
   */
  private ItemServiceOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btIsolCancle, @NonNull Button btIsolPay, @NonNull LinearLayout llIsolAction,
      @NonNull RoundImageView rivIsolPortrait, @NonNull RoundImageView rivIsolPortraitBig,
      @NonNull TextView tvIsolDesc, @NonNull TextView tvIsolMoney, @NonNull TextView tvIsolName,
      @NonNull TextView tvIsolRefundStatus, @NonNull TextView tvIsolStatus) {
    this.rootView = rootView;
    this.btIsolCancle = btIsolCancle;
    this.btIsolPay = btIsolPay;
    this.llIsolAction = llIsolAction;
    this.rivIsolPortrait = rivIsolPortrait;
    this.rivIsolPortraitBig = rivIsolPortraitBig;
    this.tvIsolDesc = tvIsolDesc;
    this.tvIsolMoney = tvIsolMoney;
    this.tvIsolName = tvIsolName;
    this.tvIsolRefundStatus = tvIsolRefundStatus;
    this.tvIsolStatus = tvIsolStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the returned root has no parent
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when parent is given, so parent shapes the root's
    // layout params while the explicit addView below decides attachment; passing true with a null
    // parent fails at that addView.
    View root = inflater.inflate(R.layout.item_service_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so any mismatch between this layout file and the lookups below
    // surfaces here as an exception.
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.bt_isol_cancle;
      // Each lookup assigns id before searching, so when a null result breaks out of the block, id
      // still names the view that was being tested.
      Button btIsolCancle = ViewBindings.findChildViewById(rootView, id);
      if (btIsolCancle == null) {
        break missingId;
      }

      id = R.id.bt_isol_pay;
      Button btIsolPay = ViewBindings.findChildViewById(rootView, id);
      if (btIsolPay == null) {
        break missingId;
      }

      id = R.id.ll_isol_action;
      LinearLayout llIsolAction = ViewBindings.findChildViewById(rootView, id);
      if (llIsolAction == null) {
        break missingId;
      }

      id = R.id.riv_isol_portrait;
      RoundImageView rivIsolPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivIsolPortrait == null) {
        break missingId;
      }

      id = R.id.riv_isol_portrait_big;
      RoundImageView rivIsolPortraitBig = ViewBindings.findChildViewById(rootView, id);
      if (rivIsolPortraitBig == null) {
        break missingId;
      }

      id = R.id.tv_isol_desc;
      TextView tvIsolDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIsolDesc == null) {
        break missingId;
      }

      id = R.id.tv_isol_money;
      TextView tvIsolMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvIsolMoney == null) {
        break missingId;
      }

      id = R.id.tv_isol_name;
      TextView tvIsolName = ViewBindings.findChildViewById(rootView, id);
      if (tvIsolName == null) {
        break missingId;
      }

      id = R.id.tv_isol_refund_status;
      TextView tvIsolRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIsolRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_isol_status;
      TextView tvIsolStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIsolStatus == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's outermost element must be a LinearLayout
      // or this throws ClassCastException.
      return new ItemServiceOrderListBinding((LinearLayout) rootView, btIsolCancle, btIsolPay,
          llIsolAction, rivIsolPortrait, rivIsolPortraitBig, tvIsolDesc, tvIsolMoney, tvIsolName,
          tvIsolRefundStatus, tvIsolStatus);
    }
    // Example: if tv_isol_money is absent, the break leaves id at that ID, and getResourceName
    // turns it into a readable package:id/tv_isol_money style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
