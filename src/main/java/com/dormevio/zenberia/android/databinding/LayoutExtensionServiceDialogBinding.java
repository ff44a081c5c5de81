/*
 * Wraps the layout_extension_service_dialog view tree and exposes thirteen required child views as
 * final fields: three AutoHideSoftInputEditView inputs, three images, four texts, a progress bar
 * and two containers. Either inflate overload inflates the layout and hands its root to bind. bind
 * resolves each child by id in a fixed order and creates the binding only when every lookup
 * succeeds; otherwise it throws with the name of the first id not found. The private constructor
 * means every instance comes from bind with all fields set.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class LayoutExtensionServiceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView codeDelete;

  /**
   * Declared as AutoHideSoftInputEditView, so the view found for edit_code must be an instance of
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoHideSoftInputEditView editCode;

  @NonNull
  public final AutoHideSoftInputEditView editName;

  @NonNull
  public final AutoHideSoftInputEditView editTelNum;

  @NonNull
  public final LinearLayout linCall;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView nameDelete;

  @NonNull
  public final ImageView phoneDelete;

  @NonNull
  public final RelativeLayout relaSubmit;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textGetCode;

  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final TextView txtCancel;

  /**
   * Takes fourteen views, the root plus thirteen children, in the same order bind resolves them.
   */
  private LayoutExtensionServiceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView codeDelete, @NonNull AutoHideSoftInputEditView editCode,
      @NonNull AutoHideSoftInputEditView editName, @NonNull AutoHideSoftInputEditView editTelNum,
      @NonNull LinearLayout linCall, @NonNull ProgressBar loading, @NonNull ImageView nameDelete,
      @NonNull ImageView phoneDelete, @NonNull RelativeLayout relaSubmit, @NonNull TextView text1,
      @NonNull TextView textGetCode, @NonNull TextView textSubmit, @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.codeDelete = codeDelete;
    this.editCode = editCode;
    this.editName = editName;
    this.editTelNum = editTelNum;
    this.linCall = linCall;
    this.loading = loading;
    this.nameDelete = nameDelete;
    this.phoneDelete = phoneDelete;
    this.relaSubmit = relaSubmit;
    this.text1 = text1;
    this.textGetCode = textGetCode;
    this.textSubmit = textSubmit;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExtensionServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExtensionServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root while still returning the root itself. bind needs that root because it casts it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.layout_extension_service_dialog, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExtensionServiceDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups follow the field order and stop at the first null. For example, if edit_name is
      // absent, code_delete and edit_code are found, id is left as R.id.edit_name, and nothing
      // after it is looked up.
      id = R.id.code_delete;
      ImageView codeDelete = ViewBindings.findChildViewById(rootView, id);
      if (codeDelete == null) {
        break missingId;
      }

      id = R.id.edit_code;
      AutoHideSoftInputEditView editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_name;
      AutoHideSoftInputEditView editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_tel_num;
      AutoHideSoftInputEditView editTelNum = ViewBindings.findChildViewById(rootView, id);
      if (editTelNum == null) {
        break missingId;
      }

      id = R.id.lin_call;
      LinearLayout linCall = ViewBindings.findChildViewById(rootView, id);
      if (linCall == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from io.rong.imkit.R rather than com.evvaza.R, so
      // the progress bar in the layout must carry the id value held by that class.
      id = io.rong.imkit.R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.name_delete;
      ImageView nameDelete = ViewBindings.findChildViewById(rootView, id);
      if (nameDelete == null) {
        break missingId;
      }

      id = R.id.phone_delete;
      ImageView phoneDelete = ViewBindings.findChildViewById(rootView, id);
      if (phoneDelete == null) {
        break missingId;
      }

      id = R.id.rela_submit;
      RelativeLayout relaSubmit = ViewBindings.findChildViewById(rootView, id);
      if (relaSubmit == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_get_code;
      TextView textGetCode = ViewBindings.findChildViewById(rootView, id);
      if (textGetCode == null) {
        break missingId;
      }

      id = R.id.text_submit;
      TextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed.
      return new LayoutExtensionServiceDialogBinding((LinearLayout) rootView, codeDelete, editCode,
          editName, editTelNum, linCall, loading, nameDelete, phoneDelete, relaSubmit, text1,
          textGetCode, textSubmit, txtCancel);
    }
    // The message carries the full resource name of the first missing id, in package:id/entry
    // form, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
