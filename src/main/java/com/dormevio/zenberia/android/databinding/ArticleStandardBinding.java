/*
 * Wraps the view tree of the article_standard layout in one object holding typed references to its
 * views, so callers need no repeated id lookups. Callers either inflate the layout with an inflate
 * method or pass an already built tree to bind. Both paths end in bind, which finds every required
 * view under the root, builds nested bindings for the three included comment items, the footer and
 * the header, and hands them all to the private constructor. A single absent view stops binding
 * with an exception that names its resource id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * Instances come only from bind, so once an instance exists every field holds a found view or
 * nested binding and none is null.
 */
public final class ArticleStandardBinding implements ViewBinding {
  /**
   * Same object as articleRoot; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewStub adHolder;

  @NonNull
  public final LinearLayout articleBody;

  @NonNull
  public final WebView articleContentField;

  @NonNull
  public final ProgressBar articleContentLoading;

  @NonNull
  public final Button articleLinkBtn;

  @NonNull
  public final RelativeLayout articleRoot;

  @NonNull
  public final TextView articleSource;

  @NonNull
  public final TextView articleTitleField;

  @NonNull
  public final ScrollView body;

  @NonNull
  public final LinearLayout comment;

  /**
   * The three commentItem fields are bindings built over included subtrees rather than plain
   * views; their own fields reach the views inside each included block.
   */
  @NonNull
  public final ForumPostBinding commentItem0;

  @NonNull
  public final ForumPostBinding commentItem1;

  @NonNull
  public final ForumPostBinding commentItem2;

  @NonNull
  public final TextView commentListHead;

  @NonNull
  public final ImageView creatorAvatar;

  @NonNull
  public final RelativeLayout creatorField;

  @NonNull
  public final TextView creatorLevel;

  @NonNull
  public final TextView creatorLoc;

  @NonNull
  public final TextView creatorName;

  /**
   * footer and header are also nested bindings over included subtrees, not the raw included views.
   */
  @NonNull
  public final InFrameArticleStandardFooterBinding footer;

  @NonNull
  public final InFrameArticleStandardHeaderBinding header;

  @NonNull
  public final ImageView imageTypeArrowRight;

  @NonNull
  public final RelativeLayout layAdBaidu;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final Button moreComments;

  @NonNull
  public final ImageView ownerBar;

  @NonNull
  public final TextView ownerComment;

  @NonNull
  public final LinearLayout ownerField;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final LinearLayout relateds;

