/*
 * Gives typed access to the views of the activity_my_ticket_statistics layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up sixteen child views by ID, one
 * after another. If every lookup succeeds, bind hands them all to the private constructor. If any
 * view is missing, bind stops and throws a NullPointerException naming that ID. Each public field
 * is final, so a binding always points at the views it was built with.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.StripRadioButton;
import com.evvaza.R;

public final class ActivityMyTicketStatisticsBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to LinearLayout, and callers reach it only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final View chDividerLine;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView headerFinish;

  @NonNull
  public final View headerLine;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final StripRadioButton mtsRbBuy;

  @NonNull
  public final StripRadioButton mtsRbConsume;

  @NonNull
  public final StripRadioButton mtsRbRefund;

  @NonNull
  public final RadioGroup mtsRg;

  @NonNull
  public final LinearLayout ouiLlTitle;

  @NonNull
  public final NormalListTagView ouiNltv;

  @NonNull
  public final TextView textNoAny;

  /**
   * Holds the ViewStub itself; because the field is final it keeps that reference even after the
   * stub is inflated and replaced in the hierarchy.
   */
  @NonNull
  public final ViewStub tickeyListLoadFailedStub;

  @NonNull
  public final LoadMoreListView tickeyStatisicsList;

  @NonNull
  public final TextView tvRealHeaderTitle;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is what backs the
   * NonNull annotations on the fields.
   */
  private ActivityMyTicketStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull View chDividerLine, @NonNull RelativeLayout header,
      @NonNull ImageView headerFinish, @NonNull View headerLine, @NonNull TextView headerTitle,
      @NonNull StripRadioButton mtsRbBuy, @NonNull StripRadioButton mtsRbConsume,
      @NonNull StripRadioButton mtsRbRefund, @NonNull RadioGroup mtsRg,
      @NonNull LinearLayout ouiLlTitle, @NonNull NormalListTagView ouiNltv,
      @NonNull TextView textNoAny, @NonNull ViewStub tickeyListLoadFailedStub,
      @NonNull LoadMoreListView tickeyStatisicsList, @NonNull TextView tvRealHeaderTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.chDividerLine = chDividerLine;
    this.header = header;
    this.headerFinish = headerFinish;
    this.headerLine = headerLine;
    this.headerTitle = headerTitle;
    this.mtsRbBuy = mtsRbBuy;
    this.mtsRbConsume = mtsRbConsume;
    this.mtsRbRefund = mtsRbRefund;
    this.mtsRg = mtsRg;
    this.ouiLlTitle = ouiLlTitle;
    this.ouiNltv = ouiNltv;
    this.textNoAny = textNoAny;
    this.tickeyListLoadFailedStub = tickeyListLoadFailedStub;
    this.tickeyStatisicsList = tickeyStatisicsList;
    this.tvRealHeaderTitle = tvRealHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTicketStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTicketStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so that inflate returns the layout's own root rather
    // than the parent, which is the view bind expects; the parent is still passed so the root gets
    // matching layout params.
    View root = inflater.inflate(R.layout.activity_my_ticket_statistics, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTicketStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order and the first null breaks out of this block, so only the
    // first missing ID is ever reported.
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ch_divider_line;
      View chDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (chDividerLine == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_finish;
      ImageView headerFinish = ViewBindings.findChildViewById(rootView, id);
      if (headerFinish == null) {
        break missingId;
      }

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      // This ID comes from a different package's R class than every other lookup here, so the
      // match depends on that constant's value lining up with the ID in this layout.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.mts_rb_buy;
      StripRadioButton mtsRbBuy = ViewBindings.findChildViewById(rootView, id);
      if (mtsRbBuy == null) {
        break missingId;
      }

      id = R.id.mts_rb_consume;
      StripRadioButton mtsRbConsume = ViewBindings.findChildViewById(rootView, id);
      if (mtsRbConsume == null) {
        break missingId;
      }

      id = R.id.mts_rb_refund;
      StripRadioButton mtsRbRefund = ViewBindings.findChildViewById(rootView, id);
      if (mtsRbRefund == null) {
        break missingId;
      }

      id = R.id.mts_rg;
      RadioGroup mtsRg = ViewBindings.findChildViewById(rootView, id);
      if (mtsRg == null) {
        break missingId;
      }

      id = R.id.oui_ll_title;
      LinearLayout ouiLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (ouiLlTitle == null) {
        break missingId;
      }

      id = R.id.oui_nltv;
      NormalListTagView ouiNltv = ViewBindings.findChildViewById(rootView, id);
      if (ouiNltv == null) {
        break missingId;
      }

      id = R.id.text_no_any;
      TextView textNoAny = ViewBindings.findChildViewById(rootView, id);
      if (textNoAny == null) {
        break missingId;
      }

      id = R.id.tickey_list_load_failed_stub;
      ViewStub tickeyListLoadFailedStub = ViewBindings.findChildViewById(rootView, id);
      if (tickeyListLoadFailedStub == null) {
        break missingId;
      }

      id = R.id.tickey_statisics_list;
      LoadMoreListView tickeyStatisicsList = ViewBindings.findChildViewById(rootView, id);
      if (tickeyStatisicsList == null) {
        break missingId;
      }

      id = R.id.tv_real_header_title;
      TextView tvRealHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealHeaderTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given view tree is not a LinearLayout.
      return new ActivityMyTicketStatisticsBinding((LinearLayout) rootView, btnBack, chDividerLine,
          header, headerFinish, headerLine, headerTitle, mtsRbBuy, mtsRbConsume, mtsRbRefund, mtsRg,
          ouiLlTitle, ouiNltv, textNoAny, tickeyListLoadFailedStub, tickeyStatisicsList,
          tvRealHeaderTitle);
    }
    // If btn_back is found but header is missing, id still holds R.id.header when the break
    // happens, so the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
