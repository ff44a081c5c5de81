/*
 * Turns the result_layout layout into a typed holder. The LinearLayout root has an image, two
 * texts (text_result and text_reason), a single button view, and a lay_btn_double container
 * alongside left and right button views. inflate builds the tree and defers to bind, which finds
 * all seven children by id in a fixed order and fails on the first absent one. Every field is
 * final and set once in the private constructor, so any holder that exists has every child
 * present.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ResultLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView btnSingle;

  @NonNull
  public final ImageView imageResultIcon;

  /**
   * bind looks up this container and the left and right buttons separately, each starting from the
   * root. Each of the three ids must therefore be present somewhere under the root.
   */
  @NonNull
  public final LinearLayout layBtnDouble;

  @NonNull
  public final TextView textReason;

  @NonNull
  public final TextView textResult;

  private ResultLayoutBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView btnLeft,
      @NonNull TextView btnRight,
      @NonNull TextView btnSingle,
      @NonNull ImageView imageResultIcon,
      @NonNull LinearLayout layBtnDouble,
      @NonNull TextView textReason,
      @NonNull TextView textResult) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnSingle = btnSingle;
    this.imageResultIcon = imageResultIcon;
    this.layBtnDouble = layBtnDouble;
    this.textReason = textReason;
    this.textResult = textResult;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.result_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ResultLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id and report it.
    int id;
    // The seven lookups run in field order. A layout lacking both btn_right and text_result stops
    // at btn_right, and the lookups after it never run.
    missingId: {
      TextView btnLeft = ViewBindings.findChildViewById(rootView, R.id.btn_left);
      if (btnLeft == null) {
        id = R.id.btn_left;
        break missingId;
      }
      TextView btnRight = ViewBindings.findChildViewById(rootView, R.id.btn_right);
      if (btnRight == null) {
        id = R.id.btn_right;
        break missingId;
      }
      TextView btnSingle = ViewBindings.findChildViewById(rootView, R.id.btn_single);
      if (btnSingle == null) {
        id = R.id.btn_single;
        break missingId;
      }
      ImageView imageResultIcon = ViewBindings.findChildViewById(rootView, R.id.image_result_icon);
      if (imageResultIcon == null) {
        id = R.id.image_result_icon;
        break missingId;
      }
      LinearLayout layBtnDouble = ViewBindings.findChildViewById(rootView, R.id.lay_btn_double);
      if (layBtnDouble == null) {
        id = R.id.lay_btn_double;
        break missingId;
      }
      TextView textReason = ViewBindings.findChildViewById(rootView, R.id.text_reason);
      if (textReason == null) {
        id = R.id.text_reason;
        break missingId;
      }
      TextView textResult = ViewBindings.findChildViewById(rootView, R.id.text_result);
      if (textResult == null) {
        id = R.id.text_result;
        break missingId;
      }
      // The root is cast to LinearLayout, matching getRoot's return type. A different root type
      // fails here even after all children were found.
      return new ResultLayoutBinding((LinearLayout) rootView, btnLeft, btnRight, btnSingle,
          imageResultIcon, layBtnDouble, textReason, textResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
