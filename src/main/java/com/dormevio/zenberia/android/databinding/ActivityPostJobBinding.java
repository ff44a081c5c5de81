/*
 * Ties the views of the activity_post_job layout to typed fields, so other code can reach them
 * without its own findViewById calls. Callers come in through one of the two inflate methods,
 * which build the view tree from the layout resource, or through bind when they already hold that
 * tree. Both inflate paths end in bind. bind looks up every required child by id in a fixed order
 * and, on success, passes all of them to the private constructor, which stores them in final
 * fields. If any child is absent, no binding is made and a NullPointerException names the first
 * missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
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
 * Immutable once built: every field is final and is assigned exactly once in the constructor. A
 * binding always refers to the view tree it was created from, so a new tree needs a fresh inflate
 * or bind.
 */
public final class ActivityPostJobBinding implements ViewBinding {

    /**
     * Private and exposed only through getRoot, which ViewBinding requires. It is the same object
     * bind received, cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field below holds the child that bind found for the matching id. None can be
     * null in a constructed binding, because bind stops before construction when any lookup fails.
     */
    @NonNull
    public final FrameLayout btnBack;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView headerFinish;

    @NonNull
    public final TextView headerTitle;

    /**
     * Only its presence is checked here; this class attaches no listeners or content to it or to
     * any other field.
     */
    @NonNull
    public final FrameLayout pjFlPopupSalaryAgeEducationOther;

    @NonNull
    public final FrameLayout pjFlPopupWelfareOther;

    /**
     * A GridView with no adapter set by this class; bind only requires that a view with this id
     * exists.
     */
    @NonNull
    public final GridView pjGridWelfare;

    @NonNull
    public final ImageView pjIvCorporateTelephoneClose;

    @NonNull
    public final LinearLayout pjLlCorporateNameContainer;

    /**
     * Typed RelativeLayout, whatever its name suggests. Field types follow the view classes bind
     * expects, not the name prefixes.
     */
    @NonNull
    public final RelativeLayout pjLlHourlySalaryInputContainer;

    @NonNull
    public final LinearLayout pjLlLoopviewContainer;

    @NonNull
    public final LinearLayout pjLlPopupWelfare;

    @NonNull
    public final LinearLayout pjLlSelectSalaryAgeEducation;

    @NonNull
    public final LinearLayout pjLlUserInfo;

    /**
     * A LoopView from an imported widget library. pjLoopView and pjLoopView2 are found under
     * separate ids, and this class configures neither.
     */
    @NonNull
    public final LoopView pjLoopView;

    @NonNull
    public final LoopView pjLoopView2;

    @NonNull
    public final RadioButton pjRbFullTimeJob;

    @NonNull
    public final RadioButton pjRbPartTimeJob;

    /**
     * The RadioGroup and the two RadioButton fields are bound independently; nothing here links
     * them to each other.
     */
    @NonNull
    public final RadioGroup pjRgJob;

    @NonNull
    public final RelativeLayout pjRlAgeRange;

    @NonNull
    public final RelativeLayout pjRlEducation;

    @NonNull
    public final RelativeLayout pjRlPopupAge;

    @NonNull
    public final RelativeLayout pjRlPopupEducation;

    @NonNull
    public final RelativeLayout pjRlPopupSalary;

    /**
     * Typed LinearLayout despite the Rl in its name, so only LinearLayout methods are available
     * without a cast.
     */
    @NonNull
    public final LinearLayout pjRlPopupSalaryAgeEducation;

    @NonNull
    public final RelativeLayout pjRlSalary;

    /**
     * Typed as the app's own SwitchView, so the element with this id must be that class or a
     * subclass for the typed assignment in bind to succeed at runtime.
     */
    @NonNull
    public final SwitchView pjSvCorporateTelephoneSwitch;

    @NonNull
    public final TextView pjTvAchieve;

    @NonNull
    public final TextView pjTvAgeRange;

    @NonNull
    public final TextView pjTvAgeRangeTiitle;

    @NonNull
    public final TextView pjTvCorporateAddress;

    @NonNull
    public final TextView pjTvCorporateName;

    /**
     * Declared EditText, while several other fields with the same prefix are TextView. The type,
     * not the prefix, decides that this view is editable.
     */
    @NonNull
    public final EditText pjTvCorporateTelephone;

