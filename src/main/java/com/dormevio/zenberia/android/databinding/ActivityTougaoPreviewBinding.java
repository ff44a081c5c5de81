/*
 * Wraps the activity_tougao_preview layout in typed fields: seven public ones plus the private
 * root. The header field is not a view but a nested ArticleActivityHeaderBinding built from the
 * child with id header. bind checks each required child and hands the header view to that nested
 * bind before continuing. The root must be a RelativeLayout and is also exposed as articleRoot.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class ActivityTougaoPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout articleRoot;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final View footerLine;

  /**
   * Holds a binding object rather than the header view, so callers reach the header's parts
   * through its fields.
   */
  @NonNull
  public final ArticleActivityHeaderBinding header;

  @NonNull
  public final LoadMoreListView lvTgpre;

  /**
   * A ViewStub removes itself from the hierarchy when inflated, so this reference stays on the
   * stub object. bind must therefore run while the stub is still in place.
   */
  @NonNull
  public final ViewStub stubUploadMessage;

  @NonNull
  public final TextView tvMessageUploadFailed;

  private ActivityTougaoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout articleRoot, @NonNull LinearLayout footer, @NonNull View footerLine,
      @NonNull ArticleActivityHeaderBinding header, @NonNull LoadMoreListView lvTgpre,
      @NonNull ViewStub stubUploadMessage, @NonNull TextView tvMessageUploadFailed) {
    this.rootView = rootView;
    this.articleRoot = articleRoot;
    this.footer = footer;
    this.footerLine = footerLine;
    this.header = header;
    this.lvTgpre = lvTgpre;
    this.stubUploadMessage = stubUploadMessage;
    this.tvMessageUploadFailed = tvMessageUploadFailed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTougaoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTougaoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the addView below does the attaching, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tougao_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTougaoPreviewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // No id is set before this cast, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout articleRoot = (RelativeLayout) rootView;

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_line;
      View footerLine = ViewBindings.findChildViewById(rootView, id);
      if (footerLine == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because its children are checked by the nested binding on the
      // next step, not here.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // If the nested bind finds a child missing, it throws from inside that call, and the lookups
      // below never run.
      ArticleActivityHeaderBinding headerBinding = ArticleActivityHeaderBinding.bind(header);

      id = R.id.lv_tgpre;
      LoadMoreListView lvTgpre = ViewBindings.findChildViewById(rootView, id);
      if (lvTgpre == null) {
        break missingId;
      }

      id = R.id.stub_upload_message;
      // Returns null once the stub has been inflated and replaced, so binding after that point
      // throws naming stub_upload_message.
      ViewStub stubUploadMessage = ViewBindings.findChildViewById(rootView, id);
      if (stubUploadMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_upload_failed;
      TextView tvMessageUploadFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUploadFailed == null) {
        break missingId;
      }

      return new ActivityTougaoPreviewBinding((RelativeLayout) rootView, articleRoot, footer,
          footerLine, headerBinding, lvTgpre, stubUploadMessage, tvMessageUploadFailed);
    }
    // id names whichever lookup failed last, and never the nested header's children, whose
    // failures are reported by their own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
