/*
 * Binds the dialog_gender_remind layout, holding its inner layout, its two text views and the root
 * LinearLayout. inflate builds the tree without attaching it, adds it to the parent only on
 * request, then calls bind. bind reuses the root as layPreview, finds the other three views by id
 * and throws a NullPointerException naming the first id that is absent, so no field is ever null.
 * The title id is taken from butterknife.R instead of the app's own R class.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogGenderRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layPreview;

  @NonNull
  public final LinearLayout linGenderRemind;

  @NonNull
  public final TextView textSure;

  @NonNull
  public final TextView title;

  private DialogGenderRemindBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layPreview, @NonNull LinearLayout linGenderRemind,
      @NonNull TextView textSure, @NonNull TextView title) {
    this.rootView = rootView;
    this.layPreview = layPreview;
    this.linGenderRemind = linGenderRemind;
    this.textSure = textSure;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gender_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderRemindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as layPreview, so this step does no search and cannot fail; a
      // ClassCastException follows if the root is not a LinearLayout.
      LinearLayout layPreview = (LinearLayout) rootView;

      id = R.id.lin_gender_remind;
      LinearLayout linGenderRemind = ViewBindings.findChildViewById(rootView, id);
      if (linGenderRemind == null) {
        break missingId;
      }

      id = R.id.text_sure;
      TextView textSure = ViewBindings.findChildViewById(rootView, id);
      if (textSure == null) {
        break missingId;
      }

      // This id comes from butterknife.R rather than com.evvaza.R, so the layout must tag its
      // title view with that library's id for the search to succeed.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogGenderRemindBinding((LinearLayout) rootView, layPreview, linGenderRemind,
          textSure, title);
    }
    // getResourceName turns the int id into its package:type/name form for the message; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
