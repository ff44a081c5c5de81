/*
 * Binds the views of the ux_main_frame layout to typed fields, so callers reach the header buttons
 * and titles, the search row, the tag views, the bottom post bar and the sub-column without doing
 * their own lookups. A binding comes from one of two paths: inflate builds the view tree from the
 * layout resource and passes its root to bind, or bind is given a root that was inflated
 * elsewhere. bind looks up every required child by id in a fixed order, and the private
 * constructor stores them only once all are found. The first id that is absent ends the lookup
 * with an exception naming it. All fields are final, so one binding keeps pointing at the same
 * views of one tree.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.evvaza.R;

public final class UxMainFrameBinding implements ViewBinding {
  /**
   * Root handed to bind; the same object is also stored as mainPage, because the layout's root
   * view itself carries that id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnAdminPost;

  @NonNull
  public final ImageButton btnAppHome;

  @NonNull
  public final ImageButton btnHeaderActionMore;

  @NonNull
  public final FrameLayout btnHeaderLeft;

  @NonNull
  public final ImageButton btnHeaderPost;

  @NonNull
  public final ImageButton btnHeaderPostOrder;

  @NonNull
  public final ImageButton btnHeaderSearch;

  @NonNull
  public final ImageButton btnOpenMenu;

  @NonNull
  public final ImageView cue;

  @NonNull
  public final LinearLayout filter;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView headerTitleImg;

  @NonNull
  public final TextView headerTitleLeft;

  @NonNull
  public final RelativeLayout headerTitleRoot;

  @NonNull
  public final ImageView ivHeaderRight0;

  @NonNull
  public final ImageView ivMfSearchIcon;

  @NonNull
  public final RelativeLayout layHeaderRight;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llHeaderRight0;

  @NonNull
  public final LinearLayout llHeaderRightOther;

  @NonNull
  public final LinearLayout llMfNltv;

  @NonNull
  public final LinearLayout llMfSearch;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final NormalListTagView mainFrameNltv;

  @NonNull
  public final LinearLayout mainHeader;

  @NonNull
  public final RelativeLayout mainPage;

  @NonNull
  public final RelativeLayout mfRlBottomPost;

  @NonNull
  public final TextView mfTvBottomBtn;

  @NonNull
  public final TextView mfTvBottomTitle;

  @NonNull
  public final NormalListTagView nltvMfSort;

  @NonNull
  public final RelativeLayout subColumnFakeMargin;

  /**
   * Nested binding for an included layout, built from the view found under sub_column_layout, so
   * its children are reached through this field rather than as direct fields of this class.
   */
  @NonNull
  public final UxSubColumnBinding subColumnLayout;

  @NonNull
  public final RelativeLayout subColumnLocation;

  @NonNull
  public final TextView textHeaderRight;

  @NonNull
  public final TextView tvHeaderRight0;

  @NonNull
  public final TextView tvMfSearchIn;

  @NonNull
  public final View vStateBar;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the constructor only stores references and performs no checks of its own.
   */
  private UxMainFrameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnAdminPost, @NonNull ImageButton btnAppHome,
      @NonNull ImageButton btnHeaderActionMore, @NonNull FrameLayout btnHeaderLeft,
      @NonNull ImageButton btnHeaderPost, @NonNull ImageButton btnHeaderPostOrder,
      @NonNull ImageButton btnHeaderSearch, @NonNull ImageButton btnOpenMenu,
      @NonNull ImageView cue, @NonNull LinearLayout filter, @NonNull RelativeLayout header,
      @NonNull ImageView headerImg, @NonNull TextView headerTitle, @NonNull ImageView headerTitleImg,
      @NonNull TextView headerTitleLeft, @NonNull RelativeLayout headerTitleRoot,
      @NonNull ImageView ivHeaderRight0, @NonNull ImageView ivMfSearchIcon,
      @NonNull RelativeLayout layHeaderRight, @NonNull View line,
      @NonNull LinearLayout llHeaderRight0, @NonNull LinearLayout llHeaderRightOther,
      @NonNull LinearLayout llMfNltv, @NonNull LinearLayout llMfSearch,
      @NonNull RelativeLayout mainContent, @NonNull NormalListTagView mainFrameNltv,
      @NonNull LinearLayout mainHeader, @NonNull RelativeLayout mainPage,
      @NonNull RelativeLayout mfRlBottomPost, @NonNull TextView mfTvBottomBtn,
      @NonNull TextView mfTvBottomTitle, @NonNull NormalListTagView nltvMfSort,
      @NonNull RelativeLayout subColumnFakeMargin, @NonNull UxSubColumnBinding subColumnLayout,
      @NonNull RelativeLayout subColumnLocation, @NonNull TextView textHeaderRight,
      @NonNull TextView tvHeaderRight0, @NonNull TextView tvMfSearchIn, @NonNull View vStateBar) {
    this.rootView = rootView;
    this.btnAdminPost = btnAdminPost;
    this.btnAppHome = btnAppHome;
    this.btnHeaderActionMore = btnHeaderActionMore;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderPost = btnHeaderPost;
    this.btnHeaderPostOrder = btnHeaderPostOrder;
    this.btnHeaderSearch = btnHeaderSearch;
    this.btnOpenMenu = btnOpenMenu;
    this.cue = cue;
    this.filter = filter;
    this.header = header;
    this.headerImg = headerImg;
    this.headerTitle = headerTitle;
    this.headerTitleImg = headerTitleImg;
    this.headerTitleLeft = headerTitleLeft;
    this.headerTitleRoot = headerTitleRoot;
    this.ivHeaderRight0 = ivHeaderRight0;
    this.ivMfSearchIcon = ivMfSearchIcon;
    this.layHeaderRight = layHeaderRight;
    this.line = line;
    this.llHeaderRight0 = llHeaderRight0;
    this.llHeaderRightOther = llHeaderRightOther;
    this.llMfNltv = llMfNltv;
    this.llMfSearch = llMfSearch;
    this.mainContent = mainContent;
    this.mainFrameNltv = mainFrameNltv;
    this.mainHeader = mainHeader;
    this.mainPage = mainPage;
    this.mfRlBottomPost = mfRlBottomPost;
    this.mfTvBottomBtn = mfTvBottomBtn;
    this.mfTvBottomTitle = mfTvBottomTitle;
    this.nltvMfSort = nltvMfSort;
    this.subColumnFakeMargin = subColumnFakeMargin;
    this.subColumnLayout = subColumnLayout;
    this.subColumnLocation = subColumnLocation;
    this.textHeaderRight = textHeaderRight;
    this.tvHeaderRight0 = tvHeaderRight0;
    this.tvMfSearchIn = tvMfSearchIn;
    this.vStateBar = vStateBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UxMainFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxMainFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ux_main_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxMainFrameBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The labeled block gives every failed lookup a single exit; the successful path returns from
    // inside it, so the code after the block runs only after a break.
    missingId: {
      id = R.id.btn_admin_post;
      ImageButton btnAdminPost = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminPost == null) {
        break missingId;
      }

      id = R.id.btn_app_home;
      ImageButton btnAppHome = ViewBindings.findChildViewById(rootView, id);
      if (btnAppHome == null) {
        break missingId;
      }

      id = R.id.btn_header_action_more;
      ImageButton btnHeaderActionMore = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderActionMore == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      FrameLayout btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_post;
      ImageButton btnHeaderPost = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderPost == null) {
        break missingId;
      }

      id = R.id.btn_header_post_order;
      ImageButton btnHeaderPostOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderPostOrder == null) {
        break missingId;
      }

      id = R.id.btn_header_search;
      ImageButton btnHeaderSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderSearch == null) {
        break missingId;
      }

      id = R.id.btn_open_menu;
      ImageButton btnOpenMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenMenu == null) {
        break missingId;
      }

      id = R.id.cue;
      ImageView cue = ViewBindings.findChildViewById(rootView, id);
      if (cue == null) {
        break missingId;
      }

      id = R.id.filter;
      LinearLayout filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_img;
      ImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      // This id is read from another package's R class rather than com.evvaza.R, which supplies
      // the other ids here.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.header_title_img;
      ImageView headerTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleImg == null) {
        break missingId;
      }

      id = R.id.header_title_left;
      TextView headerTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleLeft == null) {
        break missingId;
      }

      id = R.id.header_title_root;
      RelativeLayout headerTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleRoot == null) {
        break missingId;
      }

      id = R.id.iv_header_right_0;
      ImageView ivHeaderRight0 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderRight0 == null) {
        break missingId;
      }

      id = R.id.iv_mf_search_icon;
      ImageView ivMfSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMfSearchIcon == null) {
        break missingId;
      }

      id = R.id.lay_header_right;
      RelativeLayout layHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (layHeaderRight == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_header_right_0;
      LinearLayout llHeaderRight0 = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderRight0 == null) {
        break missingId;
      }

      id = R.id.ll_header_right_other;
      LinearLayout llHeaderRightOther = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderRightOther == null) {
        break missingId;
      }

      id = R.id.ll_mf_nltv;
      LinearLayout llMfNltv = ViewBindings.findChildViewById(rootView, id);
      if (llMfNltv == null) {
        break missingId;
      }

      id = R.id.ll_mf_search;
      LinearLayout llMfSearch = ViewBindings.findChildViewById(rootView, id);
      if (llMfSearch == null) {
        break missingId;
      }

      id = R.id.main_content;
      RelativeLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.main_frame_nltv;
      NormalListTagView mainFrameNltv = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameNltv == null) {
        break missingId;
      }

      id = R.id.main_header;
      LinearLayout mainHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainHeader == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is main_page, so it is cast rather than searched
      // for and cannot be reported as missing.
      RelativeLayout mainPage = (RelativeLayout) rootView;

      id = R.id.mf_rl_bottom_post;
      RelativeLayout mfRlBottomPost = ViewBindings.findChildViewById(rootView, id);
      if (mfRlBottomPost == null) {
        break missingId;
      }

      id = R.id.mf_tv_bottom_btn;
      TextView mfTvBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (mfTvBottomBtn == null) {
        break missingId;
      }

      id = R.id.mf_tv_bottom_title;
      TextView mfTvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (mfTvBottomTitle == null) {
        break missingId;
      }

      id = R.id.nltv_mf_sort;
      NormalListTagView nltvMfSort = ViewBindings.findChildViewById(rootView, id);
      if (nltvMfSort == null) {
        break missingId;
      }

      id = R.id.sub_column_fake_margin;
      RelativeLayout subColumnFakeMargin = ViewBindings.findChildViewById(rootView, id);
      if (subColumnFakeMargin == null) {
        break missingId;
      }

      id = R.id.sub_column_layout;
      // Looked up as a plain View because only its presence is checked at this point; the next
      // step binds its own children.
      View subColumnLayout = ViewBindings.findChildViewById(rootView, id);
      if (subColumnLayout == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind; any exception thrown by that call passes
      // straight out of this method, since the labeled block catches nothing.
      UxSubColumnBinding binding_subColumnLayout = UxSubColumnBinding.bind(subColumnLayout);

      id = R.id.sub_column_location;
      RelativeLayout subColumnLocation = ViewBindings.findChildViewById(rootView, id);
      if (subColumnLocation == null) {
        break missingId;
      }

      id = R.id.text_header_right;
      TextView textHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderRight == null) {
        break missingId;
      }

      id = R.id.tv_header_right_0;
      TextView tvHeaderRight0 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRight0 == null) {
        break missingId;
      }

      id = R.id.tv_mf_search_in;
      TextView tvMfSearchIn = ViewBindings.findChildViewById(rootView, id);
      if (tvMfSearchIn == null) {
        break missingId;
      }

      id = R.id.v_state_bar;
      View vStateBar = ViewBindings.findChildViewById(rootView, id);
      if (vStateBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter list exactly, because many neighbouring parameters share a type and a swapped
      // pair would still compile.
      return new UxMainFrameBinding((RelativeLayout) rootView, btnAdminPost, btnAppHome,
          btnHeaderActionMore, btnHeaderLeft, btnHeaderPost, btnHeaderPostOrder, btnHeaderSearch,
          btnOpenMenu, cue, filter, header, headerImg, headerTitle, headerTitleImg, headerTitleLeft,
          headerTitleRoot, ivHeaderRight0, ivMfSearchIcon, layHeaderRight, line, llHeaderRight0,
          llHeaderRightOther, llMfNltv, llMfSearch, mainContent, mainFrameNltv, mainHeader,
          mainPage, mfRlBottomPost, mfTvBottomBtn, mfTvBottomTitle, nltvMfSort, subColumnFakeMargin,
          binding_subColumnLayout, subColumnLocation, textHeaderRight, tvHeaderRight0, tvMfSearchIn,
          vStateBar);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