    @NonNull
    public final TextView pjTvCorporateWelfare;

    @NonNull
    public final TextView pjTvEducation;

    @NonNull
    public final TextView pjTvEducationTitle;

    @NonNull
    public final EditText pjTvHourlySalaryInput;

    @NonNull
    public final TextView pjTvInputHourly;

    @NonNull
    public final TextView pjTvInputSalary;

    @NonNull
    public final TextView pjTvJobDesc;

    @NonNull
    public final EditText pjTvJobName;

    @NonNull
    public final TextView pjTvJobType;

    @NonNull
    public final TextView pjTvPopupAge;

    /**
     * Bound as plain View, so through this field only View methods such as visibility and
     * background are reachable without a cast. The same holds for the other three View fields.
     */
    @NonNull
    public final View pjTvPopupAgeLin;

    @NonNull
    public final TextView pjTvPopupAgeTitle;

    @NonNull
    public final TextView pjTvPopupEducation;

    @NonNull
    public final View pjTvPopupEducationLin;

    @NonNull
    public final TextView pjTvPopupEducationTitle;

    @NonNull
    public final TextView pjTvPopupRemind;

    @NonNull
    public final TextView pjTvPopupSalary;

    @NonNull
    public final View pjTvPopupSalaryLin;

    @NonNull
    public final TextView pjTvPopupSalaryTitle;

    @NonNull
    public final TextView pjTvPopupWelfareAchieve;

    @NonNull
    public final TextView pjTvPost;

    @NonNull
    public final EditText pjTvRealName;

    @NonNull
    public final TextView pjTvRealNameNum;

    @NonNull
    public final EditText pjTvRealPost;

    @NonNull
    public final TextView pjTvRealPostNum;

    @NonNull
    public final TextView pjTvSalary;

    @NonNull
    public final TextView pjTvSalaryTitle;

    @NonNull
    public final View pjVCorporateNameLin;

