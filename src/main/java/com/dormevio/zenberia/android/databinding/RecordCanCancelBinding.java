/*
 * Wraps the record_can_cancel layout. inflate builds the view tree, optionally adds it to a
 * parent, and passes the root to bind. bind finds six children by id and stores them as final
 * fields next to the root. bind also works on a tree inflated elsewhere, as long as its root is a
 * RelativeLayout and every child id is present; otherwise it throws before any binding object
 * exists.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * Each instance holds references fixed at construction and never queries the tree again, so views
 * replaced in the tree after binding are not reflected here.
 */
public final class RecordCanCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelRecord;

  @NonNull
  public final RelativeLayout layCancelRecord;

  @NonNull
  public final RelativeLayout layStartRecord;

  @NonNull
  public final TextView recordCancelSeconds;

  @NonNull
  public final TextView recordStartSeconds;

  @NonNull
  public final ImageView startRecord;

  private RecordCanCancelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelRecord,
      @NonNull RelativeLayout layCancelRecord, @NonNull RelativeLayout layStartRecord,
      @NonNull TextView recordCancelSeconds, @NonNull TextView recordStartSeconds,
      @NonNull ImageView startRecord) {
    this.rootView = rootView;
    this.cancelRecord = cancelRecord;
    this.layCancelRecord = layCancelRecord;
    this.layStartRecord = layStartRecord;
    this.recordCancelSeconds = recordCancelSeconds;
    this.recordStartSeconds = recordStartSeconds;
    this.startRecord = startRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordCanCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent-derived layout params and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordCanCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards lets the parent supply layout params
    // while the returned root stays the layout's own root. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.record_can_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordCanCancelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancel_record;
      ImageView cancelRecord = ViewBindings.findChildViewById(rootView, id);
      if (cancelRecord == null) {
        break missingId;
      }

      id = R.id.lay_cancel_record;
      RelativeLayout layCancelRecord = ViewBindings.findChildViewById(rootView, id);
      if (layCancelRecord == null) {
        break missingId;
      }

      id = R.id.lay_start_record;
      RelativeLayout layStartRecord = ViewBindings.findChildViewById(rootView, id);
      if (layStartRecord == null) {
        break missingId;
      }

      id = R.id.record_cancel_seconds;
      TextView recordCancelSeconds = ViewBindings.findChildViewById(rootView, id);
      if (recordCancelSeconds == null) {
        break missingId;
      }

      id = R.id.record_start_seconds;
      TextView recordStartSeconds = ViewBindings.findChildViewById(rootView, id);
      if (recordStartSeconds == null) {
        break missingId;
      }

      id = R.id.start_record;
      ImageView startRecord = ViewBindings.findChildViewById(rootView, id);
      if (startRecord == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound tree does not start with a
      // RelativeLayout.
      return new RecordCanCancelBinding((RelativeLayout) rootView, cancelRecord, layCancelRecord,
          layStartRecord, recordCancelSeconds, recordStartSeconds, startRecord);
    }
    // Reached only through a break, where id still holds the lookup that failed. For example, if
    // cancel_record is found but lay_cancel_record is not, the message names lay_cancel_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
