/*
 * Connects the item_list_topic layout, whose root must be a LinearLayout, to its one required
 * child, a TextView found by id in bind; the inflate methods build the view tree and hand its root
 * to bind.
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

public final class ItemListTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIltSubjectTitle;

  private ItemListTopicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIltSubjectTitle) {
    this.rootView = rootView;
    this.tvIltSubjectTitle = tvIltSubjectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; attaching,
    // which needs a non-null parent, is done separately.
    View root = inflater.inflate(R.layout.item_list_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTopicBinding bind(@NonNull View rootView) {
    int id = R.id.tv_ilt_subject_title;
    TextView tvIltSubjectTitle = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup, no labelled block is needed: a missing view is reported right here by
    // its resource name.
    if (tvIltSubjectTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemListTopicBinding((LinearLayout) rootView, tvIltSubjectTitle);
  }
}
