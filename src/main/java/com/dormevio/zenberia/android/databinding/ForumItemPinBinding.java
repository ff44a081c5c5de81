/*
 * Binds the forum_item_pin layout, whose root is a RelativeLayout, to seven fields: six plain
 * views and one nested binding for the layout_pin subtree. inflate builds the tree and hands it to
 * bind, which checks the ids in field order and stops at the first one absent, naming it in a
 * NullPointerException. layout_pin is bound through NavDistrictMenuFeedItemBinding.bind as soon as
 * it is found, so that nested bind runs before layout_pin1 and the later ids are checked.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ForumItemPinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagePin1;

  /**
   * Holds the binding built from the view with id layout_pin, not that view itself.
   */
  @NonNull
  public final NavDistrictMenuFeedItemBinding layoutPin;

  @NonNull
  public final LinearLayout layoutPin1;

  @NonNull
  public final TextView textShare1;

  @NonNull
  public final TextView textTitlePin;

  /**
   * vLine and viewFipLine are typed only as View, so any widget class carrying these ids is
   * accepted.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View viewFipLine;

  private ForumItemPinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imagePin1,
      @NonNull NavDistrictMenuFeedItemBinding layoutPin, @NonNull LinearLayout layoutPin1,
      @NonNull TextView textShare1, @NonNull TextView textTitlePin, @NonNull View vLine,
      @NonNull View viewFipLine) {
    this.rootView = rootView;
    this.imagePin1 = imagePin1;
    this.layoutPin = layoutPin;
    this.layoutPin1 = layoutPin1;
    this.textShare1 = textShare1;
    this.textTitlePin = textTitlePin;
    this.vLine = vLine;
    this.viewFipLine = viewFipLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumItemPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumItemPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root takes layout params from it; attaching is done on the
    // next line, so attachToParent true requires a non-null parent.
    final View root = inflater.inflate(R.layout.forum_item_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumItemPinBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.image_pin1;
      ImageView imagePin1 = ViewBindings.findChildViewById(rootView, id);
      if (imagePin1 == null) {
        break missingId;
      }

      id = R.id.layout_pin;
      // Looked up as a plain View because only the nested binding built on the next step is
      // stored; a missing layout_pin is still reported here under its own id.
      View layoutPin = ViewBindings.findChildViewById(rootView, id);
      if (layoutPin == null) {
        break missingId;
      }
      NavDistrictMenuFeedItemBinding binding_layoutPin = NavDistrictMenuFeedItemBinding.bind(layoutPin);

      id = R.id.layout_pin1;
      LinearLayout layoutPin1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPin1 == null) {
        break missingId;
      }

      id = R.id.text_share1;
      TextView textShare1 = ViewBindings.findChildViewById(rootView, id);
      if (textShare1 == null) {
        break missingId;
      }

      id = R.id.text_title_pin;
      TextView textTitlePin = ViewBindings.findChildViewById(rootView, id);
      if (textTitlePin == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_fip_line;
      View viewFipLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFipLine == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and runs only after all seven lookups have
      // succeeded.
      return new ForumItemPinBinding((RelativeLayout) rootView, imagePin1, binding_layoutPin,
          layoutPin1, textShare1, textTitlePin, vLine, viewFipLine);
    }
    // getResourceName yields the package:type/entry form of the id, or throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
