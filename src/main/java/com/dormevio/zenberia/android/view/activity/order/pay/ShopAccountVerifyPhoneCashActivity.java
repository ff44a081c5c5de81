/*
 * Verifies the signed-in user's phone with an SMS code and then submits a cash withdrawal.
 * onCreate reads the amount from the launching intent and calls show, which wires three buttons.
 * One requests an SMS and starts a 60-second resend countdown driven by handler and onEachSecond.
 * One checks the typed code against the hash returned with the SMS and then calls withdraw, and
 * one opens the rebind-phone screen. The fields smsVerify, verifyCode and verifySuccess carry
 * state from the SMS reply to the save click and on into finish, which decides the result the
 * caller receives.
 */
package com.dormevio.zenberia.android.view.activity.order.pay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.VoSendSmsResult;
import com.dormevio.zenberia.android.model.meta.order.AccountInfoMeta;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.HashUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.activity.vip.VipChangeBindPhoneActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.LikeCommentRequest;
import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.evvaza.R;

import java.lang.reflect.Field;

public class ShopAccountVerifyPhoneCashActivity extends FrameActivityBase {

	public static final String ACCOUNTINFO_META = "accountinfo_meta";
	public static final String ACCOUNTINFO_CASH = "accountinfo_cash";
	public static final String VERIFY_CODE = "VERIFY_CODE";
	/**
	 * Withdrawal amount as text, from ACCOUNTINFO_CASH. It is parsed with Float.parseFloat on
	 * save, so it must hold a number.
	 */
	private String cash;

	static final String REMAINS = "REMAINS";
	/**
	 * Seconds left in the resend countdown, decremented once per tick in onEachSecond.
	 */
	int remains;

	/**
	 * Runs for the back press and the header back button. It returns the accepted code under
	 * VERIFY_CODE only while verifySuccess is true, and RESULT_CANCELED otherwise. A successful
	 * withdrawal skips this override by calling super.finish, so its ACCOUNTINFO_META result is
	 * not overwritten.
	 */
	@Override
	public void finish() {
		if (verifySuccess) {
			Intent intent = new Intent();
			intent.putExtra(VERIFY_CODE, verifyCode);
			setResult(RESULT_OK, intent);
		} else {
			setResult(RESULT_CANCELED);
		}
		super.finish();
	}

