/*
 * Binds the no-avg variant of the list tab item. It looks up the same seven child ids as
 * LayoutUxNormalListTabItemBinding plus v_placeholder_left and v_placeholder_right, which makes
 * nine children under a LinearLayout root. inflate creates the view detached, adds it to the
 * parent only on request, and passes it to bind. bind returns a binding only when all nine
 * children are present, and otherwise throws with the name of the first missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutUxNormalListTabItemNoAvgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final Button cueNumber;

  @NonNull
  public final ImageView imgTagLeft;

  @NonNull
  public final ImageView imgTagRight;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlOmtiWrap;

  /**
   * Held as plain View, so any view class under v_placeholder_left passes the lookup's cast.
   */
  @NonNull
  public final View vPlaceholderLeft;

  @NonNull
  public final View vPlaceholderRight;

  @NonNull
  public final Button zhanwei;

  private LayoutUxNormalListTabItemNoAvgBinding(@NonNull LinearLayout rootView,
      @NonNull View border, @NonNull Button cueNumber, @NonNull ImageView imgTagLeft,
      @NonNull ImageView imgTagRight, @NonNull TextView name, @NonNull RelativeLayout rlOmtiWrap,
      @NonNull View vPlaceholderLeft, @NonNull View vPlaceholderRight, @NonNull Button zhanwei) {
    this.rootView = rootView;
    this.border = border;
    this.cueNumber = cueNumber;
    this.imgTagLeft = imgTagLeft;
    this.imgTagRight = imgTagRight;
    this.name = name;
    this.rlOmtiWrap = rlOmtiWrap;
    this.vPlaceholderLeft = vPlaceholderLeft;
    this.vPlaceholderRight = vPlaceholderRight;
    this.zhanwei = zhanwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUxNormalListTabItemNoAvgBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUxNormalListTabItemNoAvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded; parent only provides layout params here, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.layout_ux_normal_list_tab_item_no_avg, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUxNormalListTabItemNoAvgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.cue_number;
      Button cueNumber = ViewBindings.findChildViewById(rootView, id);
      if (cueNumber == null) {
        break missingId;
      }

      id = R.id.img_tag_left;
      ImageView imgTagLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgTagLeft == null) {
        break missingId;
      }

      id = R.id.img_tag_right;
      ImageView imgTagRight = ViewBindings.findChildViewById(rootView, id);
      if (imgTagRight == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_omti_wrap;
      RelativeLayout rlOmtiWrap = ViewBindings.findChildViewById(rootView, id);
      if (rlOmtiWrap == null) {
        break missingId;
      }

      // The two placeholder lookups come after rl_omti_wrap, so a layout missing both rl_omti_wrap
      // and a placeholder reports rl_omti_wrap.
      id = R.id.v_placeholder_left;
      View vPlaceholderLeft = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholderLeft == null) {
        break missingId;
      }

      id = R.id.v_placeholder_right;
      View vPlaceholderRight = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholderRight == null) {
        break missingId;
      }

      id = R.id.zhanwei;
      Button zhanwei = ViewBindings.findChildViewById(rootView, id);
      if (zhanwei == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all nine lookups, so a missing child is reported
      // before a wrong root type.
      return new LayoutUxNormalListTabItemNoAvgBinding((LinearLayout) rootView, border, cueNumber,
          imgTagLeft, imgTagRight, name, rlOmtiWrap, vPlaceholderLeft, vPlaceholderRight, zhanwei);
    }
    // Only the first absent id in lookup order appears in the message, in "package:type/entry"
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
