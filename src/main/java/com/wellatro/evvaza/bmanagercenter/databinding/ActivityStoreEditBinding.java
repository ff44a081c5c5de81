/*
 * Binds the activity_store_edit layout, which holds a CommonTopBarView, two EditText fields, two
 * ImageViews, a TextView and an outer LinearLayout. Unlike the layouts with a toolbar include,
 * every child here is a plain view, so bind needs no nested binding. inflate creates the root,
 * optionally attaches it, and calls bind. bind checks the seven IDs in field order and returns an
 * instance only if all of them exist.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellatro.bcommon.widget.CommonTopBarView;
import com.wellatro.evvaza.bmanagercenter.R;

public final class ActivityStoreEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final CommonTopBarView bvTopBar;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final TextView storeAddressEdit;

  /**
   * Typed as EditText, so the view under store_name must be an EditText or a subclass for bind's
   * assignment to succeed.
   */
  @NonNull
  public final EditText storeName;

  @NonNull
  public final EditText storePhoneNum;

  private ActivityStoreEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull CommonTopBarView bvTopBar,
      @NonNull ImageView ivClearName, @NonNull ImageView ivClearPhone,
      @NonNull TextView storeAddressEdit, @NonNull EditText storeName,
      @NonNull EditText storePhoneNum) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.bvTopBar = bvTopBar;
    this.ivClearName = ivClearName;
    this.ivClearPhone = ivClearPhone;
    this.storeAddressEdit = storeAddressEdit;
    this.storeName = storeName;
    this.storePhoneNum = storePhoneNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root is detached and its XML layout params are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs are tried in the order the fields are declared. If both bv_top_bar and store_name were
    // missing, only bv_top_bar would be reported, because the lookup breaks at the first failure.
    missingId: {
      id = R.id.address_layout;
      LinearLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.bv_top_bar;
      CommonTopBarView bvTopBar = rootView.findViewById(id);
      if (bvTopBar == null) {
        break missingId;
      }

      id = R.id.iv_clear_name;
      ImageView ivClearName = rootView.findViewById(id);
      if (ivClearName == null) {
        break missingId;
      }

      id = R.id.iv_clear_phone;
      ImageView ivClearPhone = rootView.findViewById(id);
      if (ivClearPhone == null) {
        break missingId;
      }

      id = R.id.store_address_edit;
      TextView storeAddressEdit = rootView.findViewById(id);
      if (storeAddressEdit == null) {
        break missingId;
      }

      id = R.id.store_name;
      EditText storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_phone_num;
      EditText storePhoneNum = rootView.findViewById(id);
      if (storePhoneNum == null) {
        break missingId;
      }

      // All seven lookups have succeeded here. The root itself is not searched by ID but cast to
      // LinearLayout, which throws if the layout root is another type.
      return new ActivityStoreEditBinding((LinearLayout) rootView, addressLayout, bvTopBar,
          ivClearName, ivClearPhone, storeAddressEdit, storeName, storePhoneNum);
    }
    // The message is built from the resource name of the ID held in id, which is the last one
    // assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