    /**
     * The caller supplies only the amount; after a withdrawal the result intent carries
     * ACCOUNTINFO_META.
     */
    public static void startForResult(Activity fromActivity, int forResult, String accountinfo_cash) {
		Intent intent = new Intent(fromActivity, ShopAccountVerifyPhoneCashActivity.class);
		intent.putExtra(ACCOUNTINFO_CASH, accountinfo_cash);
		fromActivity.startActivityForResult(intent, forResult);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_account_verify_phone);
		initSlidingMenu(true);
		Intent intent = getIntent();
		cash = intent.getStringExtra(ACCOUNTINFO_CASH);
		TextView titleView = (TextView)findViewById(R.id.header_title);
		titleView.setText(R.string.check_phone);
		findViewById(R.id.btn_header_left).setOnClickListener(v -> finish());
		show();
	}

	private void show() {

		final ZenberiaApplication app = (ZenberiaApplication) getApplication();

		User user = ((ZenberiaApplication) getApplication()).getZenberiaModel().getUser();
		// Without a stored phone, show stops here and none of the buttons below get click
		// listeners.
		if (null == user || StringUtils.isEmpty2(user.getPhone()))
			return;

		final String phone = user.getPhone();
		TextView tvPhone = (TextView) findViewById(R.id.text_phone_number_info);
		tvPhone.setText(phone);
		findViewById(R.id.btn_send_verify_code).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						LikeCommentRequest req = new LikeCommentRequest(
								((ZenberiaApplication) getApplication()).getZenberiaModel());
						req.sendVerifySms("10",
								new AsyncQuery.QueryCallback<VoSendSmsResult>() {

									// Disables the send button while the request is pending, so a
									// second request cannot start.
									@Override
									public void onBegin() {
										findViewById(R.id.header_progress)
												.setVisibility(View.VISIBLE);
										findViewById(R.id.btn_send_verify_code)
												.setClickable(false);
									}

									@Override
									public void handle(Exception error,
											VoSendSmsResult result, int flag) {
										findViewById(R.id.header_progress)
												.setVisibility(View.INVISIBLE);
										// Only a reply with no exception and result code 0 counts
										// as sent. The button then stays unclickable until the
										// countdown re-enables it, and the returned hash is kept
										// for checkVerifyCode.
										if (null == error && null != result
												&& 0 == result.getResult()) {
											startCodeResendWait(VERIFY_CODE_RESENT_DELAY);
											smsVerify = result.getVerify();
										} else {
											// On any failure the button gets back its clickable
											// state, colour and label. The server message is
											// shown, or a generic error when that message is
											// missing or empty.
											findViewById(
													R.id.btn_send_verify_code)
													.setClickable(true);
											((Button) findViewById(R.id.btn_send_verify_code))
													.setBackgroundColor(Color
															.parseColor("#ff3da1ff"));
											((Button) findViewById(R.id.btn_send_verify_code))
													.setText(R.string.pay_registe_send_verify_code);
											String errorMsg = null != result
													&& StringUtils
															.hasValue(result
																	.getMessage()) ? result
													.getMessage()
													: getString(R.string.error_unknown);
											notice(errorMsg);
										}
									}
								});
					}
				});
		try {
			// Swaps the code field's cursor drawable through a private TextView field; any
			// exception is swallowed and the default cursor stays.
			Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
			f.setAccessible(true);
			f.set(findViewById(R.id.edit_verify_code_info),
					R.drawable.cursor_ico);
		} catch (Exception e) {
		}

		findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				final String verify = ((AutoHideSoftInputEditView)findViewById(R.id.edit_verify_code_info)).getText().toString();
				// An empty entry is rejected before the save button is disabled.
				if (!StringUtils.isNotEmpty(verify)) {
					notice(R.string.error_verify_code_format);
					return;
				}
				
				findViewById(R.id.btn_save).setClickable(false);				
				// With no stored hash, no SMS has been sent successfully yet, so the code cannot
				// be checked.
				if (StringUtils.isEmpty2(smsVerify)) {
					findViewById(R.id.btn_save).setClickable(true);					
					ToastUtils2.showToastMessageAtTop(ShopAccountVerifyPhoneCashActivity.this, "验证码不正确，请获取验证码");
				} else if (checkVerifyCode(verify, smsVerify)) {
                    // Set before the request, so finish returns the code if the screen closes
                    // while withdraw is pending.
                    verifySuccess = true;                    
					verifyCode = verify;

					LikeCommentRequest request = new LikeCommentRequest(
							((ZenberiaApplication) getApplication()).getZenberiaModel());
                    // The save button stays disabled until this callback runs.
                    request.withdraw(smsVerify,"0",Float.parseFloat(cash), "", new AsyncQuery.QueryCallback<AccountInfoMeta>() {
						
						@Override
						public void onBegin() {
						}
						
						@Override
						public void handle(Exception error, AccountInfoMeta result, int apiError) {
							findViewById(R.id.btn_save).setClickable(true);
							if (null == error) {
								Intent intent = new Intent();
								intent.putExtra(ACCOUNTINFO_META, result);
								setResult(RESULT_OK, intent);
								// super.finish bypasses the override, which would otherwise
								// replace this result with the VERIFY_CODE intent.
								ShopAccountVerifyPhoneCashActivity.super.finish();
							}else{
								// Clearing the flag makes a later back press return
								// RESULT_CANCELED instead of the rejected code.
								verifySuccess = false;
								DialogUtils.showDialog(ShopAccountVerifyPhoneCashActivity.this,
										ShopAccountVerifyPhoneCashActivity.this.getLayoutInflater(),
										getString(R.string.action_fail) + ":" + error.getMessage(), "",
										getString(R.string.btn_ok), false, false, null);
							}
						}
					});
					
				} else {
					findViewById(R.id.btn_save).setClickable(true);	
					ShopAccountVerifyPhoneCashActivity.this
							.notice(R.string.error_check_verify_code);
				}
			}

		});
		
		findViewById(R.id.tv_pavp_change_bind_phone).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Activity activity =getActivity();
				VipChangeBindPhoneActivity.start(activity,phone);
			}
		});
	}

	/**
	 * Shows the delay at once and schedules the first tick one second later. With delay 60, the
	 * label reads 60 now, reads 60 again at the first tick, then counts 59 down to 1, and the
	 * button comes back after 60 seconds.
	 */
	private void startCodeResendWait(int delay) {
		remains = delay;
		((Button) findViewById(R.id.btn_send_verify_code)).setText(String
				.format(getString(R.string.verify_code_waiting_second),
						delay));
		((Button) findViewById(R.id.btn_send_verify_code))
				.setBackgroundColor(Color.parseColor("#ffDCDCDC"));
		onEachSecond();
	}

	String smsVerify;
	String verifyCode;
	boolean verifySuccess = false;
	final static String VERIFY_SUCCESS = "VERIFY_SUCCESS";
	final static int VERIFY_CODE_RESENT_DELAY = 60; // 验证码重发等待时间 秒

	/**
	 * Hashes the typed code joined with itself and compares the result, ignoring case, with the
	 * hash from the SMS reply; the typed code is the first argument.
	 */
	private boolean checkVerifyCode(final String verifyCode, String verify) {
		if (HashUtils.hash(verifyCode + verifyCode)
				.equalsIgnoreCase(verify))
			return true;
		return false;
	}

	private final Handler handler = new Handler();

	@Override
	public void onDestroy() {
		// Drops any pending countdown tick so it never touches the views of a destroyed activity.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	/**
	 * Each tick shows remains and decrements it. At zero it restores the send button; otherwise it
	 * posts the next tick. Ticks are chained one at a time rather than set to repeat.
	 */
	private void onEachSecond() {
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				((TextView) findViewById(R.id.btn_send_verify_code))
						.setText(String
								.format(getString(R.string.verify_code_waiting_second),
										remains));
				if (--remains <= 0) {
					findViewById(R.id.btn_send_verify_code).setClickable(true);
					((Button) findViewById(R.id.btn_send_verify_code))
							.setBackgroundColor(Color.parseColor("#ff3da1ff"));
					((Button) findViewById(R.id.btn_send_verify_code))
							.setText(R.string.pay_registe_send_verify_code);
				} else
					onEachSecond();
			}
		};
		handler.postDelayed(runnable, 1000);
	}

}
