/*
 * Binds the dialog_grade layout, whose root is a RelativeLayout holding an inner background
 * layout, a close image, a share button and two text views. inflate builds the tree without
 * attaching it, adds it to a parent only on request and then calls bind. bind looks up all five
 * children by id in a fixed order and hands them to the private constructor. If any view is absent
 * it throws a NullPointerException naming that id, so callers can use every public field without
 * null checks.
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

public final class DialogGradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bgDialogGradeIn;

  @NonNull
  public final ImageView btnCloseDialogGrade;

  @NonNull
  public final Button btnShareGrade;

  @NonNull
  public final TextView textGrade;

  @NonNull
  public final TextView textLv;

  private DialogGradeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bgDialogGradeIn, @NonNull ImageView btnCloseDialogGrade,
      @NonNull Button btnShareGrade, @NonNull TextView textGrade, @NonNull TextView textLv) {
    this.rootView = rootView;
    this.bgDialogGradeIn = bgDialogGradeIn;
    this.btnCloseDialogGrade = btnCloseDialogGrade;
    this.btnShareGrade = btnShareGrade;
    this.textGrade = textGrade;
    this.textLv = textLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView does it when attachToParent is true, so parent
    // must not be null then.
    View root = inflater.inflate(R.layout.dialog_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGradeBinding bind(@NonNull View rootView) {
    int id;
    // Checks run bg_dialog_grade_in, btn_close_dialog_grade, btn_share_grade, text_grade, text_lv;
    // for example, if only text_grade is missing, id still holds R.id.text_grade when the block is
    // left, and the message names that view.
    missingId: {
      id = R.id.bg_dialog_grade_in;
      LinearLayout bgDialogGradeIn = ViewBindings.findChildViewById(rootView, id);
      if (bgDialogGradeIn == null) {
        break missingId;
      }

      id = R.id.btn_close_dialog_grade;
      ImageView btnCloseDialogGrade = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialogGrade == null) {
        break missingId;
      }

      id = R.id.btn_share_grade;
      Button btnShareGrade = ViewBindings.findChildViewById(rootView, id);
      if (btnShareGrade == null) {
        break missingId;
      }

      id = R.id.text_grade;
      TextView textGrade = ViewBindings.findChildViewById(rootView, id);
      if (textGrade == null) {
        break missingId;
      }

      id = R.id.text_lv;
      TextView textLv = ViewBindings.findChildViewById(rootView, id);
      if (textLv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new DialogGradeBinding((RelativeLayout) rootView, bgDialogGradeIn, btnCloseDialogGrade,
          btnShareGrade, textGrade, textLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
