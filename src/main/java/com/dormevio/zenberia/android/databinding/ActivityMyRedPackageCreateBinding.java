/*
 * Binds the views of the activity_my_red_package_create layout to typed fields. inflate builds the
 * view tree from the layout and passes its root to bind, which looks up each of the fourteen
 * required child views by id and hands them, with the root, to the private constructor. The fields
 * are final and are set only once. bind either finds every view or throws a NullPointerException
 * naming the first id it could not find, so callers never get a partly filled binding.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivityMyRedPackageCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAmrpcSave;

  @NonNull
  public final EditText etAmrpcAmount;

  @NonNull
  public final EditText etAmrpcPerDay;

  @NonNull
  public final EditText etAmrpcPerUser;

  @NonNull
  public final EditText etAmrpcRedPackageMessage;

  @NonNull
  public final LinearLayout llAmrpcSelectArticle;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tvAmrpcArticle;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityMyRedPackageCreateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAmrpcSave, @NonNull EditText etAmrpcAmount, @NonNull EditText etAmrpcPerDay,
      @NonNull EditText etAmrpcPerUser, @NonNull EditText etAmrpcRedPackageMessage,
      @NonNull LinearLayout llAmrpcSelectArticle, @NonNull View toolbarShadow, @NonNull TextView tv11,
      @NonNull TextView tv12, @NonNull TextView tv21, @NonNull TextView tv22,
      @NonNull TextView tv31, @NonNull TextView tv32, @NonNull TextView tvAmrpcArticle) {
    this.rootView = rootView;
    this.btnAmrpcSave = btnAmrpcSave;
    this.etAmrpcAmount = etAmrpcAmount;
    this.etAmrpcPerDay = etAmrpcPerDay;
    this.etAmrpcPerUser = etAmrpcPerUser;
    this.etAmrpcRedPackageMessage = etAmrpcRedPackageMessage;
    this.llAmrpcSelectArticle = llAmrpcSelectArticle;
    this.toolbarShadow = toolbarShadow;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tvAmrpcArticle = tvAmrpcArticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityMyRedPackageCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is inflated without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRedPackageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, because attaching is done
    // by the explicit addView below. A non-null parent is still used here to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_my_red_package_create, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so the caller must then pass a non-null parent.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root has already
    // joined parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyRedPackageCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and reaching
    // the throw below with id still set to the lookup that failed. For example, if et_amrpc_amount
    // is absent, btn_amrpc_save has already passed and id stays R.id.et_amrpc_amount, so the
    // message names that id.
    missingId: {
      id = R.id.btn_amrpc_save;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when none matches. The result is assigned to the declared type,
      // so a view of an incompatible class under this id throws ClassCastException instead of
      // taking the null path.
      Button btnAmrpcSave = ViewBindings.findChildViewById(rootView, id);
      if (btnAmrpcSave == null) {
        break missingId;
      }

      id = R.id.et_amrpc_amount;
      EditText etAmrpcAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmrpcAmount == null) {
        break missingId;
      }

      id = R.id.et_amrpc_per_day;
      EditText etAmrpcPerDay = ViewBindings.findChildViewById(rootView, id);
      if (etAmrpcPerDay == null) {
        break missingId;
      }

      id = R.id.et_amrpc_per_user;
      EditText etAmrpcPerUser = ViewBindings.findChildViewById(rootView, id);
      if (etAmrpcPerUser == null) {
        break missingId;
      }

      id = R.id.et_amrpc_red_package_message;
      EditText etAmrpcRedPackageMessage = ViewBindings.findChildViewById(rootView, id);
      if (etAmrpcRedPackageMessage == null) {
        break missingId;
      }

      id = R.id.ll_amrpc_select_article;
      LinearLayout llAmrpcSelectArticle = ViewBindings.findChildViewById(rootView, id);
      if (llAmrpcSelectArticle == null) {
        break missingId;
      }

      id = R.id.toolbar_shadow;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      id = R.id.tv_1_1;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_1_2;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_2_1;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_2_2;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_3_1;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_3_2;
      TextView tv32 = ViewBindings.findChildViewById(rootView, id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv_amrpc_article;
      TextView tvAmrpcArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmrpcArticle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A root of another type throws
      // ClassCastException here, after all the child lookups have passed.
      return new ActivityMyRedPackageCreateBinding((LinearLayout) rootView, btnAmrpcSave,
          etAmrpcAmount, etAmrpcPerDay, etAmrpcPerUser, etAmrpcRedPackageMessage,
          llAmrpcSelectArticle, toolbarShadow, tv11, tv12, tv21, tv22, tv31, tv32, tvAmrpcArticle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
