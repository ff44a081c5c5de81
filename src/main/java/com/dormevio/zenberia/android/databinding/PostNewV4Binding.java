/*
 * Binds the post_new_v4 layout to typed, non-null references for each of its identified views.
 * Callers get direct access to the post title and content editors, the image grid, the clip and
 * tag spinners, the geo row, the contact block, the status rows and the header controls. A caller
 * either inflates the layout through one of the inflate methods, which both end in bind, or passes
 * an already inflated root straight to bind. bind looks every id up in a fixed order under that
 * one root and builds the instance only when all of them are found. The first absent id stops the
 * walk and is reported by name in a NullPointerException. The included order-insert block is held
 * as its own nested binding rather than as a bare view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.SwitchButton;
import com.dormevio.zenberia.android.view.widget.VerticalScrollView;
import com.evvaza.R;

/**
 * Holds one public final reference per view, so callers read the fields directly and no reference
 * can change after bind has built the instance.
 */
public final class PostNewV4Binding implements ViewBinding {
  /**
   * Top of the layout as cast to LinearLayout in bind; kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerticalScrollView body;

  @NonNull
  public final Button btnHeaderLeft;

  @NonNull
  public final Button btnHeaderRight0;

  @NonNull
  public final LinearLayout geoField;

  @NonNull
  public final ImageView geoflag;

  @NonNull
  public final GridViewForEmbed gridPostImg;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout layClipTagInfo;

  @NonNull
  public final LinearLayout layClipTagSelector;

  @NonNull
  public final RelativeLayout layContact;

  @NonNull
  public final RelativeLayout layCreatorContact;

  @NonNull
  public final LinearLayout layTagInfo;

  @NonNull
  public final View lineFooter;

  @NonNull
  public final TextView noticeAddImg;

  /**
   * Nested binding made by OrderInsertBinding.bind from the view found under
   * R.id.order_insert_root, so the children of that included block are reached through this object
   * instead of through the raw include view.
   */
  @NonNull
  public final OrderInsertBinding orderInsertRoot;

  @NonNull
  public final Spinner postClip;

  @NonNull
  public final Spinner postClipTag;

  @NonNull
  public final AutoHideSoftInputEditView postContent;

  @NonNull
  public final TextView postGeo;

  @NonNull
  public final RelativeLayout postStatus;

  @NonNull
  public final TextView postStatusFail;

  @NonNull
  public final TextView postStatusSuccess;

  @NonNull
  public final RelativeLayout postStatusUploading;

  @NonNull
  public final AutoHideSoftInputEditView postTitle;

  @NonNull
  public final SwitchButton svAcpContact;

  @NonNull
  public final TextView textClipName;

  @NonNull
  public final TextView textContactAddress;

  @NonNull
  public final TextView textContactName;

  @NonNull
  public final TextView textContactTel;

  @NonNull
  public final RelativeLayout textInsertContact;

  @NonNull
  public final TextView textTagName;

  @NonNull
  public final TextView tvAcpAdd;

  @NonNull
  public final TextView tvAcpContact;

