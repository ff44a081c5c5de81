/*
 * Binds the fragment_ticket_create_base layout, whose root is a ScrollView, to typed fields for
 * five EditText inputs, a GridViewForEmbed and an IncreaseDecreaseCountView. The inflate overloads
 * create the view tree and pass its root to bind. bind resolves the seven children in a fixed
 * order. It then either constructs the binding with all of them or throws, naming the first id it
 * could not find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.IncreaseDecreaseCountView;
import com.evvaza.R;

public final class FragmentTicketCreateBaseBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as ScrollView because bind casts the root it receives to that
   * class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is final and set once by the constructor, so a caller can hold these
   * references for as long as the binding lives.
   */
  @NonNull
  public final EditText ftcbEtExplain;

  @NonNull
  public final EditText ftcbEtPrice;

  @NonNull
  public final EditText ftcbEtRawPrice;

  @NonNull
  public final EditText ftcbEtSlogan;

  @NonNull
  public final EditText ftcbEtTitle;

  @NonNull
  public final GridViewForEmbed ftcbGridPostImg;

  @NonNull
  public final IncreaseDecreaseCountView ftcbTicketMaxBuycount;

  private FragmentTicketCreateBaseBinding(@NonNull ScrollView rootView,
      @NonNull EditText ftcbEtExplain, @NonNull EditText ftcbEtPrice,
      @NonNull EditText ftcbEtRawPrice, @NonNull EditText ftcbEtSlogan,
      @NonNull EditText ftcbEtTitle, @NonNull GridViewForEmbed ftcbGridPostImg,
      @NonNull IncreaseDecreaseCountView ftcbTicketMaxBuycount) {
    this.rootView = rootView;
    this.ftcbEtExplain = ftcbEtExplain;
    this.ftcbEtPrice = ftcbEtPrice;
    this.ftcbEtRawPrice = ftcbEtRawPrice;
    this.ftcbEtSlogan = ftcbEtSlogan;
    this.ftcbEtTitle = ftcbEtTitle;
    this.ftcbGridPostImg = ftcbGridPostImg;
    this.ftcbTicketMaxBuycount = ftcbTicketMaxBuycount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentTicketCreateBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketCreateBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Attaching through addView afterwards keeps a
    // single code path for both values of attachToParent.
    View root = inflater.inflate(R.layout.fragment_ticket_create_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketCreateBaseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with one break, which skips
    // the constructor.
    missingId: {
      id = R.id.ftcb_et_explain;
      EditText ftcbEtExplain = ViewBindings.findChildViewById(rootView, id);
      if (ftcbEtExplain == null) {
        break missingId;
      }

      id = R.id.ftcb_et_price;
      EditText ftcbEtPrice = ViewBindings.findChildViewById(rootView, id);
      if (ftcbEtPrice == null) {
        break missingId;
      }

      id = R.id.ftcb_et_rawPrice;
      EditText ftcbEtRawPrice = ViewBindings.findChildViewById(rootView, id);
      if (ftcbEtRawPrice == null) {
        break missingId;
      }

      id = R.id.ftcb_et_slogan;
      EditText ftcbEtSlogan = ViewBindings.findChildViewById(rootView, id);
      if (ftcbEtSlogan == null) {
        break missingId;
      }

      id = R.id.ftcb_et_title;
      EditText ftcbEtTitle = ViewBindings.findChildViewById(rootView, id);
      if (ftcbEtTitle == null) {
        break missingId;
      }

      id = R.id.ftcb_grid_post_img;
      GridViewForEmbed ftcbGridPostImg = ViewBindings.findChildViewById(rootView, id);
      if (ftcbGridPostImg == null) {
        break missingId;
      }

      id = R.id.ftcb_ticket_max_buycount;
      // findChildViewById returns the declared type through a generic cast. A view with this id
      // but of another class therefore fails with ClassCastException instead of reaching the null
      // check.
      IncreaseDecreaseCountView ftcbTicketMaxBuycount = ViewBindings.findChildViewById(rootView, id);
      if (ftcbTicketMaxBuycount == null) {
        break missingId;
      }

      return new FragmentTicketCreateBaseBinding((ScrollView) rootView, ftcbEtExplain, ftcbEtPrice,
          ftcbEtRawPrice, ftcbEtSlogan, ftcbEtTitle, ftcbGridPostImg, ftcbTicketMaxBuycount);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
