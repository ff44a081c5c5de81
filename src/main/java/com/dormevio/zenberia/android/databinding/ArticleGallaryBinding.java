/*
 * Holds typed references to the children of the inflated article_gallary layout, so callers read
 * fields instead of searching the tree. Both inflate overloads build the tree and pass it to bind,
 * and bind can also be called on a tree inflated elsewhere. bind looks the children up one by one
 * in a fixed order and builds an instance only when every lookup succeeds; otherwise it throws,
 * naming the first id it could not find. The footer and header children are kept as nested
 * bindings rather than as raw views.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.TouchImageViewPager;
import com.evvaza.R;

public final class ArticleGallaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView articleGallaryFooterText;

  @NonNull
  public final TextView articleGallaryFooterTitle;

  @NonNull
  public final InFrameArticleGallaryFooterBinding footer;

  @NonNull
  public final TouchImageViewPager gallaryPager;

  @NonNull
  public final InFrameArticleGallaryHeaderBinding header;

  @NonNull
  public final LinearLayout infoHolder;

  @NonNull
  public final TextView labelTaobaoTag;

  private ArticleGallaryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView articleGallaryFooterText, @NonNull TextView articleGallaryFooterTitle,
      @NonNull InFrameArticleGallaryFooterBinding footer,
      @NonNull TouchImageViewPager gallaryPager, @NonNull InFrameArticleGallaryHeaderBinding header,
      @NonNull LinearLayout infoHolder, @NonNull TextView labelTaobaoTag) {
    this.rootView = rootView;
    this.articleGallaryFooterText = articleGallaryFooterText;
    this.articleGallaryFooterTitle = articleGallaryFooterTitle;
    this.footer = footer;
    this.gallaryPager = gallaryPager;
    this.header = header;
    this.infoHolder = infoHolder;
    this.labelTaobaoTag = labelTaobaoTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleGallaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and gets no layout params from any
    // container, so the caller must add it to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleGallaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, which bind
    // needs, and parent only gives the root its layout params. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.article_gallary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleGallaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.article_gallary_footer_text;
      TextView articleGallaryFooterText = ViewBindings.findChildViewById(rootView, id);
      if (articleGallaryFooterText == null) {
        break missingId;
      }

      id = R.id.article_gallary_footer_title;
      TextView articleGallaryFooterTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleGallaryFooterTitle == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      InFrameArticleGallaryFooterBinding footerBinding = InFrameArticleGallaryFooterBinding.bind(footer);

      id = R.id.gallary_pager;
      TouchImageViewPager gallaryPager = ViewBindings.findChildViewById(rootView, id);
      if (gallaryPager == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InFrameArticleGallaryHeaderBinding headerBinding = InFrameArticleGallaryHeaderBinding.bind(header);

      id = R.id.info_holder;
      LinearLayout infoHolder = ViewBindings.findChildViewById(rootView, id);
      if (infoHolder == null) {
        break missingId;
      }

      id = R.id.label_taobao_tag;
      TextView labelTaobaoTag = ViewBindings.findChildViewById(rootView, id);
      if (labelTaobaoTag == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views, so every field the
      // constructor stores is set.
      return new ArticleGallaryBinding((RelativeLayout) rootView, articleGallaryFooterText,
          articleGallaryFooterTitle, footerBinding, gallaryPager, headerBinding, infoHolder,
          labelTaobaoTag);
    }
    // Example: if both text views are found but the footer lookup returns null, id still holds
    // R.id.footer, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
