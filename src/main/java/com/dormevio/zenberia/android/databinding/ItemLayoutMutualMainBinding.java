/*
 * Wraps an inflated item_layout_mutual_main tree: a LinearLayout root with three LinearLayout
 * containers, a RoundImageView, a SymbolTextView and eight TextViews, all in final fields. The
 * inflate overloads create the tree from the layout resource and delegate to bind. bind resolves
 * thirteen ids in a fixed order and builds the binding only when none is missing. Otherwise it
 * throws a NullPointerException naming the first absent id, so a partially bound instance never
 * exists.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.SymbolTextView;
import com.evvaza.R;

public final class ItemLayoutMutualMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIlmmAnswer;

  @NonNull
  public final LinearLayout llIlmmAsk;

  @NonNull
  public final LinearLayout llIlmmType;

  @NonNull
  public final RoundImageView rivIlmm;

  @NonNull
  public final TextView tvIlmmAnswer;

  @NonNull
  public final TextView tvIlmmAsk;

  @NonNull
  public final TextView tvIlmmDesc;

  @NonNull
  public final TextView tvIlmmDing;

  @NonNull
  public final TextView tvIlmmName;

  @NonNull
  public final TextView tvIlmmNameBase;

  @NonNull
  public final TextView tvIlmmNumber;

  @NonNull
  public final SymbolTextView tvIlmmTitle;

  @NonNull
  public final TextView tvIlmmType;

  private ItemLayoutMutualMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIlmmAnswer, @NonNull LinearLayout llIlmmAsk,
      @NonNull LinearLayout llIlmmType, @NonNull RoundImageView rivIlmm,
      @NonNull TextView tvIlmmAnswer, @NonNull TextView tvIlmmAsk, @NonNull TextView tvIlmmDesc,
      @NonNull TextView tvIlmmDing, @NonNull TextView tvIlmmName, @NonNull TextView tvIlmmNameBase,
      @NonNull TextView tvIlmmNumber, @NonNull SymbolTextView tvIlmmTitle,
      @NonNull TextView tvIlmmType) {
    this.rootView = rootView;
    this.llIlmmAnswer = llIlmmAnswer;
    this.llIlmmAsk = llIlmmAsk;
    this.llIlmmType = llIlmmType;
    this.rivIlmm = rivIlmm;
    this.tvIlmmAnswer = tvIlmmAnswer;
    this.tvIlmmAsk = tvIlmmAsk;
    this.tvIlmmDesc = tvIlmmDesc;
    this.tvIlmmDing = tvIlmmDing;
    this.tvIlmmName = tvIlmmName;
    this.tvIlmmNameBase = tvIlmmNameBase;
    this.tvIlmmNumber = tvIlmmNumber;
    this.tvIlmmTitle = tvIlmmTitle;
    this.tvIlmmType = tvIlmmType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutMutualMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root keeps no
    // container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutMutualMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the item root instead of parent. parent still
    // supplies layout parameters, and attaching happens by hand below. That step needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_mutual_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutMutualMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The thirteen lookups run in field order, from ll_ilmm_answer to tv_ilmm_type. For example,
    // if tv_ilmm_desc and tv_ilmm_name are both absent, id holds tv_ilmm_desc when the block is
    // left, and only that id reaches the message.
    missingId: {
      id = R.id.ll_ilmm_answer;
      // The lookup searches the descendants of rootView, and each result is cast to the declared
      // type of its local variable.
      LinearLayout llIlmmAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llIlmmAnswer == null) {
        break missingId;
      }

      id = R.id.ll_ilmm_ask;
      LinearLayout llIlmmAsk = ViewBindings.findChildViewById(rootView, id);
      if (llIlmmAsk == null) {
        break missingId;
      }

      id = R.id.ll_ilmm_type;
      LinearLayout llIlmmType = ViewBindings.findChildViewById(rootView, id);
      if (llIlmmType == null) {
        break missingId;
      }

      id = R.id.riv_ilmm;
      RoundImageView rivIlmm = ViewBindings.findChildViewById(rootView, id);
      if (rivIlmm == null) {
        break missingId;
      }

      id = R.id.tv_ilmm_answer;
      TextView tvIlmmAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvIlmmAnswer == null) {
        break missingId;
      }

      id = R.id.tv_ilmm_ask;
      TextView tvIlmmAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvIlmmAsk == null) {
        break missingId;
      }

      id = R.id.tv_ilmm_desc;
      TextView tvIlmmDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIlmmDesc == null) {
        break missingId;
      }

      id = R.id.tv_ilmm_ding;
      TextView tvIlmmDing = ViewBindings.findChildViewById(rootView, id);
      if (tvIlmmDing == null) {
        break missingId;
      }

      id = R.id.tv_ilmm_name;
      TextView tvIlmmName = ViewBindings.findChildViewById(rootView, id);
      if (tvIlmmName == null) {
        break missingId;
      }

      id = R.id.tv_ilmm_name_base;
      TextView tvIlmmNameBase = ViewBindings.findChildViewById(rootView, id);
      if (tvIlmmNameBase == null) {
        break missingId;
      }

      id = R.id.tv_ilmm_number;
      TextView tvIlmmNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIlmmNumber == null) {
        break missingId;
      }

      id = R.id.tv_ilmm_title;
      // The view with id tv_ilmm_title must be a SymbolTextView. A plain TextView under this id
      // would throw ClassCastException on assignment rather than take the null branch.
      SymbolTextView tvIlmmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIlmmTitle == null) {
        break missingId;
      }

      id = R.id.tv_ilmm_type;
      TextView tvIlmmType = ViewBindings.findChildViewById(rootView, id);
      if (tvIlmmType == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException after every
      // child lookup has succeeded.
      return new ItemLayoutMutualMainBinding((LinearLayout) rootView, llIlmmAnswer, llIlmmAsk,
          llIlmmType, rivIlmm, tvIlmmAnswer, tvIlmmAsk, tvIlmmDesc, tvIlmmDing, tvIlmmName,
          tvIlmmNameBase, tvIlmmNumber, tvIlmmTitle, tvIlmmType);
    }
    // The numeric id is turned into its "package:id/name" form so the message names the view, for
    // example ending in ":id/tv_ilmm_ding".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
