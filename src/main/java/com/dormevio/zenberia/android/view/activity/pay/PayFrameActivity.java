package com.dormevio.zenberia.android.view.activity.pay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.app.AppPayItem;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.activity.OrderPriceInfo;
import com.evvaza.R;

import java.util.List;

import app.feed.PayController2;

/**
 * 支付页的基类（布局 pay_activity_new_pattern）：加载订单的支付信息和应用的支付方式，
 * 用户选好支付方式后点 tv_pi_confirm 支付；结果交给子类的 payedSuccess / payedFailed
 */
public abstract class PayFrameActivity extends FrameActivity implements PayController2.PayResultListener, PayController2.ProgressListener {

	/** true：新样式的支付页 */
	public boolean newPattern;
	public String orderId;
	public String payType;
	public PayController2 payController;
	public String selectedPayMethodId;

	public abstract void payedSuccess(String txnId);

	/** message 是给用户看的失败原因（子类把它显示出来），code 是错误码 */
	public abstract void payedFailed(String message, String code);

	/**
	 * @param payInfo 已有的支付信息，没有时为 null，从服务端加载
	 */
	public void init(String orderId, String payType, OrderPriceInfo payInfo) {
		this.orderId = orderId;
		this.payType = payType;
		ZenberiaApplication application = (ZenberiaApplication) getApplication();
		payController = new PayController2(this, orderId, application.getZenberiaModel().getUserId(), payInfo, this, this);
		payController.loadPayInfo(this::showPayInfo);
		payController.loadAppPayItems(this::showPayItems);
		findViewById(R.id.tv_pi_confirm).setOnClickListener(v -> {
			if (selectedPayMethodId != null) {
				payController.pay2(selectedPayMethodId);
			}
		});
	}

	public void showPayInfo(OrderPriceInfo info) {
		if (info == null) {
			return;
		}
		((TextView) findViewById(R.id.tv_pi_total_amount)).setText(String.valueOf(info.getOrderAmount()));
		((TextView) findViewById(R.id.tv_pi_pay_amount)).setText(String.valueOf(info.getPayAmount()));
		((TextView) findViewById(R.id.tv_pi_account_deduction)).setText(String.valueOf(info.getAccountAmount()));
		((TextView) findViewById(R.id.tv_pi_transport_fee)).setText(String.valueOf(info.getTransportFee()));
		findViewById(R.id.ll_pi_transport_fee).setVisibility(info.getTransportFee() > 0 ? View.VISIBLE : View.GONE);
		((TextView) findViewById(R.id.tv_panp_amount)).setText(String.valueOf(info.getPayAmount()));
	}

	/**
	 * 支付方式一种一个单选项，默认选第一种
	 */
	public void showPayItems(List<AppPayItem> items) {
		LinearLayout container = (LinearLayout) findViewById(R.id.ll_pi_method_select);
		container.removeAllViews();
		if (items == null || items.isEmpty()) {
			return;
		}
		RadioGroup group = new RadioGroup(this);
		for (final AppPayItem item : items) {
			RadioButton button = new RadioButton(this);
			button.setText(item.getName());
			button.setOnClickListener(v -> selectedPayMethodId = item.getId());
			group.addView(button);
		}
		container.addView(group);
		((RadioButton) group.getChildAt(0)).setChecked(true);
		selectedPayMethodId = items.get(0).getId();
	}

	@Override
	public void onPaySuccess(String webcb) {
		payedSuccess(webcb);
	}

	@Override
	public void onPayFailResult(String result, String payMethodId) {
		// result 是支付渠道的原始状态码；随后 onPayError 带着它对应的文字说明
	}

	@Override
	public void onPayError(String errorCode, String errMsg, String webcb) {
		payedFailed(errMsg, errorCode);
	}

	@Override
	public void showProgress() {
		findViewById(R.id.tv_pi_confirm).setEnabled(false);
	}

	@Override
	public void hideProgress() {
		findViewById(R.id.tv_pi_confirm).setEnabled(true);
	}

	@Override
	public void onDestroy() {
		if (payController != null) {
			payController.detachController();
		}
		super.onDestroy();
	}
}
