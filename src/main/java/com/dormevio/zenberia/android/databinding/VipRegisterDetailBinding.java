/*
 * Inflates or binds the vip_register_detail layout and holds its LinearLayout root with two
 * buttons, a password input and an image as typed fields. The inflate overloads create the view
 * tree and pass it to bind. bind searches the four ids in the order of the fields and builds the
 * instance only when every search returns a view, so each public field is non-null on any
 * instance. The first id that is not found is named in a NullPointerException.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class VipRegisterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both this and btnCreateDetailUnclickable are required, and bind fails if either is absent,
   * whichever one the screen shows.
   */
  @NonNull
  public final Button btnCreateDetail;

  @NonNull
  public final Button btnCreateDetailUnclickable;

  /**
   * findChildViewById returns a generic View subtype, so the cast to this app widget happens at
   * assignment in bind. A view of another class under that id throws ClassCastException there
   * rather than being skipped.
   */
  @NonNull
  public final AutoHideSoftInputEditView inputCreatePassword;

  @NonNull
  public final ImageView ivVrdVisible;

  private VipRegisterDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnCreateDetail,
      @NonNull Button btnCreateDetailUnclickable,
      @NonNull AutoHideSoftInputEditView inputCreatePassword, @NonNull ImageView ivVrdVisible) {
    this.rootView = rootView;
    this.btnCreateDetail = btnCreateDetail;
    this.btnCreateDetailUnclickable = btnCreateDetailUnclickable;
    this.inputCreatePassword = inputCreatePassword;
    this.ivVrdVisible = ivVrdVisible;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipRegisterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRegisterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attaching is done by hand below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vip_register_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRegisterDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, and the first null breaks out with id still holding that
    // view's id. If btn_create_detail exists but btn_create_detail_unclickable does not, the error
    // names the second, and the last two are never searched.
    missingId: {
      id = R.id.btn_create_detail;
      Button btnCreateDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateDetail == null) {
        break missingId;
      }

      id = R.id.btn_create_detail_unclickable;
      Button btnCreateDetailUnclickable = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateDetailUnclickable == null) {
        break missingId;
      }

      id = R.id.input_create_password;
      AutoHideSoftInputEditView inputCreatePassword = ViewBindings.findChildViewById(rootView, id);
      if (inputCreatePassword == null) {
        break missingId;
      }

      id = R.id.iv_vrd_visible;
      ImageView ivVrdVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivVrdVisible == null) {
        break missingId;
      }

      // Reached only after all four views were found. The cast requires the layout root to be a
      // LinearLayout.
      return new VipRegisterDetailBinding((LinearLayout) rootView, btnCreateDetail,
          btnCreateDetailUnclickable, inputCreatePassword, ivVrdVisible);
    }
    // The numeric id is converted to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
