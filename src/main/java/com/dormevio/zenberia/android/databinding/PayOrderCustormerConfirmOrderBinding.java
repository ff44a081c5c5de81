/*
 * Turns an inflated order-confirmation layout into one object with a typed, final reference to
 * each view it needs, so callers skip repeated id lookups and casts. inflate creates the view tree
 * from R.layout.pay_order_custormer_confirm_order and hands its root to bind. bind looks up each
 * required id under that root in a fixed order and, only when every lookup succeeds, passes the
 * results to the private constructor. If any id is not found, bind throws before building an
 * object, so an instance that exists always has every field filled. The header area is not held as
 * a raw view but wrapped in its own InFrameHeader1btnBinding.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

/**
 * Instances are built only through bind, directly or via inflate. All fields are final and set
 * once in the constructor, so one instance always points at the same view objects. Calling bind
 * again on the same root gives a new instance that points at those same views.
 */
public final class PayOrderCustormerConfirmOrderBinding implements ViewBinding {
    /**
     * The root is private and reached through getRoot. It is typed RelativeLayout because bind
     * casts the root it receives to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ScrollView body;

    @NonNull
    public final Button btnBuy;

    @NonNull
    public final Button btnCheckDiscountCode;

    @NonNull
    public final Button btnWaittingVerifyCode;

    /**
     * The four CheckBox fields are independent references. Nothing in this class links their
     * checked states, so any rule about which of them may be checked together has to be kept by
     * the code that uses them.
     */
    @NonNull
    public final CheckBox checkSelectCash;

    @NonNull
    public final CheckBox checkSelectOnline;

    @NonNull
    public final CheckBox checkSelectSelf;

    @NonNull
    public final CheckBox checkSelectToHome;

    @NonNull
    public final EditText editAddress;

    @NonNull
    public final EditText editComments;

    @NonNull
    public final EditText editCommentsHelp;

    @NonNull
    public final EditText editName;

    @NonNull
    public final EditText editPhone;

    /**
     * Holds the nested binding that bind builds from the view with id R.id.header, not that view
     * itself. The header's root view and children are reached through this object.
     */
    @NonNull
    public final InFrameHeader1btnBinding header;

    /**
     * Declared as plain View, so any widget type at R.id.header_line satisfies the lookup in bind.
     */
    @NonNull
    public final View headerLine;

    @NonNull
    public final LinearLayout layBtnBuy;

    @NonNull
    public final LinearLayout layCustomerField;

    @NonNull
    public final LinearLayout layDiscountCode;

    @NonNull
    public final LinearLayout layDispatchArea;

    @NonNull
    public final LinearLayout layDispatchMode;

    @NonNull
    public final LinearLayout layDispatchSelf;

    @NonNull
    public final LinearLayout layDispatchToHome;

    @NonNull
    public final LinearLayout layOrderAmount;

    @NonNull
    public final LinearLayout layOrderAmountDetailInfo;

    @NonNull
    public final LinearLayout layOrderDiscount;

    @NonNull
    public final LinearLayout layOrderGoods;

    @NonNull
    public final LinearLayout layOrderGoodsRoot;

    @NonNull
    public final LinearLayout layOrderRebate;

    @NonNull
    public final LinearLayout layOrderSumDiscount;

    @NonNull
    public final LinearLayout layOrderTotal;

    @NonNull
    public final LinearLayout layOrderTransportFee;

    /**
     * Unlike the other lay fields, this one is a RelativeLayout. The lookup in bind assigns to
     * that type, so a different widget class at R.id.lay_pay_cash fails there with a
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout layPayCash;

    @NonNull
    public final LinearLayout layPayMode;

    @NonNull
    public final LinearLayout layPayOnline;

    @NonNull
    public final TextView textDiscount;

    /**
     * Uses the app's own AutoHideSoftInputEditView type rather than a framework widget. The view
     * at R.id.text_discount_code must be that class or a subclass of it, or the assignment in bind
     * fails.
     */
    @NonNull
    public final AutoHideSoftInputEditView textDiscountCode;

    @NonNull
    public final TextView textDispatchArea;

    @NonNull
    public final TextView textDispatchAreaNotice;

    @NonNull
    public final TextView textDispatchSelf;

    @NonNull
    public final TextView textOnlinePay;

    @NonNull
    public final TextView textOrderAmount;

    @NonNull
    public final TextView textOrderDiscount;

    @NonNull
    public final TextView textOrderRebate;

    @NonNull
    public final TextView textOrderTotal;

