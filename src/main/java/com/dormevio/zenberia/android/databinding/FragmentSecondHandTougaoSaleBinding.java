/*
 * Gives typed access to the fragment_second_hand_tougao_sale layout, a LinearLayout root with nine
 * required children of several custom widget types, including a MentionEditText, a
 * GridViewForEmbed and a VerticalScrollView. The inflate overloads create the tree and defer to
 * bind, which looks the children up one at a time in a fixed order. The first absent child ends
 * the search and raises a NullPointerException carrying that child's resource name, so a returned
 * binding always has every field set.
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

import com.dormevio.zenberia.android.view.widget.ChoiceLocationView;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.MentionEditText;
import com.dormevio.zenberia.android.view.widget.VerticalScrollView;
import com.evvaza.R;

public final class FragmentSecondHandTougaoSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFshtsSave;

  @NonNull
  public final ChoiceLocationView clvFshts;

  @NonNull
  public final MentionEditText etFshtsDesc;

  @NonNull
  public final EditText etFshtsTitle;

  @NonNull
  public final GridViewForEmbed gvFshtsAddImg;

  @NonNull
  public final LinearLayout llFshtsPrice;

  @NonNull
  public final TextView tvFshtsNoticeAddImg;

  @NonNull
  public final TextView tvFshtsPrice;

  @NonNull
  public final VerticalScrollView vsvFshtsBody;

  private FragmentSecondHandTougaoSaleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFshtsSave, @NonNull ChoiceLocationView clvFshts,
      @NonNull MentionEditText etFshtsDesc, @NonNull EditText etFshtsTitle,
      @NonNull GridViewForEmbed gvFshtsAddImg, @NonNull LinearLayout llFshtsPrice,
      @NonNull TextView tvFshtsNoticeAddImg, @NonNull TextView tvFshtsPrice,
      @NonNull VerticalScrollView vsvFshtsBody) {
    this.rootView = rootView;
    this.btnFshtsSave = btnFshtsSave;
    this.clvFshts = clvFshts;
    this.etFshtsDesc = etFshtsDesc;
    this.etFshtsTitle = etFshtsTitle;
    this.gvFshtsAddImg = gvFshtsAddImg;
    this.llFshtsPrice = llFshtsPrice;
    this.tvFshtsNoticeAddImg = tvFshtsNoticeAddImg;
    this.tvFshtsPrice = tvFshtsPrice;
    this.vsvFshtsBody = vsvFshtsBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondHandTougaoSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondHandTougaoSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, the view bind expects; the separate
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_second_hand_tougao_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondHandTougaoSaleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups follow the constructor's parameter order, btn_fshts_save through vsv_fshts_body; if
    // both et_fshts_title and tv_fshts_price were missing, only et_fshts_title would be named,
    // since the first break ends the block.
    missingId: {
      id = R.id.btn_fshts_save;
      Button btnFshtsSave = ViewBindings.findChildViewById(rootView, id);
      if (btnFshtsSave == null) {
        break missingId;
      }

      id = R.id.clv_fshts;
      // The generic lookup is assigned to the declared widget type, so the view under clv_fshts
      // must be a ChoiceLocationView or this line throws a ClassCastException rather than reaching
      // the null check.
      ChoiceLocationView clvFshts = ViewBindings.findChildViewById(rootView, id);
      if (clvFshts == null) {
        break missingId;
      }

      id = R.id.et_fshts_desc;
      MentionEditText etFshtsDesc = ViewBindings.findChildViewById(rootView, id);
      if (etFshtsDesc == null) {
        break missingId;
      }

      id = R.id.et_fshts_title;
      EditText etFshtsTitle = ViewBindings.findChildViewById(rootView, id);
      if (etFshtsTitle == null) {
        break missingId;
      }

      id = R.id.gv_fshts_add_img;
      GridViewForEmbed gvFshtsAddImg = ViewBindings.findChildViewById(rootView, id);
      if (gvFshtsAddImg == null) {
        break missingId;
      }

      id = R.id.ll_fshts_price;
      LinearLayout llFshtsPrice = ViewBindings.findChildViewById(rootView, id);
      if (llFshtsPrice == null) {
        break missingId;
      }

      id = R.id.tv_fshts_notice_add_img;
      TextView tvFshtsNoticeAddImg = ViewBindings.findChildViewById(rootView, id);
      if (tvFshtsNoticeAddImg == null) {
        break missingId;
      }

      id = R.id.tv_fshts_price;
      TextView tvFshtsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFshtsPrice == null) {
        break missingId;
      }

      id = R.id.vsv_fshts_body;
      VerticalScrollView vsvFshtsBody = ViewBindings.findChildViewById(rootView, id);
      if (vsvFshtsBody == null) {
        break missingId;
      }

      // All nine references were checked non-null above, matching the @NonNull contract on the
      // fields; the cast requires a LinearLayout root.
      return new FragmentSecondHandTougaoSaleBinding((LinearLayout) rootView, btnFshtsSave,
          clvFshts, etFshtsDesc, etFshtsTitle, gvFshtsAddImg, llFshtsPrice, tvFshtsNoticeAddImg,
          tvFshtsPrice, vsvFshtsBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
