/*
 * Wraps the my_coupon layout, a LinearLayout holding a LoadMoreListView, a TextView, a plain View,
 * a LinearLayout and three included items, in an object exposing each as a public field. The three
 * included items are held as nested VipMessageCenterLabelItemBinding objects, built during bind
 * from the included roots, rather than as raw views. inflate creates the tree and calls bind. bind
 * checks every view in turn and throws on the first one missing, so all fields are set once it
 * returns.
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

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class MyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadMoreListView list;

  @NonNull
  public final TextView textNoAny;

  @NonNull
  public final View toolbarShadow;

  /**
   * Nested binding over the view with id type_expired. Callers reach that item's children through
   * this object; typeUnuse and typeUsed work the same way.
   */
  @NonNull
  public final VipMessageCenterLabelItemBinding typeExpired;

  @NonNull
  public final LinearLayout typeSwitchLay;

  @NonNull
  public final VipMessageCenterLabelItemBinding typeUnuse;

  @NonNull
  public final VipMessageCenterLabelItemBinding typeUsed;

  /**
   * Private; only bind calls it, after every view has been found and the three included items have
   * been bound.
   */
  private MyCouponBinding(@NonNull LinearLayout rootView, @NonNull LoadMoreListView list,
      @NonNull TextView textNoAny, @NonNull View toolbarShadow,
      @NonNull VipMessageCenterLabelItemBinding typeExpired,
      @NonNull LinearLayout typeSwitchLay, @NonNull VipMessageCenterLabelItemBinding typeUnuse,
      @NonNull VipMessageCenterLabelItemBinding typeUsed) {
    this.rootView = rootView;
    this.list = list;
    this.textNoAny = textNoAny;
    this.toolbarShadow = toolbarShadow;
    this.typeExpired = typeExpired;
    this.typeSwitchLay = typeSwitchLay;
    this.typeUnuse = typeUnuse;
    this.typeUsed = typeUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A true attachToParent is honoured by the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each failed lookup breaks out of this block with id holding the id that was not found. The
    // code after the block turns that id into the error message.
    missingId: {
      id = R.id.list;
      LoadMoreListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.text_no_any;
      TextView textNoAny = ViewBindings.findChildViewById(rootView, id);
      if (textNoAny == null) {
        break missingId;
      }

      id = R.id.toolbar_shadow;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      id = R.id.type_expired;
      // Found as a plain View because it only serves as the root handed to the nested binding
      // below.
      View typeExpired = ViewBindings.findChildViewById(rootView, id);
      if (typeExpired == null) {
        break missingId;
      }
      // Bound right after its null check and before the next lookup, so anything this bind call
      // raises surfaces before type_switch_lay is checked. It is not turned into this class's
      // missing-view message.
      VipMessageCenterLabelItemBinding binding_typeExpired = VipMessageCenterLabelItemBinding.bind(typeExpired);

      id = R.id.type_switch_lay;
      LinearLayout typeSwitchLay = ViewBindings.findChildViewById(rootView, id);
      if (typeSwitchLay == null) {
        break missingId;
      }

      id = R.id.type_unuse;
      View typeUnuse = ViewBindings.findChildViewById(rootView, id);
      if (typeUnuse == null) {
        break missingId;
      }
      VipMessageCenterLabelItemBinding binding_typeUnuse = VipMessageCenterLabelItemBinding.bind(typeUnuse);

      id = R.id.type_used;
      View typeUsed = ViewBindings.findChildViewById(rootView, id);
      if (typeUsed == null) {
        break missingId;
      }
      // The last included item, bound the same way as type_expired and type_unuse.
      VipMessageCenterLabelItemBinding binding_typeUsed = VipMessageCenterLabelItemBinding.bind(typeUsed);

      // The nested bindings, not the raw include roots, go into the constructor. The cast needs
      // the tree's top view to be a LinearLayout.
      return new MyCouponBinding((LinearLayout) rootView, list, textNoAny, toolbarShadow,
          binding_typeExpired, typeSwitchLay, binding_typeUnuse, binding_typeUsed);
    }
    // getResourceName gives a name of the form package:id/entry. For example, a missing type_used
    // ends the message with package:id/type_used, after six lookups and two nested binds have
    // passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