  private PostNewV4Binding(@NonNull LinearLayout rootView, @NonNull VerticalScrollView body,
      @NonNull Button btnHeaderLeft, @NonNull Button btnHeaderRight0,
      @NonNull LinearLayout geoField, @NonNull ImageView geoflag,
      @NonNull GridViewForEmbed gridPostImg, @NonNull RelativeLayout header,
      @NonNull ProgressBar headerProgress, @NonNull TextView headerTitle,
      @NonNull LinearLayout layClipTagInfo, @NonNull LinearLayout layClipTagSelector,
      @NonNull RelativeLayout layContact, @NonNull RelativeLayout layCreatorContact,
      @NonNull LinearLayout layTagInfo, @NonNull View lineFooter, @NonNull TextView noticeAddImg,
      @NonNull OrderInsertBinding orderInsertRoot, @NonNull Spinner postClip,
      @NonNull Spinner postClipTag, @NonNull AutoHideSoftInputEditView postContent,
      @NonNull TextView postGeo, @NonNull RelativeLayout postStatus,
      @NonNull TextView postStatusFail, @NonNull TextView postStatusSuccess,
      @NonNull RelativeLayout postStatusUploading, @NonNull AutoHideSoftInputEditView postTitle,
      @NonNull SwitchButton svAcpContact, @NonNull TextView textClipName,
      @NonNull TextView textContactAddress, @NonNull TextView textContactName,
      @NonNull TextView textContactTel, @NonNull RelativeLayout textInsertContact,
      @NonNull TextView textTagName, @NonNull TextView tvAcpAdd, @NonNull TextView tvAcpContact) {
    this.rootView = rootView;
    this.body = body;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderRight0 = btnHeaderRight0;
    this.geoField = geoField;
    this.geoflag = geoflag;
    this.gridPostImg = gridPostImg;
    this.header = header;
    this.headerProgress = headerProgress;
    this.headerTitle = headerTitle;
    this.layClipTagInfo = layClipTagInfo;
    this.layClipTagSelector = layClipTagSelector;
    this.layContact = layContact;
    this.layCreatorContact = layCreatorContact;
    this.layTagInfo = layTagInfo;
    this.lineFooter = lineFooter;
    this.noticeAddImg = noticeAddImg;
    this.orderInsertRoot = orderInsertRoot;
    this.postClip = postClip;
    this.postClipTag = postClipTag;
    this.postContent = postContent;
    this.postGeo = postGeo;
    this.postStatus = postStatus;
    this.postStatusFail = postStatusFail;
    this.postStatusSuccess = postStatusSuccess;
    this.postStatusUploading = postStatusUploading;
    this.postTitle = postTitle;
    this.svAcpContact = svAcpContact;
    this.textClipName = textClipName;
    this.textContactAddress = textContactAddress;
    this.textContactName = textContactName;
    this.textContactTel = textContactTel;
    this.textInsertContact = textInsertContact;
    this.textTagName = textTagName;
    this.tvAcpAdd = tvAcpAdd;
    this.tvAcpContact = tvAcpContact;
  }

  /**
   * Satisfies ViewBinding by returning the same root that bind received, so getRoot() and the
   * public fields always refer to one view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater has no container to
   * build LayoutParams from, so layout_ attributes on the root element are not applied.
   */
  @NonNull
  public static PostNewV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostNewV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's LayoutParams from it, but
    // attachToRoot stays false so that attaching is decided only by the flag below.
    View root = inflater.inflate(R.layout.post_new_v4, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view fails the same way in both
    // cases; when attachToParent is true, the root is already in the parent before bind checks its
    // children.
    return bind(root);
  }

  /**
   * Walks the ids one at a time and null-checks each result before the next lookup, so the order
   * here decides which id is reported when several are missing. For example, if post_title and
   * tv_acp_add were both absent, id would hold R.id.post_title at the break, and only that name
   * would reach the message.
   */
  @NonNull
  public static PostNewV4Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Labeled block: any break skips the return and lands on the error path below with id still
    // set to the view that was not found; the block cannot fall through, because it ends in
    // return.
    missingId: {
      id = R.id.body;
      VerticalScrollView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_header_left;
      Button btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_right_0;
      Button btnHeaderRight0 = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRight0 == null) {
        break missingId;
      }

      id = R.id.geo_field;
      LinearLayout geoField = ViewBindings.findChildViewById(rootView, id);
      if (geoField == null) {
        break missingId;
      }

      id = R.id.geoflag;
      ImageView geoflag = ViewBindings.findChildViewById(rootView, id);
      if (geoflag == null) {
        break missingId;
      }

      id = R.id.grid_post_img;
      GridViewForEmbed gridPostImg = ViewBindings.findChildViewById(rootView, id);
      if (gridPostImg == null) {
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

      // This id comes from com.sigmob.sdk.R rather than com.evvaza.R, so the header title is found
      // only if that constant matches the id that the layout assigns to the view.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.lay_clip_tag_info;
      LinearLayout layClipTagInfo = ViewBindings.findChildViewById(rootView, id);
      if (layClipTagInfo == null) {
        break missingId;
      }

      id = R.id.lay_clip_tag_selector;
      LinearLayout layClipTagSelector = ViewBindings.findChildViewById(rootView, id);
      if (layClipTagSelector == null) {
        break missingId;
      }

      id = R.id.lay_contact;
      RelativeLayout layContact = ViewBindings.findChildViewById(rootView, id);
      if (layContact == null) {
        break missingId;
      }

      id = R.id.lay_creator_contact;
      RelativeLayout layCreatorContact = ViewBindings.findChildViewById(rootView, id);
      if (layCreatorContact == null) {
        break missingId;
      }

      id = R.id.lay_tag_info;
      LinearLayout layTagInfo = ViewBindings.findChildViewById(rootView, id);
      if (layTagInfo == null) {
        break missingId;
      }

      id = R.id.line_footer;
      View lineFooter = ViewBindings.findChildViewById(rootView, id);
      if (lineFooter == null) {
        break missingId;
      }

      id = R.id.notice_add_img;
      TextView noticeAddImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeAddImg == null) {
        break missingId;
      }

