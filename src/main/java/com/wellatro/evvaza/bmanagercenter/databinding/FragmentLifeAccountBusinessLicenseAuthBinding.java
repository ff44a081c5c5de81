/*
 * Binds the views of the business-license authorization layout to typed final fields, so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up every required child by ID and passes them to the private constructor.
 * bind can also be called on its own for a tree that is already inflated, and an instance holds
 * nothing beyond the references set once at construction.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellatro.nightmode.widget.YdConstraintLayout;
import com.wellatro.nightmode.widget.YdImageView;
import com.wellatro.nightmode.widget.YdTextView;
import com.wellatro.evvaza.bmanagercenter.R;
import com.wellatro.evvaza.bmanagercenter.widget.LifeAccountAuthBusinessInfoEditView;

/**
 * The type Fragment life account business license auth binding.
 */
public final class FragmentLifeAccountBusinessLicenseAuthBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to this type, so a
   * root of any other class fails with ClassCastException.
   */
  @NonNull
  private final YdConstraintLayout rootView;

  /**
   * Each public field below is non-null once construction succeeds, because bind throws before
   * constructing if any of them is absent.
   */
  @NonNull
  public final YdConstraintLayout clBusinessLicenseUpload;

  @NonNull
  public final LifeAccountAuthBusinessInfoEditView evRegistrationCode;

  @NonNull
  public final LifeAccountAuthBusinessInfoEditView evRegistrationName;

  @NonNull
  public final YdImageView ivBusinessLicense;

  @NonNull
  public final YdImageView ivClear;

  @NonNull
  public final YdTextView tvDescription;

  @NonNull
  public final YdTextView tvRegistrationCodeHint;

  @NonNull
  public final YdTextView tvTitle;

  @NonNull
  public final YdTextView tvUploadErrorTips;

  @NonNull
  public final View viewBusinessLicenseUploadDivider;

  /**
   * Only bind calls this constructor, after every lookup has returned a view, so no argument
   * checks are repeated here.
   */
  private FragmentLifeAccountBusinessLicenseAuthBinding(@NonNull YdConstraintLayout rootView,
      @NonNull YdConstraintLayout clBusinessLicenseUpload,
      @NonNull LifeAccountAuthBusinessInfoEditView evRegistrationCode,
      @NonNull LifeAccountAuthBusinessInfoEditView evRegistrationName,
      @NonNull YdImageView ivBusinessLicense, @NonNull YdImageView ivClear,
      @NonNull YdTextView tvDescription, @NonNull YdTextView tvRegistrationCodeHint,
      @NonNull YdTextView tvTitle, @NonNull YdTextView tvUploadErrorTips,
      @NonNull View viewBusinessLicenseUploadDivider) {
    this.rootView = rootView;
    this.clBusinessLicenseUpload = clBusinessLicenseUpload;
    this.evRegistrationCode = evRegistrationCode;
    this.evRegistrationName = evRegistrationName;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivClear = ivClear;
    this.tvDescription = tvDescription;
    this.tvRegistrationCodeHint = tvRegistrationCodeHint;
    this.tvTitle = tvTitle;
    this.tvUploadErrorTips = tvUploadErrorTips;
    this.viewBusinessLicenseUploadDivider = viewBusinessLicenseUploadDivider;
  }

  @Override
  @NonNull
  public YdConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment life account business license auth binding.
   *
   * @param inflater the inflater
   * @return the fragment life account business license auth binding
   */
  @NonNull
  public static FragmentLifeAccountBusinessLicenseAuthBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent, so the layout_ attributes
    // on the layout's root are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment life account business license auth binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the fragment life account business license auth binding
   */
  @NonNull
  public static FragmentLifeAccountBusinessLicenseAuthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params for the
    // root. Attaching is done by hand below, so bind receives the layout's own root rather than
    // the parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.fragment_life_account_business_license_auth, parent, false);
    // When attachToParent is true, the parent must be non-null despite its Nullable mark; a null
    // parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment life account business license auth binding.
   *
   * @param rootView the root view
   * @return the fragment life account business license auth binding
   */
  @NonNull
  public static FragmentLifeAccountBusinessLicenseAuthBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it still names the view
    // that was missing.
    int id;
    // The labeled block gives every failed lookup one exit: a break skips the constructor and
    // drops to the error path, while success returns from inside the block.
    missingId: {
      id = R.id.cl_business_license_upload;
      YdConstraintLayout clBusinessLicenseUpload = rootView.findViewById(id);
      if (clBusinessLicenseUpload == null) {
        break missingId;
      }

      id = R.id.ev_registration_code;
      LifeAccountAuthBusinessInfoEditView evRegistrationCode = rootView.findViewById(id);
      if (evRegistrationCode == null) {
        break missingId;
      }

      id = R.id.ev_registration_name;
      LifeAccountAuthBusinessInfoEditView evRegistrationName = rootView.findViewById(id);
      if (evRegistrationName == null) {
        break missingId;
      }

      id = R.id.iv_business_license;
      YdImageView ivBusinessLicense = rootView.findViewById(id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      // If this view is absent, id still equals R.id.iv_clear when the break runs, so the
      // exception names iv_clear. The four views already found are discarded, and the later IDs
      // are never looked up.
      id = R.id.iv_clear;
      YdImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_description;
      YdTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_registration_code_hint;
      YdTextView tvRegistrationCodeHint = rootView.findViewById(id);
      if (tvRegistrationCodeHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      YdTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_error_tips;
      YdTextView tvUploadErrorTips = rootView.findViewById(id);
      if (tvUploadErrorTips == null) {
        break missingId;
      }

      id = R.id.view_business_license_upload_divider;
      // Typed as plain View, so a widget of any class with this ID passes the lookup.
      View viewBusinessLicenseUploadDivider = rootView.findViewById(id);
      if (viewBusinessLicenseUploadDivider == null) {
        break missingId;
      }

      // Reached only when all ten lookups have returned a view.
      return new FragmentLifeAccountBusinessLicenseAuthBinding((YdConstraintLayout) rootView,
          clBusinessLicenseUpload, evRegistrationCode, evRegistrationName, ivBusinessLicense,
          ivClear, tvDescription, tvRegistrationCodeHint, tvTitle, tvUploadErrorTips,
          viewBusinessLicenseUploadDivider);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry for the
    // message. It throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a dedicated type, so code
    // that wants to catch a layout mismatch must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
