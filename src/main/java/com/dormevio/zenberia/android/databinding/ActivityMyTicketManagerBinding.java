/*
 * Binds the activity_my_ticket_manager layout to typed fields. inflate builds the view tree and
 * passes the root to bind, which looks up fifteen child views by id in a fixed order. These are
 * header views, seven LinearLayouts, a SwitchView and two TextViews, and bind passes them with the
 * root to the private constructor. Each field is final and set once. If any lookup returns null,
 * bind throws a NullPointerException naming the first missing id, and no binding is returned.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.SwitchView;
import com.evvaza.R;

public final class ActivityMyTicketManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed FrameLayout, so the view under R.id.btn_back must be a FrameLayout or a subclass of it,
   * whatever its name suggests.
   */
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerBtnCheckTicket;

  @NonNull
  public final ImageView headerFinish;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout mtmLlClerk;

  @NonNull
  public final LinearLayout mtmLlCorporateAuth;

  @NonNull
  public final LinearLayout mtmLlEditInformation;

  @NonNull
  public final LinearLayout mtmLlInstructions;

  @NonNull
  public final LinearLayout mtmLlMyticket;

  @NonNull
  public final LinearLayout mtmLlStatistics;

  @NonNull
  public final LinearLayout mtmLlTicketEvaluate;

  /**
   * Typed as the app's SwitchView widget. Another view type carrying R.id.mtm_sv_ticket_switch
   * makes bind throw ClassCastException rather than a NullPointerException.
   */
  @NonNull
  public final SwitchView mtmSvTicketSwitch;

  @NonNull
  public final TextView mtmTvMtyticketTitle;

  @NonNull
  public final TextView mtmTvTicketSwitchStatus;

  /**
   * Private, so every instance comes from bind with all fifteen views already checked non-null.
   */
  private ActivityMyTicketManagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull RelativeLayout header,
      @NonNull TextView headerBtnCheckTicket, @NonNull ImageView headerFinish,
      @NonNull TextView headerTitle, @NonNull LinearLayout mtmLlClerk,
      @NonNull LinearLayout mtmLlCorporateAuth, @NonNull LinearLayout mtmLlEditInformation,
      @NonNull LinearLayout mtmLlInstructions, @NonNull LinearLayout mtmLlMyticket,
      @NonNull LinearLayout mtmLlStatistics, @NonNull LinearLayout mtmLlTicketEvaluate,
      @NonNull SwitchView mtmSvTicketSwitch, @NonNull TextView mtmTvMtyticketTitle,
      @NonNull TextView mtmTvTicketSwitchStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.header = header;
    this.headerBtnCheckTicket = headerBtnCheckTicket;
    this.headerFinish = headerFinish;
    this.headerTitle = headerTitle;
    this.mtmLlClerk = mtmLlClerk;
    this.mtmLlCorporateAuth = mtmLlCorporateAuth;
    this.mtmLlEditInformation = mtmLlEditInformation;
    this.mtmLlInstructions = mtmLlInstructions;
    this.mtmLlMyticket = mtmLlMyticket;
    this.mtmLlStatistics = mtmLlStatistics;
    this.mtmLlTicketEvaluate = mtmLlTicketEvaluate;
    this.mtmSvTicketSwitch = mtmSvTicketSwitch;
    this.mtmTvMtyticketTitle = mtmTvMtyticketTitle;
    this.mtmTvTicketSwitchStatus = mtmTvTicketSwitchStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTicketManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTicketManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added by the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_ticket_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyTicketManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block lets the first null lookup jump past the constructor call to the throw,
    // with id holding the failed lookup. For example, if mtm_ll_statistics is absent, the six
    // lookups before it pass and id stays R.id.mtm_ll_statistics.
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // header comes from the app's R class, while header_title below is read from a library R
      // class. Both ids must match views in this layout.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_btn_check_ticket;
      TextView headerBtnCheckTicket = ViewBindings.findChildViewById(rootView, id);
      if (headerBtnCheckTicket == null) {
        break missingId;
      }

      id = R.id.header_finish;
      ImageView headerFinish = ViewBindings.findChildViewById(rootView, id);
      if (headerFinish == null) {
        break missingId;
      }

      // The title id is read from com.sigmob.sdk.R, not the app's R, so the lookup finds the title
      // only if the layout's view carries that id value.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.mtm_ll_clerk;
      LinearLayout mtmLlClerk = ViewBindings.findChildViewById(rootView, id);
      if (mtmLlClerk == null) {
        break missingId;
      }

      id = R.id.mtm_ll_corporate_auth;
      LinearLayout mtmLlCorporateAuth = ViewBindings.findChildViewById(rootView, id);
      if (mtmLlCorporateAuth == null) {
        break missingId;
      }

      id = R.id.mtm_ll_edit_information;
      LinearLayout mtmLlEditInformation = ViewBindings.findChildViewById(rootView, id);
      if (mtmLlEditInformation == null) {
        break missingId;
      }

      id = R.id.mtm_ll_instructions;
      LinearLayout mtmLlInstructions = ViewBindings.findChildViewById(rootView, id);
      if (mtmLlInstructions == null) {
        break missingId;
      }

      id = R.id.mtm_ll_myticket;
      LinearLayout mtmLlMyticket = ViewBindings.findChildViewById(rootView, id);
      if (mtmLlMyticket == null) {
        break missingId;
      }

      id = R.id.mtm_ll_statistics;
      LinearLayout mtmLlStatistics = ViewBindings.findChildViewById(rootView, id);
      if (mtmLlStatistics == null) {
        break missingId;
      }

      id = R.id.mtm_ll_ticket_evaluate;
      LinearLayout mtmLlTicketEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (mtmLlTicketEvaluate == null) {
        break missingId;
      }

      id = R.id.mtm_sv_ticket_switch;
      SwitchView mtmSvTicketSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mtmSvTicketSwitch == null) {
        break missingId;
      }

      id = R.id.mtm_tv_mtyticket_title;
      TextView mtmTvMtyticketTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtmTvMtyticketTitle == null) {
        break missingId;
      }

      id = R.id.mtm_tv_ticket_switch_status;
      TextView mtmTvTicketSwitchStatus = ViewBindings.findChildViewById(rootView, id);
      if (mtmTvTicketSwitchStatus == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. Otherwise ClassCastException
      // is thrown after all fifteen lookups have passed.
      return new ActivityMyTicketManagerBinding((LinearLayout) rootView, btnBack, header,
          headerBtnCheckTicket, headerFinish, headerTitle, mtmLlClerk, mtmLlCorporateAuth,
          mtmLlEditInformation, mtmLlInstructions, mtmLlMyticket, mtmLlStatistics,
          mtmLlTicketEvaluate, mtmSvTicketSwitch, mtmTvMtyticketTitle, mtmTvTicketSwitchStatus);
    }
    // getResourceName gives the full package:type/entry name for the failed id. An id unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message carries the resource
    // name, for example "Missing required view with ID: " followed by the name of
    // mtm_ll_statistics.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
