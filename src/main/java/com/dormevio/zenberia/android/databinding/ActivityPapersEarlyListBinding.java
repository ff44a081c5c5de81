/*
 * Inflates the activity_papers_early_list layout and holds typed references to its three required
 * views under a LinearLayout root. Both inflate overloads pass through bind, the only caller of
 * the private constructor, so a binding exists only when every lookup has succeeded. Otherwise a
 * NullPointerException names the missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evvaza.R;

public final class ActivityPapersEarlyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGARefreshLayout refreshLayoutPaperEarlyList;

  @NonNull
  public final RecyclerView rvPaperEarlyList;

  @NonNull
  public final TextView textTabloidHistoryYear;

  private ActivityPapersEarlyListBinding(@NonNull LinearLayout rootView,
      @NonNull BGARefreshLayout refreshLayoutPaperEarlyList, @NonNull RecyclerView rvPaperEarlyList,
      @NonNull TextView textTabloidHistoryYear) {
    this.rootView = rootView;
    this.refreshLayoutPaperEarlyList = refreshLayoutPaperEarlyList;
    this.rvPaperEarlyList = rvPaperEarlyList;
    this.textTabloidHistoryYear = textTabloidHistoryYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPapersEarlyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPapersEarlyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned, while the parent still
    // supplies LayoutParams; when attachToParent is true the parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.activity_papers_early_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPapersEarlyListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in order and stop at the first null, leaving id set to that view so the message
    // below can name it.
    missingId: {
      id = R.id.refreshLayout_paper_early_list;
      BGARefreshLayout refreshLayoutPaperEarlyList = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutPaperEarlyList == null) {
        break missingId;
      }

      id = R.id.rv_paper_early_list;
      RecyclerView rvPaperEarlyList = ViewBindings.findChildViewById(rootView, id);
      if (rvPaperEarlyList == null) {
        break missingId;
      }

      id = R.id.text_tabloid_history_year;
      TextView textTabloidHistoryYear = ViewBindings.findChildViewById(rootView, id);
      if (textTabloidHistoryYear == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root fails with
      // ClassCastException.
      return new ActivityPapersEarlyListBinding((LinearLayout) rootView, refreshLayoutPaperEarlyList,
          rvPaperEarlyList, textTabloidHistoryYear);
    }
    // getResourceName yields the full package:type/entry form of id, so the exception pinpoints
    // which view is absent from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
