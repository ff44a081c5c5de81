/*
 * Holds typed references to the views of the activity_creation_resume layout so callers can use
 * them without repeated lookups. Either inflate overload turns the layout resource into a view
 * tree and passes its root to bind. bind finds each child by id in a fixed order, casts it to its
 * expected widget type, and only then calls the private constructor. Every reference is final and
 * set once, and getRoot returns the RelativeLayout at the top of the tree. A layout lacking any
 * listed id produces a NullPointerException naming that id instead of a partial binding.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.SwitchView;
import com.evvaza.R;
import com.weigan.loopview.LoopView;

/**
 * Implements ViewBinding so the root can be reached through getRoot; instances come only from the
 * static inflate and bind factories because the constructor is private.
 */
public final class ActivityCreationResumeBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's top-level RelativeLayout; getRoot is the only way out,
   * and it returns the view with that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and every public field below is a direct handle to one view found by bind. bind stops
   * before construction when any lookup returns null, so none of them is null on a built instance.
   */
  @NonNull
  public final LinearLayout acrLlPhone;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final FrameLayout crFlPopupDateBirthOther;

  @NonNull
  public final FrameLayout crFlPopupSalaryDateBirthOther;

  @NonNull
  public final ImageView crIvEducationArrows;

  @NonNull
  public final ImageView crIvExperienceArrows;

  @NonNull
  public final ImageView crIvTelephoneClose;

  @NonNull
  public final LinearLayout crLlPhoneAuthCode;

  @NonNull
  public final LinearLayout crLlPopupSalary;

  /**
   * Three LoopView fields are held in all; the binding only stores them and sets no items or
   * listeners on them.
   */
  @NonNull
  public final LoopView crLoopView;

  @NonNull
  public final LoopView crLoopView2;

  @NonNull
  public final RadioButton crRbMan;

  @NonNull
  public final RadioButton crRbWoman;

  @NonNull
  public final RadioGroup crRgJob;

  /**
   * Declared as LinearLayout despite the Rl in its name; bind casts this view to LinearLayout, so
   * the layout must use that class here.
   */
  @NonNull
  public final LinearLayout crRlPopupDateBirth;

  @NonNull
  public final LoopView crSalaryLoopView;

  /**
   * A project widget type; bind casts to SwitchView, so the layout element with this id must be
   * that class or a subclass of it.
   */
  @NonNull
  public final SwitchView crSvTelephoneSwitch;

  @NonNull
  public final TextView crSvTelephoneSwitchDes;

  @NonNull
  public final TextView crTvDateBirth;

  @NonNull
  public final TextView crTvEducation;

  @NonNull
  public final TextView crTvEducationRemind;

  @NonNull
  public final TextView crTvExpectedSalary;

  @NonNull
  public final TextView crTvExperience;

  @NonNull
  public final TextView crTvExperienceRemind;

  @NonNull
  public final TextView crTvJobType;

  @NonNull
  public final TextView crTvJobWantedResume;

  @NonNull
  public final TextView crTvJobWantedType;

  /**
   * crTvName, crTvPhoneAuthCode, crTvSchool and crTvTelephone are EditText despite the Tv in their
   * names; bind casts them to EditText, so the layout must declare editable fields for those ids.
   */
  @NonNull
  public final EditText crTvName;

  @NonNull
  public final TextView crTvNameNum;

  @NonNull
  public final EditText crTvPhoneAuthCode;

  @NonNull
  public final TextView crTvPhoneAuthCodeSend;

  @NonNull
  public final TextView crTvPopupAchieve;

  @NonNull
  public final TextView crTvPopupRemind;

  @NonNull
  public final TextView crTvPopupSalaryRemind;

  @NonNull
  public final TextView crTvPost;

  @NonNull
  public final TextView crTvPreview;

  @NonNull
  public final TextView crTvSalaryAchieve;

  @NonNull
  public final EditText crTvSchool;

  @NonNull
  public final TextView crTvSchoolRemind;

  @NonNull
  public final EditText crTvTelephone;

  @NonNull
  public final TextView crTvWorkYears;

  /**
   * Typed as plain View, so bind applies no cast here and any widget class carrying this id is
   * accepted.
   */
  @NonNull
  public final View crVPhoneAuthCodeLin;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView headerFinish;

  @NonNull
  public final TextView headerTitle;

  /**
   * Only bind calls this. It copies references without checks, so the non-null guarantee rests on
   * bind's lookups and on arguments arriving in the same order as these parameters.
   */
  private ActivityCreationResumeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout acrLlPhone, @NonNull FrameLayout btnBack,
      @NonNull FrameLayout crFlPopupDateBirthOther,
      @NonNull FrameLayout crFlPopupSalaryDateBirthOther,
      @NonNull ImageView crIvEducationArrows, @NonNull ImageView crIvExperienceArrows,
      @NonNull ImageView crIvTelephoneClose, @NonNull LinearLayout crLlPhoneAuthCode,
      @NonNull LinearLayout crLlPopupSalary, @NonNull LoopView crLoopView,
      @NonNull LoopView crLoopView2, @NonNull RadioButton crRbMan, @NonNull RadioButton crRbWoman,
      @NonNull RadioGroup crRgJob, @NonNull LinearLayout crRlPopupDateBirth,
      @NonNull LoopView crSalaryLoopView, @NonNull SwitchView crSvTelephoneSwitch,
      @NonNull TextView crSvTelephoneSwitchDes, @NonNull TextView crTvDateBirth,
      @NonNull TextView crTvEducation, @NonNull TextView crTvEducationRemind,
      @NonNull TextView crTvExpectedSalary, @NonNull TextView crTvExperience,
      @NonNull TextView crTvExperienceRemind, @NonNull TextView crTvJobType,
      @NonNull TextView crTvJobWantedResume, @NonNull TextView crTvJobWantedType,
      @NonNull EditText crTvName, @NonNull TextView crTvNameNum,
      @NonNull EditText crTvPhoneAuthCode, @NonNull TextView crTvPhoneAuthCodeSend,
      @NonNull TextView crTvPopupAchieve, @NonNull TextView crTvPopupRemind,
      @NonNull TextView crTvPopupSalaryRemind, @NonNull TextView crTvPost,
      @NonNull TextView crTvPreview, @NonNull TextView crTvSalaryAchieve,
      @NonNull EditText crTvSchool, @NonNull TextView crTvSchoolRemind,
      @NonNull EditText crTvTelephone, @NonNull TextView crTvWorkYears,
      @NonNull View crVPhoneAuthCodeLin, @NonNull RelativeLayout header,
      @NonNull ImageView headerFinish, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.acrLlPhone = acrLlPhone;
    this.btnBack = btnBack;
    this.crFlPopupDateBirthOther = crFlPopupDateBirthOther;
    this.crFlPopupSalaryDateBirthOther = crFlPopupSalaryDateBirthOther;
    this.crIvEducationArrows = crIvEducationArrows;
    this.crIvExperienceArrows = crIvExperienceArrows;
    this.crIvTelephoneClose = crIvTelephoneClose;
    this.crLlPhoneAuthCode = crLlPhoneAuthCode;
    this.crLlPopupSalary = crLlPopupSalary;
    this.crLoopView = crLoopView;
    this.crLoopView2 = crLoopView2;
    this.crRbMan = crRbMan;
    this.crRbWoman = crRbWoman;
    this.crRgJob = crRgJob;
    this.crRlPopupDateBirth = crRlPopupDateBirth;
    this.crSalaryLoopView = crSalaryLoopView;
    this.crSvTelephoneSwitch = crSvTelephoneSwitch;
    this.crSvTelephoneSwitchDes = crSvTelephoneSwitchDes;
    this.crTvDateBirth = crTvDateBirth;
    this.crTvEducation = crTvEducation;
    this.crTvEducationRemind = crTvEducationRemind;
    this.crTvExpectedSalary = crTvExpectedSalary;
    this.crTvExperience = crTvExperience;
    this.crTvExperienceRemind = crTvExperienceRemind;
    this.crTvJobType = crTvJobType;
    this.crTvJobWantedResume = crTvJobWantedResume;
    this.crTvJobWantedType = crTvJobWantedType;
    this.crTvName = crTvName;
    this.crTvNameNum = crTvNameNum;
    this.crTvPhoneAuthCode = crTvPhoneAuthCode;
    this.crTvPhoneAuthCodeSend = crTvPhoneAuthCodeSend;
    this.crTvPopupAchieve = crTvPopupAchieve;
    this.crTvPopupRemind = crTvPopupRemind;
    this.crTvPopupSalaryRemind = crTvPopupSalaryRemind;
    this.crTvPost = crTvPost;
    this.crTvPreview = crTvPreview;
    this.crTvSalaryAchieve = crTvSalaryAchieve;
    this.crTvSchool = crTvSchool;
    this.crTvSchoolRemind = crTvSchoolRemind;
    this.crTvTelephone = crTvTelephone;
    this.crTvWorkYears = crTvWorkYears;
    this.crVPhoneAuthCodeLin = crVPhoneAuthCodeLin;
    this.header = header;
    this.headerFinish = headerFinish;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same stored instance on every call; the override narrows ViewBinding's View
    // return type to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCreationResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes have nothing to resolve against, so the
    // root has no layout params from XML until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreationResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the call returns the layout's own root rather
    // than the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_creation_resume, parent, false);
    // Attaching is done by hand after inflation; callers that pass true must also pass a non-null
    // parent for addView to work.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, whether or not it was just added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreationResumeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // Each lookup first records its id, then a null result breaks out of this labeled block with
    // id still set to that view. Code after the block is reached only that way. Example: if
    // cr_tv_education is absent, every earlier lookup succeeds, id is left at
    // R.id.cr_tv_education, and the message names that resource. The order of lookups therefore
    // decides which id is reported when several are missing.
    missingId: {
      id = R.id.acr_ll_phone;
      // findChildViewById searches the root's descendants. A cast of null passes, but if the id
      // exists on a view of another class the cast throws ClassCastException, not the missing-view
      // error.
      LinearLayout acrLlPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (acrLlPhone == null) {
        break missingId;
      }

      id = R.id.btn_back;
      FrameLayout btnBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cr_fl_popup_date_birth_other;
      FrameLayout crFlPopupDateBirthOther = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (crFlPopupDateBirthOther == null) {
        break missingId;
      }

      id = R.id.cr_fl_popup_salary_date_birth_other;
      FrameLayout crFlPopupSalaryDateBirthOther = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (crFlPopupSalaryDateBirthOther == null) {
        break missingId;
      }

      id = R.id.cr_iv_education_arrows;
      ImageView crIvEducationArrows = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (crIvEducationArrows == null) {
        break missingId;
      }

      id = R.id.cr_iv_experience_arrows;
      ImageView crIvExperienceArrows = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (crIvExperienceArrows == null) {
        break missingId;
      }

      id = R.id.cr_iv_telephone_close;
      ImageView crIvTelephoneClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (crIvTelephoneClose == null) {
        break missingId;
      }

      id = R.id.cr_ll_phone_auth_code;
      LinearLayout crLlPhoneAuthCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (crLlPhoneAuthCode == null) {
        break missingId;
      }

      id = R.id.cr_ll_popup_salary;
      LinearLayout crLlPopupSalary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (crLlPopupSalary == null) {
        break missingId;
      }

      id = R.id.cr_loopView;
      // Requires the layout to declare LoopView at this id; the same cast rule applies to
      // crLoopView2 and crSalaryLoopView below.
      LoopView crLoopView = (LoopView) ViewBindings.findChildViewById(rootView, id);
      if (crLoopView == null) {
        break missingId;
      }

      id = R.id.cr_loopView2;
      LoopView crLoopView2 = (LoopView) ViewBindings.findChildViewById(rootView, id);
      if (crLoopView2 == null) {
        break missingId;
      }

      id = R.id.cr_rb_man;
      RadioButton crRbMan = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (crRbMan == null) {
        break missingId;
      }

      id = R.id.cr_rb_woman;
      RadioButton crRbWoman = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (crRbWoman == null) {
        break missingId;
      }

      id = R.id.cr_rg_job;
      // The group is looked up by its own id, as are crRbMan and crRbWoman above; nothing here
      // checks that those buttons sit inside this group.
      RadioGroup crRgJob = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (crRgJob == null) {
        break missingId;
      }

      id = R.id.cr_rl_popup_date_birth;
      LinearLayout crRlPopupDateBirth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (crRlPopupDateBirth == null) {
        break missingId;
      }

      id = R.id.cr_salary_loopView;
      LoopView crSalaryLoopView = (LoopView) ViewBindings.findChildViewById(rootView, id);
      if (crSalaryLoopView == null) {
        break missingId;
      }

      id = R.id.cr_sv_telephone_switch;
      // Cast to the project's SwitchView; a plain switch or other widget at this id would fail the
      // cast.
      SwitchView crSvTelephoneSwitch = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (crSvTelephoneSwitch == null) {
        break missingId;
      }

      id = R.id.cr_sv_telephone_switch_des;
      TextView crSvTelephoneSwitchDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crSvTelephoneSwitchDes == null) {
        break missingId;
      }

      id = R.id.cr_tv_date_birth;
      TextView crTvDateBirth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crTvDateBirth == null) {
        break missingId;
      }

      id = R.id.cr_tv_education;
      TextView crTvEducation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crTvEducation == null) {
        break missingId;
      }

      id = R.id.cr_tv_education_remind;
      TextView crTvEducationRemind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crTvEducationRemind == null) {
        break missingId;
      }

      id = R.id.cr_tv_expected_salary;
      TextView crTvExpectedSalary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crTvExpectedSalary == null) {
        break missingId;
      }

      id = R.id.cr_tv_experience;
      TextView crTvExperience = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crTvExperience == null) {
        break missingId;
      }

      id = R.id.cr_tv_experience_remind;
      TextView crTvExperienceRemind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crTvExperienceRemind == null) {
        break missingId;
      }

      id = R.id.cr_tv_job_type;
      TextView crTvJobType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crTvJobType == null) {
        break missingId;
      }

      id = R.id.cr_tv_job_wanted_resume;
      TextView crTvJobWantedResume = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crTvJobWantedResume == null) {
        break missingId;
      }

      id = R.id.cr_tv_job_wanted_type;
      TextView crTvJobWantedType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crTvJobWantedType == null) {
        break missingId;
      }

      id = R.id.cr_tv_name;
      // Cast to EditText even though the field name suggests a text label; a non-editable TextView
      // here would throw ClassCastException.
      EditText crTvName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (crTvName == null) {
        break missingId;
      }

      id = R.id.cr_tv_name_num;
      TextView crTvNameNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crTvNameNum == null) {
        break missingId;
      }

      id = R.id.cr_tv_phone_auth_code;
      EditText crTvPhoneAuthCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (crTvPhoneAuthCode == null) {
        break missingId;
      }

      id = R.id.cr_tv_phone_auth_code_send;
      TextView crTvPhoneAuthCodeSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crTvPhoneAuthCodeSend == null) {
        break missingId;
      }

      id = R.id.cr_tv_popup_achieve;
      TextView crTvPopupAchieve = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crTvPopupAchieve == null) {
        break missingId;
      }

      id = R.id.cr_tv_popup_remind;
      TextView crTvPopupRemind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crTvPopupRemind == null) {
        break missingId;
      }

      id = R.id.cr_tv_popup_salary_remind;
      TextView crTvPopupSalaryRemind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crTvPopupSalaryRemind == null) {
        break missingId;
      }

      id = R.id.cr_tv_post;
      TextView crTvPost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crTvPost == null) {
        break missingId;
      }

      id = R.id.cr_tv_preview;
      TextView crTvPreview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crTvPreview == null) {
        break missingId;
      }

      id = R.id.cr_tv_salary_achieve;
      TextView crTvSalaryAchieve = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crTvSalaryAchieve == null) {
        break missingId;
      }

      id = R.id.cr_tv_school;
      EditText crTvSchool = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (crTvSchool == null) {
        break missingId;
      }

      id = R.id.cr_tv_school_remind;
      TextView crTvSchoolRemind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crTvSchoolRemind == null) {
        break missingId;
      }

      id = R.id.cr_tv_telephone;
      EditText crTvTelephone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (crTvTelephone == null) {
        break missingId;
      }

      id = R.id.cr_tv_work_years;
      TextView crTvWorkYears = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (crTvWorkYears == null) {
        break missingId;
      }

      id = R.id.cr_v_phone_auth_code_lin;
      // The only lookup without a cast, so just the presence of the id is checked.
      View crVPhoneAuthCodeLin = ViewBindings.findChildViewById(rootView, id);
      if (crVPhoneAuthCodeLin == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_finish;
      ImageView headerFinish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerFinish == null) {
        break missingId;
      }

      // Unlike every other lookup, this id comes from a library's R class rather than the app's R.
      // findChildViewById only compares the integer value, so the title view in this layout must
      // carry that same id.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast assumes rootView is the layout's
      // RelativeLayout root, so binding a different view throws ClassCastException. Many arguments
      // share a type, so a swapped argument would still compile.
      return new ActivityCreationResumeBinding((RelativeLayout) rootView, acrLlPhone, btnBack,
          crFlPopupDateBirthOther, crFlPopupSalaryDateBirthOther, crIvEducationArrows,
          crIvExperienceArrows, crIvTelephoneClose, crLlPhoneAuthCode, crLlPopupSalary, crLoopView,
          crLoopView2, crRbMan, crRbWoman, crRgJob, crRlPopupDateBirth, crSalaryLoopView,
          crSvTelephoneSwitch, crSvTelephoneSwitchDes, crTvDateBirth, crTvEducation,
          crTvEducationRemind, crTvExpectedSalary, crTvExperience, crTvExperienceRemind,
          crTvJobType, crTvJobWantedResume, crTvJobWantedType, crTvName, crTvNameNum,
          crTvPhoneAuthCode, crTvPhoneAuthCodeSend, crTvPopupAchieve, crTvPopupRemind,
          crTvPopupSalaryRemind, crTvPost, crTvPreview, crTvSalaryAchieve, crTvSchool,
          crTvSchoolRemind, crTvTelephone, crTvWorkYears, crVPhoneAuthCodeLin, header, headerFinish,
          headerTitle);
    }
    // Turns the recorded id into its full resource name of the form package:type/entry, ending in
    // id/cr_tv_post when that view was the one missing; getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view surfaces as a NullPointerException carrying the resource
    // name, and no binding is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
