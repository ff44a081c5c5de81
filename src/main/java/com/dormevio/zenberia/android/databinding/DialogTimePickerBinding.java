/*
 * Gives typed access to the views of the dialog_time_picker layout: cancel and ok containers, the
 * ok label, a TimePicker and a title. inflate creates the tree and hands its root to bind, and
 * bind fills every field or throws an exception naming the first absent view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogTimePickerBinding implements ViewBinding {
  /**
   * The root view; layTimePicker refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final LinearLayout layTimePicker;

  @NonNull
  public final RelativeLayout ok;

  @NonNull
  public final TextView textOk;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView title;

  private DialogTimePickerBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cancel,
      @NonNull LinearLayout layTimePicker, @NonNull RelativeLayout ok, @NonNull TextView textOk,
      @NonNull TimePicker timePicker, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.layTimePicker = layTimePicker;
    this.ok = ok;
    this.textOk = textOk;
    this.timePicker = timePicker;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // Views are looked up in a fixed order; the first missing one breaks out here with its id left
    // in id.
    missingId: {
      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The root is the layTimePicker view, so it is taken by cast instead of lookup and id still
      // holds R.id.cancel.
      LinearLayout layTimePicker = (LinearLayout) rootView;

      id = R.id.ok;
      RelativeLayout ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // Unlike the other ids, this one is read from butterknife's R class.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogTimePickerBinding((LinearLayout) rootView, cancel, layTimePicker, ok, textOk,
          timePicker, title);
    }
    // Example: with cancel, ok and text_ok present but time_picker absent, id is R.id.time_picker
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
