/*
 * Binds a header layout whose left control is a plain Button, alongside a RelativeLayout, a
 * ProgressBar and a title TextView. inflate puts the layout's views under the given parent and
 * binds that parent, so the binding's root is the parent. bind looks the four views up in order,
 * returns an instance only when every one is present, and otherwise throws with the resource name
 * of the first that is absent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class InFrameHeader1btnSpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnHeaderLeft;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  private InFrameHeader1btnSpBinding(@NonNull View rootView, @NonNull Button btnHeaderLeft,
      @NonNull RelativeLayout header, @NonNull ProgressBar headerProgress,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InFrameHeader1btnSpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is checked at run time despite the annotation, so a null parent ends here with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater attaches the views to parent and returns parent, so the return value is not
    // needed and bind works on parent.
    inflater.inflate(R.layout.in_frame_header_1btn_sp, parent);
    return bind(parent);
  }

  @NonNull
  public static InFrameHeader1btnSpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before every search, breaking out leaves it on the first view not found;
    // with btn_header_left missing, none of the three later lookups are tried.
    missingId: {
      id = R.id.btn_header_left;
      // The lookup covers rootView's children and their descendants, not rootView, and finds
      // nothing when rootView is not a ViewGroup.
      Button btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      // The title ID comes from com.sigmob.sdk.R, not R.id, so the layout must use that ID
      // for the title.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      return new InFrameHeader1btnSpBinding(rootView, btnHeaderLeft, header, headerProgress,
          headerTitle);
    }
    // This builds the message from the failing ID's full resource name; if the ID itself is
    // unknown, getResourceName throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
