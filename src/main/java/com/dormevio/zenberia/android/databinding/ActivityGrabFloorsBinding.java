/*
 * Binds the activity_grab_floors layout, whose header is an included layout bound with its own
 * InFrameHeader1btnBinding. bind first finds the header container and delegates to that binding,
 * then finds the list view, and throws an exception naming the first ID it cannot find. inflate
 * inflates the layout and passes its root to bind.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ActivityGrabFloorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a plain view, so the header's child views are reached through
   * this field's own members.
   */
  @NonNull
  public final InFrameHeader1btnBinding header;

  @NonNull
  public final ListView listGrabFloor;

  private ActivityGrabFloorsBinding(@NonNull LinearLayout rootView,
      @NonNull InFrameHeader1btnBinding header, @NonNull ListView listGrabFloor) {
    this.rootView = rootView;
    this.header = header;
    this.listGrabFloor = listGrabFloor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrabFloorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrabFloorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_grab_floors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrabFloorsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Any required view missing inside the header makes this nested bind throw its own
      // exception, which propagates before listGrabFloor is looked up.
      InFrameHeader1btnBinding binding_header = InFrameHeader1btnBinding.bind(header);

      id = R.id.list_grab_floor;
      ListView listGrabFloor = ViewBindings.findChildViewById(rootView, id);
      if (listGrabFloor == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout.
      return new ActivityGrabFloorsBinding((LinearLayout) rootView, binding_header, listGrabFloor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