    /**
     * Private, so bind is the only way to get an instance. It takes the root plus one argument per
     * field in declaration order and performs no checks, relying on bind to have rejected every
     * missing view first.
     */
    private ActivityPostJobBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout btnBack,
            @NonNull RelativeLayout header, @NonNull ImageView headerFinish,
            @NonNull TextView headerTitle, @NonNull FrameLayout pjFlPopupSalaryAgeEducationOther,
            @NonNull FrameLayout pjFlPopupWelfareOther, @NonNull GridView pjGridWelfare,
            @NonNull ImageView pjIvCorporateTelephoneClose,
            @NonNull LinearLayout pjLlCorporateNameContainer,
            @NonNull RelativeLayout pjLlHourlySalaryInputContainer,
            @NonNull LinearLayout pjLlLoopviewContainer, @NonNull LinearLayout pjLlPopupWelfare,
            @NonNull LinearLayout pjLlSelectSalaryAgeEducation,
            @NonNull LinearLayout pjLlUserInfo, @NonNull LoopView pjLoopView,
            @NonNull LoopView pjLoopView2, @NonNull RadioButton pjRbFullTimeJob,
            @NonNull RadioButton pjRbPartTimeJob, @NonNull RadioGroup pjRgJob,
            @NonNull RelativeLayout pjRlAgeRange, @NonNull RelativeLayout pjRlEducation,
            @NonNull RelativeLayout pjRlPopupAge, @NonNull RelativeLayout pjRlPopupEducation,
            @NonNull RelativeLayout pjRlPopupSalary,
            @NonNull LinearLayout pjRlPopupSalaryAgeEducation,
            @NonNull RelativeLayout pjRlSalary,
            @NonNull SwitchView pjSvCorporateTelephoneSwitch, @NonNull TextView pjTvAchieve,
            @NonNull TextView pjTvAgeRange, @NonNull TextView pjTvAgeRangeTiitle,
            @NonNull TextView pjTvCorporateAddress, @NonNull TextView pjTvCorporateName,
            @NonNull EditText pjTvCorporateTelephone, @NonNull TextView pjTvCorporateWelfare,
            @NonNull TextView pjTvEducation, @NonNull TextView pjTvEducationTitle,
            @NonNull EditText pjTvHourlySalaryInput, @NonNull TextView pjTvInputHourly,
            @NonNull TextView pjTvInputSalary, @NonNull TextView pjTvJobDesc,
            @NonNull EditText pjTvJobName, @NonNull TextView pjTvJobType,
            @NonNull TextView pjTvPopupAge, @NonNull View pjTvPopupAgeLin,
            @NonNull TextView pjTvPopupAgeTitle, @NonNull TextView pjTvPopupEducation,
            @NonNull View pjTvPopupEducationLin, @NonNull TextView pjTvPopupEducationTitle,
            @NonNull TextView pjTvPopupRemind, @NonNull TextView pjTvPopupSalary,
            @NonNull View pjTvPopupSalaryLin, @NonNull TextView pjTvPopupSalaryTitle,
            @NonNull TextView pjTvPopupWelfareAchieve, @NonNull TextView pjTvPost,
            @NonNull EditText pjTvRealName, @NonNull TextView pjTvRealNameNum,
            @NonNull EditText pjTvRealPost, @NonNull TextView pjTvRealPostNum,
            @NonNull TextView pjTvSalary, @NonNull TextView pjTvSalaryTitle,
            @NonNull View pjVCorporateNameLin) {
        // Plain reference assignments. The binding holds the very view objects of the tree, so
        // changes made through a field show in that tree, and the binding keeps those views
        // reachable for as long as it is referenced.
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.header = header;
        this.headerFinish = headerFinish;
        this.headerTitle = headerTitle;
        this.pjFlPopupSalaryAgeEducationOther = pjFlPopupSalaryAgeEducationOther;
        this.pjFlPopupWelfareOther = pjFlPopupWelfareOther;
        this.pjGridWelfare = pjGridWelfare;
        this.pjIvCorporateTelephoneClose = pjIvCorporateTelephoneClose;
        this.pjLlCorporateNameContainer = pjLlCorporateNameContainer;
        this.pjLlHourlySalaryInputContainer = pjLlHourlySalaryInputContainer;
        this.pjLlLoopviewContainer = pjLlLoopviewContainer;
        this.pjLlPopupWelfare = pjLlPopupWelfare;
        this.pjLlSelectSalaryAgeEducation = pjLlSelectSalaryAgeEducation;
        this.pjLlUserInfo = pjLlUserInfo;
        this.pjLoopView = pjLoopView;
        this.pjLoopView2 = pjLoopView2;
        this.pjRbFullTimeJob = pjRbFullTimeJob;
        this.pjRbPartTimeJob = pjRbPartTimeJob;
        this.pjRgJob = pjRgJob;
        this.pjRlAgeRange = pjRlAgeRange;
        this.pjRlEducation = pjRlEducation;
        this.pjRlPopupAge = pjRlPopupAge;
        this.pjRlPopupEducation = pjRlPopupEducation;
        this.pjRlPopupSalary = pjRlPopupSalary;
        this.pjRlPopupSalaryAgeEducation = pjRlPopupSalaryAgeEducation;
        this.pjRlSalary = pjRlSalary;
        this.pjSvCorporateTelephoneSwitch = pjSvCorporateTelephoneSwitch;
        this.pjTvAchieve = pjTvAchieve;
        this.pjTvAgeRange = pjTvAgeRange;
        this.pjTvAgeRangeTiitle = pjTvAgeRangeTiitle;
        this.pjTvCorporateAddress = pjTvCorporateAddress;
        this.pjTvCorporateName = pjTvCorporateName;
        this.pjTvCorporateTelephone = pjTvCorporateTelephone;
        this.pjTvCorporateWelfare = pjTvCorporateWelfare;
        this.pjTvEducation = pjTvEducation;
        this.pjTvEducationTitle = pjTvEducationTitle;
        this.pjTvHourlySalaryInput = pjTvHourlySalaryInput;
        this.pjTvInputHourly = pjTvInputHourly;
        this.pjTvInputSalary = pjTvInputSalary;
        this.pjTvJobDesc = pjTvJobDesc;
        this.pjTvJobName = pjTvJobName;
        this.pjTvJobType = pjTvJobType;
        this.pjTvPopupAge = pjTvPopupAge;
        this.pjTvPopupAgeLin = pjTvPopupAgeLin;
        this.pjTvPopupAgeTitle = pjTvPopupAgeTitle;
        this.pjTvPopupEducation = pjTvPopupEducation;
        this.pjTvPopupEducationLin = pjTvPopupEducationLin;
        this.pjTvPopupEducationTitle = pjTvPopupEducationTitle;
        this.pjTvPopupRemind = pjTvPopupRemind;
        this.pjTvPopupSalary = pjTvPopupSalary;
        this.pjTvPopupSalaryLin = pjTvPopupSalaryLin;
        this.pjTvPopupSalaryTitle = pjTvPopupSalaryTitle;
        this.pjTvPopupWelfareAchieve = pjTvPopupWelfareAchieve;
        this.pjTvPost = pjTvPost;
        this.pjTvRealName = pjTvRealName;
        this.pjTvRealNameNum = pjTvRealNameNum;
        this.pjTvRealPost = pjTvRealPost;
        this.pjTvRealPostNum = pjTvRealPostNum;
        this.pjTvSalary = pjTvSalary;
        this.pjTvSalaryTitle = pjTvSalaryTitle;
        this.pjVCorporateNameLin = pjVCorporateNameLin;
    }

    /**
     * Required by ViewBinding and narrowed to FrameLayout, the type bind cast the root to.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the stored field, the same object on every call, with no lookup.
        return rootView;
    }

    /**
     * Form for when there is no parent: it passes null and false. The root is created detached,
     * and because there is no parent to generate layout params from, LayoutInflater ignores the
     * root's own layout_ attributes.
     */
    @NonNull
    public static ActivityPostJobBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form, so both paths share the same inflation and the
        // same bind checks.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. Any missing required child still surfaces as the
     * NullPointerException thrown from bind.
     */
    @NonNull
    public static ActivityPostJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when the caller asked to attach. The
        // parent is still passed so the root gets layout params suited to it, and the inflater
        // returns the new root rather than the parent, which bind needs as its starting point.
        View root = inflater.inflate(R.layout.activity_post_job, parent, false);
        // Attaching is done by hand after inflation. parent must be non-null whenever
        // attachToParent is true; addView is called on it directly, and a null parent throws
        // NullPointerException.
        if (attachToParent) {
            // Adds the root at the end of the parent's children with the layout params generated
            // during inflation.
            parent.addView(root);
        }
        // bind runs after any addView, so if a child is missing, the root is already attached to
        // the parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Accepts any view, but rootView is cast to FrameLayout only when the binding is built. A root
     * of another class with all children present therefore fails with ClassCastException rather
     * than the missing-view message.
     */
    @NonNull
    public static ActivityPostJobBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing ends the search
        // and its resource name is reported.
        int id;
        // A labeled block used as a jump target: each failed lookup breaks out to the code after
        // it, and only the path that finds every child reaches the return inside. id is updated
        // before each lookup, so at a break it holds the id that was not found.
        missingId: {
            // Example: if btn_back and header are found but header_finish is not, id was last set
            // to R.id.header_finish, the break skips all later lookups, and the exception text
            // names header_finish.
            id = R.id.btn_back;
            // findChildViewById searches the views beneath rootView and returns null when none has
            // the id. The result type comes from the variable, so a view of another class with
            // this id fails with ClassCastException at this assignment.
            FrameLayout btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
            if (btnBack == null) {
                break missingId;
            }

            // Lookup order only decides which id is reported when several are missing. When all
            // are present, the order has no effect on the binding produced.
            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
            if (header == null) {
                break missingId;
            }

            id = R.id.header_finish;
            ImageView headerFinish = ViewBindings.findChildViewById(rootView, R.id.header_finish);
            if (headerFinish == null) {
                break missingId;
            }

            // This id constant comes from a different R class than the imported one. The lookup
            // and the error report both use the same constant, so a missing view is still reported
            // under its own name.
            id = com.sigmob.sdk.R.id.header_title;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, com.sigmob.sdk.R.id.header_title);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.pj_fl_popup_salary_age_education_other;
            FrameLayout pjFlPopupSalaryAgeEducationOther = ViewBindings.findChildViewById(rootView, R.id.pj_fl_popup_salary_age_education_other);
            if (pjFlPopupSalaryAgeEducationOther == null) {
                break missingId;
            }

            id = R.id.pj_fl_popup_welfare_other;
            FrameLayout pjFlPopupWelfareOther = ViewBindings.findChildViewById(rootView, R.id.pj_fl_popup_welfare_other);
            if (pjFlPopupWelfareOther == null) {
                break missingId;
            }

            id = R.id.pj_grid_welfare;
            GridView pjGridWelfare = ViewBindings.findChildViewById(rootView, R.id.pj_grid_welfare);
            if (pjGridWelfare == null) {
                break missingId;
            }

            id = R.id.pj_iv_corporate_telephone_close;
            ImageView pjIvCorporateTelephoneClose = ViewBindings.findChildViewById(rootView, R.id.pj_iv_corporate_telephone_close);
            if (pjIvCorporateTelephoneClose == null) {
                break missingId;
            }

            id = R.id.pj_ll_corporate_name_container;
            LinearLayout pjLlCorporateNameContainer = ViewBindings.findChildViewById(rootView, R.id.pj_ll_corporate_name_container);
            if (pjLlCorporateNameContainer == null) {
                break missingId;
            }

            id = R.id.pj_ll_hourly_salary_input_container;
            RelativeLayout pjLlHourlySalaryInputContainer = ViewBindings.findChildViewById(rootView, R.id.pj_ll_hourly_salary_input_container);
            if (pjLlHourlySalaryInputContainer == null) {
                break missingId;
            }

            id = R.id.pj_ll_loopview_container;
            LinearLayout pjLlLoopviewContainer = ViewBindings.findChildViewById(rootView, R.id.pj_ll_loopview_container);
            if (pjLlLoopviewContainer == null) {
                break missingId;
            }

            id = R.id.pj_ll_popup_welfare;
            LinearLayout pjLlPopupWelfare = ViewBindings.findChildViewById(rootView, R.id.pj_ll_popup_welfare);
            if (pjLlPopupWelfare == null) {
                break missingId;
            }

            id = R.id.pj_ll_select_salary_age_education;
            LinearLayout pjLlSelectSalaryAgeEducation = ViewBindings.findChildViewById(rootView, R.id.pj_ll_select_salary_age_education);
            if (pjLlSelectSalaryAgeEducation == null) {
                break missingId;
            }

            id = R.id.pj_ll_user_info;
            LinearLayout pjLlUserInfo = ViewBindings.findChildViewById(rootView, R.id.pj_ll_user_info);
            if (pjLlUserInfo == null) {
                break missingId;
            }

            // Both LoopView ids must resolve; a layout that drops either one fails here before the
            // binding is created.
            id = R.id.pj_loopView;
            LoopView pjLoopView = ViewBindings.findChildViewById(rootView, R.id.pj_loopView);
            if (pjLoopView == null) {
                break missingId;
            }

            id = R.id.pj_loopView2;
            LoopView pjLoopView2 = ViewBindings.findChildViewById(rootView, R.id.pj_loopView2);
            if (pjLoopView2 == null) {
                break missingId;
            }

            id = R.id.pj_rb_full_time_job;
            RadioButton pjRbFullTimeJob = ViewBindings.findChildViewById(rootView, R.id.pj_rb_full_time_job);
            if (pjRbFullTimeJob == null) {
                break missingId;
            }

            id = R.id.pj_rb_part_time_job;
            RadioButton pjRbPartTimeJob = ViewBindings.findChildViewById(rootView, R.id.pj_rb_part_time_job);
            if (pjRbPartTimeJob == null) {
                break missingId;
            }

            id = R.id.pj_rg_job;
            RadioGroup pjRgJob = ViewBindings.findChildViewById(rootView, R.id.pj_rg_job);
            if (pjRgJob == null) {
                break missingId;
            }

            id = R.id.pj_rl_age_range;
            RelativeLayout pjRlAgeRange = ViewBindings.findChildViewById(rootView, R.id.pj_rl_age_range);
            if (pjRlAgeRange == null) {
                break missingId;
            }

            id = R.id.pj_rl_education;
            RelativeLayout pjRlEducation = ViewBindings.findChildViewById(rootView, R.id.pj_rl_education);
            if (pjRlEducation == null) {
                break missingId;
            }

            id = R.id.pj_rl_popup_age;
            RelativeLayout pjRlPopupAge = ViewBindings.findChildViewById(rootView, R.id.pj_rl_popup_age);
            if (pjRlPopupAge == null) {
                break missingId;
            }

            id = R.id.pj_rl_popup_education;
            RelativeLayout pjRlPopupEducation = ViewBindings.findChildViewById(rootView, R.id.pj_rl_popup_education);
            if (pjRlPopupEducation == null) {
                break missingId;
            }

            id = R.id.pj_rl_popup_salary;
            RelativeLayout pjRlPopupSalary = ViewBindings.findChildViewById(rootView, R.id.pj_rl_popup_salary);
            if (pjRlPopupSalary == null) {
                break missingId;
            }

            id = R.id.pj_rl_popup_salary_age_education;
            LinearLayout pjRlPopupSalaryAgeEducation = ViewBindings.findChildViewById(rootView, R.id.pj_rl_popup_salary_age_education);
            if (pjRlPopupSalaryAgeEducation == null) {
                break missingId;
            }

            id = R.id.pj_rl_salary;
            RelativeLayout pjRlSalary = ViewBindings.findChildViewById(rootView, R.id.pj_rl_salary);
            if (pjRlSalary == null) {
                break missingId;
            }

            id = R.id.pj_sv_corporate_telephone_switch;
            // A mismatched view class under this id would throw ClassCastException here, before
            // the null check, since the generic result is cast to SwitchView on assignment.
            SwitchView pjSvCorporateTelephoneSwitch = ViewBindings.findChildViewById(rootView, R.id.pj_sv_corporate_telephone_switch);
            if (pjSvCorporateTelephoneSwitch == null) {
                break missingId;
            }

            id = R.id.pj_tv_achieve;
            TextView pjTvAchieve = ViewBindings.findChildViewById(rootView, R.id.pj_tv_achieve);
            if (pjTvAchieve == null) {
                break missingId;
            }

            id = R.id.pj_tv_age_range;
            TextView pjTvAgeRange = ViewBindings.findChildViewById(rootView, R.id.pj_tv_age_range);
            if (pjTvAgeRange == null) {
                break missingId;
            }

            id = R.id.pj_tv_age_range_tiitle;
            TextView pjTvAgeRangeTiitle = ViewBindings.findChildViewById(rootView, R.id.pj_tv_age_range_tiitle);
            if (pjTvAgeRangeTiitle == null) {
                break missingId;
            }

            id = R.id.pj_tv_corporate_address;
            TextView pjTvCorporateAddress = ViewBindings.findChildViewById(rootView, R.id.pj_tv_corporate_address);
            if (pjTvCorporateAddress == null) {
                break missingId;
            }

            id = R.id.pj_tv_corporate_name;
            TextView pjTvCorporateName = ViewBindings.findChildViewById(rootView, R.id.pj_tv_corporate_name);
            if (pjTvCorporateName == null) {
                break missingId;
            }

            id = R.id.pj_tv_corporate_telephone;
            // The variable is EditText, so a plain TextView under this id would fail the
            // assignment even though the null check would pass.
            EditText pjTvCorporateTelephone = ViewBindings.findChildViewById(rootView, R.id.pj_tv_corporate_telephone);
            if (pjTvCorporateTelephone == null) {
                break missingId;
            }

            id = R.id.pj_tv_corporate_welfare;
            TextView pjTvCorporateWelfare = ViewBindings.findChildViewById(rootView, R.id.pj_tv_corporate_welfare);
            if (pjTvCorporateWelfare == null) {
                break missingId;
            }

            id = R.id.pj_tv_education;
            TextView pjTvEducation = ViewBindings.findChildViewById(rootView, R.id.pj_tv_education);
            if (pjTvEducation == null) {
                break missingId;
            }

            id = R.id.pj_tv_education_title;
            TextView pjTvEducationTitle = ViewBindings.findChildViewById(rootView, R.id.pj_tv_education_title);
            if (pjTvEducationTitle == null) {
                break missingId;
            }

            id = R.id.pj_tv_hourly_salary_input;
            EditText pjTvHourlySalaryInput = ViewBindings.findChildViewById(rootView, R.id.pj_tv_hourly_salary_input);
            if (pjTvHourlySalaryInput == null) {
                break missingId;
            }

            id = R.id.pj_tv_input_hourly;
            TextView pjTvInputHourly = ViewBindings.findChildViewById(rootView, R.id.pj_tv_input_hourly);
            if (pjTvInputHourly == null) {
                break missingId;
            }

            id = R.id.pj_tv_input_salary;
            TextView pjTvInputSalary = ViewBindings.findChildViewById(rootView, R.id.pj_tv_input_salary);
            if (pjTvInputSalary == null) {
                break missingId;
            }

            id = R.id.pj_tv_job_desc;
            TextView pjTvJobDesc = ViewBindings.findChildViewById(rootView, R.id.pj_tv_job_desc);
            if (pjTvJobDesc == null) {
                break missingId;
            }

            id = R.id.pj_tv_job_name;
            EditText pjTvJobName = ViewBindings.findChildViewById(rootView, R.id.pj_tv_job_name);
            if (pjTvJobName == null) {
                break missingId;
            }

            id = R.id.pj_tv_job_type;
            TextView pjTvJobType = ViewBindings.findChildViewById(rootView, R.id.pj_tv_job_type);
            if (pjTvJobType == null) {
                break missingId;
            }

            id = R.id.pj_tv_popup_age;
            TextView pjTvPopupAge = ViewBindings.findChildViewById(rootView, R.id.pj_tv_popup_age);
            if (pjTvPopupAge == null) {
                break missingId;
            }

            id = R.id.pj_tv_popup_age_lin;
            // Looked up as plain View, so any view class with this id satisfies the check; only
            // presence is tested.
            View pjTvPopupAgeLin = ViewBindings.findChildViewById(rootView, R.id.pj_tv_popup_age_lin);
            if (pjTvPopupAgeLin == null) {
                break missingId;
            }

            id = R.id.pj_tv_popup_age_title;
            TextView pjTvPopupAgeTitle = ViewBindings.findChildViewById(rootView, R.id.pj_tv_popup_age_title);
            if (pjTvPopupAgeTitle == null) {
                break missingId;
            }

            id = R.id.pj_tv_popup_education;
            TextView pjTvPopupEducation = ViewBindings.findChildViewById(rootView, R.id.pj_tv_popup_education);
            if (pjTvPopupEducation == null) {
                break missingId;
            }

            id = R.id.pj_tv_popup_education_lin;
            View pjTvPopupEducationLin = ViewBindings.findChildViewById(rootView, R.id.pj_tv_popup_education_lin);
            if (pjTvPopupEducationLin == null) {
                break missingId;
            }

            id = R.id.pj_tv_popup_education_title;
            TextView pjTvPopupEducationTitle = ViewBindings.findChildViewById(rootView, R.id.pj_tv_popup_education_title);
            if (pjTvPopupEducationTitle == null) {
                break missingId;
            }

            id = R.id.pj_tv_popup_remind;
            TextView pjTvPopupRemind = ViewBindings.findChildViewById(rootView, R.id.pj_tv_popup_remind);
            if (pjTvPopupRemind == null) {
                break missingId;
            }

            id = R.id.pj_tv_popup_salary;
            TextView pjTvPopupSalary = ViewBindings.findChildViewById(rootView, R.id.pj_tv_popup_salary);
            if (pjTvPopupSalary == null) {
                break missingId;
            }

            id = R.id.pj_tv_popup_salary_lin;
            View pjTvPopupSalaryLin = ViewBindings.findChildViewById(rootView, R.id.pj_tv_popup_salary_lin);
            if (pjTvPopupSalaryLin == null) {
                break missingId;
            }

            id = R.id.pj_tv_popup_salary_title;
            TextView pjTvPopupSalaryTitle = ViewBindings.findChildViewById(rootView, R.id.pj_tv_popup_salary_title);
            if (pjTvPopupSalaryTitle == null) {
                break missingId;
            }

            id = R.id.pj_tv_popup_welfare_achieve;
            TextView pjTvPopupWelfareAchieve = ViewBindings.findChildViewById(rootView, R.id.pj_tv_popup_welfare_achieve);
            if (pjTvPopupWelfareAchieve == null) {
                break missingId;
            }

            id = R.id.pj_tv_post;
            TextView pjTvPost = ViewBindings.findChildViewById(rootView, R.id.pj_tv_post);
            if (pjTvPost == null) {
                break missingId;
            }

            id = R.id.pj_tv_real_name;
            EditText pjTvRealName = ViewBindings.findChildViewById(rootView, R.id.pj_tv_real_name);
            if (pjTvRealName == null) {
                break missingId;
            }

            id = R.id.pj_tv_real_name_num;
            TextView pjTvRealNameNum = ViewBindings.findChildViewById(rootView, R.id.pj_tv_real_name_num);
            if (pjTvRealNameNum == null) {
                break missingId;
            }

            id = R.id.pj_tv_real_post;
            EditText pjTvRealPost = ViewBindings.findChildViewById(rootView, R.id.pj_tv_real_post);
            if (pjTvRealPost == null) {
                break missingId;
            }

            id = R.id.pj_tv_real_post_num;
            TextView pjTvRealPostNum = ViewBindings.findChildViewById(rootView, R.id.pj_tv_real_post_num);
            if (pjTvRealPostNum == null) {
                break missingId;
            }

            id = R.id.pj_tv_salary;
            TextView pjTvSalary = ViewBindings.findChildViewById(rootView, R.id.pj_tv_salary);
            if (pjTvSalary == null) {
                break missingId;
            }

            id = R.id.pj_tv_salary_title;
            TextView pjTvSalaryTitle = ViewBindings.findChildViewById(rootView, R.id.pj_tv_salary_title);
            if (pjTvSalaryTitle == null) {
                break missingId;
            }

            // Last of the 61 lookups, one per public field. Adding a field means adding a lookup
            // in this chain and an argument in the constructor call below.
            id = R.id.pj_v_corporate_name_lin;
            View pjVCorporateNameLin = ViewBindings.findChildViewById(rootView, R.id.pj_v_corporate_name_lin);
            if (pjVCorporateNameLin == null) {
                break missingId;
            }

            // Reached only when all 61 lookups succeeded; the root's FrameLayout cast happens
            // here. Arguments go in the constructor's parameter order, and swapping two of the
            // same type would compile yet bind the wrong views.
            return new ActivityPostJobBinding((FrameLayout) rootView, btnBack, header, headerFinish,
                    headerTitle, pjFlPopupSalaryAgeEducationOther, pjFlPopupWelfareOther,
                    pjGridWelfare, pjIvCorporateTelephoneClose, pjLlCorporateNameContainer,
                    pjLlHourlySalaryInputContainer, pjLlLoopviewContainer, pjLlPopupWelfare,
                    pjLlSelectSalaryAgeEducation, pjLlUserInfo, pjLoopView, pjLoopView2,
                    pjRbFullTimeJob, pjRbPartTimeJob, pjRgJob, pjRlAgeRange, pjRlEducation,
                    pjRlPopupAge, pjRlPopupEducation, pjRlPopupSalary, pjRlPopupSalaryAgeEducation,
                    pjRlSalary, pjSvCorporateTelephoneSwitch, pjTvAchieve, pjTvAgeRange,
                    pjTvAgeRangeTiitle, pjTvCorporateAddress, pjTvCorporateName,
                    pjTvCorporateTelephone, pjTvCorporateWelfare, pjTvEducation,
                    pjTvEducationTitle, pjTvHourlySalaryInput, pjTvInputHourly, pjTvInputSalary,
                    pjTvJobDesc, pjTvJobName, pjTvJobType, pjTvPopupAge, pjTvPopupAgeLin,
                    pjTvPopupAgeTitle, pjTvPopupEducation, pjTvPopupEducationLin,
                    pjTvPopupEducationTitle, pjTvPopupRemind, pjTvPopupSalary, pjTvPopupSalaryLin,
                    pjTvPopupSalaryTitle, pjTvPopupWelfareAchieve, pjTvPost, pjTvRealName,
                    pjTvRealNameNum, pjTvRealPost, pjTvRealPostNum, pjTvSalary, pjTvSalaryTitle,
                    pjVCorporateNameLin);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form, for
        // example "<package>:id/pj_tv_salary" when pj_tv_salary was the first missing view. It
        // throws Resources.NotFoundException if the id is not in the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, an unchecked exception, so callers are not forced to
        // catch it. The message is the fixed prefix joined to the resource name built above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
