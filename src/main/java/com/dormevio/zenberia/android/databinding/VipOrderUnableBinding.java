/*
 * Keeps typed references to twenty child views of one layout whose root must be a LinearLayout:
 * eight ImageViews, nine RelativeLayouts and three LinearLayouts. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each child by id in a fixed order, and the
 * first id that cannot be found ends the lookups with an exception naming it. Only after all
 * twenty are found does bind call the private constructor. The fields are final, so each instance
 * stays tied to the single tree it was bound to.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class VipOrderUnableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields whose names start with get or goto are plain ImageView references assigned once in the
   * constructor. None of them is an accessor method, and reading one does no lookup.
   */
  @NonNull
  public final ImageView getMore;

  @NonNull
  public final ImageView getMyBlackList;

  @NonNull
  public final ImageView getMyComments;

  @NonNull
  public final ImageView getMyContribs;

  @NonNull
  public final ImageView getMyLikes;

  @NonNull
  public final ImageView getMyPosts;

  @NonNull
  public final ImageView gotoQrscan;

  @NonNull
  public final ImageView gotoSearch;

  /**
   * This field is bound from lay_my_contrib, a different id from the myContribs RelativeLayout
   * below, so the two fields refer to separate views.
   */
  @NonNull
  public final LinearLayout layMyContrib;

  @NonNull
  public final RelativeLayout more;

  @NonNull
  public final RelativeLayout myBlackList;

  @NonNull
  public final RelativeLayout myContribs;

  @NonNull
  public final RelativeLayout myDraftList;

  @NonNull
  public final RelativeLayout myPosts;

  /**
   * mycomments and mylikes come from their own ids and are separate views from the getMyComments
   * and getMyLikes ImageViews.
   */
  @NonNull
  public final RelativeLayout mycomments;

  @NonNull
  public final RelativeLayout mylikes;

  @NonNull
  public final RelativeLayout qrscan;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final LinearLayout vipFunctionItem;

  @NonNull
  public final LinearLayout vipMoreItem;

  /**
   * Only bind calls this private constructor, after every lookup has returned non-null, so no
   * field can be null or belong to another tree.
   */
  private VipOrderUnableBinding(@NonNull LinearLayout rootView, @NonNull ImageView getMore,
      @NonNull ImageView getMyBlackList, @NonNull ImageView getMyComments,
      @NonNull ImageView getMyContribs, @NonNull ImageView getMyLikes,
      @NonNull ImageView getMyPosts, @NonNull ImageView gotoQrscan, @NonNull ImageView gotoSearch,
      @NonNull LinearLayout layMyContrib, @NonNull RelativeLayout more,
      @NonNull RelativeLayout myBlackList, @NonNull RelativeLayout myContribs,
      @NonNull RelativeLayout myDraftList, @NonNull RelativeLayout myPosts,
      @NonNull RelativeLayout mycomments, @NonNull RelativeLayout mylikes,
      @NonNull RelativeLayout qrscan, @NonNull RelativeLayout search,
      @NonNull LinearLayout vipFunctionItem, @NonNull LinearLayout vipMoreItem) {
    this.rootView = rootView;
    this.getMore = getMore;
    this.getMyBlackList = getMyBlackList;
    this.getMyComments = getMyComments;
    this.getMyContribs = getMyContribs;
    this.getMyLikes = getMyLikes;
    this.getMyPosts = getMyPosts;
    this.gotoQrscan = gotoQrscan;
    this.gotoSearch = gotoSearch;
    this.layMyContrib = layMyContrib;
    this.more = more;
    this.myBlackList = myBlackList;
    this.myContribs = myContribs;
    this.myDraftList = myDraftList;
    this.myPosts = myPosts;
    this.mycomments = mycomments;
    this.mylikes = mylikes;
    this.qrscan = qrscan;
    this.search = search;
    this.vipFunctionItem = vipFunctionItem;
    this.vipMoreItem = vipMoreItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipOrderUnableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipOrderUnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's root rather than the
    // parent, and addView attaches it afterwards. If attachToParent is true with a null parent,
    // the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.vip_order_unable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipOrderUnableBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id equal to the first id that
    // was not found. For example, if get_more and getMyBlackList are found but getMyComments is
    // not, the block exits at the third check with id = R.id.getMyComments. The remaining
    // seventeen lookups are skipped.
    missingId: {
      id = R.id.get_more;
      ImageView getMore = ViewBindings.findChildViewById(rootView, id);
      if (getMore == null) {
        break missingId;
      }

      // Each R.id constant must match an id declared in the layout, and the names mix snake case
      // and camel case exactly as declared. Renaming an id in the layout without updating its
      // lookup here breaks the build.
      id = R.id.getMyBlackList;
      ImageView getMyBlackList = ViewBindings.findChildViewById(rootView, id);
      if (getMyBlackList == null) {
        break missingId;
      }

      id = R.id.getMyComments;
      ImageView getMyComments = ViewBindings.findChildViewById(rootView, id);
      if (getMyComments == null) {
        break missingId;
      }

      id = R.id.getMyContribs;
      ImageView getMyContribs = ViewBindings.findChildViewById(rootView, id);
      if (getMyContribs == null) {
        break missingId;
      }

      id = R.id.getMyLikes;
      ImageView getMyLikes = ViewBindings.findChildViewById(rootView, id);
      if (getMyLikes == null) {
        break missingId;
      }

      id = R.id.getMyPosts;
      ImageView getMyPosts = ViewBindings.findChildViewById(rootView, id);
      if (getMyPosts == null) {
        break missingId;
      }

      id = R.id.goto_qrscan;
      ImageView gotoQrscan = ViewBindings.findChildViewById(rootView, id);
      if (gotoQrscan == null) {
        break missingId;
      }

      id = R.id.goto_search;
      ImageView gotoSearch = ViewBindings.findChildViewById(rootView, id);
      if (gotoSearch == null) {
        break missingId;
      }

      id = R.id.lay_my_contrib;
      LinearLayout layMyContrib = ViewBindings.findChildViewById(rootView, id);
      if (layMyContrib == null) {
        break missingId;
      }

      // The lookup order follows the field order, not the order in the layout. When several ids
      // are absent, only the first one in this sequence is reported.
      id = R.id.more;
      RelativeLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.my_black_list;
      RelativeLayout myBlackList = ViewBindings.findChildViewById(rootView, id);
      if (myBlackList == null) {
        break missingId;
      }

      id = R.id.myContribs;
      RelativeLayout myContribs = ViewBindings.findChildViewById(rootView, id);
      if (myContribs == null) {
        break missingId;
      }

      id = R.id.my_draft_list;
      RelativeLayout myDraftList = ViewBindings.findChildViewById(rootView, id);
      if (myDraftList == null) {
        break missingId;
      }

      id = R.id.myPosts;
      RelativeLayout myPosts = ViewBindings.findChildViewById(rootView, id);
      if (myPosts == null) {
        break missingId;
      }

      id = R.id.mycomments;
      RelativeLayout mycomments = ViewBindings.findChildViewById(rootView, id);
      if (mycomments == null) {
        break missingId;
      }

      id = R.id.mylikes;
      RelativeLayout mylikes = ViewBindings.findChildViewById(rootView, id);
      if (mylikes == null) {
        break missingId;
      }

      id = R.id.qrscan;
      RelativeLayout qrscan = ViewBindings.findChildViewById(rootView, id);
      if (qrscan == null) {
        break missingId;
      }

      id = R.id.search;
      RelativeLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.vip_function_item;
      LinearLayout vipFunctionItem = ViewBindings.findChildViewById(rootView, id);
      if (vipFunctionItem == null) {
        break missingId;
      }

      // This is the final lookup. Passing its check means all twenty children were found under
      // rootView.
      id = R.id.vip_more_item;
      LinearLayout vipMoreItem = ViewBindings.findChildViewById(rootView, id);
      if (vipMoreItem == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several neighbouring
      // parameters share a type, such as the eight ImageViews, so swapping two of them would still
      // compile but bind the wrong views.
      return new VipOrderUnableBinding((LinearLayout) rootView, getMore, getMyBlackList,
          getMyComments, getMyContribs, getMyLikes, getMyPosts, gotoQrscan, gotoSearch, layMyContrib,
          more, myBlackList, myContribs, myDraftList, myPosts, mycomments, mylikes, qrscan, search,
          vipFunctionItem, vipMoreItem);
    }
    // getResourceName turns the numeric id left by the break into its "package:type/entry" name.
    // The exception then names the view the layout lacks instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
