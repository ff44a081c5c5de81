/*
 * Binds the personal authentication info layout to typed fields. inflate builds the view tree from
 * R.layout.view_life_account_personal_auth_info and hands its root to bind. bind looks up eleven
 * child views by id and throws as soon as one is absent. The private constructor only stores what
 * bind found, so every instance holds non-null references into one view tree, and getRoot returns
 * that tree's top ConstraintLayout. Callers either inflate a fresh tree or call bind on a view
 * that already came from this layout.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellatro.evvaza.bmanagercenter.R;

public final class ViewLifeAccountPersonalAuthInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContentIdCardNo;

  @NonNull
  public final TextView tvContentOccupationLabel;

  @NonNull
  public final TextView tvContentPhoneNo;

  @NonNull
  public final TextView tvContentRealName;

  @NonNull
  public final TextView tvLifeAccountName;

  @NonNull
  public final TextView tvTitleIdCardNo;

  @NonNull
  public final TextView tvTitleOccupationLabel;

  @NonNull
  public final TextView tvTitlePhoneNo;

  @NonNull
  public final TextView tvTitleRealName;

  @NonNull
  public final View viewAuthComplete;

  @NonNull
  public final View viewTop;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private ViewLifeAccountPersonalAuthInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContentIdCardNo, @NonNull TextView tvContentOccupationLabel,
      @NonNull TextView tvContentPhoneNo, @NonNull TextView tvContentRealName,
      @NonNull TextView tvLifeAccountName, @NonNull TextView tvTitleIdCardNo,
      @NonNull TextView tvTitleOccupationLabel, @NonNull TextView tvTitlePhoneNo,
      @NonNull TextView tvTitleRealName, @NonNull View viewAuthComplete, @NonNull View viewTop) {
    this.rootView = rootView;
    this.tvContentIdCardNo = tvContentIdCardNo;
    this.tvContentOccupationLabel = tvContentOccupationLabel;
    this.tvContentPhoneNo = tvContentPhoneNo;
    this.tvContentRealName = tvContentRealName;
    this.tvLifeAccountName = tvLifeAccountName;
    this.tvTitleIdCardNo = tvTitleIdCardNo;
    this.tvTitleOccupationLabel = tvTitleOccupationLabel;
    this.tvTitlePhoneNo = tvTitlePhoneNo;
    this.tvTitleRealName = tvTitleRealName;
    this.viewAuthComplete = viewAuthComplete;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLifeAccountPersonalAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLifeAccountPersonalAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while
    // attachToRoot false leaves adding to the next step; with attachToParent true the parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.view_life_account_personal_auth_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing child id fails here with
    // the same exception in both cases.
    return bind(root);
  }

  @NonNull
  public static ViewLifeAccountPersonalAuthInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup that succeeds falls through to the return at the end of this block, so the code
    // after the block runs only when a break left it.
    missingId: {
      // Views are looked up in this fixed order and the first missing one stops the search; if
      // tv_content_phone_no were absent, the two views before it are found, id holds
      // R.id.tv_content_phone_no, and the eight after it are never looked up.
      id = R.id.tv_content_id_card_no;
      TextView tvContentIdCardNo = rootView.findViewById(id);
      if (tvContentIdCardNo == null) {
        break missingId;
      }

      id = R.id.tv_content_occupation_label;
      TextView tvContentOccupationLabel = rootView.findViewById(id);
      if (tvContentOccupationLabel == null) {
        break missingId;
      }

      id = R.id.tv_content_phone_no;
      TextView tvContentPhoneNo = rootView.findViewById(id);
      if (tvContentPhoneNo == null) {
        break missingId;
      }

      id = R.id.tv_content_real_name;
      TextView tvContentRealName = rootView.findViewById(id);
      if (tvContentRealName == null) {
        break missingId;
      }

      id = R.id.tv_life_account_name;
      TextView tvLifeAccountName = rootView.findViewById(id);
      if (tvLifeAccountName == null) {
        break missingId;
      }

      id = R.id.tv_title_id_card_no;
      TextView tvTitleIdCardNo = rootView.findViewById(id);
      if (tvTitleIdCardNo == null) {
        break missingId;
      }

      id = R.id.tv_title_occupation_label;
      TextView tvTitleOccupationLabel = rootView.findViewById(id);
      if (tvTitleOccupationLabel == null) {
        break missingId;
      }

      id = R.id.tv_title_phone_no;
      TextView tvTitlePhoneNo = rootView.findViewById(id);
      if (tvTitlePhoneNo == null) {
        break missingId;
      }

      id = R.id.tv_title_real_name;
      TextView tvTitleRealName = rootView.findViewById(id);
      if (tvTitleRealName == null) {
        break missingId;
      }

      id = R.id.view_auth_complete;
      View viewAuthComplete = rootView.findViewById(id);
      if (viewAuthComplete == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; otherwise this
      // throws ClassCastException instead of the missing-view error.
      return new ViewLifeAccountPersonalAuthInfoBinding((ConstraintLayout) rootView,
          tvContentIdCardNo, tvContentOccupationLabel, tvContentPhoneNo, tvContentRealName,
          tvLifeAccountName, tvTitleIdCardNo, tvTitleOccupationLabel, tvTitlePhoneNo,
          tvTitleRealName, viewAuthComplete, viewTop);
    }
    // getResourceName turns the stored id into its full resource name, so the message names the
    // exact view that bind could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
