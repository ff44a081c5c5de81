/*
 * Gives typed access to nine child views of the chatting_task_item layout and to its
 * RelativeLayout root. The inflate methods build the layout and pass its root to bind. bind looks
 * up each view in field order and creates the binding only when every lookup succeeds; otherwise
 * it throws with the resource name of the first id not found.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * Only bind constructs this class, and once it is built every public field is final and non-null.
 */
public final class ChattingTaskItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTaskDelete;

  @NonNull
  public final Button cueNumber;

  @NonNull
  public final ImageView img;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final Button moveArea;

  @NonNull
  public final RelativeLayout msgItemLeft;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  private ChattingTaskItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTaskDelete,
      @NonNull Button cueNumber, @NonNull ImageView img, @NonNull FrameLayout imgFrame,
      @NonNull Button moveArea, @NonNull RelativeLayout msgItemLeft, @NonNull TextView name,
      @NonNull TextView text, @NonNull TextView time) {
    this.rootView = rootView;
    this.btnTaskDelete = btnTaskDelete;
    this.cueNumber = cueNumber;
    this.img = img;
    this.imgFrame = imgFrame;
    this.moveArea = moveArea;
    this.msgItemLeft = msgItemLeft;
    this.name = name;
    this.text = text;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the root's
    // layout_ attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies LayoutParams. The addView call below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chatting_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingTaskItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // A break leaves id holding the value whose lookup failed. For example, if btn_task_delete and
    // cue_number are found but img is not, the error names R.id.img.
    missingId: {
      id = R.id.btn_task_delete;
      Button btnTaskDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnTaskDelete == null) {
        break missingId;
      }

      id = R.id.cue_number;
      Button cueNumber = ViewBindings.findChildViewById(rootView, id);
      if (cueNumber == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.move_area;
      Button moveArea = ViewBindings.findChildViewById(rootView, id);
      if (moveArea == null) {
        break missingId;
      }

      id = R.id.msg_item_left;
      RelativeLayout msgItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (msgItemLeft == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // text and time use ids from another package's R class rather than R.id. These lookups
      // succeed only if those values equal the ids the layout gives the two TextViews.
      id = cn.jzvd.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = cn.jzvd.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's outermost view is not a
      // RelativeLayout.
      return new ChattingTaskItemBinding((RelativeLayout) rootView, btnTaskDelete, cueNumber, img,
          imgFrame, moveArea, msgItemLeft, name, text, time);
    }
    // Reached only through a break. getResourceName turns the saved id into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
