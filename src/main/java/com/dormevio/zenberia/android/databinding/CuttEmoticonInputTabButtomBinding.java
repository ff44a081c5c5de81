/*
 * Binds the emoticon tab button layout to typed fields for its emoticon row, image and right split
 * views. Its RelativeLayout root also serves as the cuttEmoticonTabRoot field. inflate creates the
 * view tree and hands it to bind, which resolves each child once in a fixed order. bind then
 * builds the binding, or throws a NullPointerException naming the first child id it could not
 * find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class CuttEmoticonInputTabButtomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind casts the root view instead of searching for it.
   */
  @NonNull
  public final RelativeLayout cuttEmoticonTabRoot;

  @NonNull
  public final LinearLayout emoticon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout rightSplit;

  private CuttEmoticonInputTabButtomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cuttEmoticonTabRoot, @NonNull LinearLayout emoticon,
      @NonNull ImageView image, @NonNull LinearLayout rightSplit) {
    this.rootView = rootView;
    this.cuttEmoticonTabRoot = cuttEmoticonTabRoot;
    this.emoticon = emoticon;
    this.image = image;
    this.rightSplit = rightSplit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuttEmoticonInputTabButtomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuttEmoticonInputTabButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added with addView only if requested, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cutt_emoticon_input_tab_buttom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuttEmoticonInputTabButtomBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a RelativeLayout fails
      // with ClassCastException first. findChildViewById searches only below the root, which is
      // why this field is taken from the root directly.
      final RelativeLayout cuttEmoticonTabRoot = (RelativeLayout) rootView;

      id = R.id.emoticon;
      LinearLayout emoticon = ViewBindings.findChildViewById(rootView, id);
      if (emoticon == null) {
        break missingId;
      }

      // This id constant is read from the cn.jzvd R class rather than the com.evvaza R class used
      // for the other ids. The lookup succeeds only if this constant equals the id the layout's
      // image view carries.
      id = cn.jzvd.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.right_split;
      LinearLayout rightSplit = ViewBindings.findChildViewById(rootView, id);
      if (rightSplit == null) {
        break missingId;
      }

      return new CuttEmoticonInputTabButtomBinding((RelativeLayout) rootView,
          cuttEmoticonTabRoot, emoticon, image, rightSplit);
    }
    // For example, if emoticon and image are found but right_split is not, id holds
    // R.id.right_split here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