    @NonNull
    public final TextView textOrderTransportFee;

    @NonNull
    public final TextView textShopName;

    @NonNull
    public final TextView textTotal;

    @NonNull
    public final TextView tvDispatchAddress;

    private PayOrderCustormerConfirmOrderBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView body,
            @NonNull Button btnBuy, @NonNull Button btnCheckDiscountCode, @NonNull Button btnWaittingVerifyCode,
            @NonNull CheckBox checkSelectCash, @NonNull CheckBox checkSelectOnline, @NonNull CheckBox checkSelectSelf,
            @NonNull CheckBox checkSelectToHome, @NonNull EditText editAddress, @NonNull EditText editComments,
            @NonNull EditText editCommentsHelp, @NonNull EditText editName, @NonNull EditText editPhone,
            @NonNull InFrameHeader1btnBinding header, @NonNull View headerLine, @NonNull LinearLayout layBtnBuy,
            @NonNull LinearLayout layCustomerField, @NonNull LinearLayout layDiscountCode,
            @NonNull LinearLayout layDispatchArea, @NonNull LinearLayout layDispatchMode,
            @NonNull LinearLayout layDispatchSelf, @NonNull LinearLayout layDispatchToHome,
            @NonNull LinearLayout layOrderAmount, @NonNull LinearLayout layOrderAmountDetailInfo,
            @NonNull LinearLayout layOrderDiscount, @NonNull LinearLayout layOrderGoods,
            @NonNull LinearLayout layOrderGoodsRoot, @NonNull LinearLayout layOrderRebate,
            @NonNull LinearLayout layOrderSumDiscount, @NonNull LinearLayout layOrderTotal,
            @NonNull LinearLayout layOrderTransportFee, @NonNull RelativeLayout layPayCash,
            @NonNull LinearLayout layPayMode, @NonNull LinearLayout layPayOnline, @NonNull TextView textDiscount,
            @NonNull AutoHideSoftInputEditView textDiscountCode, @NonNull TextView textDispatchArea,
            @NonNull TextView textDispatchAreaNotice, @NonNull TextView textDispatchSelf,
            @NonNull TextView textOnlinePay, @NonNull TextView textOrderAmount, @NonNull TextView textOrderDiscount,
            @NonNull TextView textOrderRebate, @NonNull TextView textOrderTotal,
            @NonNull TextView textOrderTransportFee, @NonNull TextView textShopName, @NonNull TextView textTotal,
            @NonNull TextView tvDispatchAddress) {
        // Each line stores one argument in the field of the same name. Because the parameter list
        // is long and mostly made of same-typed views, a maintainer adding a view must keep the
        // argument order in bind's final call matched to this list. Two swapped LinearLayout or
        // TextView arguments would still compile.
        this.rootView = rootView;
        this.body = body;
        this.btnBuy = btnBuy;
        this.btnCheckDiscountCode = btnCheckDiscountCode;
        this.btnWaittingVerifyCode = btnWaittingVerifyCode;
        this.checkSelectCash = checkSelectCash;
        this.checkSelectOnline = checkSelectOnline;
        this.checkSelectSelf = checkSelectSelf;
        this.checkSelectToHome = checkSelectToHome;
        this.editAddress = editAddress;
        this.editComments = editComments;
        this.editCommentsHelp = editCommentsHelp;
        this.editName = editName;
        this.editPhone = editPhone;
        this.header = header;
        this.headerLine = headerLine;
        this.layBtnBuy = layBtnBuy;
        this.layCustomerField = layCustomerField;
        this.layDiscountCode = layDiscountCode;
        this.layDispatchArea = layDispatchArea;
        this.layDispatchMode = layDispatchMode;
        this.layDispatchSelf = layDispatchSelf;
        this.layDispatchToHome = layDispatchToHome;
        this.layOrderAmount = layOrderAmount;
        this.layOrderAmountDetailInfo = layOrderAmountDetailInfo;
        this.layOrderDiscount = layOrderDiscount;
        this.layOrderGoods = layOrderGoods;
        this.layOrderGoodsRoot = layOrderGoodsRoot;
        this.layOrderRebate = layOrderRebate;
        this.layOrderSumDiscount = layOrderSumDiscount;
        this.layOrderTotal = layOrderTotal;
        this.layOrderTransportFee = layOrderTransportFee;
        this.layPayCash = layPayCash;
        this.layPayMode = layPayMode;
        this.layPayOnline = layPayOnline;
        this.textDiscount = textDiscount;
        this.textDiscountCode = textDiscountCode;
        this.textDispatchArea = textDispatchArea;
        this.textDispatchAreaNotice = textDispatchAreaNotice;
        this.textDispatchSelf = textDispatchSelf;
        this.textOnlinePay = textOnlinePay;
        this.textOrderAmount = textOrderAmount;
        this.textOrderDiscount = textOrderDiscount;
        this.textOrderRebate = textOrderRebate;
        this.textOrderTotal = textOrderTotal;
        this.textOrderTransportFee = textOrderTransportFee;
        this.textShopName = textShopName;
        this.textTotal = textTotal;
        this.tvDispatchAddress = tvDispatchAddress;
    }

    /**
     * Meets the ViewBinding contract. The covariant RelativeLayout return type lets callers use
     * layout-specific methods without a cast. The returned root is what gets passed to
     * setContentView or returned from a fragment's view creation.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching. With a null parent, LayoutInflater
     * has no parent to build layout params from, so the root's own layout_width and layout_height
     * attributes are not applied until the caller adds the root somewhere.
     */
    @NonNull
    public static PayOrderCustormerConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the parent is then used
     * directly to add the root.
     */
    @NonNull
    public static PayOrderCustormerConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asked to attach. With
        // true, LayoutInflater would return the parent instead of the layout's root. bind would
        // then search and cast the wrong view. Passing the parent still lets its layout params be
        // built for the root.
        View root = inflater.inflate(R.layout.pay_order_custormer_confirm_order, parent, false);
        // Attaching by hand after inflating gives the same end result as attachToRoot true while
        // keeping root pointed at the layout's own top view.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required id is missing, the exception comes after
        // the root has already been added to parent.
        return bind(root);
    }

    /**
     * Can be called on any already-inflated view, for example one from a list item or an included
     * layout. rootView must be a RelativeLayout that contains every required id, or this method
     * throws.
     */
    @NonNull
    public static PayOrderCustormerConfirmOrderBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step. When a lookup fails, this variable still
        // names the failing id after the break, and the error message below reads it from here.
        int id;
        // The labeled block lets each failed lookup jump straight past the constructor call to the
        // error code. Only a full pass through every lookup reaches the return.
        missingId: {
            // Example of the id tracking: if body and btn_buy are found but
            // btn_check_discount_code is not, id holds R.id.btn_check_discount_code at the break.
            // The message then names that id, even if later ids are also missing. When several are
            // absent, only the first in this order is reported.
            id = R.id.body;
            // ViewBindings.findChildViewById searches the views below rootView for the id. The
            // result type comes from the variable it is assigned to, so a view of the wrong class
            // shows up as a ClassCastException on this assignment rather than as null.
            ScrollView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }
            id = R.id.btn_buy;
            Button btnBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnBuy == null) {
                break missingId;
            }
            id = R.id.btn_check_discount_code;
            Button btnCheckDiscountCode = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckDiscountCode == null) {
                break missingId;
            }
            id = R.id.btn_waitting_verify_code;
            Button btnWaittingVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (btnWaittingVerifyCode == null) {
                break missingId;
            }
            id = R.id.check_select_cash;
            CheckBox checkSelectCash = ViewBindings.findChildViewById(rootView, id);
            if (checkSelectCash == null) {
                break missingId;
            }
            id = R.id.check_select_online;
            CheckBox checkSelectOnline = ViewBindings.findChildViewById(rootView, id);
            if (checkSelectOnline == null) {
                break missingId;
            }
            id = R.id.check_select_self;
            CheckBox checkSelectSelf = ViewBindings.findChildViewById(rootView, id);
            if (checkSelectSelf == null) {
                break missingId;
            }
            id = R.id.check_select_to_home;
            CheckBox checkSelectToHome = ViewBindings.findChildViewById(rootView, id);
            if (checkSelectToHome == null) {
                break missingId;
            }
            id = R.id.edit_address;
            EditText editAddress = ViewBindings.findChildViewById(rootView, id);
            if (editAddress == null) {
                break missingId;
            }
            id = R.id.edit_comments;
            EditText editComments = ViewBindings.findChildViewById(rootView, id);
            if (editComments == null) {
                break missingId;
            }
            id = R.id.edit_comments_help;
            EditText editCommentsHelp = ViewBindings.findChildViewById(rootView, id);
            if (editCommentsHelp == null) {
                break missingId;
            }
            id = R.id.edit_name;
            EditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }
            id = R.id.edit_phone;
            EditText editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }
            // The header is looked up as a plain View first, so a missing header goes through the
            // same missingId path as any other view.
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The found header view is wrapped in its own binding before the remaining lookups
            // continue. The constructor receives this nested binding, not the raw view.
            InFrameHeader1btnBinding headerBinding = InFrameHeader1btnBinding.bind(header);
            // Reusing id for the next lookup right after building headerBinding keeps the error
            // message accurate: a failure from here on reports header_line or a later id, not
            // header.
            id = R.id.header_line;
            View headerLine = ViewBindings.findChildViewById(rootView, id);
            if (headerLine == null) {
                break missingId;
            }
            id = R.id.lay_btn_buy;
            LinearLayout layBtnBuy = ViewBindings.findChildViewById(rootView, id);
            if (layBtnBuy == null) {
                break missingId;
            }
            id = R.id.lay_customer_field;
            LinearLayout layCustomerField = ViewBindings.findChildViewById(rootView, id);
            if (layCustomerField == null) {
                break missingId;
            }
            id = R.id.lay_discount_code;
            LinearLayout layDiscountCode = ViewBindings.findChildViewById(rootView, id);
            if (layDiscountCode == null) {
                break missingId;
            }
            id = R.id.lay_dispatch_area;
            LinearLayout layDispatchArea = ViewBindings.findChildViewById(rootView, id);
            if (layDispatchArea == null) {
                break missingId;
            }
            id = R.id.lay_dispatch_mode;
            LinearLayout layDispatchMode = ViewBindings.findChildViewById(rootView, id);
            if (layDispatchMode == null) {
                break missingId;
            }
            id = R.id.lay_dispatch_self;
            LinearLayout layDispatchSelf = ViewBindings.findChildViewById(rootView, id);
            if (layDispatchSelf == null) {
                break missingId;
            }
            id = R.id.lay_dispatch_to_home;
            LinearLayout layDispatchToHome = ViewBindings.findChildViewById(rootView, id);
            if (layDispatchToHome == null) {
                break missingId;
            }
            id = R.id.lay_order_amount;
            LinearLayout layOrderAmount = ViewBindings.findChildViewById(rootView, id);
            if (layOrderAmount == null) {
                break missingId;
            }
            id = R.id.lay_order_amount_detail_info;
            LinearLayout layOrderAmountDetailInfo = ViewBindings.findChildViewById(rootView, id);
            if (layOrderAmountDetailInfo == null) {
                break missingId;
            }
            id = R.id.lay_order_discount;
            LinearLayout layOrderDiscount = ViewBindings.findChildViewById(rootView, id);
            if (layOrderDiscount == null) {
                break missingId;
            }
            id = R.id.lay_order_goods;
            LinearLayout layOrderGoods = ViewBindings.findChildViewById(rootView, id);
            if (layOrderGoods == null) {
                break missingId;
            }
            id = R.id.lay_order_goods_root;
            LinearLayout layOrderGoodsRoot = ViewBindings.findChildViewById(rootView, id);
            if (layOrderGoodsRoot == null) {
                break missingId;
            }
            id = R.id.lay_order_rebate;
            LinearLayout layOrderRebate = ViewBindings.findChildViewById(rootView, id);
            if (layOrderRebate == null) {
                break missingId;
            }
            id = R.id.lay_order_sum_discount;
            LinearLayout layOrderSumDiscount = ViewBindings.findChildViewById(rootView, id);
            if (layOrderSumDiscount == null) {
                break missingId;
            }
            id = R.id.lay_order_total;
            LinearLayout layOrderTotal = ViewBindings.findChildViewById(rootView, id);
            if (layOrderTotal == null) {
                break missingId;
            }
            id = R.id.lay_order_transport_fee;
            LinearLayout layOrderTransportFee = ViewBindings.findChildViewById(rootView, id);
            if (layOrderTransportFee == null) {
                break missingId;
            }
            // This lookup and the one for text_discount_code are the two places where the target
            // type differs from the usual LinearLayout or TextView pattern. Changing the widget
            // class in the layout means changing the type here and on the field.
            id = R.id.lay_pay_cash;
            RelativeLayout layPayCash = ViewBindings.findChildViewById(rootView, id);
            if (layPayCash == null) {
                break missingId;
            }
            id = R.id.lay_pay_mode;
            LinearLayout layPayMode = ViewBindings.findChildViewById(rootView, id);
            if (layPayMode == null) {
                break missingId;
            }
            id = R.id.lay_pay_online;
            LinearLayout layPayOnline = ViewBindings.findChildViewById(rootView, id);
            if (layPayOnline == null) {
                break missingId;
            }
            id = R.id.text_discount;
            TextView textDiscount = ViewBindings.findChildViewById(rootView, id);
            if (textDiscount == null) {
                break missingId;
            }
            // Typed as the custom AutoHideSoftInputEditView, so the layout must declare that
            // class, or a subclass, at this id.
            id = R.id.text_discount_code;
            AutoHideSoftInputEditView textDiscountCode = ViewBindings.findChildViewById(rootView, id);
            if (textDiscountCode == null) {
                break missingId;
            }
            id = R.id.text_dispatch_area;
            TextView textDispatchArea = ViewBindings.findChildViewById(rootView, id);
            if (textDispatchArea == null) {
                break missingId;
            }
            id = R.id.text_dispatch_area_notice;
            TextView textDispatchAreaNotice = ViewBindings.findChildViewById(rootView, id);
            if (textDispatchAreaNotice == null) {
                break missingId;
            }
            id = R.id.text_dispatch_self;
            TextView textDispatchSelf = ViewBindings.findChildViewById(rootView, id);
            if (textDispatchSelf == null) {
                break missingId;
            }
            id = R.id.text_online_pay;
            TextView textOnlinePay = ViewBindings.findChildViewById(rootView, id);
            if (textOnlinePay == null) {
                break missingId;
            }
            id = R.id.text_order_amount;
            TextView textOrderAmount = ViewBindings.findChildViewById(rootView, id);
            if (textOrderAmount == null) {
                break missingId;
            }
            id = R.id.text_order_discount;
            TextView textOrderDiscount = ViewBindings.findChildViewById(rootView, id);
            if (textOrderDiscount == null) {
                break missingId;
            }
            id = R.id.text_order_rebate;
            TextView textOrderRebate = ViewBindings.findChildViewById(rootView, id);
            if (textOrderRebate == null) {
                break missingId;
            }
            id = R.id.text_order_total;
            TextView textOrderTotal = ViewBindings.findChildViewById(rootView, id);
            if (textOrderTotal == null) {
                break missingId;
            }
            id = R.id.text_order_transport_fee;
            TextView textOrderTransportFee = ViewBindings.findChildViewById(rootView, id);
            if (textOrderTransportFee == null) {
                break missingId;
            }
            id = R.id.text_shop_name;
            TextView textShopName = ViewBindings.findChildViewById(rootView, id);
            if (textShopName == null) {
                break missingId;
            }
            id = R.id.text_total;
            TextView textTotal = ViewBindings.findChildViewById(rootView, id);
            if (textTotal == null) {
                break missingId;
            }
            // This is the last required lookup. Getting past it means every local used in the
            // constructor call below is non-null.
            id = R.id.tv_dispatch_address;
            TextView tvDispatchAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvDispatchAddress == null) {
                break missingId;
            }

            // The cast requires the view passed to bind to be a RelativeLayout. Any other root
            // type throws ClassCastException here, even after every child was found.
            // headerBinding, not the header View, is passed in the header position.
            return new PayOrderCustormerConfirmOrderBinding((RelativeLayout) rootView, body, btnBuy,
                    btnCheckDiscountCode, btnWaittingVerifyCode, checkSelectCash, checkSelectOnline, checkSelectSelf,
                    checkSelectToHome, editAddress, editComments, editCommentsHelp, editName, editPhone, headerBinding,
                    headerLine, layBtnBuy, layCustomerField, layDiscountCode, layDispatchArea, layDispatchMode,
                    layDispatchSelf, layDispatchToHome, layOrderAmount, layOrderAmountDetailInfo, layOrderDiscount,
                    layOrderGoods, layOrderGoodsRoot, layOrderRebate, layOrderSumDiscount, layOrderTotal,
                    layOrderTransportFee, layPayCash, layPayMode, layPayOnline, textDiscount, textDiscountCode,
                    textDispatchArea, textDispatchAreaNotice, textDispatchSelf, textOnlinePay, textOrderAmount,
                    textOrderDiscount, textOrderRebate, textOrderTotal, textOrderTransportFee, textShopName, textTotal,
                    tvDispatchAddress);
        }
        // Reached only through a break, when id holds the first id that was not found.
        // getResourceName turns the int into a readable name of the form package:id/entry, such as
        // one ending in id/btn_buy, so the message shows which view is absent instead of a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never get a partly filled binding. The
        // message is the fixed prefix joined with the resolved name, for example "Missing required
        // view with ID: " followed by the id name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
