/*
 * Binds the dialog_choose_user_num layout, a RelativeLayout root holding a radio group with radio
 * buttons, a close button and a title, to typed fields. inflate builds the view tree and passes it
 * to bind. bind finds the children by id in a fixed order and throws a NullPointerException naming
 * the first one that is missing. Every id except the title's comes from the app's own R class.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogChooseUserNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by a lookup anywhere under the root; the radio buttons are looked up separately, not
   * through this group.
   */
  @NonNull
  public final RadioGroup chooseUserNumLayout;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final TextView title;

  /**
   * Private; bind calls it once all six views are found.
   */
  private DialogChooseUserNumBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup chooseUserNumLayout, @NonNull Button closeBtn,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.chooseUserNumLayout = chooseUserNumLayout;
    this.closeBtn = closeBtn;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseUserNumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseUserNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually below keeps the inflated root as the value passed to bind.
    View root = inflater.inflate(R.layout.dialog_choose_user_num, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseUserNumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.choose_user_num_layout;
      RadioGroup chooseUserNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseUserNumLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      // The title's id comes from butterknife.R.id rather than R.id, so the layout's
      // title view must carry that id value. A missing title is reported under that id's resource
      // name.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the view given to bind to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new DialogChooseUserNumBinding((RelativeLayout) rootView, chooseUserNumLayout,
          closeBtn, radio1, radio2, radio3, title);
    }
    // For example, if radio1 and radio2 are found but radio3 is not, the message names radio3's
    // id, not the later title's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
