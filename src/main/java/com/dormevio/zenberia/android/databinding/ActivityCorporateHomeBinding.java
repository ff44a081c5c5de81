/*
 * Gives typed, final references to the views of the corporate home layout so callers never look
 * them up by id again. Both inflate overloads produce a view tree and pass its root to bind. bind
 * resolves each required descendant in a fixed order and builds the binding only when every lookup
 * succeeds. Otherwise it throws, naming the first id it could not find, so a binding never holds a
 * null view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.article.topic.NormalListSecondLevelTagView;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.CuttInputView;
import com.evvaza.R;

/**
 * The constructor is private, so bind is the only way to get an instance; every public field
 * points into the single tree whose top is rootView.
 */
public final class ActivityCorporateHomeBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind casts the incoming view to LinearLayout, so a layout
   * with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final ImageButton btnShowDialog;

  @NonNull
  public final View chDividerLine;

  @NonNull
  public final FrameLayout chFlBottomButton;

  @NonNull
  public final LinearLayout chLlCallMsg;

  @NonNull
  public final LinearLayout chLlTelephone;

  @NonNull
  public final LinearLayout chLlTopTabs;

  @NonNull
  public final NormalListSecondLevelTagView chNlsltvTopTag2;

  @NonNull
  public final NormalListTagView chNltvTopMulti;

  @NonNull
  public final LoadMoreListView corporateHomeList;

  /**
   * A ViewStub removes itself from the hierarchy once inflated, so after that this field no longer
   * refers to a displayed view.
   */
  @NonNull
  public final ViewStub corporateHomeLoadFailedStub;

  @NonNull
  public final TextView corporateTvBottomButton;

  @NonNull
  public final CuttInputView footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView headerFinish;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final ImageButton headerShare;

  /**
   * The lookup id for this view is taken from another package's R class rather than com.evvaza.R,
   * so the layout entry has to resolve to that class's id.
   */
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RelativeLayout linConnection;

  @NonNull
  public final LinearLayout ouiLlTitle;

  @NonNull
  public final NormalListTagView ouiNltv;

  /**
   * Not a descendant: bind assigns the root view itself here, so this field and getRoot refer to
   * the same object.
   */
  @NonNull
  public final LinearLayout ouiRoot;

  @NonNull
  public final TextView tvRealHeaderTitle;

  /**
   * Called only from bind after all lookups pass; several parameters share a type, so a swapped
   * argument would compile and silently bind the wrong view.
   */
  private ActivityCorporateHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull ImageButton btnShowDialog,
      @NonNull View chDividerLine, @NonNull FrameLayout chFlBottomButton,
      @NonNull LinearLayout chLlCallMsg, @NonNull LinearLayout chLlTelephone,
      @NonNull LinearLayout chLlTopTabs, @NonNull NormalListSecondLevelTagView chNlsltvTopTag2,
      @NonNull NormalListTagView chNltvTopMulti, @NonNull LoadMoreListView corporateHomeList,
      @NonNull ViewStub corporateHomeLoadFailedStub, @NonNull TextView corporateTvBottomButton,
      @NonNull CuttInputView footer, @NonNull RelativeLayout header,
      @NonNull ImageView headerFinish, @NonNull View headerLine,
      @NonNull ProgressBar headerProgress, @NonNull ImageButton headerShare,
      @NonNull TextView headerTitle, @NonNull RelativeLayout linConnection,
      @NonNull LinearLayout ouiLlTitle, @NonNull NormalListTagView ouiNltv,
      @NonNull LinearLayout ouiRoot, @NonNull TextView tvRealHeaderTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShowDialog = btnShowDialog;
    this.chDividerLine = chDividerLine;
    this.chFlBottomButton = chFlBottomButton;
    this.chLlCallMsg = chLlCallMsg;
    this.chLlTelephone = chLlTelephone;
    this.chLlTopTabs = chLlTopTabs;
    this.chNlsltvTopTag2 = chNlsltvTopTag2;
    this.chNltvTopMulti = chNltvTopMulti;
    this.corporateHomeList = corporateHomeList;
    this.corporateHomeLoadFailedStub = corporateHomeLoadFailedStub;
    this.corporateTvBottomButton = corporateTvBottomButton;
    this.footer = footer;
    this.header = header;
    this.headerFinish = headerFinish;
    this.headerLine = headerLine;
    this.headerProgress = headerProgress;
    this.headerShare = headerShare;
    this.headerTitle = headerTitle;
    this.linConnection = linConnection;
    this.ouiLlTitle = ouiLlTitle;
    this.ouiNltv = ouiNltv;
    this.ouiRoot = ouiRoot;
    this.tvRealHeaderTitle = tvRealHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorporateHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params in the XML are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorporateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent instead of the new root; passing parent still lets the root get layout params for
    // that parent.
    View root = inflater.inflate(R.layout.activity_corporate_home, parent, false);
    // Attaching happens before bind, so if a view is missing the layout is already inside parent
    // when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorporateHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a check breaks out it still holds the id that failed, which
    // the error message below reads.
    int id;
    // A null lookup breaks out of this labeled block and skips the constructor call; the return
    // inside runs only when every check passed.
    missingId: {
      id = R.id.btn_back;
      // Lookups run in source order and stop at the first miss, so if both btn_back and header
      // were absent only btn_back would be reported.
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_show_dialog;
      ImageButton btnShowDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnShowDialog == null) {
        break missingId;
      }

      id = R.id.ch_divider_line;
      View chDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (chDividerLine == null) {
        break missingId;
      }

      id = R.id.ch_fl_bottom_button;
      FrameLayout chFlBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (chFlBottomButton == null) {
        break missingId;
      }

      id = R.id.ch_ll_call_msg;
      LinearLayout chLlCallMsg = ViewBindings.findChildViewById(rootView, id);
      if (chLlCallMsg == null) {
        break missingId;
      }

      id = R.id.ch_ll_telephone;
      LinearLayout chLlTelephone = ViewBindings.findChildViewById(rootView, id);
      if (chLlTelephone == null) {
        break missingId;
      }

      id = R.id.ch_ll_top_tabs;
      LinearLayout chLlTopTabs = ViewBindings.findChildViewById(rootView, id);
      if (chLlTopTabs == null) {
        break missingId;
      }

      id = R.id.ch_nlsltv_top_tag2;
      NormalListSecondLevelTagView chNlsltvTopTag2 = ViewBindings.findChildViewById(rootView, id);
      if (chNlsltvTopTag2 == null) {
        break missingId;
      }

      id = R.id.ch_nltv_top_multi;
      NormalListTagView chNltvTopMulti = ViewBindings.findChildViewById(rootView, id);
      if (chNltvTopMulti == null) {
        break missingId;
      }

      id = R.id.corporate_home_list;
      LoadMoreListView corporateHomeList = ViewBindings.findChildViewById(rootView, id);
      if (corporateHomeList == null) {
        break missingId;
      }

      id = R.id.corporate_home_load_failed_stub;
      ViewStub corporateHomeLoadFailedStub = ViewBindings.findChildViewById(rootView, id);
      if (corporateHomeLoadFailedStub == null) {
        break missingId;
      }

      id = R.id.corporate_tv_bottom_button;
      TextView corporateTvBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (corporateTvBottomButton == null) {
        break missingId;
      }

      id = R.id.footer;
      CuttInputView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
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

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.header_share;
      ImageButton headerShare = ViewBindings.findChildViewById(rootView, id);
      if (headerShare == null) {
        break missingId;
      }

      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.lin_connection;
      RelativeLayout linConnection = ViewBindings.findChildViewById(rootView, id);
      if (linConnection == null) {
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

      // Filled by casting the root instead of a lookup; this cast runs before tv_real_header_title
      // is checked, so a non-LinearLayout root fails here with ClassCastException rather than a
      // missing-view error.
      LinearLayout ouiRoot = (LinearLayout) rootView;

      id = R.id.tv_real_header_title;
      TextView tvRealHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealHeaderTitle == null) {
        break missingId;
      }

      return new ActivityCorporateHomeBinding((LinearLayout) rootView, btnBack, btnShowDialog,
          chDividerLine, chFlBottomButton, chLlCallMsg, chLlTelephone, chLlTopTabs,
          chNlsltvTopTag2, chNltvTopMulti, corporateHomeList, corporateHomeLoadFailedStub,
          corporateTvBottomButton, footer, header, headerFinish, headerLine, headerProgress,
          headerShare, headerTitle, linConnection, ouiLlTitle, ouiNltv, ouiRoot, tvRealHeaderTitle);
    }
    // getResourceName returns the full package:type/entry name, so a missing header_line produces
    // a message ending in :id/header_line.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a broken layout surfaces at bind time rather than later, when a field
    // would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
