/*
 * Binds the views of the layout_ticket_seckill_list_item layout to typed fields so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or passes an already inflated view straight to bind.
 * bind looks up thirteen child views by id in a fixed order and builds the object only when all of
 * them are present. Otherwise it throws, naming the first id it could not find. The fields are
 * final and set once, so a binding keeps pointing at the same views for the life of that inflated
 * tree.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class LayoutTicketSeckillListItemBinding implements ViewBinding {
  /**
   * Top view of the bound tree. It is held privately and exposed only through getRoot, which
   * narrows the return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below holds the child found under the id of the same name in snake case, for
   * example tsliFlSalesnumProgress from R.id.tsli_fl_salesnum_progress. None of them is null once
   * construction succeeds.
   */
  @NonNull
  public final FrameLayout tsliFlSalesnumProgress;

  @NonNull
  public final RoundImageView tsliIvJuan;

  @NonNull
  public final LinearLayout tsliJuanPriceContainer;

  @NonNull
  public final RelativeLayout tsliRlSalesnum;

  @NonNull
  public final TextView tsliTvBt;

  @NonNull
  public final LinearLayout tsliTvJuanLabelContainer;

  @NonNull
  public final TextView tsliTvJuanName;

  @NonNull
  public final TextView tsliTvJuanPrice;

  @NonNull
  public final TextView tsliTvJuanPriceCny;

  @NonNull
  public final TextView tsliTvJuanPriceRaw;

  @NonNull
  public final TextView tsliTvNumberOfPeople;

  @NonNull
  public final TextView tsliTvSalesnumProgress1;

  @NonNull
  public final TextView tsliTvSalesnumProgress2;

  /**
   * The constructor is private, so every instance passes through bind, which has already checked
   * that no argument is null. It only stores the references.
   */
  private LayoutTicketSeckillListItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout tsliFlSalesnumProgress, @NonNull RoundImageView tsliIvJuan,
      @NonNull LinearLayout tsliJuanPriceContainer, @NonNull RelativeLayout tsliRlSalesnum,
      @NonNull TextView tsliTvBt, @NonNull LinearLayout tsliTvJuanLabelContainer,
      @NonNull TextView tsliTvJuanName, @NonNull TextView tsliTvJuanPrice,
      @NonNull TextView tsliTvJuanPriceCny, @NonNull TextView tsliTvJuanPriceRaw,
      @NonNull TextView tsliTvNumberOfPeople, @NonNull TextView tsliTvSalesnumProgress1,
      @NonNull TextView tsliTvSalesnumProgress2) {
    this.rootView = rootView;
    this.tsliFlSalesnumProgress = tsliFlSalesnumProgress;
    this.tsliIvJuan = tsliIvJuan;
    this.tsliJuanPriceContainer = tsliJuanPriceContainer;
    this.tsliRlSalesnum = tsliRlSalesnum;
    this.tsliTvBt = tsliTvBt;
    this.tsliTvJuanLabelContainer = tsliTvJuanLabelContainer;
    this.tsliTvJuanName = tsliTvJuanName;
    this.tsliTvJuanPrice = tsliTvJuanPrice;
    this.tsliTvJuanPriceCny = tsliTvJuanPriceCny;
    this.tsliTvJuanPriceRaw = tsliTvJuanPriceRaw;
    this.tsliTvNumberOfPeople = tsliTvNumberOfPeople;
    this.tsliTvSalesnumProgress1 = tsliTvSalesnumProgress1;
    this.tsliTvSalesnumProgress2 = tsliTvSalesnumProgress2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is
   * returned detached. The caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static LayoutTicketSeckillListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketSeckillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. Passing the parent lets the inflater build
    // layout parameters for it, while false keeps the returned value the inflated root rather than
    // the parent. bind needs that root because it casts its argument to FrameLayout.
    View root = inflater.inflate(R.layout.layout_ticket_seckill_list_item, parent, false);
    // Attaching is done here by hand instead of by the inflater. A true flag requires a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketSeckillListItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this block on its first null result, which skips the later lookups
    // and the constructor. The return inside the block runs only if all thirteen lookups succeed.
    missingId: {
      id = R.id.tsli_fl_salesnum_progress;
      // findChildViewById searches beneath rootView and yields null when no descendant has the id.
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of returning null.
      FrameLayout tsliFlSalesnumProgress = ViewBindings.findChildViewById(rootView, id);
      if (tsliFlSalesnumProgress == null) {
        break missingId;
      }

      id = R.id.tsli_iv_juan;
      RoundImageView tsliIvJuan = ViewBindings.findChildViewById(rootView, id);
      if (tsliIvJuan == null) {
        break missingId;
      }

      id = R.id.tsli_juan_price_container;
      LinearLayout tsliJuanPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (tsliJuanPriceContainer == null) {
        break missingId;
      }

      id = R.id.tsli_rl_salesnum;
      RelativeLayout tsliRlSalesnum = ViewBindings.findChildViewById(rootView, id);
      if (tsliRlSalesnum == null) {
        break missingId;
      }

      id = R.id.tsli_tv_bt;
      TextView tsliTvBt = ViewBindings.findChildViewById(rootView, id);
      if (tsliTvBt == null) {
        break missingId;
      }

      id = R.id.tsli_tv_juan_label_container;
      LinearLayout tsliTvJuanLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (tsliTvJuanLabelContainer == null) {
        break missingId;
      }

      id = R.id.tsli_tv_juan_name;
      TextView tsliTvJuanName = ViewBindings.findChildViewById(rootView, id);
      if (tsliTvJuanName == null) {
        break missingId;
      }

      id = R.id.tsli_tv_juan_price;
      TextView tsliTvJuanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tsliTvJuanPrice == null) {
        break missingId;
      }

      id = R.id.tsli_tv_juan_price_cny;
      TextView tsliTvJuanPriceCny = ViewBindings.findChildViewById(rootView, id);
      if (tsliTvJuanPriceCny == null) {
        break missingId;
      }

      id = R.id.tsli_tv_juan_price_raw;
      TextView tsliTvJuanPriceRaw = ViewBindings.findChildViewById(rootView, id);
      if (tsliTvJuanPriceRaw == null) {
        break missingId;
      }

      id = R.id.tsli_tv_number_of_people;
      TextView tsliTvNumberOfPeople = ViewBindings.findChildViewById(rootView, id);
      if (tsliTvNumberOfPeople == null) {
        break missingId;
      }

      id = R.id.tsli_tv_salesnum_progress1;
      TextView tsliTvSalesnumProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (tsliTvSalesnumProgress1 == null) {
        break missingId;
      }

      id = R.id.tsli_tv_salesnum_progress2;
      TextView tsliTvSalesnumProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (tsliTvSalesnumProgress2 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout. Calling bind on any other
      // view type fails here with ClassCastException, even when every id was found.
      return new LayoutTicketSeckillListItemBinding((FrameLayout) rootView, tsliFlSalesnumProgress,
          tsliIvJuan, tsliJuanPriceContainer, tsliRlSalesnum, tsliTvBt, tsliTvJuanLabelContainer,
          tsliTvJuanName, tsliTvJuanPrice, tsliTvJuanPriceCny, tsliTvJuanPriceRaw,
          tsliTvNumberOfPeople, tsliTvSalesnumProgress1, tsliTvSalesnumProgress2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing tsli_tv_bt yields a message ending in id/tsli_tv_bt
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
