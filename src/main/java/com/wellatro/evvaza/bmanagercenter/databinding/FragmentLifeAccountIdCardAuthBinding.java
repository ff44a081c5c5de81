/*
 * Maps the ID-card authorization layout onto typed final fields covering the face check, privacy
 * agreement, three identity inputs, two card-side images and their guide texts. inflate creates
 * the tree without attaching it, optionally adds it to a parent, and then delegates to bind. bind
 * resolves each child by ID in a fixed order and builds the instance only when every view exists;
 * otherwise it throws, naming the first missing ID.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellatro.nightmode.widget.YdConstraintLayout;
import com.wellatro.nightmode.widget.YdTextView;
import com.wellatro.evvaza.bmanagercenter.R;
import com.wellatro.evvaza.bmanagercenter.widget.LifeAccountAuthIdentityInfoEditView;
import com.wellatro.evvaza.bmanagercenter.widget.LifeAccountAuthImageView;
import com.wellatro.evvaza.bmanagercenter.widget.LifeAccountFaceAuthView;
import com.wellatro.evvaza.bmanagercenter.widget.PrivacyAgreementView;

/**
 * The type Fragment life account id card auth binding.
 */
public final class FragmentLifeAccountIdCardAuthBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to this class, so binding a tree whose root
   * is another type throws ClassCastException.
   */
  @NonNull
  private final YdConstraintLayout rootView;

  /**
   * This field and the rest below are guaranteed non-null, since bind never reaches the
   * constructor with a missing view.
   */
  @NonNull
  public final LifeAccountFaceAuthView avFaceAuth;

  @NonNull
  public final PrivacyAgreementView avPrivacyAgreement;

  @NonNull
  public final LifeAccountAuthIdentityInfoEditView evIdCardNumber;

  @NonNull
  public final LifeAccountAuthIdentityInfoEditView evMobile;

  @NonNull
  public final LifeAccountAuthIdentityInfoEditView evRealName;

  @NonNull
  public final LifeAccountAuthImageView ivIdCardNationalEmblemFace;

  @NonNull
  public final LifeAccountAuthImageView ivIdCardPortraitFace;

  @NonNull
  public final YdTextView tvIdCardType;

  @NonNull
  public final YdTextView tvUploadNationalEmblemFaceGuide;

  @NonNull
  public final YdTextView tvUploadPortraitFaceGuide;

  /**
   * Private, so instances only come from bind; the arguments are stored as given, in the same
   * order as the lookups.
   */
  private FragmentLifeAccountIdCardAuthBinding(@NonNull YdConstraintLayout rootView,
      @NonNull LifeAccountFaceAuthView avFaceAuth,
      @NonNull PrivacyAgreementView avPrivacyAgreement,
      @NonNull LifeAccountAuthIdentityInfoEditView evIdCardNumber,
      @NonNull LifeAccountAuthIdentityInfoEditView evMobile,
      @NonNull LifeAccountAuthIdentityInfoEditView evRealName,
      @NonNull LifeAccountAuthImageView ivIdCardNationalEmblemFace,
      @NonNull LifeAccountAuthImageView ivIdCardPortraitFace, @NonNull YdTextView tvIdCardType,
      @NonNull YdTextView tvUploadNationalEmblemFaceGuide,
      @NonNull YdTextView tvUploadPortraitFaceGuide) {
    this.rootView = rootView;
    this.avFaceAuth = avFaceAuth;
    this.avPrivacyAgreement = avPrivacyAgreement;
    this.evIdCardNumber = evIdCardNumber;
    this.evMobile = evMobile;
    this.evRealName = evRealName;
    this.ivIdCardNationalEmblemFace = ivIdCardNationalEmblemFace;
    this.ivIdCardPortraitFace = ivIdCardPortraitFace;
    this.tvIdCardType = tvIdCardType;
    this.tvUploadNationalEmblemFaceGuide = tvUploadNationalEmblemFaceGuide;
    this.tvUploadPortraitFaceGuide = tvUploadPortraitFaceGuide;
  }

  @Override
  @NonNull
  public YdConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment life account id card auth binding.
   *
   * @param inflater the inflater
   * @return the fragment life account id card auth binding
   */
  @NonNull
  public static FragmentLifeAccountIdCardAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is created without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment life account id card auth binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment life account id card auth binding
   */
  @NonNull
  public static FragmentLifeAccountIdCardAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent instead of the root. The parent
    // still shapes the root's layout params when it is non-null.
    View root = inflater.inflate(R.layout.fragment_life_account_id_card_auth, parent, false);
    // Attaching manually needs a non-null parent; passing true with null throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment life account id card auth binding.
   *
   * @param rootView the root view
   * @return the fragment life account id card auth binding
   */
  @NonNull
  public static FragmentLifeAccountIdCardAuthBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value, the ID that failed, is still readable
    // on the error path.
    int id;
    // Any break leaves the block and skips the return, which makes the lines after the block run
    // only on failure.
    missingId: {
      // Lookups run in declaration order and stop at the first null. For example, if
      // av_privacy_agreement is missing, avFaceAuth is found, id is left at
      // R.id.av_privacy_agreement, and the remaining eight IDs are never searched.
      id = R.id.av_face_auth;
      LifeAccountFaceAuthView avFaceAuth = rootView.findViewById(id);
      if (avFaceAuth == null) {
        break missingId;
      }

      id = R.id.av_privacy_agreement;
      PrivacyAgreementView avPrivacyAgreement = rootView.findViewById(id);
      if (avPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.ev_id_card_number;
      LifeAccountAuthIdentityInfoEditView evIdCardNumber = rootView.findViewById(id);
      if (evIdCardNumber == null) {
        break missingId;
      }

      id = R.id.ev_mobile;
      LifeAccountAuthIdentityInfoEditView evMobile = rootView.findViewById(id);
      if (evMobile == null) {
        break missingId;
      }

      id = R.id.ev_real_name;
      LifeAccountAuthIdentityInfoEditView evRealName = rootView.findViewById(id);
      if (evRealName == null) {
        break missingId;
      }

      id = R.id.iv_id_card_national_emblem_face;
      LifeAccountAuthImageView ivIdCardNationalEmblemFace = rootView.findViewById(id);
      if (ivIdCardNationalEmblemFace == null) {
        break missingId;
      }

      id = R.id.iv_id_card_portrait_face;
      LifeAccountAuthImageView ivIdCardPortraitFace = rootView.findViewById(id);
      if (ivIdCardPortraitFace == null) {
        break missingId;
      }

      // tvIdCardType is found like the other views, but as a plain text widget rather than an
      // identity input view.
      id = R.id.tv_id_card_type;
      YdTextView tvIdCardType = rootView.findViewById(id);
      if (tvIdCardType == null) {
        break missingId;
      }

      id = R.id.tv_upload_national_emblem_face_guide;
      YdTextView tvUploadNationalEmblemFaceGuide = rootView.findViewById(id);
      if (tvUploadNationalEmblemFaceGuide == null) {
        break missingId;
      }

      id = R.id.tv_upload_portrait_face_guide;
      YdTextView tvUploadPortraitFaceGuide = rootView.findViewById(id);
      if (tvUploadPortraitFaceGuide == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned a view; the casted root and the found children
      // go straight into the constructor.
      return new FragmentLifeAccountIdCardAuthBinding((YdConstraintLayout) rootView, avFaceAuth,
          avPrivacyAgreement, evIdCardNumber, evMobile, evRealName, ivIdCardNationalEmblemFace,
          ivIdCardPortraitFace, tvIdCardType, tvUploadNationalEmblemFaceGuide,
          tvUploadPortraitFaceGuide);
    }
    // Converts the failed numeric ID into its package:id/entry name. An ID unknown to the
    // resources raises Resources.NotFoundException instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying the resource name, which is the
    // only signal callers get of a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
