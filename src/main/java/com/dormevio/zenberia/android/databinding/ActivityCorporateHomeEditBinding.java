/*
 * Gives typed references to the views of the corporate home edit layout, whose root is a
 * ScrollView. inflate builds the tree and passes its root to bind. bind looks up twenty-three
 * descendants by id in a fixed order and then casts the root. It returns a binding holding them
 * all, or throws naming the first id that was not found, so no field is ever null.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

/**
 * Created only through bind, since the constructor is private; once built, every field is final
 * and keeps pointing at the same views for the binding's lifetime.
 */
public final class ActivityCorporateHomeEditBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the layout; it is the only view not found by id, being the object
   * bind was given.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final GridViewForEmbed acheGridPostImg;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final TextView chEvCorporateAddress;

  @NonNull
  public final AutoHideSoftInputEditView chEvCorporateDesc;

  @NonNull
  public final TextView chEvCorporateDescNum;

  @NonNull
  public final AutoHideSoftInputEditView chEvCorporateTellphone;

  @NonNull
  public final TextView chEvShopName;

  @NonNull
  public final AutoHideSoftInputEditView chEvShopNameShort;

  @NonNull
  public final TextView chEvShopNameShortNum;

  @NonNull
  public final RoundImageView chIvAvatar;

  @NonNull
  public final LinearLayout chLlShopNameContainer;

  @NonNull
  public final LinearLayout chLlShopNameShortContainer;

  @NonNull
  public final TextView chTvCorporateAddressLabel;

  @NonNull
  public final TextView chTvCorporateTellphoneLabel;

  @NonNull
  public final TextView chTvPublish;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView headerFinish;

  @NonNull
  public final View headerLine;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout ouiLlTitle;

  @NonNull
  public final NormalListTagView ouiNltv;

  /**
   * Unlike in the home binding, this is a descendant found by id, so it is a separate view from
   * the ScrollView returned by getRoot.
   */
  @NonNull
  public final LinearLayout ouiRoot;

  @NonNull
  public final TextView tvRealHeaderTitle;

  /**
   * Reached only after bind has found every view; the argument order must follow the field list
   * exactly, because many parameters share TextView or LinearLayout types and a swap would not be
   * caught by the compiler.
   */
  private ActivityCorporateHomeEditBinding(@NonNull ScrollView rootView,
      @NonNull GridViewForEmbed acheGridPostImg, @NonNull FrameLayout btnBack,
      @NonNull TextView chEvCorporateAddress, @NonNull AutoHideSoftInputEditView chEvCorporateDesc,
      @NonNull TextView chEvCorporateDescNum,
      @NonNull AutoHideSoftInputEditView chEvCorporateTellphone, @NonNull TextView chEvShopName,
      @NonNull AutoHideSoftInputEditView chEvShopNameShort,
      @NonNull TextView chEvShopNameShortNum, @NonNull RoundImageView chIvAvatar,
      @NonNull LinearLayout chLlShopNameContainer,
      @NonNull LinearLayout chLlShopNameShortContainer,
      @NonNull TextView chTvCorporateAddressLabel, @NonNull TextView chTvCorporateTellphoneLabel,
      @NonNull TextView chTvPublish, @NonNull RelativeLayout header,
      @NonNull ImageView headerFinish, @NonNull View headerLine, @NonNull TextView headerTitle,
      @NonNull LinearLayout ouiLlTitle, @NonNull NormalListTagView ouiNltv,
      @NonNull LinearLayout ouiRoot, @NonNull TextView tvRealHeaderTitle) {
    this.rootView = rootView;
    this.acheGridPostImg = acheGridPostImg;
    this.btnBack = btnBack;
    this.chEvCorporateAddress = chEvCorporateAddress;
    this.chEvCorporateDesc = chEvCorporateDesc;
    this.chEvCorporateDescNum = chEvCorporateDescNum;
    this.chEvCorporateTellphone = chEvCorporateTellphone;
    this.chEvShopName = chEvShopName;
    this.chEvShopNameShort = chEvShopNameShort;
    this.chEvShopNameShortNum = chEvShopNameShortNum;
    this.chIvAvatar = chIvAvatar;
    this.chLlShopNameContainer = chLlShopNameContainer;
    this.chLlShopNameShortContainer = chLlShopNameShortContainer;
    this.chTvCorporateAddressLabel = chTvCorporateAddressLabel;
    this.chTvCorporateTellphoneLabel = chTvCorporateTellphoneLabel;
    this.chTvPublish = chTvPublish;
    this.header = header;
    this.headerFinish = headerFinish;
    this.headerLine = headerLine;
    this.headerTitle = headerTitle;
    this.ouiLlTitle = ouiLlTitle;
    this.ouiNltv = ouiNltv;
    this.ouiRoot = ouiRoot;
    this.tvRealHeaderTitle = tvRealHeaderTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the stored ScrollView; no lookup happens here, so repeated calls return the same
    // object.
    return rootView;
  }

  @NonNull
  public static ActivityCorporateHomeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the XML root cannot be applied to a container, and the
    // view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorporateHomeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root instead of parent;
    // parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_corporate_home_edit, parent, false);
    // The view is added before bind runs, so a missing child leaves the layout attached to parent
    // while the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorporateHomeEditBinding bind(@NonNull View rootView) {
    // Written just before each lookup, so when a check fails it still names the view that failed,
    // and the code after the block reads it.
    int id;
    // Every failed check breaks out of this block, which skips the return and falls through to the
    // throw; reaching the return requires all twenty-three lookups to succeed.
    missingId: {
      id = R.id.ache_grid_post_img;
      // ViewBindings.findChildViewById searches the views beneath rootView. Checks run in source
      // order, so when several views are missing, only the earliest one, here ache_grid_post_img,
      // is reported.
      GridViewForEmbed acheGridPostImg = ViewBindings.findChildViewById(rootView, id);
      if (acheGridPostImg == null) {
        break missingId;
      }

      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ch_ev_corporate_address;
      TextView chEvCorporateAddress = ViewBindings.findChildViewById(rootView, id);
      if (chEvCorporateAddress == null) {
        break missingId;
      }

      id = R.id.ch_ev_corporate_desc;
      AutoHideSoftInputEditView chEvCorporateDesc = ViewBindings.findChildViewById(rootView, id);
      if (chEvCorporateDesc == null) {
        break missingId;
      }

      id = R.id.ch_ev_corporate_desc_num;
      TextView chEvCorporateDescNum = ViewBindings.findChildViewById(rootView, id);
      if (chEvCorporateDescNum == null) {
        break missingId;
      }

      id = R.id.ch_ev_corporate_tellphone;
      AutoHideSoftInputEditView chEvCorporateTellphone = ViewBindings.findChildViewById(rootView, id);
      if (chEvCorporateTellphone == null) {
        break missingId;
      }

      id = R.id.ch_ev_shopName;
      TextView chEvShopName = ViewBindings.findChildViewById(rootView, id);
      if (chEvShopName == null) {
        break missingId;
      }

      id = R.id.ch_ev_shopName_short;
      AutoHideSoftInputEditView chEvShopNameShort = ViewBindings.findChildViewById(rootView, id);
      if (chEvShopNameShort == null) {
        break missingId;
      }

      id = R.id.ch_ev_shopName_short_num;
      TextView chEvShopNameShortNum = ViewBindings.findChildViewById(rootView, id);
      if (chEvShopNameShortNum == null) {
        break missingId;
      }

      id = R.id.ch_iv_avatar;
      RoundImageView chIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (chIvAvatar == null) {
        break missingId;
      }

      id = R.id.ch_ll_shopName_container;
      LinearLayout chLlShopNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (chLlShopNameContainer == null) {
        break missingId;
      }

      id = R.id.ch_ll_shopName_short_container;
      LinearLayout chLlShopNameShortContainer = ViewBindings.findChildViewById(rootView, id);
      if (chLlShopNameShortContainer == null) {
        break missingId;
      }

      id = R.id.ch_tv_corporate_address_label;
      TextView chTvCorporateAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (chTvCorporateAddressLabel == null) {
        break missingId;
      }

      id = R.id.ch_tv_corporate_tellphone_label;
      TextView chTvCorporateTellphoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (chTvCorporateTellphoneLabel == null) {
        break missingId;
      }

      id = R.id.ch_tv_publish;
      TextView chTvPublish = ViewBindings.findChildViewById(rootView, id);
      if (chTvPublish == null) {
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

      // This id comes from another package's R class instead of com.evvaza.R, so the layout's
      // header title has to match the id defined there.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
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

      // Because the search covers only views beneath the root, this succeeds only if oui_root is
      // on a descendant; an id placed on the ScrollView itself would not be found.
      id = R.id.oui_root;
      LinearLayout ouiRoot = ViewBindings.findChildViewById(rootView, id);
      if (ouiRoot == null) {
        break missingId;
      }

      id = R.id.tv_real_header_title;
      TextView tvRealHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealHeaderTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a layout with every view present but a
      // non-ScrollView root fails here with ClassCastException.
      return new ActivityCorporateHomeEditBinding((ScrollView) rootView, acheGridPostImg, btnBack,
          chEvCorporateAddress, chEvCorporateDesc, chEvCorporateDescNum, chEvCorporateTellphone,
          chEvShopName, chEvShopNameShort, chEvShopNameShortNum, chIvAvatar, chLlShopNameContainer,
          chLlShopNameShortContainer, chTvCorporateAddressLabel, chTvCorporateTellphoneLabel,
          chTvPublish, header, headerFinish, headerLine, headerTitle, ouiLlTitle, ouiNltv, ouiRoot,
          tvRealHeaderTitle);
    }
    // getResourceName yields the package:type/entry form, for example a message ending in
    // :id/ch_tv_publish when the publish view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown at bind time, so a layout mismatch shows up as soon as the screen is
    // built rather than when a field is first touched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
