/*
 * Runs a phone verification screen: the user types a mobile number, asks for an SMS or voice code,
 * then submits the code to log in or bind the phone. onCreate restores saved state, attaches the
 * text watchers and then calls initBindPhone, which wires the send and verify buttons. Sending
 * goes through sendSms, sometimes after a confirmation dialog, and starts a countdown driven by
 * startCodeResendWait and onEachSecond through the shared remainSeconds. Verifying checks the code
 * either locally against currentSmsResult or on the server, then handleSmsVerifyResult picks a
 * login or bind request. Success closes the screen with RESULT_OK.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.AppStartup;
import com.dormevio.zenberia.android.api.model.meta.MemberVerifyMeta;
import com.dormevio.zenberia.android.api.model.meta.VoSendSmsResult;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.DataStatistics.TraceActionCommiterBuilder;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.UserPreferences;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.utils.HashUtils;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.activity.ShareTask;
import com.dormevio.zenberia.android.view.ayncio.SmsVerifyTask;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.dormevio.zenberia.android.view.widget.DialogUtils.DialogClickListener;
import com.evvaza.R;
import app.jump.BrowserJumper;
import app.json.JsonFormatter;
import app.json.JsonParser;

import java.util.Calendar;

public class VipTougaoBindPhoneVerifyActivity extends FrameActivity {

	final String TAG = "VipTougaoBindPhoneVerifyActivity";

	/**
	 * Request codes matched in onActivityResult; a RESULT_OK from either one closes this screen
	 * with RESULT_OK as well.
	 */
	static final int REQUEST_CODE_SNS_SET_PASSWORD = 100;
	static final int REQUEST_CODE_REGISTER = 101;
	/**
	 * A sendSms result code handled exactly like 0: the code counts as sent and the resend
	 * countdown starts.
	 */
	static final int CODE_PHONE_CONFLICTED = 79;
	/**
	 * Compared case-insensitively with the voiceCode setting; when they match, the send labels
	 * show the voice-code text and tapping send opens the voice dialog. The retry dialog's
	 * positive choice also passes this value to sendSms.
	 */
	static final String SMS_SEND = "1";

	/**
	 * Built lazily by voiceCode and reset to null on confirm, cancel-button or back-cancel, so the
	 * next tap builds a new dialog with the phone number current at that moment.
	 */
	private AlertDialog dialog;
	/**
	 * Read once from the application in onCreate; picks the send path and is forwarded to sendSms
	 * as its voice argument.
	 */
	private String voiceCode;
	/**
	 * Counts every finished sendSms response, success or failure; once it reaches 1 and a voice
	 * notice is configured, later send taps ask first instead of sending directly.
	 */
	private int verifyCodeClickCount = 0;

	/**
	 * In this class it is assigned only when saved state is restored in onCreate. When non-null
	 * and currentPhoneNum equals the typed number, the verify button checks the code locally using
	 * its message and verify fields.
	 */
	VoSendSmsResult currentSmsResult;
	String verifyHot;
	/**
	 * Number that the last successful send went to; compared with the typed number to choose local
	 * or server verification.
	 */
	String currentPhoneNum;
	/**
	 * Countdown shared by startCodeResendWait, onEachSecond and finishCheckCodeResendWait.
	 */
	int remainSeconds;
	ZenberiaApplication application;

	static final String CURRENT_PHONE_NUM = "CURRENT_PHONE_NUM";
	static final String PHONE_NUM = "PHONE_NUM";
	static final String INPUT_PHONE_NUM = "INPUT_PHONE_NUM";
	static final String CURRENT_SMS_RESULT = "CURRENT_SMS_RESULT";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vip_sns_login_bind_phone_verify);
		super.initSlidingMenu();
		menu.setTouchModeAbove(0);
		application = (ZenberiaApplication) getApplication();

		verifyHot = application.getVerifyHotline();
		this.voiceCode = application.getVoiceCode();

		// Stays empty on a fresh start, so initBindPhone clears the phone field.
		String inputPhoneNum = "";
		if (savedInstanceState != null) {
			currentPhoneNum = savedInstanceState.getString(CURRENT_PHONE_NUM);
			inputPhoneNum = savedInstanceState.getString(INPUT_PHONE_NUM);
			String raw = savedInstanceState.getString(CURRENT_SMS_RESULT);
			// If parsing throws, the exception is ignored and currentSmsResult stays null, which
			// sends verification to the server path.
			try {
				currentSmsResult = JsonParser.parseObjectSafely(raw,
						VoSendSmsResult.class);
			} catch (Exception e) {
			}
		}

		// Calls toggleKeyboard on the phone field 500 ms later rather than at once; finish makes
		// the same call with true for both input fields.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				KeyboardUtils
						.toggleKeyboard(
								(EditText) findViewById(R.id.phone_num_new),
								application, false);
			}
		}, 500);

		KeyboardUtils.bindPhoneFormatter((EditText) findViewById(R.id.phone_num_new));
		// Watchers are attached before initBindPhone writes the restored number into the field, so
		// that write runs afterTextChanged and sets the send and verify button visibility to
		// match.
		inputChangeListen();
		showAgreement(true);
		callForVerifyCode();
		TextView text_verify_send = (TextView) findViewById(R.id.text_verify_send);
		TextView text_verify_unsend = (TextView) findViewById(R.id.text_verify_unsend);
		// Only the labels change here; the send click handler checks the same condition again to
		// choose the voice dialog.
		if (SMS_SEND.equalsIgnoreCase(voiceCode)) {
			text_verify_send.setText(R.string.btn_send_verify_voice_code);
			text_verify_unsend.setText(R.string.btn_send_verify_voice_code);
		}
		initBindPhone(inputPhoneNum);
	}

	/**
	 * Saves the number the code was sent to, the typed number without spaces, and the send result
	 * as JSON. A serialization failure is ignored, and the result is then not restored.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString(CURRENT_PHONE_NUM, currentPhoneNum);
		String inputPhoneNum = KeyboardUtils
				.stripSpaces(((AutoHideSoftInputEditView) findViewById(R.id.phone_num_new))
						.getText().toString());
		outState.putString(INPUT_PHONE_NUM, inputPhoneNum);
		if (currentSmsResult != null)
			try {
				outState.putString(CURRENT_SMS_RESULT, JsonFormatter
						.toJson(currentSmsResult));
			} catch (Exception e) {
			}
	}

	/**
	 * Zero or less shows the send button at once. For 60, the label shows 60, and each later tick
	 * shows the current value and then decrements it. The tick that brings the count to 0 hides
	 * the countdown and shows send again, about 60 seconds after the start.
	 */
	public void startCodeResendWait(int timeInSeconds) {
		remainSeconds = timeInSeconds;
		if (remainSeconds <= 0) {
			findViewById(R.id.lay_verify_send).setVisibility(View.VISIBLE);
			findViewById(R.id.lay_verify_wait).setVisibility(View.GONE);
		} else {
			findViewById(R.id.lay_verify_send).setVisibility(View.GONE);
			((TextView) findViewById(R.id.text_verify_wait))
					.setText(String
							.format(getString(R.string.verify_code_waiting_second),
									"" + remainSeconds));
			findViewById(R.id.lay_verify_wait).setVisibility(View.VISIBLE);
			onEachSecond();
		}
	}

	/**
	 * Sets RESULT_OK only when ok is true; otherwise the caller receives the activity's default
	 * result.
	 */
	private void finish(boolean ok) {
		if (ok)
			setResult(RESULT_OK);
		finish();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_CODE_SNS_SET_PASSWORD
				&& resultCode == RESULT_OK) {
			finish(true);
		} else if (requestCode == REQUEST_CODE_REGISTER
				&& resultCode == RESULT_OK) {
			finish(true);
		}
	}

	/**
	 * The keyboard for each input field is toggled only when that view is found in the layout.
	 */
	@Override
	public void finish() {
		super.finish();
		if (findViewById(R.id.phone_num_new) != null) {
			KeyboardUtils.toggleKeyboard(findViewById(R.id.phone_num_new),
					getActivity(), true);
		}
		if (findViewById(R.id.input_verify_code) != null) {
			KeyboardUtils.toggleKeyboard(findViewById(R.id.input_verify_code),
					getActivity(), true);
		}
	}

	/**
	 * Hashes the typed code followed by the timestamp string and compares the hash
	 * case-insensitively with verify. The caller passes the send result's message as the
	 * timestamp, so code "1234" with message "T" hashes "1234T".
	 */
	public boolean checkVerifyCode(String verifyCode, String timestamp,
											  String verify) {
		String hash = HashUtils.hash(verifyCode + timestamp);
		if (hash.equalsIgnoreCase(verify))
			return true;
		return false;
	}

	// 清除resend计时
	public void finishCheckCodeResendWait() {
		// Does not hide the countdown itself. A pending onEachSecond tick sees 0, decrements it to
		// -1 and shows the send button. With no tick pending, nothing on screen changes.
		remainSeconds = 0;
	}

	/**
	 * Posts one tick 1 s ahead on a new Handler; each tick schedules the next until the count runs
	 * out.
	 */
	public void onEachSecond() {
		// on each second
		Handler eachSecHandler = new Handler();
		Runnable eachSecRunnable = new Runnable() {
			@Override
			public void run() {
				// While the verify panel is hidden, the chain stops without changing the wait or
				// send layouts.
				if (findViewById(R.id.lay_verify_phone).getVisibility() == View.GONE)
					return;
				((TextView) findViewById(R.id.text_verify_wait))
						.setText(String
								.format(getString(R.string.verify_code_waiting_second),
										"" + remainSeconds));
				// The label was set from the value before this decrement; the decrement that
				// reaches 0 ends the wait.
				if (--remainSeconds <= 0) {
					findViewById(R.id.lay_verify_wait)
							.setVisibility(View.GONE);
					findViewById(R.id.lay_verify_send).setVisibility(
							View.VISIBLE);
				} else {
					onEachSecond();
				}
			}
		};
		eachSecHandler.postDelayed(eachSecRunnable, 1000);
	}

	/**
	 * Shows the not-received-code line only when a hotline is configured; tapping it opens a call
	 * dialog for that number. With no hotline, the line is hidden.
	 */
	private void callForVerifyCode() {
		final TextView tvCallForVerifyCode = (TextView) findViewById(R.id.tv_vrpv_call_for_verifycode);
		if (StringUtils.hasValue(verifyHot)) {
			SpannableStringBuilder builder = new SpannableStringBuilder(
					getString(R.string.vip_registe_unreceive_verifycode));
			// Colors the fixed character range 9 to 13 of the resource string; setSpan throws if
			// that string is shorter than 13 characters.
			builder.setSpan(
					new ForegroundColorSpan(getActivity().getResources()
							.getColor(R.color.iOS7_d__district)), 9, 13,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			tvCallForVerifyCode.setText(builder);
			tvCallForVerifyCode.setVisibility(View.VISIBLE);
			tvCallForVerifyCode.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ShareTask.showCallDialog(
							ZenberiaApplication.getInstance().getZenberiaModel(), getActivity(),
							verifyHot);
				}
			});
		} else {
			tvCallForVerifyCode.setVisibility(View.GONE);
		}
	}

	/**
	 * Logs in with the phone and code plus the application's zuid and openId. Success needs no
	 * exception, result 0 and auth 0. The error message shown is the exception message first, then
	 * the server message, then a fixed fallback.
	 */
	private void handleLoginIn(String phone, String verifyCode,
			final boolean isChangePassport) {
		// Without an application model this returns quietly, and the verify button stays
		// unclickable if the local check path disabled it.
		if (application == null || application.getZenberiaModel() == null) {
			return;
		}
		new SmsVerifyTask(application.getZenberiaModel()).smsLogin(phone, verifyCode,
				application.getZuid(), application.getOpenId(),
				new AsyncQuery.QueryCallback<AppStartup>() {

					@Override
					public void onBegin() {
						findViewById(R.id.header_progress).setVisibility(
								View.VISIBLE);
					}

					@Override
					public void handle(Exception e, AppStartup result,
							int count) {
						findViewById(R.id.header_progress).setVisibility(
								View.GONE);
						// Re-enables the button that the local verify path disabled before calling
						// here.
						findViewById(R.id.btn_phone_verify).setClickable(true);

						String msg = "";
						if (e == null && result != null
								&& result.getResult() == 0
								&& result.getAuth() == 0) {
							UserPreferences userPreferences = application
									.getUserPreferences();
							// Copies the VIP status of the model's current user into preferences,
							// then marks the login changed and refreshes the model before closing.
							if (application.getZenberiaModel().getUser().isVip()) {
								userPreferences.setVip(true);
							} else {
								userPreferences.setVip(false);
							}
							application.setLoginChanged(true);
							if (application.getZenberiaModel() != null) {
								application.getZenberiaModel().refresh();
							}
							if (isChangePassport) {
								notice("切换到当前手机用户");
							}
							finish(true);
							return;
						} else if (e != null) {
							msg = e.getMessage();
						} else if (e == null && result != null
								&& !StringUtils.isEmpty(result.getMessage())) {
							msg = result.getMessage();
						} else {
							msg = "未知错误";
						}
						notice(msg);
					}
				});
	}

	/**
	 * Anonymous, missing user or missing model gives LOGIN; a signed-in user gives BIND. The
	 * ordinal is what gets sent, so reordering the SmsType constants changes the request.
	 */
	private int getSmsType() {
		ZenberiaModel zm = application.getZenberiaModel();
		if (zm == null || zm.getUser() == null || zm.getUser().isAnonymous()) {
			return SmsType.LOGIN.ordinal();
		}
		return SmsType.BIND.ordinal();
	}

	/**
	 * Binds the phone to the signed-in account. The callback can answer through handle with an
	 * ActionMessage (code 0 means success) or through handleStartup with an AppStartup (result 0).
	 * Both re-enable the verify button and close with RESULT_OK on success. Only handle commits
	 * the SETPASSWD trace.
	 */
	private void handleBindPhone(String phone, String verifyCode) {
		new SmsVerifyTask(application.getZenberiaModel()).bindPhone(phone, "", "", verifyCode, "",
				application.getZuid(),
				application.getOpenId(),
				new SmsVerifyTask.BindCallback() {

					@Override
					public void onBegin() {
						findViewById(R.id.header_progress).setVisibility(
								View.VISIBLE);
					}

					@Override
					public void handle(Exception e, ActionMessage result) {
						findViewById(R.id.header_progress).setVisibility(
								View.INVISIBLE);
						findViewById(R.id.btn_phone_verify).setClickable(true);
						if (e == null && result != null && result.getCode() == 0) {
							finish(true);
						} else {
							// The server message comes first, then the exception message, then the
							// generic unknown-error text.
							String error = result != null
									&& StringUtils.hasValue(result.getMessage()) ? result
									.getMessage()
									: e != null ? e.getMessage()
											: getString(R.string.error_unknown);
							notice(error);
						}
						StatisticalUtil.commitTrace(TraceActionCommiterBuilder.build(
								TraceActionCommiterBuilder.RegActionType.SETPASSWD,
								"", result != null ? result.getCode() + ""
										: TraceActionCommiterBuilder.RESULT_NO_RESPONSE));
					}

					@Override
					public void handleStartup(Exception e, AppStartup result) {
						findViewById(R.id.header_progress).setVisibility(
								View.INVISIBLE);
						findViewById(R.id.btn_phone_verify).setClickable(true);
						if (e == null && result != null && result.getResult()==0) {
							finish(true);
						} else {
							// Unlike handle, this path does not use the exception message; without
							// a server message it shows the generic error.
							String error = result != null
									&& StringUtils.hasValue(result.getMessage()) ? result
									.getMessage()
									: getString(R.string.error_unknown);
							notice(error);
						}
					}
				});
	}

	/**
	 * A signed-in user with isChangePassport true logs in as the phone's account. Callers set that
	 * flag when the verification result carries another user. A signed-in user without the flag
	 * binds the phone instead.
	 */
	private void handleSmsVerifyResult(final String phone,
			final String verifyCode, final boolean isChangePassport) {
		ZenberiaModel zm = application.getZenberiaModel();
		if (zm != null && zm.getUser() != null && !zm.getUser().isAnonymous()) {
			if (isChangePassport) {
				handleLoginIn(phone, verifyCode, true);
			} else {
				handleBindPhone(phone, verifyCode);
			}
		} else { // 用户处于匿名状态 正常登录
			handleLoginIn(phone, verifyCode, false);
		}
	}

	private void handleUserRegiste() {
		VipRegisterActivity.startForResult(getActivity(),
				REQUEST_CODE_REGISTER);
	}

	/**
	 * Sets the title and button labels, wires the send and verify handlers, and shows the verify
	 * panel while hiding the conflict panel. It then fills both fields and calls
	 * startCodeResendWait(0), so the send button is shown rather than a countdown.
	 */
	private void initBindPhone(String inputPhoneNum) {
		setHeaderTitle(R.string.pay_order_custormer_verify_phone);
		((Button) findViewById(R.id.btn_phone_verify))
				.setText(R.string.verify_coupon);
		((Button) findViewById(R.id.btn_phone_verify_unclickable))
				.setText(R.string.verify_coupon);

		// Hides both keyboards first, then rejects an invalid number with a GETIDENTIFY failure
		// trace before any request is made.
		findViewById(R.id.lay_verify_send).setOnClickListener(
				new android.view.View.OnClickListener() {
					public void onClick(View view) {
						KeyboardUtils.toggleKeyboard(
								findViewById(R.id.phone_num_new),
								getActivity(), true);
						KeyboardUtils.toggleKeyboard(
								findViewById(R.id.input_verify_code),
								getActivity(), true);

						final String phone = KeyboardUtils
								.stripSpaces(((AutoHideSoftInputEditView) findViewById(R.id.phone_num_new))
										.getText().toString());
						if (!StringUtils.isMobileNumber(phone)) {
							notice(R.string.error_mobile_num_format);
							StatisticalUtil
									.commitTrace(TraceActionCommiterBuilder
											.build(TraceActionCommiterBuilder.RegActionType.GETIDENTIFY,
													"",
													TraceActionCommiterBuilder.RESULT_FAIL));
							return;
						}
						// The voice setting equal to SMS_SEND always goes through the voice
						// dialog, whatever the tap count.
						if (SMS_SEND.equalsIgnoreCase(voiceCode)) {
							voiceCode(voiceCode);
						} else {
							// The first tap, or any tap while no voice notice is configured, sends
							// directly with the current voiceCode setting.
							if (verifyCodeClickCount < 1
									|| StringUtils.isEmpty(application.getVoiceCodeNotice())) {
								sendSms(phone, voiceCode);
							} else {
								if (verifyCodeClickCount >= 1
										&& StringUtils.hasValue(application
												.getVoiceCodeNotice())) {
									// From the second tap on, with a notice configured, the user
									// chooses: the positive button sends with SMS_SEND and the
									// neutral one sends with "0".
									DialogClickListener positiveListener = new DialogClickListener() {
										@Override
										public void onClick(View dialogView) {
											sendSms(phone, SMS_SEND);
										}
									};
									DialogClickListener neutralListener = new DialogClickListener() {
										@Override
										public void onClick(View dialogView) {
											sendSms(phone, "0");
										}
									};
									DialogUtils
											.showConfirmDialog(getActivity(),
													getActivity()
															.getLayoutInflater(),
													"未收到验证码？是否使用免费的语音验证码？",
													null,
													"是",
													positiveListener,
													neutralListener);
								}
							}
						}
					}
				});

		// Validates the number and a non-empty code, committing a CHECKIDENTIFY failure trace for
		// either problem, before it verifies.
		findViewById(R.id.btn_phone_verify).setOnClickListener(
				new android.view.View.OnClickListener() {
					public void onClick(View view) {
						final String phone = KeyboardUtils
								.stripSpaces(((AutoHideSoftInputEditView) findViewById(R.id.phone_num_new))
										.getText().toString());
						if (!StringUtils.isMobileNumber(phone)) {
							notice(R.string.error_mobile_num_format);
							StatisticalUtil
									.commitTrace(TraceActionCommiterBuilder
											.build(TraceActionCommiterBuilder.RegActionType.CHECKIDENTIFY,
													"0",
													TraceActionCommiterBuilder.RESULT_FAIL));
							return;
						}
						String verifyCode = ((AutoHideSoftInputEditView) findViewById(R.id.input_verify_code))
								.getText().toString();
						if (!StringUtils.isNotEmpty(verifyCode)) {
							notice(R.string.error_verify_code_format);
							StatisticalUtil
									.commitTrace(TraceActionCommiterBuilder
											.build(TraceActionCommiterBuilder.RegActionType.CHECKIDENTIFY,
													"0",
													TraceActionCommiterBuilder.RESULT_FAIL));
							return;
						}

						// Local check only when the code was sent to this same number and a send
						// result is held; otherwise the code goes to the server with memberVerify.
						if (StringUtils.equalsNullSafe(currentPhoneNum, phone)
								&& currentSmsResult != null) {
							// Disabled to block repeated taps. A failed local check re-enables it
							// at once; after a match, the login or bind callback re-enables it.
							findViewById(R.id.btn_phone_verify).setClickable(
									false);
							if (checkVerifyCode(verifyCode,
									currentSmsResult.getMessage(),
									currentSmsResult.getVerify())) {
								finishCheckCodeResendWait();
								handleSmsVerifyResult(phone, verifyCode,
										currentSmsResult.getOthUser() != null);
								StatisticalUtil
										.commitTrace(TraceActionCommiterBuilder
												.build(TraceActionCommiterBuilder.RegActionType.CHECKIDENTIFY,
														"0",
														TraceActionCommiterBuilder.RESULT_SUCCESS));
							} else {
								findViewById(R.id.btn_phone_verify)
										.setClickable(true);
								notice(R.string.error_check_verify_code);
								StatisticalUtil
										.commitTrace(TraceActionCommiterBuilder
												.build(TraceActionCommiterBuilder.RegActionType.CHECKIDENTIFY,
														"0",
														TraceActionCommiterBuilder.RESULT_FAIL));
							}
						} else {// from input
							// Here onBegin swaps the verify button for its unclickable twin and
							// shows progress, and handle swaps them back before acting on the
							// result.
							new SmsVerifyTask(application.getZenberiaModel()).memberVerify(phone,
									verifyCode, "",
									new AsyncQuery.QueryCallback<MemberVerifyMeta>() {
										public void handle(Exception e,
												MemberVerifyMeta result,
												int timeInMilliSeconds) {
											findViewById(R.id.btn_phone_verify)
													.setVisibility(View.VISIBLE);
											findViewById(
													R.id.btn_phone_verify_unclickable)
													.setVisibility(View.GONE);
											findViewById(
													R.id.header_progress)
													.setVisibility(
															View.INVISIBLE);
											// Code 0 with no exception counts as verified; the
											// trace records the server code, or no-response when
											// the result is null.
											if (e == null && result != null
													&& result.getCode() == 0) {
												finishCheckCodeResendWait();
												handleSmsVerifyResult(
														phone,
														verifyCode,
														result.getOthUser() != null);
											} else {
												String error = result != null
														&& StringUtils.hasValue(result
																.getMessage()) ? result
														.getMessage()
														: e != null ? e
																.getMessage()
																: getString(R.string.error_unknown);
												notice(error);
											}
											StatisticalUtil
													.commitTrace(TraceActionCommiterBuilder
															.build(TraceActionCommiterBuilder.RegActionType.CHECKIDENTIFY,
																	"0",
																	result != null ? result
																			.getCode()
																			+ ""
																			: TraceActionCommiterBuilder.RESULT_NO_RESPONSE));
										}

										public void onBegin() {
											findViewById(R.id.btn_phone_verify)
													.setVisibility(View.GONE);
											findViewById(
													R.id.btn_phone_verify_unclickable)
													.setVisibility(View.VISIBLE);
											findViewById(
													R.id.header_progress)
													.setVisibility(
															View.VISIBLE);
										}
									});
						}
					}
				});
		// Setting the phone text here triggers the phone watcher, and clearing the code shows the
		// unclickable verify button.
		findViewById(R.id.lay_verify_phone).setVisibility(View.VISIBLE);
		findViewById(R.id.lay_conflicted).setVisibility(View.GONE);

		((TextView) findViewById(R.id.phone_num_new)).setText(inputPhoneNum);
		((TextView) findViewById(R.id.input_verify_code)).setText("");

		startCodeResendWait(0);
	}

	/**
	 * Builds the dialog only once per open cycle, showing the typed number and the application's
	 * voice notice. Confirming dismisses it and sends with the given code value.
	 */
	private void voiceCode(final String code) {
		if (dialog == null) {
			final String phone = KeyboardUtils
					.stripSpaces(((AutoHideSoftInputEditView) findViewById(R.id.phone_num_new))
							.getText().toString());
			View contentView = View.inflate(getActivity(),
					R.layout.dialog_sms_layout, null);
			TextView dialog_phone = (TextView) contentView
					.findViewById(R.id.tv_dsl_phone);
			dialog_phone.setText(phone);
			TextView dialog_notice = (TextView) contentView
					.findViewById(R.id.tv_dsl_phone_notice);
			dialog_notice.setText(ZenberiaApplication.getInstance().getVoiceCodeNotice());
			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
					.setPositiveButton("确认", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							VipTougaoBindPhoneVerifyActivity.this.dialog.dismiss();
							VipTougaoBindPhoneVerifyActivity.this.dialog = null;
							sendSms(phone, code);
						}
					}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Only clears the reference; the dialog closes by itself on a button
							// press, and no send is made.
							VipTougaoBindPhoneVerifyActivity.this.dialog = null;
						}
					}).setOnCancelListener(new DialogInterface.OnCancelListener() {
						@Override
						public void onCancel(DialogInterface dialog) {
							VipTougaoBindPhoneVerifyActivity.this.dialog = null;
						}
					});
			dialog = builder.create();
			// Content view is set with zero spacing on all four sides.
			dialog.setView(contentView, 0, 0, 0, 0);
		}
		dialog.show();
	}

	/**
	 * Requests a code with the SMS type from getSmsType and the given voice value. On success it
	 * focuses the code field, records the phone and current time through setLastSms, and starts a
	 * 60-second wait. On failure it shows the error and zeroes the countdown.
	 */
	private void sendSms(final String phone, String voiceCode) {
		new SmsVerifyTask(application.getZenberiaModel()).sendSms(getSmsType(), phone, "1",
				voiceCode,
				new AsyncQuery.QueryCallback<VoSendSmsResult>() {

					@Override
					public void onBegin() {
						findViewById(R.id.header_progress).setVisibility(
								View.VISIBLE);
						// Blocks further send taps until the response arrives.
						findViewById(R.id.lay_verify_send).setClickable(false);

					}

					@Override
					public void handle(Exception e, VoSendSmsResult result,
							int count) {
						findViewById(R.id.header_progress).setVisibility(
								View.INVISIBLE);
						findViewById(R.id.lay_verify_send).setClickable(true);
						// Incremented before the outcome is checked, so failed sends also move
						// later taps onto the dialog path.
						verifyCodeClickCount++;
						if (e == null
								&& result != null
								&& (result.getResult() == 0 || result.getResult() == CODE_PHONE_CONFLICTED)) {
							((EditText) findViewById(R.id.input_verify_code))
									.requestFocus();
							KeyboardUtils
									.toggleKeyboard(
											((EditText) findViewById(R.id.input_verify_code)),
											getActivity(), false);
							currentPhoneNum = phone;
							long now = Calendar.getInstance()
									.getTimeInMillis();
							application.getUserPreferences().setLastSms(phone,
									now);

							startCodeResendWait(60);
						} else {
							String error = result != null
									&& StringUtils.hasValue(result.getMessage()) ? result
									.getMessage()
									: e != null ? e.getMessage()
											: getString(R.string.error_unknown);
							notice(error);
							finishCheckCodeResendWait();
						}
						// Records the result code, or no-response when no result came back, for
						// every reply.
						StatisticalUtil.commitTrace(TraceActionCommiterBuilder.build(
								TraceActionCommiterBuilder.RegActionType.GETIDENTIFY,
								"", result != null ? result.getResult() + ""
										: TraceActionCommiterBuilder.RESULT_NO_RESPONSE));
					}
				});
	}

	/**
	 * Both watchers apply the same rule: the real verify button shows only when the number is a
	 * valid mobile number and the code field is not empty. Otherwise its unclickable twin shows
	 * instead. The phone watcher also switches between the send and unsend layouts.
	 */
	private void inputChangeListen() {
		EditText mobile = (EditText) findViewById(R.id.phone_num_new);
		mobile.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				String phone = KeyboardUtils.stripSpaces(s.toString());
				if (StringUtils.isMobileNumber(phone)) {
					findViewById(R.id.lay_verify_send).setVisibility(
							View.VISIBLE);
					findViewById(R.id.lay_verify_unsend).setVisibility(
							View.GONE);
					String vaildCode = ((EditText) findViewById(R.id.input_verify_code))
							.getText().toString();
					if (StringUtils.isNotEmpty(vaildCode)) {
						findViewById(R.id.btn_phone_verify_unclickable)
								.setVisibility(View.GONE);
						findViewById(R.id.btn_phone_verify).setVisibility(
								View.VISIBLE);
					} else {
						findViewById(R.id.btn_phone_verify_unclickable)
								.setVisibility(View.VISIBLE);
						findViewById(R.id.btn_phone_verify).setVisibility(
								View.GONE);
					}
				} else {
					findViewById(R.id.lay_verify_send).setVisibility(
							View.GONE);
					findViewById(R.id.lay_verify_unsend).setVisibility(
							View.VISIBLE);
					findViewById(R.id.btn_phone_verify_unclickable)
							.setVisibility(View.VISIBLE);
					findViewById(R.id.btn_phone_verify).setVisibility(
							View.GONE);
				}
			}
		});

		// Despite the variable name, this watches the verification code field and checks it
		// against the current phone number.
		final EditText phone = (EditText) findViewById(R.id.input_verify_code);
		phone.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (StringUtils.isNotEmpty(s.toString())) {
					String phoneNum = KeyboardUtils
							.stripSpaces(((EditText) findViewById(R.id.phone_num_new))
									.getText().toString());
					if (StringUtils.isMobileNumber(phoneNum)) {
						findViewById(R.id.btn_phone_verify_unclickable)
								.setVisibility(View.GONE);
						findViewById(R.id.btn_phone_verify).setVisibility(
								View.VISIBLE);
					} else {
						findViewById(R.id.btn_phone_verify_unclickable)
								.setVisibility(View.VISIBLE);
						findViewById(R.id.btn_phone_verify).setVisibility(
								View.GONE);
					}
				} else {
					findViewById(R.id.btn_phone_verify_unclickable)
							.setVisibility(View.VISIBLE);
					findViewById(R.id.btn_phone_verify).setVisibility(
							View.GONE);
				}
			}
		});
	}

	/**
	 * Passing false hides the agreement row; passing true sets its text and opens the protocol
	 * page in a browser when tapped.
	 */
	private void showAgreement(boolean haveArgreement) {
		if (haveArgreement) {
			((TextView) findViewById(R.id.text_bind_phone_agree)).setText("验证表明您同意我们的");
			findViewById(R.id.bind_phone_agree).setOnClickListener(
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Falls back to the bundled URL string when the application has no
							// protocol URL.
							String mpURL = ZenberiaApplication.getInstance().getProtocolUrl();
							if (StringUtils.isEmpty(mpURL)) {
								mpURL = getActivity().getString(R.string.mp_url);
							}
							BrowserJumper.startBrowser(
									getActivity(),
									getString(R.string.vip_login_protocol),
									mpURL, false, false, null, true);
						}
					});
		} else {
			findViewById(R.id.bind_phone_agree).setVisibility(View.GONE);
		}
	}

	/**
	 * Starts this screen for a result; the caller receives RESULT_OK only after a successful login
	 * or bind, or a successful result from a child screen.
	 */
	public static void startForResult(Activity activity, int requestCode) {
		Intent intent = new Intent(activity,
				VipTougaoBindPhoneVerifyActivity.class);
		activity.startActivityForResult(intent, requestCode);
	}
}
