/*
 * Holds typed references to the views of the feed_item_universal layout: a LinearLayout root with
 * a text container, two RoundImageView images, a title and a content TextView, and two plain
 * Views. Both inflate overloads end in bind. bind looks up each child by id in a fixed order and
 * builds the instance through the private constructor. Once an instance exists, every public field
 * is non-null and never changes.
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

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class FeedItemUniversalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTextRoot;

  @NonNull
  public final RoundImageView rivFiuBack;

  @NonNull
  public final RoundImageView rivFiuImage;

  @NonNull
  public final TextView tvFiuContent;

  @NonNull
  public final TextView tvFiuTitle;

  @NonNull
  public final View vFiuLeft;

  @NonNull
  public final View vFiuRight;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private FeedItemUniversalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTextRoot, @NonNull RoundImageView rivFiuBack,
      @NonNull RoundImageView rivFiuImage, @NonNull TextView tvFiuContent,
      @NonNull TextView tvFiuTitle, @NonNull View vFiuLeft, @NonNull View vFiuRight) {
    this.rootView = rootView;
    this.llTextRoot = llTextRoot;
    this.rivFiuBack = rivFiuBack;
    this.rivFiuImage = rivFiuImage;
    this.tvFiuContent = tvFiuContent;
    this.tvFiuTitle = tvFiuTitle;
    this.vFiuLeft = vFiuLeft;
    this.vFiuRight = vFiuRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedItemUniversalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's XML layout parameters are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedItemUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout
    // root rather than the parent, and it is then added by hand. If attachToParent is true and
    // parent is null, addView throws.
    View root = inflater.inflate(R.layout.feed_item_universal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedItemUniversalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup stores its id before searching, so after a break id holds the first missing view
    // in this order. For example, if ll_text_root exists but riv_fiu_back does not, id ends as
    // R.id.riv_fiu_back and the later views are never searched.
    missingId: {
      id = R.id.ll_text_root;
      LinearLayout llTextRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTextRoot == null) {
        break missingId;
      }

      id = R.id.riv_fiu_back;
      RoundImageView rivFiuBack = ViewBindings.findChildViewById(rootView, id);
      if (rivFiuBack == null) {
        break missingId;
      }

      id = R.id.riv_fiu_image;
      RoundImageView rivFiuImage = ViewBindings.findChildViewById(rootView, id);
      if (rivFiuImage == null) {
        break missingId;
      }

      id = R.id.tv_fiu_content;
      TextView tvFiuContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFiuContent == null) {
        break missingId;
      }

      id = R.id.tv_fiu_title;
      TextView tvFiuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFiuTitle == null) {
        break missingId;
      }

      id = R.id.v_fiu_left;
      View vFiuLeft = ViewBindings.findChildViewById(rootView, id);
      if (vFiuLeft == null) {
        break missingId;
      }

      id = R.id.v_fiu_right;
      View vFiuRight = ViewBindings.findChildViewById(rootView, id);
      if (vFiuRight == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all seven children are found, and it throws
      // ClassCastException if the root is some other type.
      return new FeedItemUniversalBinding((LinearLayout) rootView, llTextRoot, rivFiuBack,
          rivFiuImage, tvFiuContent, tvFiuTitle, vFiuLeft, vFiuRight);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message, and
    // the failure surfaces as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
