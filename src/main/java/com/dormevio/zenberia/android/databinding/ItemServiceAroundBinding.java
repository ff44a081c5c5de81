/*
 * Wraps the row layout item_service_around, holding direct references to its root LinearLayout and
 * 29 descendant views so callers can reach them without repeated id searches. Either inflate call
 * builds the view tree and hands it to bind, or a caller passes an existing tree straight to bind.
 * bind resolves every view in a fixed order and calls the private constructor only when all are
 * found, so a returned instance never holds a null field. The first id that cannot be found aborts
 * the whole binding with an exception naming that id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ItemServiceAroundBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; it is the same
   * object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is final and set once by the constructor, so it keeps pointing at
   * the view found during bind for as long as this object lives.
   */
  @NonNull
  public final FrameLayout flIsaImage1;

  @NonNull
  public final FrameLayout flIsaImage2;

  @NonNull
  public final FrameLayout flIsaImage3;

  @NonNull
  public final RoundImageView ivIsaImage1;

  @NonNull
  public final RoundImageView ivIsaImage2;

  @NonNull
  public final RoundImageView ivIsaImage3;

  @NonNull
  public final ImageView ivIsaV;

  @NonNull
  public final LinearLayout llIsaCall;

  @NonNull
  public final LinearLayout llIsaImageContainer;

  @NonNull
  public final RatingBar rbIsaNumber;

  @NonNull
  public final RoundImageView rivIsa;

  @NonNull
  public final TextView tvIsaAge;

  @NonNull
  public final TextView tvIsaAttention;

  @NonNull
  public final TextView tvIsaDesc;

  @NonNull
  public final TextView tvIsaDistance;

  @NonNull
  public final TextView tvIsaGuan;

  @NonNull
  public final TextView tvIsaMoney1;

  @NonNull
  public final TextView tvIsaMoney2;

  @NonNull
  public final TextView tvIsaMoney3;

  @NonNull
  public final TextView tvIsaName;

  @NonNull
  public final TextView tvIsaNumber;

  @NonNull
  public final TextView tvIsaOrderNumber;

  @NonNull
  public final TextView tvIsaService1;

  @NonNull
  public final TextView tvIsaService2;

  @NonNull
  public final TextView tvIsaService3;

  @NonNull
  public final TextView tvIsaServiceObj;

  @NonNull
  public final TextView tvIsaSub;

  @NonNull
  public final TextView tvIsaTelephone;

  @NonNull
  public final View viewIsa;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the arguments follow the same order as the lookups there.
   */
  private ItemServiceAroundBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flIsaImage1,
      @NonNull FrameLayout flIsaImage2, @NonNull FrameLayout flIsaImage3,
      @NonNull RoundImageView ivIsaImage1, @NonNull RoundImageView ivIsaImage2,
      @NonNull RoundImageView ivIsaImage3, @NonNull ImageView ivIsaV,
      @NonNull LinearLayout llIsaCall, @NonNull LinearLayout llIsaImageContainer,
      @NonNull RatingBar rbIsaNumber, @NonNull RoundImageView rivIsa, @NonNull TextView tvIsaAge,
      @NonNull TextView tvIsaAttention, @NonNull TextView tvIsaDesc,
      @NonNull TextView tvIsaDistance, @NonNull TextView tvIsaGuan, @NonNull TextView tvIsaMoney1,
      @NonNull TextView tvIsaMoney2, @NonNull TextView tvIsaMoney3, @NonNull TextView tvIsaName,
      @NonNull TextView tvIsaNumber, @NonNull TextView tvIsaOrderNumber,
      @NonNull TextView tvIsaService1, @NonNull TextView tvIsaService2,
      @NonNull TextView tvIsaService3, @NonNull TextView tvIsaServiceObj,
      @NonNull TextView tvIsaSub, @NonNull TextView tvIsaTelephone, @NonNull View viewIsa) {
    this.rootView = rootView;
    this.flIsaImage1 = flIsaImage1;
    this.flIsaImage2 = flIsaImage2;
    this.flIsaImage3 = flIsaImage3;
    this.ivIsaImage1 = ivIsaImage1;
    this.ivIsaImage2 = ivIsaImage2;
    this.ivIsaImage3 = ivIsaImage3;
    this.ivIsaV = ivIsaV;
    this.llIsaCall = llIsaCall;
    this.llIsaImageContainer = llIsaImageContainer;
    this.rbIsaNumber = rbIsaNumber;
    this.rivIsa = rivIsa;
    this.tvIsaAge = tvIsaAge;
    this.tvIsaAttention = tvIsaAttention;
    this.tvIsaDesc = tvIsaDesc;
    this.tvIsaDistance = tvIsaDistance;
    this.tvIsaGuan = tvIsaGuan;
    this.tvIsaMoney1 = tvIsaMoney1;
    this.tvIsaMoney2 = tvIsaMoney2;
    this.tvIsaMoney3 = tvIsaMoney3;
    this.tvIsaName = tvIsaName;
    this.tvIsaNumber = tvIsaNumber;
    this.tvIsaOrderNumber = tvIsaOrderNumber;
    this.tvIsaService1 = tvIsaService1;
    this.tvIsaService2 = tvIsaService2;
    this.tvIsaService3 = tvIsaService3;
    this.tvIsaServiceObj = tvIsaServiceObj;
    this.tvIsaSub = tvIsaSub;
    this.tvIsaTelephone = tvIsaTelephone;
    this.viewIsa = viewIsa;
  }

  /**
   * Returns the root as LinearLayout rather than View, which the interface allows as a covariant
   * return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout_ attributes are not
   * turned into LayoutParams and a caller adding it later supplies its own.
   */
  @NonNull
  public static ItemServiceAroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used to build matching LayoutParams even if attachToParent is
   * false; parent must be non-null whenever attachToParent is true, since addView is called on it
   * directly.
   */
  @NonNull
  public static ItemServiceAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent; bind needs that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_service_around, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches inside root, so the lookups give the same result whether or not the view was
    // attached.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is the root of this layout; a root
   * that is not a LinearLayout passes every lookup and then fails at the cast with a
   * ClassCastException.
   */
  @NonNull
  public static ItemServiceAroundBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, on leaving the block early, it still holds the id
    // that was missing.
    int id;
    // Every break below jumps past the return to the error lines, making the block a single exit
    // for the first missing view; the lookups run in id-name order and only the first absent one
    // is reported, e.g. with iv_isa_v and tv_isa_name both absent the message names iv_isa_v.
    missingId: {
      id = R.id.fl_isa_image1;
      // findChildViewById is generic, so assigning its result to FrameLayout casts it; a view with
      // this id but another type fails with ClassCastException rather than reaching the missing-id
      // branch.
      FrameLayout flIsaImage1 = ViewBindings.findChildViewById(rootView, id);
      if (flIsaImage1 == null) {
        break missingId;
      }

      id = R.id.fl_isa_image2;
      FrameLayout flIsaImage2 = ViewBindings.findChildViewById(rootView, id);
      if (flIsaImage2 == null) {
        break missingId;
      }

      id = R.id.fl_isa_image3;
      FrameLayout flIsaImage3 = ViewBindings.findChildViewById(rootView, id);
      if (flIsaImage3 == null) {
        break missingId;
      }

      id = R.id.iv_isa_image1;
      RoundImageView ivIsaImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIsaImage1 == null) {
        break missingId;
      }

      id = R.id.iv_isa_image2;
      RoundImageView ivIsaImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIsaImage2 == null) {
        break missingId;
      }

      id = R.id.iv_isa_image3;
      RoundImageView ivIsaImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIsaImage3 == null) {
        break missingId;
      }

      id = R.id.iv_isa_v;
      ImageView ivIsaV = ViewBindings.findChildViewById(rootView, id);
      if (ivIsaV == null) {
        break missingId;
      }

      id = R.id.ll_isa_call;
      LinearLayout llIsaCall = ViewBindings.findChildViewById(rootView, id);
      if (llIsaCall == null) {
        break missingId;
      }

      id = R.id.ll_isa_image_container;
      LinearLayout llIsaImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIsaImageContainer == null) {
        break missingId;
      }

      id = R.id.rb_isa_number;
      RatingBar rbIsaNumber = ViewBindings.findChildViewById(rootView, id);
      if (rbIsaNumber == null) {
        break missingId;
      }

      id = R.id.riv_isa;
      RoundImageView rivIsa = ViewBindings.findChildViewById(rootView, id);
      if (rivIsa == null) {
        break missingId;
      }

      id = R.id.tv_isa_age;
      TextView tvIsaAge = ViewBindings.findChildViewById(rootView, id);
      if (tvIsaAge == null) {
        break missingId;
      }

      id = R.id.tv_isa_attention;
      TextView tvIsaAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvIsaAttention == null) {
        break missingId;
      }

      id = R.id.tv_isa_desc;
      TextView tvIsaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIsaDesc == null) {
        break missingId;
      }

      id = R.id.tv_isa_distance;
      TextView tvIsaDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvIsaDistance == null) {
        break missingId;
      }

      id = R.id.tv_isa_guan;
      TextView tvIsaGuan = ViewBindings.findChildViewById(rootView, id);
      if (tvIsaGuan == null) {
        break missingId;
      }

      id = R.id.tv_isa_money1;
      TextView tvIsaMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIsaMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_isa_money2;
      TextView tvIsaMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIsaMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_isa_money3;
      TextView tvIsaMoney3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIsaMoney3 == null) {
        break missingId;
      }

      id = R.id.tv_isa_name;
      TextView tvIsaName = ViewBindings.findChildViewById(rootView, id);
      if (tvIsaName == null) {
        break missingId;
      }

      id = R.id.tv_isa_number;
      TextView tvIsaNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIsaNumber == null) {
        break missingId;
      }

      id = R.id.tv_isa_order_number;
      TextView tvIsaOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIsaOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_isa_service1;
      TextView tvIsaService1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIsaService1 == null) {
        break missingId;
      }

      id = R.id.tv_isa_service2;
      TextView tvIsaService2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIsaService2 == null) {
        break missingId;
      }

      id = R.id.tv_isa_service3;
      TextView tvIsaService3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIsaService3 == null) {
        break missingId;
      }

      id = R.id.tv_isa_service_obj;
      TextView tvIsaServiceObj = ViewBindings.findChildViewById(rootView, id);
      if (tvIsaServiceObj == null) {
        break missingId;
      }

      id = R.id.tv_isa_sub;
      TextView tvIsaSub = ViewBindings.findChildViewById(rootView, id);
      if (tvIsaSub == null) {
        break missingId;
      }

      id = R.id.tv_isa_telephone;
      TextView tvIsaTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvIsaTelephone == null) {
        break missingId;
      }

      // Declared as plain View, so a view of any type with this id satisfies the lookup.
      id = R.id.view_isa;
      View viewIsa = ViewBindings.findChildViewById(rootView, id);
      if (viewIsa == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null; this cast is the one point where the
      // root's type is checked.
      return new ItemServiceAroundBinding((LinearLayout) rootView, flIsaImage1, flIsaImage2,
          flIsaImage3, ivIsaImage1, ivIsaImage2, ivIsaImage3, ivIsaV, llIsaCall,
          llIsaImageContainer, rbIsaNumber, rivIsa, tvIsaAge, tvIsaAttention, tvIsaDesc,
          tvIsaDistance, tvIsaGuan, tvIsaMoney1, tvIsaMoney2, tvIsaMoney3, tvIsaName, tvIsaNumber,
          tvIsaOrderNumber, tvIsaService1, tvIsaService2, tvIsaService3, tvIsaServiceObj, tvIsaSub,
          tvIsaTelephone, viewIsa);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the id's name rather than a raw integer; it throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so the return type can stay @NonNull; a caller that must
    // tolerate a mismatched layout has to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
