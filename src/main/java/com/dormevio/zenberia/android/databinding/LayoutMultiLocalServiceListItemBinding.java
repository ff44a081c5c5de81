/*
 * Holds typed references to the views of one list item layout,
 * layout_multi_local_service_list_item, whose root is a RelativeLayout. Callers can inflate the
 * layout through either inflate method, and both end in bind, or they can pass a view that was
 * already inflated straight to bind. bind looks up each required child by ID in a fixed order and
 * builds the instance only when every one is found; the first missing ID stops binding with a
 * NullPointerException naming that resource. Once built, the instance never changes: every field
 * is final and points into the single view tree that getRoot returns.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class LayoutMultiLocalServiceListItemBinding implements ViewBinding {
    /**
     * The outermost view of the item; it is the same object as relaLocalServiceItem, because bind
     * casts the root for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under the root by R.id.img_local_service. Like every public view field it is non-null
     * whenever construction succeeds, because bind throws before calling the constructor if any
     * lookup returns null.
     */
    @NonNull
    public final RoundImageView imgLocalService;

    @NonNull
    public final ImageView imgLocalServiceAuthentication;

    @NonNull
    public final LinearLayout linBtns;

    @NonNull
    public final LinearLayout linCall;

    @NonNull
    public final LinearLayout linServiceNum;

    @NonNull
    public final LinearLayout linTime;

    /**
     * Not looked up by ID: bind takes it from the root itself, so it aliases rootView, and a
     * change made through it, such as a click listener, applies to the whole item.
     */
    @NonNull
    public final RelativeLayout relaLocalServiceItem;

    @NonNull
    public final ImageView serviceTitleFlag;

    @NonNull
    public final TextView serviceTitleFlagLeft;

    @NonNull
    public final TextView textCallTimes;

    @NonNull
    public final TextView textLocalServiceAddress;

    @NonNull
    public final TextView textLocalServiceDistance;

    @NonNull
    public final TextView textLocalServiceTitle;

    @NonNull
    public final TextView textLocalServiceValidTime;

    @NonNull
    public final TextView textServiceBrowse;

    @NonNull
    public final TextView textServiceCall;

    @NonNull
    public final TextView textServiceCompile;

    @NonNull
    public final TextView textServiceExposure;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null.
     */
    private LayoutMultiLocalServiceListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundImageView imgLocalService,
            @NonNull ImageView imgLocalServiceAuthentication, @NonNull LinearLayout linBtns,
            @NonNull LinearLayout linCall, @NonNull LinearLayout linServiceNum,
            @NonNull LinearLayout linTime, @NonNull RelativeLayout relaLocalServiceItem,
            @NonNull ImageView serviceTitleFlag, @NonNull TextView serviceTitleFlagLeft,
            @NonNull TextView textCallTimes, @NonNull TextView textLocalServiceAddress,
            @NonNull TextView textLocalServiceDistance, @NonNull TextView textLocalServiceTitle,
            @NonNull TextView textLocalServiceValidTime, @NonNull TextView textServiceBrowse,
            @NonNull TextView textServiceCall, @NonNull TextView textServiceCompile,
            @NonNull TextView textServiceExposure) {
        this.rootView = rootView;
        this.imgLocalService = imgLocalService;
        this.imgLocalServiceAuthentication = imgLocalServiceAuthentication;
        this.linBtns = linBtns;
        this.linCall = linCall;
        this.linServiceNum = linServiceNum;
        this.linTime = linTime;
        this.relaLocalServiceItem = relaLocalServiceItem;
        this.serviceTitleFlag = serviceTitleFlag;
        this.serviceTitleFlagLeft = serviceTitleFlagLeft;
        this.textCallTimes = textCallTimes;
        this.textLocalServiceAddress = textLocalServiceAddress;
        this.textLocalServiceDistance = textLocalServiceDistance;
        this.textLocalServiceTitle = textLocalServiceTitle;
        this.textLocalServiceValidTime = textLocalServiceValidTime;
        this.textServiceBrowse = textServiceBrowse;
        this.textServiceCall = textServiceCall;
        this.textServiceCompile = textServiceCompile;
        this.textServiceExposure = textServiceExposure;
    }

    /**
     * Returns the RelativeLayout root, narrowing the View return type of ViewBinding so callers
     * can use RelativeLayout methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static LayoutMultiLocalServiceListItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must be non-null, because parent.addView is called on
     * it directly.
     */
    @NonNull
    public static LayoutMultiLocalServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout parameters
        // suited to the parent's type while leaving attachment to the next step, and it returns
        // the inflated root rather than the parent, which bind needs.
        View root = inflater.inflate(R.layout.layout_multi_local_service_list_item, parent, false);
        if (attachToParent) {
            // Adds the root with the layout parameters produced above; without this step a caller
            // asking to attach would get a detached view.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view passed in must be the root of this layout, a RelativeLayout, or the cast below
     * throws ClassCastException; the ID lookups search only beneath it.
     */
    @NonNull
    public static LayoutMultiLocalServiceListItemBinding bind(@NonNull View rootView) {
        // Records the ID of the lookup in progress. When a lookup returns null, control falls
        // through the nested ifs to the end with id still holding that ID, so the error names the
        // first missing view rather than the last one checked.
        int id;
        id = R.id.img_local_service;
        // findChildViewById returns null rather than throwing when the ID is absent, which is why
        // each result is tested before the next lookup.
        RoundImageView imgLocalService = ViewBindings.findChildViewById(rootView, R.id.img_local_service);
        if (imgLocalService != null) {
            id = R.id.img_local_service_authentication;
            ImageView imgLocalServiceAuthentication = ViewBindings.findChildViewById(rootView, R.id.img_local_service_authentication);
            if (imgLocalServiceAuthentication != null) {
                id = R.id.lin_btns;
                LinearLayout linBtns = ViewBindings.findChildViewById(rootView, R.id.lin_btns);
                if (linBtns != null) {
                    id = R.id.lin_call;
                    LinearLayout linCall = ViewBindings.findChildViewById(rootView, R.id.lin_call);
                    if (linCall != null) {
                        id = R.id.lin_service_num;
                        LinearLayout linServiceNum = ViewBindings.findChildViewById(rootView, R.id.lin_service_num);
                        if (linServiceNum != null) {
                            id = R.id.lin_time;
                            LinearLayout linTime = ViewBindings.findChildViewById(rootView, R.id.lin_time);
                            if (linTime != null) {
                                // The root is cast here instead of found by ID, because
                                // findChildViewById searches only the root's descendants and would
                                // never return the root itself.
                                RelativeLayout relaLocalServiceItem = (RelativeLayout) rootView;

                                id = R.id.service_title_flag;
                                ImageView serviceTitleFlag = ViewBindings.findChildViewById(rootView, R.id.service_title_flag);
                                if (serviceTitleFlag != null) {
                                    id = R.id.service_title_flag_left;
                                    TextView serviceTitleFlagLeft = ViewBindings.findChildViewById(rootView, R.id.service_title_flag_left);
                                    if (serviceTitleFlagLeft != null) {
                                        id = R.id.text_call_times;
                                        TextView textCallTimes = ViewBindings.findChildViewById(rootView, R.id.text_call_times);
                                        if (textCallTimes != null) {
                                            id = R.id.text_local_service_address;
                                            TextView textLocalServiceAddress = ViewBindings.findChildViewById(rootView, R.id.text_local_service_address);
                                            if (textLocalServiceAddress != null) {
                                                id = R.id.text_local_service_distance;
                                                TextView textLocalServiceDistance = ViewBindings.findChildViewById(rootView, R.id.text_local_service_distance);
                                                if (textLocalServiceDistance != null) {
                                                    id = R.id.text_local_service_title;
                                                    TextView textLocalServiceTitle = ViewBindings.findChildViewById(rootView, R.id.text_local_service_title);
                                                    if (textLocalServiceTitle != null) {
                                                        id = R.id.text_local_service_valid_time;
                                                        TextView textLocalServiceValidTime = ViewBindings.findChildViewById(rootView, R.id.text_local_service_valid_time);
                                                        if (textLocalServiceValidTime != null) {
                                                            id = R.id.text_service_browse;
                                                            TextView textServiceBrowse = ViewBindings.findChildViewById(rootView, R.id.text_service_browse);
                                                            if (textServiceBrowse != null) {
                                                                id = R.id.text_service_call;
                                                                TextView textServiceCall = ViewBindings.findChildViewById(rootView, R.id.text_service_call);
                                                                if (textServiceCall != null) {
                                                                    id = R.id.text_service_compile;
                                                                    TextView textServiceCompile = ViewBindings.findChildViewById(rootView, R.id.text_service_compile);
                                                                    if (textServiceCompile != null) {
                                                                        id = R.id.text_service_exposure;
                                                                        TextView textServiceExposure = ViewBindings.findChildViewById(rootView, R.id.text_service_exposure);
                                                                        if (textServiceExposure != null) {
                                                                            // Reached only when all seventeen lookups succeed;
                                                                            // the root is cast again for rootView, giving the
                                                                            // same object as relaLocalServiceItem.
                                                                            return new LayoutMultiLocalServiceListItemBinding((RelativeLayout) rootView, imgLocalService, imgLocalServiceAuthentication, linBtns, linCall, linServiceNum, linTime, relaLocalServiceItem, serviceTitleFlag, serviceTitleFlagLeft, textCallTimes, textLocalServiceAddress, textLocalServiceDistance, textLocalServiceTitle, textLocalServiceValidTime, textServiceBrowse, textServiceCall, textServiceCompile, textServiceExposure);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if text_local_service_distance is absent, id still holds
        // R.id.text_local_service_distance here and the message ends with that resource's full
        // name. getResourceName itself throws Resources.NotFoundException if the resources have no
        // entry for the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException, so code that catches that type also catches a layout
        // that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
