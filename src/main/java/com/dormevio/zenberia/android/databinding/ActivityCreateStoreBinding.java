/*
 * Ties the activity_create_store layout to one object that holds a typed reference for each
 * required view. Callers get an instance from inflate, which builds the view tree, or from bind,
 * which works on a tree that already exists. Both paths end in bind, which looks up every id in a
 * fixed order and returns only when all of them are present. If any lookup fails, no instance is
 * built, and the resource name of the first missing id is reported. After that, the fields only
 * hold references, and the object keeps no other state.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;
import com.weigan.loopview.LoopView;

/**
 * Once an instance exists, every public field is final and non-null, because the only constructor
 * is private and is called only after all lookups have succeeded.
 */
public final class ActivityCreateStoreBinding implements ViewBinding {
    /**
     * This is the top of the inflated or bound tree, returned by getRoot. It is a FrameLayout
     * because bind casts the root it was given to that type.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * These two custom edit views are found by id like the others. The binding adds no listeners
     * and no behaviour to them.
     */
    @NonNull
    public final AutoHideSoftInputEditView acsEtStoreName;

    @NonNull
    public final AutoHideSoftInputEditView acsEtStoreTelephone;

    @NonNull
    public final LinearLayout acsLlStoreAddress;

    @NonNull
    public final LinearLayout acsLlStoreCoverage;

    @NonNull
    public final LinearLayout acsLlStoreSelectEndTime;

    @NonNull
    public final LinearLayout acsLlStoreSelectStartTime;

    @NonNull
    public final LinearLayout acsLlStoreServiceTime;

    /**
     * These four LoopView wheels are held as plain references. Their items and the selected
     * positions are set elsewhere, through these fields.
     */
    @NonNull
    public final LoopView acsLvEndTimeH;

    @NonNull
    public final LoopView acsLvEndTimeM;

    @NonNull
    public final LoopView acsLvStartTimeH;

    @NonNull
    public final LoopView acsLvStartTimeM;

    /**
     * Both toggles are declared as CheckBox, so findChildViewById has to return a CheckBox or a
     * subclass for these ids.
     */
    @NonNull
    public final CheckBox acsRbStoreAgreement;

    @NonNull
    public final CheckBox acsRbStoreSelectTimeAll;

    /**
     * Like every field here, this popup container is looked up by id and is required even if it is
     * hidden at bind time.
     */
    @NonNull
    public final RelativeLayout acsRlStoreSelectTimePopup;

    /**
     * These are declared only as View, so any widget type with these ids satisfies the lookup.
     */
    @NonNull
    public final View acsSelectTimePopupLin1;

    @NonNull
    public final View acsSelectTimePopupLin2;

    @NonNull
    public final TextView acsTvPost;

    @NonNull
    public final TextView acsTvStoreAddress;

    @NonNull
    public final TextView acsTvStoreAgreement;

    @NonNull
    public final TextView acsTvStoreCoverage;

    @NonNull
    public final TextView acsTvStoreSelectEndTime;

    @NonNull
    public final TextView acsTvStoreSelectStartTime;

    @NonNull
    public final TextView acsTvStoreSelectTimeAll;

    @NonNull
    public final TextView acsTvStoreSelectTimeConfirm;

    @NonNull
    public final TextView acsTvStoreServiceTime;

    /**
     * The back button is a FrameLayout, so click handlers are attached to the container rather
     * than to a child image.
     */
    @NonNull
    public final FrameLayout btnBack;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView headerFinish;

    /**
     * This field's id comes from the other package's R class, as the existing comment in bind
     * explains.
     */
    @NonNull
    public final TextView headerTitle;

