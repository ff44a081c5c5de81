/*
 * Binds the views of the personal home page layout to typed fields for the screen that uses it.
 * Callers inflate through either inflate overload, which passes the new root to bind, or call bind
 * on a root they already have. bind looks up twenty-three required ids under the root in a fixed
 * order and takes a twenty-fourth reference, homePageRoot, directly from the root. It then builds
 * the binding or throws with the resource name of the first absent id. The binding only holds
 * final references; it does not own or alter the views beyond what inflation produced.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.CuttInputView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ActivityPersonalHomePageBinding implements ViewBinding {
  /**
   * Same object as homePageRoot; both are set from the root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  /**
   * Typed as the project's CuttInputView, so the view with the footer id must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final CuttInputView footer;

  @NonNull
  public final FrameLayout frameAvatar;

  @NonNull
  public final ImageView headerFinish;

  @NonNull
  public final LinearLayout homePageLlTopTabs;

  /**
   * Refers to the root itself rather than to a child, because the child lookup in bind skips the
   * root view.
   */
  @NonNull
  public final LinearLayout homePageRoot;

  @NonNull
  public final ImageView imgAddAttention;

  @NonNull
  public final ImageView imgSendMessage;

  @NonNull
  public final ImageButton imgbtnHeaderShare;

  @NonNull
  public final ImageButton imgbtnMore;

  @NonNull
  public final ImageButton imgbtnSetting;

  @NonNull
  public final LinearLayout linFooterHomePage;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final RoundImageView personalAvatar;

  @NonNull
  public final RelativeLayout personalHomePageHeader;

  /**
   * Typed as the project's LoadMoreListView; a plain ListView at this id would make the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final LoadMoreListView personalHomePageList;

  /**
   * Holds the ViewStub only until it is inflated; inflating a ViewStub removes it from its parent,
   * so this reference then no longer sits in the tree and code must use the inflated view instead.
   */
  @NonNull
  public final ViewStub personalHomePageLoadFailedStub;

  @NonNull
  public final NormalListTagView personalNltvTop;

  @NonNull
  public final RelativeLayout relaAddAttention;

  @NonNull
  public final RelativeLayout relaCancelAttention;

  @NonNull
  public final RelativeLayout relaHeader;

  @NonNull
  public final RelativeLayout relaSendMessage;

  @NonNull
  public final TextView textName;

  /**
   * Declared as plain View, so any view type at view_6 is accepted and no cast can fail for it.
   */
  @NonNull
  public final View view6;

  /**
   * Private, so every instance comes from bind with all twenty-four references checked non-null;
   * fields are assigned once and never reassigned.
   */
  private ActivityPersonalHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull CuttInputView footer, @NonNull FrameLayout frameAvatar,
      @NonNull ImageView headerFinish, @NonNull LinearLayout homePageLlTopTabs,
      @NonNull LinearLayout homePageRoot, @NonNull ImageView imgAddAttention,
      @NonNull ImageView imgSendMessage, @NonNull ImageButton imgbtnHeaderShare,
      @NonNull ImageButton imgbtnMore, @NonNull ImageButton imgbtnSetting,
      @NonNull LinearLayout linFooterHomePage, @NonNull LinearLayout linRight,
      @NonNull RoundImageView personalAvatar, @NonNull RelativeLayout personalHomePageHeader,
      @NonNull LoadMoreListView personalHomePageList,
      @NonNull ViewStub personalHomePageLoadFailedStub, @NonNull NormalListTagView personalNltvTop,
      @NonNull RelativeLayout relaAddAttention, @NonNull RelativeLayout relaCancelAttention,
      @NonNull RelativeLayout relaHeader, @NonNull RelativeLayout relaSendMessage,
      @NonNull TextView textName, @NonNull View view6) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.footer = footer;
    this.frameAvatar = frameAvatar;
    this.headerFinish = headerFinish;
    this.homePageLlTopTabs = homePageLlTopTabs;
    this.homePageRoot = homePageRoot;
    this.imgAddAttention = imgAddAttention;
    this.imgSendMessage = imgSendMessage;
    this.imgbtnHeaderShare = imgbtnHeaderShare;
    this.imgbtnMore = imgbtnMore;
    this.imgbtnSetting = imgbtnSetting;
    this.linFooterHomePage = linFooterHomePage;
    this.linRight = linRight;
    this.personalAvatar = personalAvatar;
    this.personalHomePageHeader = personalHomePageHeader;
    this.personalHomePageList = personalHomePageList;
    this.personalHomePageLoadFailedStub = personalHomePageLoadFailedStub;
    this.personalNltvTop = personalNltvTop;
    this.relaAddAttention = relaAddAttention;
    this.relaCancelAttention = relaCancelAttention;
    this.relaHeader = relaHeader;
    this.relaSendMessage = relaSendMessage;
    this.textName = textName;
    this.view6 = view6;
  }

  /**
   * Narrows the interface's return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against and
   * nothing is attached; the caller must add getRoot to the view tree.
   */
  @NonNull
  public static ActivityPersonalHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout parameters even when attachToParent is false; attachToParent
   * true needs a non-null parent, since the root is then added through parent.addView.
   */
  @NonNull
  public static ActivityPersonalHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true, inflate would return the parent, and bind would
    // then cast and search the parent instead of this layout.
    View root = inflater.inflate(R.layout.activity_personal_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Must run before the load-failed ViewStub is inflated, because inflating it removes the stub
   * from the tree and its lookup would then break out as missing; the root must be a LinearLayout
   * or the casts throw ClassCastException.
   */
  @NonNull
  public static ActivityPersonalHomePageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    // id keeps the last id tried, so the message names the first absent view in lookup order; for
    // example, with footer and text_name both missing, the exit happens at footer and only that
    // name appears.
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.footer;
      CuttInputView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.frame_avatar;
      FrameLayout frameAvatar = ViewBindings.findChildViewById(rootView, id);
      if (frameAvatar == null) {
        break missingId;
      }

      id = R.id.header_finish;
      ImageView headerFinish = ViewBindings.findChildViewById(rootView, id);
      if (headerFinish == null) {
        break missingId;
      }

      id = R.id.home_page_ll_top_tabs;
      LinearLayout homePageLlTopTabs = ViewBindings.findChildViewById(rootView, id);
      if (homePageLlTopTabs == null) {
        break missingId;
      }

      // The lookup helper searches only the root's descendants and never matches the root itself,
      // so homePageRoot is taken by casting the root instead of by id; a non-LinearLayout root
      // throws ClassCastException here, before any later lookup runs.
      LinearLayout homePageRoot = (LinearLayout) rootView;

      id = R.id.img_add_attention;
      ImageView imgAddAttention = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAttention == null) {
        break missingId;
      }

      id = R.id.img_send_message;
      ImageView imgSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgSendMessage == null) {
        break missingId;
      }

      id = R.id.imgbtn_header_share;
      ImageButton imgbtnHeaderShare = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnHeaderShare == null) {
        break missingId;
      }

      id = R.id.imgbtn_more;
      ImageButton imgbtnMore = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnMore == null) {
        break missingId;
      }

      id = R.id.imgbtn_setting;
      ImageButton imgbtnSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnSetting == null) {
        break missingId;
      }

      id = R.id.lin_footer_home_page;
      LinearLayout linFooterHomePage = ViewBindings.findChildViewById(rootView, id);
      if (linFooterHomePage == null) {
        break missingId;
      }

      id = R.id.lin_right;
      LinearLayout linRight = ViewBindings.findChildViewById(rootView, id);
      if (linRight == null) {
        break missingId;
      }

      id = R.id.personal_avatar;
      RoundImageView personalAvatar = ViewBindings.findChildViewById(rootView, id);
      if (personalAvatar == null) {
        break missingId;
      }

      id = R.id.personal_home_page_header;
      RelativeLayout personalHomePageHeader = ViewBindings.findChildViewById(rootView, id);
      if (personalHomePageHeader == null) {
        break missingId;
      }

      id = R.id.personal_home_page_list;
      LoadMoreListView personalHomePageList = ViewBindings.findChildViewById(rootView, id);
      if (personalHomePageList == null) {
        break missingId;
      }

      id = R.id.personal_home_page_load_failed_stub;
      ViewStub personalHomePageLoadFailedStub = ViewBindings.findChildViewById(rootView, id);
      if (personalHomePageLoadFailedStub == null) {
        break missingId;
      }

      id = R.id.personal_nltv_top;
      NormalListTagView personalNltvTop = ViewBindings.findChildViewById(rootView, id);
      if (personalNltvTop == null) {
        break missingId;
      }

      id = R.id.rela_add_attention;
      RelativeLayout relaAddAttention = ViewBindings.findChildViewById(rootView, id);
      if (relaAddAttention == null) {
        break missingId;
      }

      id = R.id.rela_cancel_attention;
      RelativeLayout relaCancelAttention = ViewBindings.findChildViewById(rootView, id);
      if (relaCancelAttention == null) {
        break missingId;
      }

      id = R.id.rela_header;
      RelativeLayout relaHeader = ViewBindings.findChildViewById(rootView, id);
      if (relaHeader == null) {
        break missingId;
      }

      id = R.id.rela_send_message;
      RelativeLayout relaSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (relaSendMessage == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.view_6;
      // The lookup's return type is inferred from the variable, so each typed assignment above
      // checks the found view's class, while this one accepts any view.
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; the root is passed twice, once as
      // rootView and once as homePageRoot.
      return new ActivityPersonalHomePageBinding((LinearLayout) rootView, btnBack, footer,
          frameAvatar, headerFinish, homePageLlTopTabs, homePageRoot, imgAddAttention,
          imgSendMessage, imgbtnHeaderShare, imgbtnMore, imgbtnSetting, linFooterHomePage, linRight,
          personalAvatar, personalHomePageHeader, personalHomePageList,
          personalHomePageLoadFailedStub, personalNltvTop, relaAddAttention, relaCancelAttention,
          relaHeader, relaSendMessage, textName, view6);
    }
    // getResourceName gives the package:type/name form of the last id tried, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time so a layout without a required id fails immediately, naming the id,
    // rather than leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
