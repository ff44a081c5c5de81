/*
 * Holds direct references to the eleven required views of the activity_secondhandwant_tougao
 * layout, whose root is a LinearLayout, so callers reach them without repeated lookups. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks each view up by id
 * in a fixed order and either builds the holder through the private constructor or throws on the
 * first id that is absent. All fields are final and assigned once in the constructor.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.VerticalScrollView;
import com.evvaza.R;

public final class ActivitySecondhandwantTougaoBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts whatever view it receives to
   * LinearLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoHideSoftInputEditView etShwtgDesc;

  @NonNull
  public final EditText etShwtgTitle;

  @NonNull
  public final GridViewForEmbed gvShwtgAddImg;

  @NonNull
  public final LinearLayout llShwtgContact;

  @NonNull
  public final RelativeLayout rlShwtgContactInfo;

  @NonNull
  public final VerticalScrollView svShwtg;

  @NonNull
  public final TextView tvShwtgContactAddress;

  @NonNull
  public final TextView tvShwtgContactName;

  @NonNull
  public final TextView tvShwtgContactTel;

  @NonNull
  public final TextView tvShwtgNoticeAddImg;

  @NonNull
  public final TextView tvShwtgSort;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ActivitySecondhandwantTougaoBinding(@NonNull LinearLayout rootView,
      @NonNull AutoHideSoftInputEditView etShwtgDesc, @NonNull EditText etShwtgTitle,
      @NonNull GridViewForEmbed gvShwtgAddImg, @NonNull LinearLayout llShwtgContact,
      @NonNull RelativeLayout rlShwtgContactInfo, @NonNull VerticalScrollView svShwtg,
      @NonNull TextView tvShwtgContactAddress, @NonNull TextView tvShwtgContactName,
      @NonNull TextView tvShwtgContactTel, @NonNull TextView tvShwtgNoticeAddImg,
      @NonNull TextView tvShwtgSort) {
    this.rootView = rootView;
    this.etShwtgDesc = etShwtgDesc;
    this.etShwtgTitle = etShwtgTitle;
    this.gvShwtgAddImg = gvShwtgAddImg;
    this.llShwtgContact = llShwtgContact;
    this.rlShwtgContactInfo = rlShwtgContactInfo;
    this.svShwtg = svShwtg;
    this.tvShwtgContactAddress = tvShwtgContactAddress;
    this.tvShwtgContactName = tvShwtgContactName;
    this.tvShwtgContactTel = tvShwtgContactTel;
    this.tvShwtgNoticeAddImg = tvShwtgNoticeAddImg;
    this.tvShwtgSort = tvShwtgSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondhandwantTougaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondhandwantTougaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params are applied to root, but attaching is always left
    // to the explicit addView below; with attachToParent true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_secondhandwant_tougao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondhandwantTougaoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a jump: any failed lookup breaks out with id still holding the id that
    // failed, and the code after the block turns that id into the error message.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one here is
      // reported, et_shwtg_desc before et_shwtg_title and so on.
      id = R.id.et_shwtg_desc;
      // findChildViewById searches the root's descendants and returns null when nothing has the
      // id; the cast assumes the layout declares this id on a view of this type.
      AutoHideSoftInputEditView etShwtgDesc = (AutoHideSoftInputEditView) ViewBindings.findChildViewById(rootView, id);
      if (etShwtgDesc == null) {
        break missingId;
      }

      id = R.id.et_shwtg_title;
      EditText etShwtgTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etShwtgTitle == null) {
        break missingId;
      }

      id = R.id.gv_shwtg_add_img;
      GridViewForEmbed gvShwtgAddImg = (GridViewForEmbed) ViewBindings.findChildViewById(rootView, id);
      if (gvShwtgAddImg == null) {
        break missingId;
      }

      id = R.id.ll_shwtg_contact;
      LinearLayout llShwtgContact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShwtgContact == null) {
        break missingId;
      }

      id = R.id.rl_shwtg_contact_info;
      RelativeLayout rlShwtgContactInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlShwtgContactInfo == null) {
        break missingId;
      }

      id = R.id.sv_shwtg;
      VerticalScrollView svShwtg = (VerticalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svShwtg == null) {
        break missingId;
      }

      id = R.id.tv_shwtg_contact_address;
      TextView tvShwtgContactAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShwtgContactAddress == null) {
        break missingId;
      }

      id = R.id.tv_shwtg_contact_name;
      TextView tvShwtgContactName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShwtgContactName == null) {
        break missingId;
      }

      id = R.id.tv_shwtg_contact_tel;
      TextView tvShwtgContactTel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShwtgContactTel == null) {
        break missingId;
      }

      id = R.id.tv_shwtg_notice_add_img;
      TextView tvShwtgNoticeAddImg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShwtgNoticeAddImg == null) {
        break missingId;
      }

      id = R.id.tv_shwtg_sort;
      TextView tvShwtgSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShwtgSort == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ActivitySecondhandwantTougaoBinding((LinearLayout) rootView, etShwtgDesc,
          etShwtgTitle, gvShwtgAddImg, llShwtgContact, rlShwtgContactInfo, svShwtg,
          tvShwtgContactAddress, tvShwtgContactName, tvShwtgContactTel, tvShwtgNoticeAddImg,
          tvShwtgSort);
    }
    // getResourceName gives the package:type/entry form of the failing id, for example ending in
    // id/tv_shwtg_sort if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