  /**
   * Only stores the references and checks nothing, so the non-null guarantee on the fields rests
   * entirely on bind, its only caller.
   */
  private ArticleStandardBinding(@NonNull RelativeLayout rootView, @NonNull ViewStub adHolder,
      @NonNull LinearLayout articleBody, @NonNull WebView articleContentField,
      @NonNull ProgressBar articleContentLoading, @NonNull Button articleLinkBtn,
      @NonNull RelativeLayout articleRoot, @NonNull TextView articleSource,
      @NonNull TextView articleTitleField, @NonNull ScrollView body, @NonNull LinearLayout comment,
      @NonNull ForumPostBinding commentItem0, @NonNull ForumPostBinding commentItem1,
      @NonNull ForumPostBinding commentItem2, @NonNull TextView commentListHead,
      @NonNull ImageView creatorAvatar, @NonNull RelativeLayout creatorField,
      @NonNull TextView creatorLevel, @NonNull TextView creatorLoc, @NonNull TextView creatorName,
      @NonNull InFrameArticleStandardFooterBinding footer,
      @NonNull InFrameArticleStandardHeaderBinding header, @NonNull ImageView imageTypeArrowRight,
      @NonNull RelativeLayout layAdBaidu, @NonNull View line, @NonNull View line1,
      @NonNull Button moreComments, @NonNull ImageView ownerBar, @NonNull TextView ownerComment,
      @NonNull LinearLayout ownerField, @NonNull TextView ownerName, @NonNull TextView publishDate,
      @NonNull LinearLayout relateds) {
    this.rootView = rootView;
    this.adHolder = adHolder;
    this.articleBody = articleBody;
    this.articleContentField = articleContentField;
    this.articleContentLoading = articleContentLoading;
    this.articleLinkBtn = articleLinkBtn;
    this.articleRoot = articleRoot;
    this.articleSource = articleSource;
    this.articleTitleField = articleTitleField;
    this.body = body;
    this.comment = comment;
    this.commentItem0 = commentItem0;
    this.commentItem1 = commentItem1;
    this.commentItem2 = commentItem2;
    this.commentListHead = commentListHead;
    this.creatorAvatar = creatorAvatar;
    this.creatorField = creatorField;
    this.creatorLevel = creatorLevel;
    this.creatorLoc = creatorLoc;
    this.creatorName = creatorName;
    this.footer = footer;
    this.header = header;
    this.imageTypeArrowRight = imageTypeArrowRight;
    this.layAdBaidu = layAdBaidu;
    this.line = line;
    this.line1 = line1;
    this.moreComments = moreComments;
    this.ownerBar = ownerBar;
    this.ownerComment = ownerComment;
    this.ownerField = ownerField;
    this.ownerName = ownerName;
    this.publishDate = publishDate;
    this.relateds = relateds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails with a NullPointerException at addView; with a
   * non-null parent and false, the parent only supplies layout params.
   */
  @NonNull
  public static ArticleStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_standard, parent, false);
    // Attaching here instead of inside inflate keeps root pointing at this layout's root, because
    // LayoutInflater returns the parent, not the inflated root, when asked to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleStandardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break jumps past the return to the code after this block, where id still holds the
    // failed lookup; for example, if article_body is absent, id stays R.id.article_body and the
    // message names that resource.
    missingId: {
      id = R.id.ad_holder;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself; its generic result is cast to the declared type, so a view of another class under
      // this id throws ClassCastException.
      ViewStub adHolder = ViewBindings.findChildViewById(rootView, id);
      if (adHolder == null) {
        break missingId;
      }

      id = R.id.article_body;
      LinearLayout articleBody = ViewBindings.findChildViewById(rootView, id);
      if (articleBody == null) {
        break missingId;
      }

      id = R.id.article_content_field;
      WebView articleContentField = ViewBindings.findChildViewById(rootView, id);
      if (articleContentField == null) {
        break missingId;
      }

      id = R.id.article_content_loading;
      ProgressBar articleContentLoading = ViewBindings.findChildViewById(rootView, id);
      if (articleContentLoading == null) {
        break missingId;
      }

      id = R.id.article_link_btn;
      Button articleLinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (articleLinkBtn == null) {
        break missingId;
      }

      // Taken from the root directly because the child search cannot return rootView; no id is
      // recorded, since this step only fails by ClassCastException.
      RelativeLayout articleRoot = (RelativeLayout) rootView;

      id = R.id.article_source;
      TextView articleSource = ViewBindings.findChildViewById(rootView, id);
      if (articleSource == null) {
        break missingId;
      }

      id = R.id.article_title_field;
      TextView articleTitleField = ViewBindings.findChildViewById(rootView, id);
      if (articleTitleField == null) {
        break missingId;
      }

      id = R.id.body;
      ScrollView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.comment;
      LinearLayout comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_item_0;
      // Each included layout is found as a plain View, then handed to its own binding's bind so
      // the nested fields resolve within that subtree.
      View commentItem0 = ViewBindings.findChildViewById(rootView, id);
      if (commentItem0 == null) {
        break missingId;
      }
      ForumPostBinding binding_commentItem0 = ForumPostBinding.bind(commentItem0);

      id = R.id.comment_item_1;
      View commentItem1 = ViewBindings.findChildViewById(rootView, id);
      if (commentItem1 == null) {
        break missingId;
      }
      ForumPostBinding binding_commentItem1 = ForumPostBinding.bind(commentItem1);

      id = R.id.comment_item_2;
      View commentItem2 = ViewBindings.findChildViewById(rootView, id);
      if (commentItem2 == null) {
        break missingId;
      }
      ForumPostBinding binding_commentItem2 = ForumPostBinding.bind(commentItem2);

      id = R.id.comment_list_head;
      TextView commentListHead = ViewBindings.findChildViewById(rootView, id);
      if (commentListHead == null) {
        break missingId;
      }

      id = R.id.creatorAvatar;
      ImageView creatorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (creatorAvatar == null) {
        break missingId;
      }

      id = R.id.creator_field;
      RelativeLayout creatorField = ViewBindings.findChildViewById(rootView, id);
      if (creatorField == null) {
        break missingId;
      }

      id = R.id.creatorLevel;
      TextView creatorLevel = ViewBindings.findChildViewById(rootView, id);
      if (creatorLevel == null) {
        break missingId;
      }

      id = R.id.creatorLoc;
      TextView creatorLoc = ViewBindings.findChildViewById(rootView, id);
      if (creatorLoc == null) {
        break missingId;
      }

      id = R.id.creatorName;
      TextView creatorName = ViewBindings.findChildViewById(rootView, id);
      if (creatorName == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      InFrameArticleStandardFooterBinding binding_footer = InFrameArticleStandardFooterBinding.bind(footer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      InFrameArticleStandardHeaderBinding binding_header = InFrameArticleStandardHeaderBinding.bind(header);

      id = R.id.image_type_arrow_right;
      ImageView imageTypeArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imageTypeArrowRight == null) {
        break missingId;
      }

      id = R.id.lay_ad_baidu;
      RelativeLayout layAdBaidu = ViewBindings.findChildViewById(rootView, id);
      if (layAdBaidu == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // This id comes from another package's R class; the lookup treats it like every other id.
      id = cn.jzvd.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.more_comments;
      Button moreComments = ViewBindings.findChildViewById(rootView, id);
      if (moreComments == null) {
        break missingId;
      }

      id = R.id.owner_bar;
      ImageView ownerBar = ViewBindings.findChildViewById(rootView, id);
      if (ownerBar == null) {
        break missingId;
      }

      id = R.id.ownerComment;
      TextView ownerComment = ViewBindings.findChildViewById(rootView, id);
      if (ownerComment == null) {
        break missingId;
      }

      id = R.id.owner_field;
      LinearLayout ownerField = ViewBindings.findChildViewById(rootView, id);
      if (ownerField == null) {
        break missingId;
      }

      id = R.id.ownerName;
      TextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.publish_date;
      TextView publishDate = ViewBindings.findChildViewById(rootView, id);
      if (publishDate == null) {
        break missingId;
      }

      id = R.id.relateds;
      LinearLayout relateds = ViewBindings.findChildViewById(rootView, id);
      if (relateds == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object passed as articleRoot.
      return new ArticleStandardBinding((RelativeLayout) rootView, adHolder, articleBody,
          articleContentField, articleContentLoading, articleLinkBtn, articleRoot, articleSource,
          articleTitleField, body, comment, binding_commentItem0, binding_commentItem1,
          binding_commentItem2, commentListHead, creatorAvatar, creatorField, creatorLevel,
          creatorLoc, creatorName, binding_footer, binding_header, imageTypeArrowRight,
          layAdBaidu, line, line1, moreComments, ownerBar, ownerComment, ownerField, ownerName,
          publishDate, relateds);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled binding; the first missing view aborts it with this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
