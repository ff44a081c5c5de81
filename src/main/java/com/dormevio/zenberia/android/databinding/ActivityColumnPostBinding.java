/*
 * Holds typed references to the views of the activity_column_post layout, so callers avoid
 * repeated id lookups. Either inflate overload inflates the layout and passes its root to bind.
 * bind looks up each required child by id in a fixed order and builds the holder only when every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first missing id. Three
 * entries are included layouts, exposed as nested bindings (ViewCarpoolTipBinding twice,
 * OrderInsertBinding once) rather than raw views. The root must be a RelativeLayout because bind
 * casts it.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.dormevio.zenberia.android.view.widget.ChoiceLocationView;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.MentionEditText;
import com.dormevio.zenberia.android.view.widget.SwitchButton;
import com.dormevio.zenberia.android.view.widget.VerticalScrollView;
import com.evvaza.R;

public final class ActivityColumnPostBinding implements ViewBinding {
   /**
    * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast
    * to RelativeLayout.
    */
   @NonNull
   private final RelativeLayout rootView;

   /**
    * Every public field is final and set once in the constructor. They can be marked non-null
    * because bind only reaches the constructor after each lookup has returned a view.
    */
   @NonNull
   public final VerticalScrollView body;

   @NonNull
   public final Button btnAcpOpenNotification;

   @NonNull
   public final Button btnHeaderLeft;

   @NonNull
   public final Button btnHeaderRight0;

   @NonNull
   public final ChoiceLocationView clvAcp;

   /**
    * Nested binding for the included view with id cp_acp_fixed; its inner views are resolved by
    * ViewCarpoolTipBinding.bind, not by this class's own lookups.
    */
   @NonNull
   public final ViewCarpoolTipBinding cpAcpFixed;

   /**
    * Second binding of the same type as cpAcpFixed, built from the view with id cp_acp_flow, so
    * the two included copies are held separately.
    */
   @NonNull
   public final ViewCarpoolTipBinding cpAcpFlow;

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
   public final ImageView ivAcpHintLeft;

   @NonNull
   public final ImageView ivAcpHintRight;

   @NonNull
   public final RelativeLayout layContact;

   @NonNull
   public final RelativeLayout layCreatorContact;

   @NonNull
   public final LinearLayout linAnonymity;

   @NonNull
   public final View lineFooter;

   @NonNull
   public final LinearLayout llAcpOpenHint;

   @NonNull
   public final LinearLayout llAcpOpenNotification;

   /**
    * Nested binding wrapping the view found under order_insert_root, built by
    * OrderInsertBinding.bind.
    */
   @NonNull
   public final OrderInsertBinding orderInsertRoot;

   @NonNull
   public final MentionEditText postContent;

   @NonNull
   public final TextView postGeo;

   @NonNull
   public final AutoHideSoftInputEditView postTitle;

   @NonNull
   public final RelativeLayout rlAcpLink;

   @NonNull
   public final SwitchButton svAcpContact;

   @NonNull
   public final SwitchButton svOpenAnonymity;

   @NonNull
   public final TextView textContactAddress;

   @NonNull
   public final TextView textContactName;

   @NonNull
   public final TextView textContactTel;

   @NonNull
   public final RelativeLayout textInsertContact;

   @NonNull
   public final TextView tvAcpAdd;

   @NonNull
   public final TextView tvAcpContact;

   @NonNull
   public final TextView tvAcpHintDes;

   /**
    * Private so that instances come only from bind, which has already checked every argument. The
    * argument order must match the call at the end of bind: many parameters share a type, so a
    * swapped pair would still compile but point fields at the wrong views.
    */
   private ActivityColumnPostBinding(@NonNull RelativeLayout rootView, @NonNull VerticalScrollView body, @NonNull Button btnAcpOpenNotification, @NonNull Button btnHeaderLeft, @NonNull Button btnHeaderRight0, @NonNull ChoiceLocationView clvAcp, @NonNull ViewCarpoolTipBinding cpAcpFixed, @NonNull ViewCarpoolTipBinding cpAcpFlow, @NonNull LinearLayout geoField, @NonNull ImageView geoflag, @NonNull GridViewForEmbed gridPostImg, @NonNull RelativeLayout header, @NonNull ProgressBar headerProgress, @NonNull TextView headerTitle, @NonNull ImageView ivAcpHintLeft, @NonNull ImageView ivAcpHintRight, @NonNull RelativeLayout layContact, @NonNull RelativeLayout layCreatorContact, @NonNull LinearLayout linAnonymity, @NonNull View lineFooter, @NonNull LinearLayout llAcpOpenHint, @NonNull LinearLayout llAcpOpenNotification, @NonNull OrderInsertBinding orderInsertRoot, @NonNull MentionEditText postContent, @NonNull TextView postGeo, @NonNull AutoHideSoftInputEditView postTitle, @NonNull RelativeLayout rlAcpLink, @NonNull SwitchButton svAcpContact, @NonNull SwitchButton svOpenAnonymity, @NonNull TextView textContactAddress, @NonNull TextView textContactName, @NonNull TextView textContactTel, @NonNull RelativeLayout textInsertContact, @NonNull TextView tvAcpAdd, @NonNull TextView tvAcpContact, @NonNull TextView tvAcpHintDes) {
      this.rootView = rootView;
      this.body = body;
      this.btnAcpOpenNotification = btnAcpOpenNotification;
      this.btnHeaderLeft = btnHeaderLeft;
      this.btnHeaderRight0 = btnHeaderRight0;
      this.clvAcp = clvAcp;
      this.cpAcpFixed = cpAcpFixed;
      this.cpAcpFlow = cpAcpFlow;
      this.geoField = geoField;
      this.geoflag = geoflag;
      this.gridPostImg = gridPostImg;
      this.header = header;
      this.headerProgress = headerProgress;
      this.headerTitle = headerTitle;
      this.ivAcpHintLeft = ivAcpHintLeft;
      this.ivAcpHintRight = ivAcpHintRight;
      this.layContact = layContact;
      this.layCreatorContact = layCreatorContact;
      this.linAnonymity = linAnonymity;
      this.lineFooter = lineFooter;
      this.llAcpOpenHint = llAcpOpenHint;
      this.llAcpOpenNotification = llAcpOpenNotification;
      this.orderInsertRoot = orderInsertRoot;
      this.postContent = postContent;
      this.postGeo = postGeo;
      this.postTitle = postTitle;
      this.rlAcpLink = rlAcpLink;
      this.svAcpContact = svAcpContact;
      this.svOpenAnonymity = svOpenAnonymity;
      this.textContactAddress = textContactAddress;
      this.textContactName = textContactName;
      this.textContactTel = textContactTel;
      this.textInsertContact = textInsertContact;
      this.tvAcpAdd = tvAcpAdd;
      this.tvAcpContact = tvAcpContact;
      this.tvAcpHintDes = tvAcpHintDes;
   }

   /**
    * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
    * methods on the root without casting.
    */
   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityColumnPostBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attachment. Because no parent is given, the root's layout_*
      // attributes are not turned into LayoutParams, and the caller must put the root into a
      // hierarchy itself, for example via setContentView(getRoot()).
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityColumnPostBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToRoot false even when a parent is given. The parent is then used only
      // to build the root's LayoutParams, and the call returns the layout's own root rather than
      // the parent, which is the view bind needs.
      View root = inflater.inflate(R.layout.activity_column_post, parent, false);
      // When attachToParent is true, parent must be non-null or addView throws. The view is added
      // after inflation and before binding.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityColumnPostBinding bind(@NonNull View rootView) {
      // Holds the id of the lookup in progress, so after a break it names the view that was not
      // found.
      int id;
      // Each failed lookup breaks out of this labeled block to the throw below. The checks run in
      // the order listed, so if several views are absent, only the first in this order is
      // reported.
      missingId: {
        id = R.id.body;
        // findChildViewById searches the descendants of rootView and yields null when none has
        // this id. The result is cast to the declared local type on assignment, so a view of a
        // different class throws ClassCastException rather than taking the missing-id path.
        VerticalScrollView body = ViewBindings.findChildViewById(rootView, R.id.body);
        if (body == null) {
          break missingId;
        }

        id = R.id.btn_acp_open_notification;
        Button btnAcpOpenNotification = ViewBindings.findChildViewById(rootView, R.id.btn_acp_open_notification);
        if (btnAcpOpenNotification == null) {
          break missingId;
        }

        id = R.id.btn_header_left;
        Button btnHeaderLeft = ViewBindings.findChildViewById(rootView, R.id.btn_header_left);
        if (btnHeaderLeft == null) {
          break missingId;
        }

        id = R.id.btn_header_right_0;
        Button btnHeaderRight0 = ViewBindings.findChildViewById(rootView, R.id.btn_header_right_0);
        if (btnHeaderRight0 == null) {
          break missingId;
        }

        id = R.id.clv_acp;
        ChoiceLocationView clvAcp = ViewBindings.findChildViewById(rootView, R.id.clv_acp);
        if (clvAcp == null) {
          break missingId;
        }

        id = R.id.cp_acp_fixed;
        View cpAcpFixed = ViewBindings.findChildViewById(rootView, R.id.cp_acp_fixed);
        if (cpAcpFixed == null) {
          break missingId;
        }
        // Reached only once cpAcpFixed is non-null. The raw view is handed to
        // ViewCarpoolTipBinding.bind, and the field stores the resulting nested binding, not the
        // view.
        ViewCarpoolTipBinding binding_cpAcpFixed = ViewCarpoolTipBinding.bind(cpAcpFixed);

        id = R.id.cp_acp_flow;
        View cpAcpFlow = ViewBindings.findChildViewById(rootView, R.id.cp_acp_flow);
        if (cpAcpFlow == null) {
          break missingId;
        }
        ViewCarpoolTipBinding binding_cpAcpFlow = ViewCarpoolTipBinding.bind(cpAcpFlow);

        id = R.id.geo_field;
        LinearLayout geoField = ViewBindings.findChildViewById(rootView, R.id.geo_field);
        if (geoField == null) {
          break missingId;
        }

        id = R.id.geoflag;
        ImageView geoflag = ViewBindings.findChildViewById(rootView, R.id.geoflag);
        if (geoflag == null) {
          break missingId;
        }

        id = R.id.grid_post_img;
        GridViewForEmbed gridPostImg = ViewBindings.findChildViewById(rootView, R.id.grid_post_img);
        if (gridPostImg == null) {
          break missingId;
        }

        id = R.id.header;
        RelativeLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
        if (header == null) {
          break missingId;
        }

        id = R.id.header_progress;
        ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, R.id.header_progress);
        if (headerProgress == null) {
          break missingId;
        }

        // This id is taken from com.sigmob.sdk.R rather than the app's R class. The same constant
        // feeds both the lookup and the error message, so the two lines must change together.
        id = com.sigmob.sdk.R.id.header_title;
        TextView headerTitle = ViewBindings.findChildViewById(rootView, com.sigmob.sdk.R.id.header_title);
        if (headerTitle == null) {
          break missingId;
        }

        id = R.id.iv_acp_hint_left;
        ImageView ivAcpHintLeft = ViewBindings.findChildViewById(rootView, R.id.iv_acp_hint_left);
        if (ivAcpHintLeft == null) {
          break missingId;
        }

        id = R.id.iv_acp_hint_right;
        ImageView ivAcpHintRight = ViewBindings.findChildViewById(rootView, R.id.iv_acp_hint_right);
        if (ivAcpHintRight == null) {
          break missingId;
        }

        id = R.id.lay_contact;
        RelativeLayout layContact = ViewBindings.findChildViewById(rootView, R.id.lay_contact);
        if (layContact == null) {
          break missingId;
        }

        id = R.id.lay_creator_contact;
        RelativeLayout layCreatorContact = ViewBindings.findChildViewById(rootView, R.id.lay_creator_contact);
        if (layCreatorContact == null) {
          break missingId;
        }

        id = R.id.lin_anonymity;
        LinearLayout linAnonymity = ViewBindings.findChildViewById(rootView, R.id.lin_anonymity);
        if (linAnonymity == null) {
          break missingId;
        }

        id = R.id.line_footer;
        // Declared as a plain View, so no narrower class is required for the view under
        // line_footer.
        View lineFooter = ViewBindings.findChildViewById(rootView, R.id.line_footer);
        if (lineFooter == null) {
          break missingId;
        }

        id = R.id.ll_acp_open_hint;
        LinearLayout llAcpOpenHint = ViewBindings.findChildViewById(rootView, R.id.ll_acp_open_hint);
        if (llAcpOpenHint == null) {
          break missingId;
        }

        id = R.id.ll_acp_open_notification;
        LinearLayout llAcpOpenNotification = ViewBindings.findChildViewById(rootView, R.id.ll_acp_open_notification);
        if (llAcpOpenNotification == null) {
          break missingId;
        }

        id = R.id.order_insert_root;
        View orderInsertRoot = ViewBindings.findChildViewById(rootView, R.id.order_insert_root);
        if (orderInsertRoot == null) {
          break missingId;
        }
        // Like the carpool tips, the included view is wrapped by its own binding class before
        // being stored.
        OrderInsertBinding binding_orderInsertRoot = OrderInsertBinding.bind(orderInsertRoot);

        id = R.id.post_content;
        MentionEditText postContent = ViewBindings.findChildViewById(rootView, R.id.post_content);
        if (postContent == null) {
          break missingId;
        }

        id = R.id.post_geo;
        TextView postGeo = ViewBindings.findChildViewById(rootView, R.id.post_geo);
        if (postGeo == null) {
          break missingId;
        }

        id = R.id.post_title;
        AutoHideSoftInputEditView postTitle = ViewBindings.findChildViewById(rootView, R.id.post_title);
        if (postTitle == null) {
          break missingId;
        }

        id = R.id.rl_acp_link;
        RelativeLayout rlAcpLink = ViewBindings.findChildViewById(rootView, R.id.rl_acp_link);
        if (rlAcpLink == null) {
          break missingId;
        }

        id = R.id.sv_acp_contact;
        SwitchButton svAcpContact = ViewBindings.findChildViewById(rootView, R.id.sv_acp_contact);
        if (svAcpContact == null) {
          break missingId;
        }

        id = R.id.sv_open_anonymity;
        SwitchButton svOpenAnonymity = ViewBindings.findChildViewById(rootView, R.id.sv_open_anonymity);
        if (svOpenAnonymity == null) {
          break missingId;
        }

        id = R.id.text_contact_address;
        TextView textContactAddress = ViewBindings.findChildViewById(rootView, R.id.text_contact_address);
        if (textContactAddress == null) {
          break missingId;
        }

        id = R.id.text_contact_name;
        TextView textContactName = ViewBindings.findChildViewById(rootView, R.id.text_contact_name);
        if (textContactName == null) {
          break missingId;
        }

        id = R.id.text_contact_tel;
        TextView textContactTel = ViewBindings.findChildViewById(rootView, R.id.text_contact_tel);
        if (textContactTel == null) {
          break missingId;
        }

        id = R.id.text_insert_contact;
        RelativeLayout textInsertContact = ViewBindings.findChildViewById(rootView, R.id.text_insert_contact);
        if (textInsertContact == null) {
          break missingId;
        }

        id = R.id.tv_acp_add;
        TextView tvAcpAdd = ViewBindings.findChildViewById(rootView, R.id.tv_acp_add);
        if (tvAcpAdd == null) {
          break missingId;
        }

        id = R.id.tv_acp_contact;
        TextView tvAcpContact = ViewBindings.findChildViewById(rootView, R.id.tv_acp_contact);
        if (tvAcpContact == null) {
          break missingId;
        }

        id = R.id.tv_acp_hint_des;
        TextView tvAcpHintDes = ViewBindings.findChildViewById(rootView, R.id.tv_acp_hint_des);
        if (tvAcpHintDes == null) {
          break missingId;
        }

        // Reached only when all 35 lookups succeeded. The cast throws ClassCastException if the
        // inflated root is not a RelativeLayout.
        return new ActivityColumnPostBinding((RelativeLayout) rootView, body, btnAcpOpenNotification,
            btnHeaderLeft, btnHeaderRight0, clvAcp, binding_cpAcpFixed, binding_cpAcpFlow,
            geoField, geoflag, gridPostImg, header, headerProgress, headerTitle, ivAcpHintLeft,
            ivAcpHintRight, layContact, layCreatorContact, linAnonymity, lineFooter, llAcpOpenHint,
            llAcpOpenNotification, binding_orderInsertRoot, postContent, postGeo, postTitle,
            rlAcpLink, svAcpContact, svOpenAnonymity, textContactAddress, textContactName,
            textContactTel, textInsertContact, tvAcpAdd, tvAcpContact, tvAcpHintDes);
      }
      // getResourceName turns the numeric id into a package:type/entry name for the message. If
      // the id is not present in rootView's resources, it throws Resources.NotFoundException
      // instead.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