    /**
     * The constructor only assigns references; it does no lookups or checks of its own. The
     * argument order has to match the single call in bind, and because several arguments share a
     * type, swapping two of them would still compile.
     */
    private ActivityCreateStoreBinding(@NonNull FrameLayout rootView,
                                       @NonNull AutoHideSoftInputEditView acsEtStoreName,
                                       @NonNull AutoHideSoftInputEditView acsEtStoreTelephone,
                                       @NonNull LinearLayout acsLlStoreAddress,
                                       @NonNull LinearLayout acsLlStoreCoverage,
                                       @NonNull LinearLayout acsLlStoreSelectEndTime,
                                       @NonNull LinearLayout acsLlStoreSelectStartTime,
                                       @NonNull LinearLayout acsLlStoreServiceTime,
                                       @NonNull LoopView acsLvEndTimeH,
                                       @NonNull LoopView acsLvEndTimeM,
                                       @NonNull LoopView acsLvStartTimeH,
                                       @NonNull LoopView acsLvStartTimeM,
                                       @NonNull CheckBox acsRbStoreAgreement,
                                       @NonNull CheckBox acsRbStoreSelectTimeAll,
                                       @NonNull RelativeLayout acsRlStoreSelectTimePopup,
                                       @NonNull View acsSelectTimePopupLin1,
                                       @NonNull View acsSelectTimePopupLin2,
                                       @NonNull TextView acsTvPost,
                                       @NonNull TextView acsTvStoreAddress,
                                       @NonNull TextView acsTvStoreAgreement,
                                       @NonNull TextView acsTvStoreCoverage,
                                       @NonNull TextView acsTvStoreSelectEndTime,
                                       @NonNull TextView acsTvStoreSelectStartTime,
                                       @NonNull TextView acsTvStoreSelectTimeAll,
                                       @NonNull TextView acsTvStoreSelectTimeConfirm,
                                       @NonNull TextView acsTvStoreServiceTime,
                                       @NonNull FrameLayout btnBack,
                                       @NonNull RelativeLayout header, @NonNull ImageView headerFinish,
                                       @NonNull TextView headerTitle) {
        // This reference is the one that getRoot hands back.
        this.rootView = rootView;
        this.acsEtStoreName = acsEtStoreName;
        this.acsEtStoreTelephone = acsEtStoreTelephone;
        this.acsLlStoreAddress = acsLlStoreAddress;
        this.acsLlStoreCoverage = acsLlStoreCoverage;
        this.acsLlStoreSelectEndTime = acsLlStoreSelectEndTime;
        this.acsLlStoreSelectStartTime = acsLlStoreSelectStartTime;
        this.acsLlStoreServiceTime = acsLlStoreServiceTime;
        this.acsLvEndTimeH = acsLvEndTimeH;
        this.acsLvEndTimeM = acsLvEndTimeM;
        this.acsLvStartTimeH = acsLvStartTimeH;
        this.acsLvStartTimeM = acsLvStartTimeM;
        this.acsRbStoreAgreement = acsRbStoreAgreement;
        this.acsRbStoreSelectTimeAll = acsRbStoreSelectTimeAll;
        this.acsRlStoreSelectTimePopup = acsRlStoreSelectTimePopup;
        this.acsSelectTimePopupLin1 = acsSelectTimePopupLin1;
        this.acsSelectTimePopupLin2 = acsSelectTimePopupLin2;
        this.acsTvPost = acsTvPost;
        this.acsTvStoreAddress = acsTvStoreAddress;
        this.acsTvStoreAgreement = acsTvStoreAgreement;
        this.acsTvStoreCoverage = acsTvStoreCoverage;
        this.acsTvStoreSelectEndTime = acsTvStoreSelectEndTime;
        this.acsTvStoreSelectStartTime = acsTvStoreSelectStartTime;
        this.acsTvStoreSelectTimeAll = acsTvStoreSelectTimeAll;
        this.acsTvStoreSelectTimeConfirm = acsTvStoreSelectTimeConfirm;
        this.acsTvStoreServiceTime = acsTvStoreServiceTime;
        this.btnBack = btnBack;
        this.header = header;
        this.headerFinish = headerFinish;
        this.headerTitle = headerTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // This returns the same root view that was passed to bind, not a new one or a copy.
        return rootView;
    }

