/*
 * Binds the item_service_evaluate layout to typed fields: a HorizontalScrollView, a LinearLayout,
 * six RoundImageViews and six TextViews under a LinearLayout root. inflate creates the tree and
 * passes it to bind, which looks up each view by id in a fixed order and constructs the object
 * only after all fourteen are present. A missing view stops the search and becomes a
 * NullPointerException whose message carries that view's resource name, so no instance is ever
 * built with absent views.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ItemServiceEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and non-null by construction, so callers may read them directly
   * without null checks for as long as this binding lives.
   */
  @NonNull
  public final HorizontalScrollView hsvIse;

  @NonNull
  public final LinearLayout imageReply;

  @NonNull
  public final RoundImageView rivIse1;

  @NonNull
  public final RoundImageView rivIse2;

  @NonNull
  public final RoundImageView rivIse3;

  @NonNull
  public final RoundImageView rivIse4;

  @NonNull
  public final RoundImageView rivIse5;

  @NonNull
  public final RoundImageView rivIsePortrait;

  @NonNull
  public final TextView tvIseEvaluation;

  @NonNull
  public final TextView tvIseLike;

  @NonNull
  public final TextView tvIseName;

  @NonNull
  public final TextView tvIseReply;

  @NonNull
  public final TextView tvIseTime;

  @NonNull
  public final TextView tvIseUserLevel;

  private ItemServiceEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hsvIse, @NonNull LinearLayout imageReply,
      @NonNull RoundImageView rivIse1, @NonNull RoundImageView rivIse2,
      @NonNull RoundImageView rivIse3, @NonNull RoundImageView rivIse4,
      @NonNull RoundImageView rivIse5, @NonNull RoundImageView rivIsePortrait,
      @NonNull TextView tvIseEvaluation, @NonNull TextView tvIseLike,
      @NonNull TextView tvIseName, @NonNull TextView tvIseReply, @NonNull TextView tvIseTime,
      @NonNull TextView tvIseUserLevel) {
    this.rootView = rootView;
    this.hsvIse = hsvIse;
    this.imageReply = imageReply;
    this.rivIse1 = rivIse1;
    this.rivIse2 = rivIse2;
    this.rivIse3 = rivIse3;
    this.rivIse4 = rivIse4;
    this.rivIse5 = rivIse5;
    this.rivIsePortrait = rivIsePortrait;
    this.tvIseEvaluation = tvIseEvaluation;
    this.tvIseLike = tvIseLike;
    this.tvIseName = tvIseName;
    this.tvIseReply = tvIseReply;
    this.tvIseTime = tvIseTime;
    this.tvIseUserLevel = tvIseUserLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no LayoutParams and is
   * left detached.
   */
  @NonNull
  public static ItemServiceEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies LayoutParams for the root whether or not it is attached; with
   * attachToParent true it must be non-null, because it is dereferenced.
   */
  @NonNull
  public static ItemServiceEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root rather than parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.item_service_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in id-name order, hsv_ise first and tv_ise_user_level last; results stay in
   * locals and reach the constructor only at the end, so a failure midway leaves nothing
   * half-built.
   */
  @NonNull
  public static ItemServiceEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and lands on the error lines, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.hsv_ise;
      HorizontalScrollView hsvIse = ViewBindings.findChildViewById(rootView, id);
      if (hsvIse == null) {
        break missingId;
      }

      id = R.id.image_reply;
      LinearLayout imageReply = ViewBindings.findChildViewById(rootView, id);
      if (imageReply == null) {
        break missingId;
      }

      // Each of the five numbered image views is required on its own; a layout lacking one fails
      // at the first missing number, e.g. if riv_ise_4 is absent it is reported even though
      // riv_ise_1 to riv_ise_3 were found.
      id = R.id.riv_ise_1;
      RoundImageView rivIse1 = ViewBindings.findChildViewById(rootView, id);
      if (rivIse1 == null) {
        break missingId;
      }

      id = R.id.riv_ise_2;
      RoundImageView rivIse2 = ViewBindings.findChildViewById(rootView, id);
      if (rivIse2 == null) {
        break missingId;
      }

      id = R.id.riv_ise_3;
      RoundImageView rivIse3 = ViewBindings.findChildViewById(rootView, id);
      if (rivIse3 == null) {
        break missingId;
      }

      id = R.id.riv_ise_4;
      RoundImageView rivIse4 = ViewBindings.findChildViewById(rootView, id);
      if (rivIse4 == null) {
        break missingId;
      }

      id = R.id.riv_ise_5;
      RoundImageView rivIse5 = ViewBindings.findChildViewById(rootView, id);
      if (rivIse5 == null) {
        break missingId;
      }

      id = R.id.riv_ise_portrait;
      RoundImageView rivIsePortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivIsePortrait == null) {
        break missingId;
      }

      id = R.id.tv_ise_evaluation;
      TextView tvIseEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvIseEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_ise_like;
      TextView tvIseLike = ViewBindings.findChildViewById(rootView, id);
      if (tvIseLike == null) {
        break missingId;
      }

      id = R.id.tv_ise_name;
      TextView tvIseName = ViewBindings.findChildViewById(rootView, id);
      if (tvIseName == null) {
        break missingId;
      }

      id = R.id.tv_ise_reply;
      TextView tvIseReply = ViewBindings.findChildViewById(rootView, id);
      if (tvIseReply == null) {
        break missingId;
      }

      id = R.id.tv_ise_time;
      TextView tvIseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIseTime == null) {
        break missingId;
      }

      id = R.id.tv_ise_user_level;
      TextView tvIseUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvIseUserLevel == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; casting the root to LinearLayout throws
      // ClassCastException if the layout's top-level element is of another type.
      return new ItemServiceEvaluateBinding((LinearLayout) rootView, hsvIse, imageReply, rivIse1,
          rivIse2, rivIse3, rivIse4, rivIse5, rivIsePortrait, tvIseEvaluation, tvIseLike, tvIseName,
          tvIseReply, tvIseTime, tvIseUserLevel);
    }
    // getResourceName maps the id back to its package:type/entry text for a readable message, and
    // itself throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
