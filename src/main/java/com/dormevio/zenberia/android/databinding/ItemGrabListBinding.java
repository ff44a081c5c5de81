/*
 * Binds the item_grab_list layout, a LinearLayout row whose nineteen child views bind looks up by
 * id and passes, all checked non-null, to the private constructor. inflate creates the tree from
 * com.evvaza.R.layout.item_grab_list and then calls bind, so both entry points share the same
 * checks. Ids come from two R classes: bottom, left, right and top resolve through the imported R,
 * every other id and the layout through the fully qualified com.evvaza.R. A missing id ends the
 * lookups and throws a NullPointerException naming it.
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

import com.kwad.sdk.R;

public final class ItemGrabListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottom, left, right, top and imgGrabGrey are kept as plain View, so only the View API is
   * available on them without a cast.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final Button btnGrabItem;

  @NonNull
  public final Button btnJumpArticle;

  @NonNull
  public final TextView countGrabItemComment;

  @NonNull
  public final TextView dayGrabItem;

  @NonNull
  public final TextView grabStatusText;

  @NonNull
  public final TextView hourGrabItem;

  @NonNull
  public final ImageView icoGrabDoing;

  @NonNull
  public final View imgGrabGrey;

  @NonNull
  public final ImageView imgGradItem;

  @NonNull
  public final LinearLayout layTime;

  @NonNull
  public final View left;

  @NonNull
  public final TextView minGrabItem;

  @NonNull
  public final View right;

  @NonNull
  public final TextView secGrabItem;

  @NonNull
  public final TextView textGrabDesc;

  @NonNull
  public final TextView textGrabTitle;

  @NonNull
  public final TextView textItemGrabStatus;

  @NonNull
  public final View top;

  /**
   * Private: the parameters are in alphabetical order of their ids, matching the lookups in bind,
   * and bind is the only caller, so a new view must be added to the fields, this parameter list
   * and the call in bind together.
   */
  private ItemGrabListBinding(@NonNull LinearLayout rootView, @NonNull View bottom,
      @NonNull Button btnGrabItem, @NonNull Button btnJumpArticle,
      @NonNull TextView countGrabItemComment, @NonNull TextView dayGrabItem,
      @NonNull TextView grabStatusText, @NonNull TextView hourGrabItem,
      @NonNull ImageView icoGrabDoing, @NonNull View imgGrabGrey, @NonNull ImageView imgGradItem,
      @NonNull LinearLayout layTime, @NonNull View left, @NonNull TextView minGrabItem,
      @NonNull View right, @NonNull TextView secGrabItem, @NonNull TextView textGrabDesc,
      @NonNull TextView textGrabTitle, @NonNull TextView textItemGrabStatus, @NonNull View top) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnGrabItem = btnGrabItem;
    this.btnJumpArticle = btnJumpArticle;
    this.countGrabItemComment = countGrabItemComment;
    this.dayGrabItem = dayGrabItem;
    this.grabStatusText = grabStatusText;
    this.hourGrabItem = hourGrabItem;
    this.icoGrabDoing = icoGrabDoing;
    this.imgGrabGrey = imgGrabGrey;
    this.imgGradItem = imgGradItem;
    this.layTime = layTime;
    this.left = left;
    this.minGrabItem = minGrabItem;
    this.right = right;
    this.secGrabItem = secGrabItem;
    this.textGrabDesc = textGrabDesc;
    this.textGrabTitle = textGrabTitle;
    this.textItemGrabStatus = textItemGrabStatus;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.evvaza.R even though plain R in this file refers to the other
    // imported class; parent only gives layout params and attaching is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(com.evvaza.R.layout.item_grab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrabListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow the constructor's order and stop at the first null, so id ends up holding the
    // first missing id; with both hour_grab_item and top absent, the exception names
    // hour_grab_item, and top is reported only once hour_grab_item is present.
    missingId: {
      // This id resolves through the imported R, not com.evvaza.R; the same holds for left, right
      // and top below, so each must exist as an id in that class for this code to compile.
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = com.evvaza.R.id.btn_grab_item;
      Button btnGrabItem = ViewBindings.findChildViewById(rootView, id);
      if (btnGrabItem == null) {
        break missingId;
      }

      id = com.evvaza.R.id.btn_jump_article;
      Button btnJumpArticle = ViewBindings.findChildViewById(rootView, id);
      if (btnJumpArticle == null) {
        break missingId;
      }

      id = com.evvaza.R.id.count_grab_item_comment;
      TextView countGrabItemComment = ViewBindings.findChildViewById(rootView, id);
      if (countGrabItemComment == null) {
        break missingId;
      }

      id = com.evvaza.R.id.day_grab_item;
      TextView dayGrabItem = ViewBindings.findChildViewById(rootView, id);
      if (dayGrabItem == null) {
        break missingId;
      }

      id = com.evvaza.R.id.grab_status_text;
      TextView grabStatusText = ViewBindings.findChildViewById(rootView, id);
      if (grabStatusText == null) {
        break missingId;
      }

      id = com.evvaza.R.id.hour_grab_item;
      TextView hourGrabItem = ViewBindings.findChildViewById(rootView, id);
      if (hourGrabItem == null) {
        break missingId;
      }

      id = com.evvaza.R.id.ico_grab_doing;
      ImageView icoGrabDoing = ViewBindings.findChildViewById(rootView, id);
      if (icoGrabDoing == null) {
        break missingId;
      }

      id = com.evvaza.R.id.img_grab_grey;
      View imgGrabGrey = ViewBindings.findChildViewById(rootView, id);
      if (imgGrabGrey == null) {
        break missingId;
      }

      id = com.evvaza.R.id.img_grad_item;
      ImageView imgGradItem = ViewBindings.findChildViewById(rootView, id);
      if (imgGradItem == null) {
        break missingId;
      }

      id = com.evvaza.R.id.lay_time;
      // layTime is kept as a LinearLayout; if the view with id lay_time is another type, the
      // implicit cast in this assignment throws ClassCastException rather than reporting a missing
      // id.
      LinearLayout layTime = ViewBindings.findChildViewById(rootView, id);
      if (layTime == null) {
        break missingId;
      }

      id = R.id.left;
      View left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = com.evvaza.R.id.min_grab_item;
      TextView minGrabItem = ViewBindings.findChildViewById(rootView, id);
      if (minGrabItem == null) {
        break missingId;
      }

      id = R.id.right;
      View right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = com.evvaza.R.id.sec_grab_item;
      TextView secGrabItem = ViewBindings.findChildViewById(rootView, id);
      if (secGrabItem == null) {
        break missingId;
      }

      id = com.evvaza.R.id.text_grab_desc;
      TextView textGrabDesc = ViewBindings.findChildViewById(rootView, id);
      if (textGrabDesc == null) {
        break missingId;
      }

      id = com.evvaza.R.id.text_grab_title;
      TextView textGrabTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGrabTitle == null) {
        break missingId;
      }

      id = com.evvaza.R.id.text_item_grab_status;
      TextView textItemGrabStatus = ViewBindings.findChildViewById(rootView, id);
      if (textItemGrabStatus == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only accepts a LinearLayout or a subclass as its
      // root; the views found above are passed in field order.
      return new ItemGrabListBinding((LinearLayout) rootView, bottom, btnGrabItem, btnJumpArticle,
          countGrabItemComment, dayGrabItem, grabStatusText, hourGrabItem, icoGrabDoing,
          imgGrabGrey, imgGradItem, layTime, left, minGrabItem, right, secGrabItem, textGrabDesc,
          textGrabTitle, textItemGrabStatus, top);
    }
    // Reached only through break, with id holding the lookup that returned null; getResourceName
    // gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