      // The include's root is first looked up as a plain View and null-checked, so an absent
      // include is reported here under order_insert_root before OrderInsertBinding.bind is called.
      id = R.id.order_insert_root;
      View orderInsertRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderInsertRoot == null) {
        break missingId;
      }
      // Keeps the nested binding instead of the View, because the constructor takes an
      // OrderInsertBinding for this slot.
      OrderInsertBinding binding_orderInsertRoot = OrderInsertBinding.bind(orderInsertRoot);

      id = R.id.post_clip;
      Spinner postClip = ViewBindings.findChildViewById(rootView, id);
      if (postClip == null) {
        break missingId;
      }

      id = R.id.post_clip_tag;
      Spinner postClipTag = ViewBindings.findChildViewById(rootView, id);
      if (postClipTag == null) {
        break missingId;
      }

      id = R.id.post_content;
      AutoHideSoftInputEditView postContent = ViewBindings.findChildViewById(rootView, id);
      if (postContent == null) {
        break missingId;
      }

      id = R.id.post_geo;
      TextView postGeo = ViewBindings.findChildViewById(rootView, id);
      if (postGeo == null) {
        break missingId;
      }

      id = R.id.post_status;
      RelativeLayout postStatus = ViewBindings.findChildViewById(rootView, id);
      if (postStatus == null) {
        break missingId;
      }

      id = R.id.post_status_fail;
      TextView postStatusFail = ViewBindings.findChildViewById(rootView, id);
      if (postStatusFail == null) {
        break missingId;
      }

      id = R.id.post_status_success;
      TextView postStatusSuccess = ViewBindings.findChildViewById(rootView, id);
      if (postStatusSuccess == null) {
        break missingId;
      }

      id = R.id.post_status_uploading;
      RelativeLayout postStatusUploading = ViewBindings.findChildViewById(rootView, id);
      if (postStatusUploading == null) {
        break missingId;
      }

      id = R.id.post_title;
      AutoHideSoftInputEditView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.sv_acp_contact;
      SwitchButton svAcpContact = ViewBindings.findChildViewById(rootView, id);
      if (svAcpContact == null) {
        break missingId;
      }

      id = R.id.text_clip_name;
      TextView textClipName = ViewBindings.findChildViewById(rootView, id);
      if (textClipName == null) {
        break missingId;
      }

      id = R.id.text_contact_address;
      TextView textContactAddress = ViewBindings.findChildViewById(rootView, id);
      if (textContactAddress == null) {
        break missingId;
      }

      id = R.id.text_contact_name;
      TextView textContactName = ViewBindings.findChildViewById(rootView, id);
      if (textContactName == null) {
        break missingId;
      }

      id = R.id.text_contact_tel;
      TextView textContactTel = ViewBindings.findChildViewById(rootView, id);
      if (textContactTel == null) {
        break missingId;
      }

      id = R.id.text_insert_contact;
      RelativeLayout textInsertContact = ViewBindings.findChildViewById(rootView, id);
      if (textInsertContact == null) {
        break missingId;
      }

      id = R.id.text_tag_name;
      TextView textTagName = ViewBindings.findChildViewById(rootView, id);
      if (textTagName == null) {
        break missingId;
      }

      id = R.id.tv_acp_add;
      TextView tvAcpAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAcpAdd == null) {
        break missingId;
      }

      id = R.id.tv_acp_contact;
      TextView tvAcpContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAcpContact == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's top element is a
      // LinearLayout and throws ClassCastException otherwise.
      return new PostNewV4Binding((LinearLayout) rootView, body, btnHeaderLeft, btnHeaderRight0,
          geoField, geoflag, gridPostImg, header, headerProgress, headerTitle, layClipTagInfo,
          layClipTagSelector, layContact, layCreatorContact, layTagInfo, lineFooter, noticeAddImg,
          binding_orderInsertRoot, postClip, postClipTag, postContent, postGeo, postStatus,
          postStatusFail, postStatusSuccess, postStatusUploading, postTitle, svAcpContact,
          textClipName, textContactAddress, textContactName, textContactTel, textInsertContact,
          textTagName, tvAcpAdd, tvAcpContact);
    }
    // Converts the numeric id of the first missing view into its resource name, of the form
    // package:id/entry, so the message names the view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return contract; a layout
    // mismatch then surfaces at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
