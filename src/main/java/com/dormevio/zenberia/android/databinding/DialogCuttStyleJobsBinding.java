/*
 * Binds a dialog layout whose LinearLayout root holds two RelativeLayouts, a ListView and four
 * TextViews. inflate builds the tree and bind looks up seven child ids one after another. The
 * first absent id ends the labeled block and is reported in a NullPointerException; otherwise
 * every view goes into a new instance.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogCuttStyleJobsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout affirm;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textAffirm;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView title;

  private DialogCuttStyleJobsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout affirm, @NonNull RelativeLayout cancel,
      @NonNull LinearLayout layPreview, @NonNull ListView list, @NonNull TextView text,
      @NonNull TextView textAffirm, @NonNull TextView textCancel, @NonNull TextView title) {
    this.rootView = rootView;
    this.affirm = affirm;
    this.cancel = cancel;
    this.layPreview = layPreview;
    this.list = list;
    this.text = text;
    this.textAffirm = textAffirm;
    this.textCancel = textCancel;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCuttStyleJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCuttStyleJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, supplies layout params only; attaching here would make inflate return
    // the parent instead of the root.
    View root = inflater.inflate(R.layout.dialog_cutt_style_jobs, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCuttStyleJobsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // affirm is checked first, so when several views are absent the message names the earliest
      // one in this order.
      id = R.id.affirm;
      RelativeLayout affirm = ViewBindings.findChildViewById(rootView, id);
      if (affirm == null) {
        break missingId;
      }

      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // layPreview is rootView under another name; the cast fails for a root that is not a
      // LinearLayout.
      LinearLayout layPreview = (LinearLayout) rootView;

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Here and for title below, the id constant belongs to another R class; the search compares
      // only its int value.
      id = cn.jzvd.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_affirm;
      TextView textAffirm = ViewBindings.findChildViewById(rootView, id);
      if (textAffirm == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogCuttStyleJobsBinding((LinearLayout) rootView, affirm, cancel, layPreview,
          list, text, textAffirm, textCancel, title);
    }
    // Example: list is present but text is absent, so id keeps the text id, and getResourceName
    // gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
