/*
 * Binds the dialog_corporate_upgrade layout to typed fields: a LinearLayout root with an upgrade
 * button, a close image, a title and four introduction texts. inflate creates the view tree, and
 * bind resolves all seven children by id, stopping at the first one that is missing. Every field
 * except the root is final and public; callers read the root through getRoot.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogCorporateUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btUpgrade;

  @NonNull
  public final ImageView ivClose;

  /**
   * The four introduction texts are separate views with ids tv_introduce1 to tv_introduce4, looked
   * up in that order.
   */
  @NonNull
  public final TextView tvIntroduce1;

  @NonNull
  public final TextView tvIntroduce2;

  @NonNull
  public final TextView tvIntroduce3;

  @NonNull
  public final TextView tvIntroduce4;

  @NonNull
  public final TextView tvTitle;

  private DialogCorporateUpgradeBinding(@NonNull LinearLayout rootView, @NonNull Button btUpgrade,
      @NonNull ImageView ivClose, @NonNull TextView tvIntroduce1, @NonNull TextView tvIntroduce2,
      @NonNull TextView tvIntroduce3, @NonNull TextView tvIntroduce4, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btUpgrade = btUpgrade;
    this.ivClose = ivClose;
    this.tvIntroduce1 = tvIntroduce1;
    this.tvIntroduce2 = tvIntroduce2;
    this.tvIntroduce3 = tvIntroduce3;
    this.tvIntroduce4 = tvIntroduce4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCorporateUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCorporateUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than parent, which bind
    // needs because it casts that view to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_corporate_upgrade, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCorporateUpgradeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in field order, so for a layout missing both iv_close and tv_title the error
    // names iv_close, because the block exits at the first failure.
    missingId: {
      id = R.id.bt_upgrade;
      Button btUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btUpgrade == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_introduce1;
      TextView tvIntroduce1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce1 == null) {
        break missingId;
      }

      id = R.id.tv_introduce2;
      TextView tvIntroduce2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce2 == null) {
        break missingId;
      }

      id = R.id.tv_introduce3;
      TextView tvIntroduce3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce3 == null) {
        break missingId;
      }

      id = R.id.tv_introduce4;
      TextView tvIntroduce4 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven views were found, but the cast still throws ClassCastException if rootView is
      // not a LinearLayout.
      return new DialogCorporateUpgradeBinding((LinearLayout) rootView, btUpgrade, ivClose,
          tvIntroduce1, tvIntroduce2, tvIntroduce3, tvIntroduce4, tvTitle);
    }
    // id holds the last value assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
