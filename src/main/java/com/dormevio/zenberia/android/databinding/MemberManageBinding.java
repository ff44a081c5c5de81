/*
 * Gives typed access to the member_manage layout: a LinearLayout root with two plain marker views,
 * edit and open LinearLayouts, function and member RelativeLayouts, a header line, an action-name
 * TextView and a guide TextView. bind resolves nine child ids in a fixed order and throws
 * NullPointerException naming the first id it cannot find. Both inflate overloads create the
 * layout and pass it to bind, so a layout built either way must contain all nine ids.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class MemberManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under hidden_with_coupon passes bind; a caller that
   * needs a specific widget must cast it.
   */
  @NonNull
  public final View hiddenWithCoupon;

  /**
   * Like hiddenWithCoupon, this is held as a plain View and carries no type check beyond the id
   * being present.
   */
  @NonNull
  public final View hiddenWithMember;

  @NonNull
  public final LinearLayout layEdit;

  @NonNull
  public final RelativeLayout layFunction;

  @NonNull
  public final RelativeLayout layMember;

  @NonNull
  public final LinearLayout layOpen;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final TextView textActionName;

  @NonNull
  public final TextView textGuide;

  private MemberManageBinding(@NonNull LinearLayout rootView, @NonNull View hiddenWithCoupon,
      @NonNull View hiddenWithMember, @NonNull LinearLayout layEdit,
      @NonNull RelativeLayout layFunction, @NonNull RelativeLayout layMember,
      @NonNull LinearLayout layOpen, @NonNull View lineHeader, @NonNull TextView textActionName,
      @NonNull TextView textGuide) {
    this.rootView = rootView;
    this.hiddenWithCoupon = hiddenWithCoupon;
    this.hiddenWithMember = hiddenWithMember;
    this.layEdit = layEdit;
    this.layFunction = layFunction;
    this.layMember = layMember;
    this.layOpen = layOpen;
    this.lineHeader = lineHeader;
    this.textActionName = textActionName;
    this.textGuide = textGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation. When attachToParent is true, the
    // explicit addView does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.member_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberManageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of the block leaves id holding the failed one.
    // For example, if lay_member is absent, the message names lay_member and lay_open through
    // text_guide are not searched.
    missingId: {
      id = R.id.hidden_with_coupon;
      View hiddenWithCoupon = ViewBindings.findChildViewById(rootView, id);
      if (hiddenWithCoupon == null) {
        break missingId;
      }

      id = R.id.hidden_with_member;
      View hiddenWithMember = ViewBindings.findChildViewById(rootView, id);
      if (hiddenWithMember == null) {
        break missingId;
      }

      id = R.id.lay_edit;
      // Typed lookups cast at assignment, so a view with the expected id but a different class
      // throws ClassCastException rather than the missing-id exception.
      LinearLayout layEdit = ViewBindings.findChildViewById(rootView, id);
      if (layEdit == null) {
        break missingId;
      }

      id = R.id.lay_function;
      RelativeLayout layFunction = ViewBindings.findChildViewById(rootView, id);
      if (layFunction == null) {
        break missingId;
      }

      id = R.id.lay_member;
      RelativeLayout layMember = ViewBindings.findChildViewById(rootView, id);
      if (layMember == null) {
        break missingId;
      }

      id = R.id.lay_open;
      LinearLayout layOpen = ViewBindings.findChildViewById(rootView, id);
      if (layOpen == null) {
        break missingId;
      }

      id = R.id.line_header;
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      id = R.id.text_action_name;
      TextView textActionName = ViewBindings.findChildViewById(rootView, id);
      if (textActionName == null) {
        break missingId;
      }

      id = R.id.text_guide;
      TextView textGuide = ViewBindings.findChildViewById(rootView, id);
      if (textGuide == null) {
        break missingId;
      }

      // This runs only when all nine lookups return a view. The root is cast to LinearLayout,
      // which throws ClassCastException for any other root class.
      return new MemberManageBinding((LinearLayout) rootView, hiddenWithCoupon, hiddenWithMember,
          layEdit, layFunction, layMember, layOpen, lineHeader, textActionName, textGuide);
    }
    // getResourceName turns the integer id left by the break into its full resource name. An id
    // unknown to these resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
