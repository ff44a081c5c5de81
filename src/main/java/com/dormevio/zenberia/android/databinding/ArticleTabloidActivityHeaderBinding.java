/*
 * Gives typed access to the views of the article_tabloid_activity_header layout, whose views are
 * inflated straight into a caller's container. inflate adds the layout's views to the given parent
 * and then binds that parent, so the binding's root is the caller's container rather than a view
 * owned by this layout. bind looks up nine required children in a fixed order and throws on the
 * first one absent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ArticleTabloidActivityHeaderBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind, so it can contain
   * views besides this layout's.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout btnHeaderFinish;

  @NonNull
  public final TextView countArticleShare;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageButton headerFinish;

  @NonNull
  public final ImageView headerShare;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RelativeLayout layShareView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvHeaderBack;

  private ArticleTabloidActivityHeaderBinding(@NonNull View rootView,
      @NonNull LinearLayout btnHeaderFinish, @NonNull TextView countArticleShare,
      @NonNull RelativeLayout header, @NonNull ImageButton headerFinish,
      @NonNull ImageView headerShare, @NonNull TextView headerTitle,
      @NonNull RelativeLayout layShareView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvHeaderBack) {
    this.rootView = rootView;
    this.btnHeaderFinish = btnHeaderFinish;
    this.countArticleShare = countArticleShare;
    this.header = header;
    this.headerFinish = headerFinish;
    this.headerShare = headerShare;
    this.headerTitle = headerTitle;
    this.layShareView = layShareView;
    this.progressBar = progressBar;
    this.tvHeaderBack = tvHeaderBack;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleTabloidActivityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with the message parent rather than later inside the inflater or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches to it and returns parent, so the
    // return value adds nothing and is dropped.
    inflater.inflate(R.layout.article_tabloid_activity_header, parent);
    // Because the whole parent is searched, a matching id elsewhere in parent can resolve to that
    // other view if its child subtree comes first.
    return bind(parent);
  }

  @NonNull
  public static ArticleTabloidActivityHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_header_finish;
      LinearLayout btnHeaderFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderFinish == null) {
        break missingId;
      }

      id = R.id.count_article_share;
      TextView countArticleShare = ViewBindings.findChildViewById(rootView, id);
      if (countArticleShare == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_finish;
      ImageButton headerFinish = ViewBindings.findChildViewById(rootView, id);
      if (headerFinish == null) {
        break missingId;
      }

      id = R.id.header_share;
      ImageView headerShare = ViewBindings.findChildViewById(rootView, id);
      if (headerShare == null) {
        break missingId;
      }

      // headerTitle's id comes from another package's R class; the lookup works the same way.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.lay_share_view;
      RelativeLayout layShareView = ViewBindings.findChildViewById(rootView, id);
      if (layShareView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_header_back;
      TextView tvHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderBack == null) {
        break missingId;
      }

      return new ArticleTabloidActivityHeaderBinding(rootView, btnHeaderFinish, countArticleShare,
          header, headerFinish, headerShare, headerTitle, layShareView, progressBar, tvHeaderBack);
    }
    // id names whichever of the nine lookups broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
