/*
 * Exposes the fragment_second_hand_tougao_want layout as typed fields: a LinearLayout root with
 * six required children, including an AutoHideSoftInputEditView and a VerticalScrollView. The
 * inflate overloads build the tree and defer to bind, which resolves the children in a fixed
 * order. bind either returns a binding with every field set or throws a NullPointerException
 * naming the first missing id.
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

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.dormevio.zenberia.android.view.widget.VerticalScrollView;
import com.evvaza.R;

public final class FragmentSecondHandTougaoWantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFshtwSave;

  @NonNull
  public final AutoHideSoftInputEditView etFshtwDesc;

  @NonNull
  public final EditText etFshtwTitle;

  @NonNull
  public final LinearLayout llFshtwPrice;

  @NonNull
  public final TextView tvFshtwPrice;

  @NonNull
  public final VerticalScrollView vsvFshtwBody;

  private FragmentSecondHandTougaoWantBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFshtwSave, @NonNull AutoHideSoftInputEditView etFshtwDesc,
      @NonNull EditText etFshtwTitle, @NonNull LinearLayout llFshtwPrice,
      @NonNull TextView tvFshtwPrice, @NonNull VerticalScrollView vsvFshtwBody) {
    this.rootView = rootView;
    this.btnFshtwSave = btnFshtwSave;
    this.etFshtwDesc = etFshtwDesc;
    this.etFshtwTitle = etFshtwTitle;
    this.llFshtwPrice = llFshtwPrice;
    this.tvFshtwPrice = tvFshtwPrice;
    this.vsvFshtwBody = vsvFshtwBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondHandTougaoWantBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attachment, so the root's layout_ attributes have no container to
    // take effect in until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondHandTougaoWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate hands back the layout root rather than parent; when
    // attachToParent is true the root is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_second_hand_tougao_want, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondHandTougaoWantBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // btn_fshtw_save is checked first and vsv_fshtw_body last; if et_fshtw_title and
    // vsv_fshtw_body were both absent, the message would name et_fshtw_title only.
    missingId: {
      id = R.id.btn_fshtw_save;
      Button btnFshtwSave = ViewBindings.findChildViewById(rootView, id);
      if (btnFshtwSave == null) {
        break missingId;
      }

      id = R.id.et_fshtw_desc;
      // Assigning to the custom AutoHideSoftInputEditView type means a view of another class under
      // et_fshtw_desc throws ClassCastException here, before the null check.
      AutoHideSoftInputEditView etFshtwDesc = ViewBindings.findChildViewById(rootView, id);
      if (etFshtwDesc == null) {
        break missingId;
      }

      id = R.id.et_fshtw_title;
      EditText etFshtwTitle = ViewBindings.findChildViewById(rootView, id);
      if (etFshtwTitle == null) {
        break missingId;
      }

      id = R.id.ll_fshtw_price;
      LinearLayout llFshtwPrice = ViewBindings.findChildViewById(rootView, id);
      if (llFshtwPrice == null) {
        break missingId;
      }

      id = R.id.tv_fshtw_price;
      TextView tvFshtwPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFshtwPrice == null) {
        break missingId;
      }

      id = R.id.vsv_fshtw_body;
      VerticalScrollView vsvFshtwBody = ViewBindings.findChildViewById(rootView, id);
      if (vsvFshtwBody == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast requires a LinearLayout root.
      return new FragmentSecondHandTougaoWantBinding((LinearLayout) rootView, btnFshtwSave,
          etFshtwDesc, etFshtwTitle, llFshtwPrice, tvFshtwPrice, vsvFshtwBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
