/*
 * Gives typed access to the views of the dialog_cutt_post_tipe layout: two RelativeLayout
 * containers, four TextViews, and the root, which also serves as layPreview. inflate builds the
 * tree and passes it to bind; bind resolves six ids in order and throws on the first one it cannot
 * find. Two of those ids come from the R classes of cn.jzvd and butterknife rather than
 * com.evvaza.R.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogCuttPostTipeBinding implements ViewBinding {
  /**
   * Same object as layPreview.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final RelativeLayout confirm;

  @NonNull
  public final LinearLayout layPreview;

  /**
   * Its id constant is read from cn.jzvd.R, not the app's R.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  /**
   * Its id constant is read from butterknife.R.
   */
  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller.
   */
  private DialogCuttPostTipeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cancel,
      @NonNull RelativeLayout confirm, @NonNull LinearLayout layPreview, @NonNull TextView text,
      @NonNull TextView textCancel, @NonNull TextView textConfirm, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.layPreview = layPreview;
    this.text = text;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCuttPostTipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCuttPostTipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's LayoutParams; attaching requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_cutt_post_tipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCuttPostTipeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id naming the missing view; later ids are not checked.
    missingId: {
      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      RelativeLayout confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layPreview = (LinearLayout) rootView;

      // The lookup succeeds only if the cn.jzvd.R constant equals the id that this layout gives
      // its TextView.
      id = cn.jzvd.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_confirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      // The same rule holds here: butterknife.R.id.title must match the id used in the layout.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // text, textCancel, textConfirm and title are all TextViews, so their order must follow the
      // constructor's parameter order.
      return new DialogCuttPostTipeBinding((LinearLayout) rootView, cancel, confirm, layPreview,
          text, textCancel, textConfirm, title);
    }
    // The reported name is built from whatever id was last assigned, such as a cn.jzvd or
    // butterknife id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
