/*
 * Binds the dialog_order_close layout to typed fields, so callers reach its close button, reason
 * radio group, message input, commit button and labels without their own lookups. inflate builds
 * the view tree from the layout and hands its root to bind, which looks up each child by id in a
 * fixed order and builds the binding only once all of them are found. The root must be a
 * LinearLayout, and it is kept both as the private root and as layDialog. A missing child ends in
 * a NullPointerException naming its resource, so a layout edit that drops or renames one of these
 * ids fails at bind time.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogOrderCloseBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as layDialog, since bind passes the cast root for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final LinearLayout cancelReasons;

  @NonNull
  public final Button closeReasonCommit;

  @NonNull
  public final RadioGroup colsedReason;

  /**
   * Found by its own id under the root, unlike layDialog, so it is a descendant view rather than
   * the root itself.
   */
  @NonNull
  public final LinearLayout dialogOrderClose;

  @NonNull
  public final LinearLayout layDialog;

  @NonNull
  public final EditText orderToCustomerMessage;

  @NonNull
  public final TextView textAppealReasionHint;

  @NonNull
  public final TextView textDiaChoose;

  @NonNull
  public final TextView titleDiaOrder;

  private DialogOrderCloseBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
      @NonNull LinearLayout cancelReasons, @NonNull Button closeReasonCommit,
      @NonNull RadioGroup colsedReason, @NonNull LinearLayout dialogOrderClose,
      @NonNull LinearLayout layDialog, @NonNull EditText orderToCustomerMessage,
      @NonNull TextView textAppealReasionHint, @NonNull TextView textDiaChoose,
      @NonNull TextView titleDiaOrder) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cancelReasons = cancelReasons;
    this.closeReasonCommit = closeReasonCommit;
    this.colsedReason = colsedReason;
    this.dialogOrderClose = dialogOrderClose;
    this.layDialog = layDialog;
    this.orderToCustomerMessage = orderToCustomerMessage;
    this.textAppealReasionHint = textAppealReasionHint;
    this.textDiaChoose = textDiaChoose;
    this.titleDiaOrder = titleDiaOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes are not applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, with the parent used only for layout params; attaching happens
    // below through addView, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.dialog_order_close, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderCloseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so the check order decides which id is
      // reported. For example, if cancel_reasons and title_dia_order are both absent, the break
      // happens at cancel_reasons and only that one is named.
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cancel_reasons;
      LinearLayout cancelReasons = ViewBindings.findChildViewById(rootView, R.id.cancel_reasons);
      if (cancelReasons == null) {
        break missingId;
      }

      id = R.id.close_reason_commit;
      Button closeReasonCommit = ViewBindings.findChildViewById(rootView, R.id.close_reason_commit);
      if (closeReasonCommit == null) {
        break missingId;
      }

      id = R.id.colsed_reason;
      RadioGroup colsedReason = ViewBindings.findChildViewById(rootView, R.id.colsed_reason);
      if (colsedReason == null) {
        break missingId;
      }

      id = R.id.dialog_order_close;
      LinearLayout dialogOrderClose = ViewBindings.findChildViewById(rootView, R.id.dialog_order_close);
      if (dialogOrderClose == null) {
        break missingId;
      }

      // No lookup is done for the root itself. The cast throws ClassCastException if rootView is
      // not a LinearLayout, and id keeps the previous value, which does no harm because no break
      // follows until id is reset.
      LinearLayout layDialog = (LinearLayout) rootView;

      id = R.id.order_to_customer_message;
      EditText orderToCustomerMessage = ViewBindings.findChildViewById(rootView, R.id.order_to_customer_message);
      if (orderToCustomerMessage == null) {
        break missingId;
      }

      id = R.id.text_appeal_reasion_hint;
      TextView textAppealReasionHint = ViewBindings.findChildViewById(rootView, R.id.text_appeal_reasion_hint);
      if (textAppealReasionHint == null) {
        break missingId;
      }

      id = R.id.text_dia_choose;
      TextView textDiaChoose = ViewBindings.findChildViewById(rootView, R.id.text_dia_choose);
      if (textDiaChoose == null) {
        break missingId;
      }

      id = R.id.title_dia_order;
      TextView titleDiaOrder = ViewBindings.findChildViewById(rootView, R.id.title_dia_order);
      if (titleDiaOrder == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast again for rootView,
      // giving the same object as layDialog.
      return new DialogOrderCloseBinding((LinearLayout) rootView, btnClose, cancelReasons,
          closeReasonCommit, colsedReason, dialogOrderClose, layDialog, orderToCustomerMessage,
          textAppealReasionHint, textDiaChoose, titleDiaOrder);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message, and
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