    @NonNull
    public static ActivityCreateStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching it. The layout parameters in the layout's
        // root element then have no parent to resolve against.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null; otherwise the addView call below
     * throws a NullPointerException after the inflation has already happened.
     */
    @NonNull
    public static ActivityCreateStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false here, so the inflater returns the layout's own root.
        // If it attached to parent, inflate would return parent instead, and the cast in bind
        // would not get the expected FrameLayout.
        View root = inflater.inflate(R.layout.activity_create_store, parent, false);
        // Attaching is done by hand after inflation so that root still names the layout root. It
        // is added with the layout parameters generated from parent during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads go through bind, so they share the same missing-view checks and
        // the same exception.
        return bind(root);
    }

    /**
     * The view passed in must be the FrameLayout root of this layout. Any other type fails the
     * cast in the return statement with a ClassCastException, even when every child id is found.
     */
    @NonNull
    public static ActivityCreateStoreBinding bind(@NonNull View rootView) {
        // This variable is written just before each lookup, so when a lookup fails, it holds the
        // id that was not found.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below with a
        // single break. Only the return statement at the end of the block leaves the method
        // normally.
        missingId: {
            // The lookups run in field order and stop at the first null. If both the name field
            // and the coverage layout were missing, only acs_et_store_name would be reported.
            id = R.id.acs_et_store_name;
            AutoHideSoftInputEditView acsEtStoreName = ViewBindings.findChildViewById(rootView, id);
            // A null here means no view with this id exists under rootView, or a view exists whose
            // type cannot be returned as the declared type.
            if (acsEtStoreName == null) {
                break missingId;
            }

            id = R.id.acs_et_store_telephone;
            AutoHideSoftInputEditView acsEtStoreTelephone = ViewBindings.findChildViewById(rootView, id);
            if (acsEtStoreTelephone == null) {
                break missingId;
            }

            id = R.id.acs_ll_store_address;
            LinearLayout acsLlStoreAddress = ViewBindings.findChildViewById(rootView, id);
            if (acsLlStoreAddress == null) {
                break missingId;
            }

            id = R.id.acs_ll_store_coverage;
            LinearLayout acsLlStoreCoverage = ViewBindings.findChildViewById(rootView, id);
            if (acsLlStoreCoverage == null) {
                break missingId;
            }

            id = R.id.acs_ll_store_select_end_time;
            LinearLayout acsLlStoreSelectEndTime = ViewBindings.findChildViewById(rootView, id);
            if (acsLlStoreSelectEndTime == null) {
                break missingId;
            }

            id = R.id.acs_ll_store_select_start_time;
            LinearLayout acsLlStoreSelectStartTime = ViewBindings.findChildViewById(rootView, id);
            if (acsLlStoreSelectStartTime == null) {
                break missingId;
            }

            id = R.id.acs_ll_store_service_time;
            LinearLayout acsLlStoreServiceTime = ViewBindings.findChildViewById(rootView, id);
            if (acsLlStoreServiceTime == null) {
                break missingId;
            }

            // The four wheels are each required on their own, so removing any one of them from the
            // layout makes bind throw, even if the others are present.
            id = R.id.acs_lv_end_time_h;
            LoopView acsLvEndTimeH = ViewBindings.findChildViewById(rootView, id);
            if (acsLvEndTimeH == null) {
                break missingId;
            }

            id = R.id.acs_lv_end_time_m;
            LoopView acsLvEndTimeM = ViewBindings.findChildViewById(rootView, id);
            if (acsLvEndTimeM == null) {
                break missingId;
            }

            id = R.id.acs_lv_start_time_h;
            LoopView acsLvStartTimeH = ViewBindings.findChildViewById(rootView, id);
            if (acsLvStartTimeH == null) {
                break missingId;
            }

            id = R.id.acs_lv_start_time_m;
            LoopView acsLvStartTimeM = ViewBindings.findChildViewById(rootView, id);
            if (acsLvStartTimeM == null) {
                break missingId;
            }

            id = R.id.acs_rb_store_agreement;
            CheckBox acsRbStoreAgreement = ViewBindings.findChildViewById(rootView, id);
            if (acsRbStoreAgreement == null) {
                break missingId;
            }

            id = R.id.acs_rb_store_select_time_all;
            CheckBox acsRbStoreSelectTimeAll = ViewBindings.findChildViewById(rootView, id);
            if (acsRbStoreSelectTimeAll == null) {
                break missingId;
            }

            id = R.id.acs_rl_store_select_time_popup;
            RelativeLayout acsRlStoreSelectTimePopup = ViewBindings.findChildViewById(rootView, id);
            if (acsRlStoreSelectTimePopup == null) {
                break missingId;
            }

            id = R.id.acs_select_time_popup_lin_1;
            View acsSelectTimePopupLin1 = ViewBindings.findChildViewById(rootView, id);
            if (acsSelectTimePopupLin1 == null) {
                break missingId;
            }

            id = R.id.acs_select_time_popup_lin_2;
            View acsSelectTimePopupLin2 = ViewBindings.findChildViewById(rootView, id);
            if (acsSelectTimePopupLin2 == null) {
                break missingId;
            }

            id = R.id.acs_tv_post;
            TextView acsTvPost = ViewBindings.findChildViewById(rootView, id);
            if (acsTvPost == null) {
                break missingId;
            }

            id = R.id.acs_tv_store_address;
            TextView acsTvStoreAddress = ViewBindings.findChildViewById(rootView, id);
            if (acsTvStoreAddress == null) {
                break missingId;
            }

            id = R.id.acs_tv_store_agreement;
            TextView acsTvStoreAgreement = ViewBindings.findChildViewById(rootView, id);
            if (acsTvStoreAgreement == null) {
                break missingId;
            }

            id = R.id.acs_tv_store_coverage;
            TextView acsTvStoreCoverage = ViewBindings.findChildViewById(rootView, id);
            if (acsTvStoreCoverage == null) {
                break missingId;
            }

            id = R.id.acs_tv_store_select_end_time;
            TextView acsTvStoreSelectEndTime = ViewBindings.findChildViewById(rootView, id);
            if (acsTvStoreSelectEndTime == null) {
                break missingId;
            }

            id = R.id.acs_tv_store_select_start_time;
            TextView acsTvStoreSelectStartTime = ViewBindings.findChildViewById(rootView, id);
            if (acsTvStoreSelectStartTime == null) {
                break missingId;
            }

            id = R.id.acs_tv_store_select_time_all;
            TextView acsTvStoreSelectTimeAll = ViewBindings.findChildViewById(rootView, id);
            if (acsTvStoreSelectTimeAll == null) {
                break missingId;
            }

            id = R.id.acs_tv_store_select_time_confirm;
            TextView acsTvStoreSelectTimeConfirm = ViewBindings.findChildViewById(rootView, id);
            if (acsTvStoreSelectTimeConfirm == null) {
                break missingId;
            }

            id = R.id.acs_tv_store_service_time;
            TextView acsTvStoreServiceTime = ViewBindings.findChildViewById(rootView, id);
            if (acsTvStoreServiceTime == null) {
                break missingId;
            }

            id = R.id.btn_back;
            FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.header_finish;
            ImageView headerFinish = ViewBindings.findChildViewById(rootView, id);
            if (headerFinish == null) {
                break missingId;
            }

            // This id is taken from com.sigmob.sdk.R rather than R.id. The lookup
            // succeeds only if that constant equals the id the header title has in this layout.
            id = com.sigmob.sdk.R.id.header_title;
            // If the constant from that other package does not match, the lookup returns null. The
            // failure is then reported under that package's resource name for this id.
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            // This cast is the only type check on rootView itself, and it runs only after every
            // child lookup has succeeded.
            return new ActivityCreateStoreBinding((FrameLayout) rootView, acsEtStoreName,
                    acsEtStoreTelephone, acsLlStoreAddress, acsLlStoreCoverage, acsLlStoreSelectEndTime,
                    acsLlStoreSelectStartTime, acsLlStoreServiceTime, acsLvEndTimeH, acsLvEndTimeM,
                    acsLvStartTimeH, acsLvStartTimeM, acsRbStoreAgreement, acsRbStoreSelectTimeAll,
                    acsRlStoreSelectTimePopup, acsSelectTimePopupLin1, acsSelectTimePopupLin2, acsTvPost,
                    acsTvStoreAddress, acsTvStoreAgreement, acsTvStoreCoverage, acsTvStoreSelectEndTime,
                    acsTvStoreSelectStartTime, acsTvStoreSelectTimeAll, acsTvStoreSelectTimeConfirm,
                    acsTvStoreServiceTime, btnBack, header, headerFinish, headerTitle);
        }
        // This turns the numeric id into its full name, of the form package:id/entry. For example,
        // a missing coverage layout would be reported as the package followed by
        // :id/acs_ll_store_coverage. If the id is not known to these resources, getResourceName
        // throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException that carries the resource name, so
        // the failure shows up when bind is called, not later when a field would be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
