/*
 * Inflates or binds the vip_register_phone_verify_upload layout, whose root is a ScrollView, and
 * exposes nineteen child views plus the root as typed fields. Both inflate overloads create the
 * tree and hand it to bind. bind looks up four buttons, six LinearLayout groups and nine text
 * views in field order. It stops at the first miss with a NullPointerException naming that id, and
 * otherwise calls the private constructor. The root is not looked up: it is cast to ScrollView and
 * stored both as rootView and as vipRegisterPhoneVerifyUpload.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class VipRegisterPhoneVerifyUploadBinding implements ViewBinding {
  /**
   * A ScrollView rather than the LinearLayout root the other bindings use. getRoot can return this
   * narrower type because ViewBinding only asks for a View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This and the other three buttons are all required children. bind aborts if any one is missing.
   */
  @NonNull
  public final Button btnSendToMobile;

  @NonNull
  public final Button btnSendToTele;

  @NonNull
  public final Button btnSendToUnicom;

  @NonNull
  public final Button btnUploadSuccess;

  /**
   * The three LinearLayout rows that start here, and layMessageSuccess and layMessageWaiting after
   * them, are separate required groups found by their own ids.
   */
  @NonNull
  public final LinearLayout layChinaMobile;

  @NonNull
  public final LinearLayout layChinaTele;

  @NonNull
  public final LinearLayout layChinaUnicom;

  @NonNull
  public final LinearLayout layMessageSuccess;

  @NonNull
  public final LinearLayout layMessageWaiting;

  /**
   * R ids are shared across the whole app, so lay_verify_wait is the same id the phone-verify
   * binding types as a RelativeLayout. Here it is cast to LinearLayout, and each binding's type
   * depends only on its own layout.
   */
  @NonNull
  public final LinearLayout layVerifyWait;

  @NonNull
  public final TextView textMessagePhone;

  @NonNull
  public final TextView textMobileNumber;

  /**
   * The field name drops the underscore from the id text_notice_2. The lookup in bind uses the id,
   * not the field name.
   */
  @NonNull
  public final TextView textNotice2;

  @NonNull
  public final TextView textTeleNumber;

  @NonNull
  public final TextView textUnicomNumber;

  @NonNull
  public final TextView textUpMsg1;

  @NonNull
  public final TextView textUpMsg2;

  @NonNull
  public final TextView textUpMsg3;

  /**
   * Like layVerifyWait, this reuses an id name that the phone-verify binding also binds. The two
   * lookups stay independent because each searches only its own root.
   */
  @NonNull
  public final TextView textVerifyWait;

  /**
   * The same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final ScrollView vipRegisterPhoneVerifyUpload;

  /**
   * Only bind calls this constructor. It passes arguments in field order and stores each reference
   * as given.
   */
  private VipRegisterPhoneVerifyUploadBinding(@NonNull ScrollView rootView,
      @NonNull Button btnSendToMobile, @NonNull Button btnSendToTele,
      @NonNull Button btnSendToUnicom, @NonNull Button btnUploadSuccess,
      @NonNull LinearLayout layChinaMobile, @NonNull LinearLayout layChinaTele,
      @NonNull LinearLayout layChinaUnicom, @NonNull LinearLayout layMessageSuccess,
      @NonNull LinearLayout layMessageWaiting, @NonNull LinearLayout layVerifyWait,
      @NonNull TextView textMessagePhone, @NonNull TextView textMobileNumber,
      @NonNull TextView textNotice2, @NonNull TextView textTeleNumber,
      @NonNull TextView textUnicomNumber, @NonNull TextView textUpMsg1,
      @NonNull TextView textUpMsg2, @NonNull TextView textUpMsg3, @NonNull TextView textVerifyWait,
      @NonNull ScrollView vipRegisterPhoneVerifyUpload) {
    this.rootView = rootView;
    this.btnSendToMobile = btnSendToMobile;
    this.btnSendToTele = btnSendToTele;
    this.btnSendToUnicom = btnSendToUnicom;
    this.btnUploadSuccess = btnUploadSuccess;
    this.layChinaMobile = layChinaMobile;
    this.layChinaTele = layChinaTele;
    this.layChinaUnicom = layChinaUnicom;
    this.layMessageSuccess = layMessageSuccess;
    this.layMessageWaiting = layMessageWaiting;
    this.layVerifyWait = layVerifyWait;
    this.textMessagePhone = textMessagePhone;
    this.textMobileNumber = textMobileNumber;
    this.textNotice2 = textNotice2;
    this.textTeleNumber = textTeleNumber;
    this.textUnicomNumber = textUnicomNumber;
    this.textUpMsg1 = textUpMsg1;
    this.textUpMsg2 = textUpMsg2;
    this.textUpMsg3 = textUpMsg3;
    this.textVerifyWait = textVerifyWait;
    this.vipRegisterPhoneVerifyUpload = vipRegisterPhoneVerifyUpload;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind received.
    return rootView;
  }

  @NonNull
  public static VipRegisterPhoneVerifyUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is inflated without parent layout params
    // and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRegisterPhoneVerifyUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment happens below. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.vip_register_phone_verify_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRegisterPhoneVerifyUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is set before each of the nineteen searches, so a break leaves it on the
    // first missing view. For example, if text_up_msg_3 is absent after seventeen successful
    // lookups, the message names text_up_msg_3, and text_verify_wait is never searched.
    missingId: {
      id = R.id.btn_send_to_mobile;
      Button btnSendToMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnSendToMobile == null) {
        break missingId;
      }

      id = R.id.btn_send_to_tele;
      Button btnSendToTele = ViewBindings.findChildViewById(rootView, id);
      if (btnSendToTele == null) {
        break missingId;
      }

      id = R.id.btn_send_to_unicom;
      Button btnSendToUnicom = ViewBindings.findChildViewById(rootView, id);
      if (btnSendToUnicom == null) {
        break missingId;
      }

      id = R.id.btn_upload_success;
      Button btnUploadSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadSuccess == null) {
        break missingId;
      }

      id = R.id.lay_china_mobile;
      LinearLayout layChinaMobile = ViewBindings.findChildViewById(rootView, id);
      if (layChinaMobile == null) {
        break missingId;
      }

      id = R.id.lay_china_tele;
      LinearLayout layChinaTele = ViewBindings.findChildViewById(rootView, id);
      if (layChinaTele == null) {
        break missingId;
      }

      id = R.id.lay_china_unicom;
      LinearLayout layChinaUnicom = ViewBindings.findChildViewById(rootView, id);
      if (layChinaUnicom == null) {
        break missingId;
      }

      id = R.id.lay_message_success;
      LinearLayout layMessageSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layMessageSuccess == null) {
        break missingId;
      }

      id = R.id.lay_message_waiting;
      LinearLayout layMessageWaiting = ViewBindings.findChildViewById(rootView, id);
      if (layMessageWaiting == null) {
        break missingId;
      }

      id = R.id.lay_verify_wait;
      LinearLayout layVerifyWait = ViewBindings.findChildViewById(rootView, id);
      if (layVerifyWait == null) {
        break missingId;
      }

      id = R.id.text_message_phone;
      TextView textMessagePhone = ViewBindings.findChildViewById(rootView, id);
      if (textMessagePhone == null) {
        break missingId;
      }

      id = R.id.text_mobile_number;
      TextView textMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textMobileNumber == null) {
        break missingId;
      }

      id = R.id.text_notice_2;
      TextView textNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (textNotice2 == null) {
        break missingId;
      }

      id = R.id.text_tele_number;
      TextView textTeleNumber = ViewBindings.findChildViewById(rootView, id);
      if (textTeleNumber == null) {
        break missingId;
      }

      id = R.id.text_unicom_number;
      TextView textUnicomNumber = ViewBindings.findChildViewById(rootView, id);
      if (textUnicomNumber == null) {
        break missingId;
      }

      id = R.id.text_up_msg_1;
      TextView textUpMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (textUpMsg1 == null) {
        break missingId;
      }

      id = R.id.text_up_msg_2;
      TextView textUpMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (textUpMsg2 == null) {
        break missingId;
      }

      id = R.id.text_up_msg_3;
      TextView textUpMsg3 = ViewBindings.findChildViewById(rootView, id);
      if (textUpMsg3 == null) {
        break missingId;
      }

      id = R.id.text_verify_wait;
      TextView textVerifyWait = ViewBindings.findChildViewById(rootView, id);
      if (textVerifyWait == null) {
        break missingId;
      }

      // There is no lookup for the root itself, because findChildViewById searches only below it.
      // This cast requires the inflated root to be a ScrollView, or it throws ClassCastException.
      ScrollView vipRegisterPhoneVerifyUpload = (ScrollView) rootView;

      // Reached only when all nineteen lookups returned views. The root appears twice in the
      // argument list.
      return new VipRegisterPhoneVerifyUploadBinding((ScrollView) rootView, btnSendToMobile,
          btnSendToTele, btnSendToUnicom, btnUploadSuccess, layChinaMobile, layChinaTele,
          layChinaUnicom, layMessageSuccess, layMessageWaiting, layVerifyWait, textMessagePhone,
          textMobileNumber, textNotice2, textTeleNumber, textUnicomNumber, textUpMsg1, textUpMsg2,
          textUpMsg3, textVerifyWait, vipRegisterPhoneVerifyUpload);
    }
    // Turns the numeric id left by the break into its package:type/entry name, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
