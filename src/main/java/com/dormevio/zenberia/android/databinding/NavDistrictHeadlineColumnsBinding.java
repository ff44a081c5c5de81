/*
 * Binds the nav_district_headline_columns layout: a RelativeLayout root with a ConstraintLayout,
 * four numbered sets of LinearLayout, ImageView and TextView fields, and a spacer view. inflate
 * creates the tree from the layout resource and passes the root to bind. bind finds fourteen
 * children by id in a fixed order, reuses the root for one more field, and builds the binding only
 * when every lookup succeeds. The first absent id aborts binding with a NullPointerException
 * naming it.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and bind passes every
 * field non-null.
 */
public final class NavDistrictHeadlineColumnsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout conEntrance;

  @NonNull
  public final ImageView imgEntrance1;

  @NonNull
  public final ImageView imgEntrance2;

  @NonNull
  public final ImageView imgEntrance3;

  @NonNull
  public final ImageView imgEntrance4;

  @NonNull
  public final LinearLayout linEntrance1;

  @NonNull
  public final LinearLayout linEntrance2;

  @NonNull
  public final LinearLayout linEntrance3;

  @NonNull
  public final LinearLayout linEntrance4;

  /**
   * Refers to the same object as rootView and exposes it under the layout root's own name.
   */
  @NonNull
  public final RelativeLayout navDistrictHeadlineColumns;

  @NonNull
  public final TextView textEntrance1;

  @NonNull
  public final TextView textEntrance2;

  @NonNull
  public final TextView textEntrance3;

  @NonNull
  public final TextView textEntrance4;

  /**
   * Typed as plain View, so any view class under view_space satisfies the lookup.
   */
  @NonNull
  public final View viewSpace;

  private NavDistrictHeadlineColumnsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout conEntrance, @NonNull ImageView imgEntrance1,
      @NonNull ImageView imgEntrance2, @NonNull ImageView imgEntrance3,
      @NonNull ImageView imgEntrance4, @NonNull LinearLayout linEntrance1,
      @NonNull LinearLayout linEntrance2, @NonNull LinearLayout linEntrance3,
      @NonNull LinearLayout linEntrance4, @NonNull RelativeLayout navDistrictHeadlineColumns,
      @NonNull TextView textEntrance1, @NonNull TextView textEntrance2,
      @NonNull TextView textEntrance3, @NonNull TextView textEntrance4, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.conEntrance = conEntrance;
    this.imgEntrance1 = imgEntrance1;
    this.imgEntrance2 = imgEntrance2;
    this.imgEntrance3 = imgEntrance3;
    this.imgEntrance4 = imgEntrance4;
    this.linEntrance1 = linEntrance1;
    this.linEntrance2 = linEntrance2;
    this.linEntrance3 = linEntrance3;
    this.linEntrance4 = linEntrance4;
    this.navDistrictHeadlineColumns = navDistrictHeadlineColumns;
    this.textEntrance1 = textEntrance1;
    this.textEntrance2 = textEntrance2;
    this.textEntrance3 = textEntrance3;
    this.textEntrance4 = textEntrance4;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDistrictHeadlineColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDistrictHeadlineColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.nav_district_headline_columns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDistrictHeadlineColumnsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, reported below.
    int id;
    missingId: {
      id = R.id.con_entrance;
      // Each lookup searches below the root only; the result is cast to the declared type, so a
      // view of another class under the id throws ClassCastException rather than breaking out.
      ConstraintLayout conEntrance = ViewBindings.findChildViewById(rootView, id);
      if (conEntrance == null) {
        break missingId;
      }

      id = R.id.img_entrance1;
      ImageView imgEntrance1 = ViewBindings.findChildViewById(rootView, id);
      if (imgEntrance1 == null) {
        break missingId;
      }

      id = R.id.img_entrance2;
      ImageView imgEntrance2 = ViewBindings.findChildViewById(rootView, id);
      if (imgEntrance2 == null) {
        break missingId;
      }

      id = R.id.img_entrance3;
      ImageView imgEntrance3 = ViewBindings.findChildViewById(rootView, id);
      if (imgEntrance3 == null) {
        break missingId;
      }

      id = R.id.img_entrance4;
      ImageView imgEntrance4 = ViewBindings.findChildViewById(rootView, id);
      if (imgEntrance4 == null) {
        break missingId;
      }

      id = R.id.lin_entrance1;
      LinearLayout linEntrance1 = ViewBindings.findChildViewById(rootView, id);
      if (linEntrance1 == null) {
        break missingId;
      }

      id = R.id.lin_entrance2;
      LinearLayout linEntrance2 = ViewBindings.findChildViewById(rootView, id);
      if (linEntrance2 == null) {
        break missingId;
      }

      id = R.id.lin_entrance3;
      LinearLayout linEntrance3 = ViewBindings.findChildViewById(rootView, id);
      if (linEntrance3 == null) {
        break missingId;
      }

      id = R.id.lin_entrance4;
      LinearLayout linEntrance4 = ViewBindings.findChildViewById(rootView, id);
      if (linEntrance4 == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so no id is set here; if the root is not a
      // RelativeLayout, this cast throws ClassCastException before the text lookups run.
      RelativeLayout navDistrictHeadlineColumns = (RelativeLayout) rootView;

      id = R.id.text_entrance1;
      TextView textEntrance1 = ViewBindings.findChildViewById(rootView, id);
      if (textEntrance1 == null) {
        break missingId;
      }

      id = R.id.text_entrance2;
      TextView textEntrance2 = ViewBindings.findChildViewById(rootView, id);
      if (textEntrance2 == null) {
        break missingId;
      }

      id = R.id.text_entrance3;
      TextView textEntrance3 = ViewBindings.findChildViewById(rootView, id);
      if (textEntrance3 == null) {
        break missingId;
      }

      id = R.id.text_entrance4;
      TextView textEntrance4 = ViewBindings.findChildViewById(rootView, id);
      if (textEntrance4 == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the binding then holds the root twice,
      // as rootView and as navDistrictHeadlineColumns.
      return new NavDistrictHeadlineColumnsBinding((RelativeLayout) rootView, conEntrance,
          imgEntrance1, imgEntrance2, imgEntrance3, imgEntrance4, linEntrance1, linEntrance2,
          linEntrance3, linEntrance4, navDistrictHeadlineColumns, textEntrance1, textEntrance2,
          textEntrance3, textEntrance4, viewSpace);
    }
    // id is the last id assigned, which is the one whose lookup failed; for example, if
    // text_entrance3 is absent, the eleven views already found are discarded and the message ends
    // with the text_entrance3 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
