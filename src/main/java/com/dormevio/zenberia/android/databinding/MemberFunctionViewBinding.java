/*
 * Gives typed access to the member_function_view layout: a LinearLayout root with a ScrollView
 * body, a call button area, TextViews for shop name, shop phone, intro and two field titles, and
 * two included button layouts. bind checks twelve child ids in a fixed order. The two included
 * layouts are found as plain views and wrapped through WhiteButtonItemBinding and
 * WhiteButtonItemWarnBinding, so the fields hold those nested bindings rather than raw views. A
 * missing id stops binding with NullPointerException carrying its resource name, and both inflate
 * overloads pass the new layout to bind.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class MemberFunctionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView body;

  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final TextView layFirst;

  /**
   * Typed as the binding of the included layout, which bind builds from the view with id
   * lay_join_button, not as a plain View.
   */
  @NonNull
  public final WhiteButtonItemBinding layJoinButton;

  @NonNull
  public final LinearLayout layNotFirst;

  /**
   * Holds the nested binding that bind builds from the view with id lay_unjoin_button, which has a
   * different binding class from the join button.
   */
  @NonNull
  public final WhiteButtonItemWarnBinding layUnjoinButton;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final TextView textFieldTitle1;

  @NonNull
  public final TextView textFieldTitle2;

  @NonNull
  public final TextView textIntro;

  @NonNull
  public final TextView textShopName;

  @NonNull
  public final TextView textShopPhone;

  private MemberFunctionViewBinding(@NonNull LinearLayout rootView, @NonNull ScrollView body,
      @NonNull LinearLayout btnCall, @NonNull TextView layFirst,
      @NonNull WhiteButtonItemBinding layJoinButton, @NonNull LinearLayout layNotFirst,
      @NonNull WhiteButtonItemWarnBinding layUnjoinButton, @NonNull View lineHeader,
      @NonNull TextView textFieldTitle1, @NonNull TextView textFieldTitle2,
      @NonNull TextView textIntro, @NonNull TextView textShopName,
      @NonNull TextView textShopPhone) {
    this.rootView = rootView;
    this.body = body;
    this.btnCall = btnCall;
    this.layFirst = layFirst;
    this.layJoinButton = layJoinButton;
    this.layNotFirst = layNotFirst;
    this.layUnjoinButton = layUnjoinButton;
    this.lineHeader = lineHeader;
    this.textFieldTitle1 = textFieldTitle1;
    this.textFieldTitle2 = textFieldTitle2;
    this.textIntro = textIntro;
    this.textShopName = textShopName;
    this.textShopPhone = textShopPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberFunctionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberFunctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout parameters and returns
    // the layout root; attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.member_function_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberFunctionViewBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id keeps the value that was searched and the break jumps to the error
    // path. For example, if lay_join_button is absent, the break comes before
    // WhiteButtonItemBinding.bind runs, and the message names lay_join_button.
    missingId: {
      id = R.id.body;
      ScrollView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_call;
      LinearLayout btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.lay_first;
      TextView layFirst = ViewBindings.findChildViewById(rootView, id);
      if (layFirst == null) {
        break missingId;
      }

      id = R.id.lay_join_button;
      View layJoinButton = ViewBindings.findChildViewById(rootView, id);
      if (layJoinButton == null) {
        break missingId;
      }
      // The nested bind runs right after its own null check, so an exception from it propagates
      // out of this method before lay_not_first and the later ids are searched.
      WhiteButtonItemBinding binding_layJoinButton = WhiteButtonItemBinding.bind(layJoinButton);

      id = R.id.lay_not_first;
      LinearLayout layNotFirst = ViewBindings.findChildViewById(rootView, id);
      if (layNotFirst == null) {
        break missingId;
      }

      id = R.id.lay_unjoin_button;
      View layUnjoinButton = ViewBindings.findChildViewById(rootView, id);
      if (layUnjoinButton == null) {
        break missingId;
      }
      // Same pattern as the join button, but the found view is wrapped in
      // WhiteButtonItemWarnBinding.
      WhiteButtonItemWarnBinding binding_layUnjoinButton = WhiteButtonItemWarnBinding.bind(layUnjoinButton);

      id = R.id.line_header;
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      id = R.id.text_field_title1;
      TextView textFieldTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textFieldTitle1 == null) {
        break missingId;
      }

      id = R.id.text_field_title2;
      TextView textFieldTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textFieldTitle2 == null) {
        break missingId;
      }

      id = R.id.text_intro;
      TextView textIntro = ViewBindings.findChildViewById(rootView, id);
      if (textIntro == null) {
        break missingId;
      }

      id = R.id.text_shop_name;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      id = R.id.text_shop_phone;
      TextView textShopPhone = ViewBindings.findChildViewById(rootView, id);
      if (textShopPhone == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups succeed. The constructor receives the two
      // nested bindings in place of the raw included views.
      return new MemberFunctionViewBinding((LinearLayout) rootView, body, btnCall, layFirst,
          binding_layJoinButton, layNotFirst, binding_layUnjoinButton, lineHeader, textFieldTitle1,
          textFieldTitle2, textIntro, textShopName, textShopPhone);
    }
    // getResourceName turns the integer id of the failed lookup into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
