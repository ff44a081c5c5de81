/*
 * Wraps the dialog_exporse_meaning layout so callers reach its views through typed fields instead
 * of repeated id lookups. inflate builds the view tree and passes it to bind, which finds the
 * button, the inner layout and the text view by id and hands them to the private constructor. The
 * root LinearLayout serves twice, because getRoot and layPreview return the same view. bind throws
 * a NullPointerException naming the first id it cannot find, so a finished binding never holds a
 * null view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogExporseMeaningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btKnew;

  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final LinearLayout llKnew;

  @NonNull
  public final TextView text1;

  private DialogExporseMeaningBinding(@NonNull LinearLayout rootView, @NonNull Button btKnew,
      @NonNull LinearLayout layPreview, @NonNull LinearLayout llKnew, @NonNull TextView text1) {
    this.rootView = rootView;
    this.btKnew = btKnew;
    this.layPreview = layPreview;
    this.llKnew = llKnew;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExporseMeaningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExporseMeaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching happens through addView below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exporse_meaning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExporseMeaningBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break id still holds the view that was
    // missing and the message below can name it.
    missingId: {
      id = R.id.bt_knew;
      Button btKnew = ViewBindings.findChildViewById(rootView, id);
      if (btKnew == null) {
        break missingId;
      }

      // layPreview is the root itself rather than a child lookup, so it cannot be missing; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layPreview = (LinearLayout) rootView;

      id = R.id.ll_knew;
      LinearLayout llKnew = ViewBindings.findChildViewById(rootView, id);
      if (llKnew == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new DialogExporseMeaningBinding((LinearLayout) rootView, btKnew, layPreview, llKnew,
          text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
