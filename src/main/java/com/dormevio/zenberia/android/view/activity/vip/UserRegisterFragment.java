/*
 * Phone-number step of member registration. The user types a number, requests a code through
 * SendSmsClickListener and then submits the code they received. Text watchers decide which of the
 * active and inactive buttons are shown. sendSms stores each successful send per phone, saves its
 * time for the resend limit and runs a 60-second countdown posted to a Handler. The verify
 * listener checks the code locally by hash when the stored send result allows it, and otherwise
 * asks the server; on success it starts VipEditDetailActivity. An upload-message state machine
 * shows carrier numbers to text and polls once a second for the result. onCreate must run before
 * onCreateView, because initView and every handler use the task and application it sets.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.jump.BrowserJumper;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.MemberVerifyMeta;
import com.dormevio.zenberia.android.api.model.meta.VoSendSmsResult;
import com.dormevio.zenberia.android.utils.DataStatistics.TraceActionCommiterBuilder;
import com.dormevio.zenberia.android.utils.HashUtils;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.ShareTask;
import com.dormevio.zenberia.android.view.ayncio.ActionCallbacks;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.SmsVerifyTask;
import com.evvaza.R;

import java.util.Calendar;
import java.util.Map;
import java.util.TreeMap;

public class UserRegisterFragment extends Fragment{
	/**
	 * 重新点击获取验证码倒计时
	 */
	public static int remainSeconds;

	/**
	 * Keys used both as Intent extras for the next activity and as contextDatas keys.
	 */
	public final static String PHONE_NUM = "PHONE_NUM";
	public final static String VERIFY_CODE = "VERIFY_CODE";

	ZenberiaApplication application;

	/**
	 * Set by SendSmsClickListener after the number passes validation; the limit check reads it.
	 */
	String phone;
	String smsProcess;
	/**
	 * "start" from onCreate, "waitcode" after a valid send tap, "editdetail" after a code is
	 * accepted.
	 */
	String smsStep;
	// 0: 注册 1: 绑定
	int smsType;
	/**
	 * Latest successful send result for each stripped phone number; a new send to the same number
	 * replaces the entry. The verify listener reads it for the local hash check.
	 */
	Map<String, VoSendSmsResult> mapPhoneVerify = new TreeMap<String, VoSendSmsResult>();

	/**
	 * Package-private, as are input_verify_code and lay_verify_send_in_fragment, because the send
	 * listener and callback read and toggle them directly.
	 */
	EditText phone_num_new;
	private Button btn_phone_verify_in_fragment;
	private Button btn_phone_verify_in_fragment_unclickable;
	private RelativeLayout lay_verify_wait_in_fragment;
	RelativeLayout lay_verify_send_in_fragment;
	private RelativeLayout lay_verify_unsend_in_fragment;
	private TextView mTextViewSend;
	private TextView mTextViewUnSend;
	private TextView textCallForVerifycode;
	EditText input_verify_code;
	private TextView text_verify_wait_in_fragment;

	private ProgressBar progressBar;
	private AlertDialog dialog;

	private SmsVerifyTask task;
	private View view;
	private TextView text_agreement;

	private TextView text_notice_2;
	private TextView text_up_msg_1;
	private TextView text_up_msg_2;
	private TextView text_up_msg_3;

	private TextView text_mobile_number;
	private TextView text_unicom_number;
	private TextView text_tele_number;

	private LinearLayout lay_china_mobile;
	private LinearLayout lay_china_unicom;
	private LinearLayout lay_china_tele;

	private Button btn_send_to_mobile;
	private Button btn_send_to_unicom;
	private Button btn_send_to_tele;

	private Button btn_upload_success;
	private View agreement;

	private LinearLayout lay_message_success;
	private LinearLayout lay_message_waiting;

	private TextView text_message_phone;

	private LinearLayout vip_register_phone_verify;
	private ScrollView vip_register_phone_verify_upload;

	public enum UploadMessageState {
		INVALID, WAITING_RESULT, SUCCESS
	}

	/**
	 * Passed to the host activity's startActivityForResult, so the result goes to the activity,
	 * not to this fragment.
	 */
	private int ACTIVITY_REQUESTCODE_REGISTER = 100;

	/**
	 * Raised only by SmsSendCallback after each successful limit check.
	 */
	int verifyCodeClickCount = 0;

	/**
	 * Hotline number loaded in onCreate; when it has a value, initView shows a "call for code"
	 * link.
	 */
	String verifyHot;
	/**
	 * The value "1" means voice delivery: initView switches the send labels, and the send callback
	 * opens the voice dialog.
	 */
	String voiceCode;
	UploadMessageState uploadMessageState = UploadMessageState.INVALID;
	String upLoadMessageCode = "";
	String upLoadMessageMobilePhone = "";
	String upLoadMessageUnicomPhone = "";
	String upLoadMessageTelePhone = "";
	String upLoadMessageUserPhone = "";

	/**
	 * Created in onCreate; it holds the typed code before verification and the phone only after a
	 * code is accepted.
	 */
	Map<String, String> contextDatas;
	static final String UPLOAD_MESSAGE_CODE = "upload_message_code";
	static final String UPLOAD_MESSAGE_MOBILE_PHONE = "upload_message_mobile_phone";
	static final String UPLOAD_MESSAGE_UNICOM_PHONE = "upload_message_unicom_phone";
	static final String UPLOAD_MESSAGE_TELE_PHONE = "upload_message_tele_phone";
	static final String UPLOAD_MESSAGE_USER_PHONE = "upload_message_user_phone";
	static final String UPLOAD_MESSAGE_STATE = "upload_message_state";

	/**
	 * 检测验证码重发时间限制
	 */
	final boolean checkCodeResend(final String phone) {
		// Reads the last send time saved by sendSms's success path for this phone.
		long now = Calendar.getInstance().getTimeInMillis();
		long last = ((ZenberiaApplication) getActivity().getApplication())
				.getUserPreferences().getLastSendTime(phone);
		// Trace: sent 50 s ago gives 50000 ≤ 58000, so the send is refused and remain = (60000 −
		// 50000) / 1000 = 10 s. Sent 59 s ago gives more than 58000, so the send is allowed even
		// though the 60-second countdown may not have finished.
		long gap = 58000;
		if (now - last > gap)
			return true;

		// Integer division truncates: 10500 ms elapsed gives 49500 / 1000 = 49 seconds.
		int remain = (int) ((60000 - (now - last)) / 1000);
		ToastUtils2.showToastResource(getActivity(), R.string.msg_waiting_verify_code);
		startCodeResendWait(remain);
		return false;
	}

	private void callForVerifyCode() {
		if(StringUtils.hasValue(verifyHot)) {
			SpannableStringBuilder ssb = new SpannableStringBuilder(getString(R.string.vip_registe_unreceive_verifycode));
			// Colours characters 9 to 12 of the string resource, with the end exclusive; setSpan
			// throws if the string is shorter than 13 characters.
			ssb.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.iOS7_d__district)), 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			textCallForVerifycode.setText(ssb);
			textCallForVerifycode.setVisibility(View.VISIBLE);
			textCallForVerifycode.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The tap opens a call dialog for the hotline loaded in onCreate.
					ShareTask.showCallDialog(ZenberiaApplication.getInstance().getZenberiaModel(),
							getActivity(), verifyHot);
				}
			});
		} else {
			textCallForVerifycode.setVisibility(View.GONE);
		}
	}

	/**
	 * Must run on the freshly inflated layout before any other UI method, since all of them
	 * dereference these view fields.
	 */
	private void initView(View view) {

		vip_register_phone_verify = (LinearLayout) view
				.findViewById(R.id.vip_register_phone_verify);
		vip_register_phone_verify_upload = (ScrollView) view
				.findViewById(R.id.vip_register_phone_verify_upload);
		btn_phone_verify_in_fragment = (Button) view
				.findViewById(R.id.btn_phone_verify_in_fragment);
		btn_phone_verify_in_fragment_unclickable = (Button) view
				.findViewById(R.id.btn_phone_verify_in_fragment_unclickable);
		lay_verify_send_in_fragment = (RelativeLayout) view
				.findViewById(R.id.lay_verify_send_in_fragment);
		mTextViewSend = (TextView) view
				.findViewById(R.id.text_verify_send_in_fragment);
		lay_verify_unsend_in_fragment = (RelativeLayout) view
				.findViewById(R.id.lay_verify_unsend_in_fragment);
		mTextViewUnSend = (TextView) view
				.findViewById(R.id.text_verify_unsend_in_fragment);
		lay_verify_wait_in_fragment = (RelativeLayout) view
				.findViewById(R.id.lay_verify_wait_in_fragment);
		text_verify_wait_in_fragment = (TextView) view
				.findViewById(R.id.text_verify_wait_in_fragment);
		phone_num_new = (EditText) view
				.findViewById(R.id.phone_num_new);
		input_verify_code = (EditText) view
				.findViewById(R.id.input_verify_code);
		progressBar = (ProgressBar) view.findViewById(R.id.progress);
		// The voice flag is read once here; only the labels change now, while delivery is decided
		// at send time.
		voiceCode = ZenberiaApplication.getInstance().getVoiceCodeFlag();
		if("1".equalsIgnoreCase(voiceCode)){
			mTextViewSend.setText(R.string.btn_send_verify_voice_code);
			mTextViewUnSend.setText(R.string.btn_send_verify_voice_code);
		}

		text_notice_2 = (TextView) view.findViewById(R.id.text_notice_2);
		text_up_msg_1 = (TextView) view.findViewById(R.id.text_up_msg_1);
		text_up_msg_2 = (TextView) view.findViewById(R.id.text_up_msg_2);
		text_up_msg_3 = (TextView) view.findViewById(R.id.text_up_msg_3);

		text_mobile_number = (TextView) view.findViewById(R.id.text_mobile_number);
		text_unicom_number = (TextView) view.findViewById(R.id.text_unicom_number);
		text_tele_number = (TextView) view.findViewById(R.id.text_tele_number);

		btn_upload_success = (Button) view.findViewById(R.id.btn_upload_success);
		btn_send_to_mobile = (Button) view.findViewById(R.id.btn_send_to_mobile);
		btn_send_to_unicom = (Button) view.findViewById(R.id.btn_send_to_unicom);
		btn_send_to_tele = (Button) view.findViewById(R.id.btn_send_to_tele);

		lay_message_success = (LinearLayout) view.findViewById(R.id.lay_message_success);
		lay_message_waiting = (LinearLayout) view.findViewById(R.id.lay_message_waiting);
		text_message_phone = (TextView) view.findViewById(R.id.text_message_phone);

		lay_china_mobile = (LinearLayout) view.findViewById(R.id.lay_china_mobile);
		lay_china_unicom = (LinearLayout) view.findViewById(R.id.lay_china_unicom);
		lay_china_tele = (LinearLayout) view.findViewById(R.id.lay_china_tele);

		agreement = view.findViewById(R.id.bind_phone_agree);
		text_agreement = (TextView) view.findViewById(R.id.text_bind_phone_agree);

		textCallForVerifycode = (TextView) view.findViewById(R.id.tv_call_for_verifycode);

		// These calls come after the lookups because they use agreement, text_agreement and
		// textCallForVerifycode.
		showAgreement(true);
		callForVerifyCode();

        KeyboardUtils.bindPhoneFormatter(phone_num_new);
        
        // The watchers are added after the formatter is bound to the phone field.
        inputChangeListen();

		// Click handlers are attached last, once every field they touch has been found.
		lay_verify_send_in_fragment.setOnClickListener(sendSmsListener);
		btn_phone_verify_in_fragment.setOnClickListener(checkVerifyCodeListener);
	}

	private void inputChangeListen() {
		// Both watchers apply the same rule: the active verify button is shown only when the
		// stripped phone is a valid mobile number and the code field is not empty. The send area
		// is shown only for a valid number.
		phone_num_new.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				String number = s.toString();
				boolean visable = StringUtils.isMobileNumber(KeyboardUtils.stripSpaces(number));
				if (visable) {
					lay_verify_send_in_fragment.setVisibility(View.VISIBLE);
					lay_verify_unsend_in_fragment.setVisibility(View.GONE);
					if(StringUtils.isNotEmpty(input_verify_code.getText().toString()))	{
						btn_phone_verify_in_fragment.setVisibility(View.VISIBLE);
						btn_phone_verify_in_fragment_unclickable.setVisibility(View.GONE);
					}else {
						btn_phone_verify_in_fragment.setVisibility(View.GONE);
						btn_phone_verify_in_fragment_unclickable.setVisibility(View.VISIBLE);
					}

				} else {
					lay_verify_send_in_fragment.setVisibility(View.GONE);
					lay_verify_unsend_in_fragment.setVisibility(View.VISIBLE);
					btn_phone_verify_in_fragment.setVisibility(View.GONE);
					btn_phone_verify_in_fragment_unclickable.setVisibility(View.VISIBLE);
				}
				
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}
		});

		input_verify_code.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				if (StringUtils.isNotEmpty(s.toString())) {
					if(StringUtils.isMobileNumber(KeyboardUtils.stripSpaces(phone_num_new.getText().toString()))) {
						btn_phone_verify_in_fragment.setVisibility(View.VISIBLE);
						btn_phone_verify_in_fragment_unclickable.setVisibility(View.GONE);
					}else{
						btn_phone_verify_in_fragment.setVisibility(View.GONE);
						btn_phone_verify_in_fragment_unclickable.setVisibility(View.VISIBLE);
					}
				} else {
					btn_phone_verify_in_fragment.setVisibility(View.GONE);
					btn_phone_verify_in_fragment_unclickable.setVisibility(View.VISIBLE);
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}
		});
	}

	/**
	 * Built in a field initializer, so the listener holds this instance before onCreate has set
	 * application or task.
	 */
	View.OnClickListener sendSmsListener = new SendSmsClickListener(this);

	View.OnClickListener checkVerifyCodeListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Spaces are stripped before validation, so the checked value matches what sendSms
			// stored in mapPhoneVerify.
			final String phone = KeyboardUtils.stripSpaces(phone_num_new.getText()
					.toString());
			if (!StringUtils.isMobileNumber(phone)) {
				ToastUtils2.showToastResource(getActivity(), R.string.error_mobile_num_format);
				StatisticalUtil.trackAction(TraceActionCommiterBuilder.buildAction(TraceActionCommiterBuilder.RegActionType.CHECKIDENTIFY, "0", TraceActionCommiterBuilder.RESULT_FAIL));
				return;
			}

			final String verifyCode = input_verify_code.getText().toString();
			if (!StringUtils.isNotEmpty(verifyCode)) {
				ToastUtils2.showToastResource(getActivity(),
                        R.string.error_verify_code_format);
				StatisticalUtil.trackAction(TraceActionCommiterBuilder.buildAction(TraceActionCommiterBuilder.RegActionType.CHECKIDENTIFY, "0", TraceActionCommiterBuilder.RESULT_FAIL));
				return;
			}

			// Disabled against double submits; the local failure, local success and server reply
			// paths each re-enable it.
			btn_phone_verify_in_fragment.setClickable(false);
			// The typed code is stored before it is checked; the phone is stored only after a code
			// is accepted.
			contextDatas.put(VERIFY_CODE, verifyCode);
			// 本地可以验证
			VoSendSmsResult sentResult = mapPhoneVerify.get(phone);
			// The local check runs only if an earlier send to this exact number returned both a
			// message and a verify value; otherwise the server checks the code.
			if (sentResult != null
					&& !StringUtils.isEmpty2(sentResult.getMessage())
					&& !StringUtils.isEmpty2(sentResult.getVerify())) {

				// Compares the hash of the typed code followed by the message with the stored
				// verify value, ignoring case.
				if (!checkVerifyCode(verifyCode, sentResult.getMessage(),
						sentResult.getVerify())) {
					btn_phone_verify_in_fragment.setClickable(true);
					StatisticalUtil.trackAction(TraceActionCommiterBuilder.buildAction(TraceActionCommiterBuilder.RegActionType.CHECKIDENTIFY, "0", TraceActionCommiterBuilder.RESULT_FAIL));
					ToastUtils2.showToastResource(getActivity(), R.string.error_check_verify_code);
					return;
				}

				contextDatas.put(PHONE_NUM, phone);

				smsStep = "editdetail";

				Intent intent = new Intent(getActivity(),
						VipEditDetailActivity.class);
				intent.putExtra(PHONE_NUM, phone);
				intent.putExtra(VERIFY_CODE, verifyCode);
				getActivity().startActivityForResult(intent,
						ACTIVITY_REQUESTCODE_REGISTER);

				btn_phone_verify_in_fragment.setClickable(true);
				StatisticalUtil.trackAction(TraceActionCommiterBuilder.buildAction(TraceActionCommiterBuilder.RegActionType.CHECKIDENTIFY, "0", TraceActionCommiterBuilder.RESULT_SUCCESS));
				return;
			}

			// Server check, used when no local material exists for this phone, for example when
			// the code was sent before this fragment was created.
			task.verifyCode(phone, verifyCode,
					new AsyncQuery.QueryCallback<MemberVerifyMeta>() {

						@Override
						public void onBegin() {
							progressBar.setVisibility(View.VISIBLE);
						}

						@Override
						public void handle(Exception ex,
								MemberVerifyMeta meta, int fromcache) {
							progressBar.setVisibility(View.GONE);
							btn_phone_verify_in_fragment.setClickable(true);
							// Only a reply with no exception and code 0 counts as acceptance.
							if (ex == null && meta != null && meta.getCode() == 0) {
								contextDatas.put(PHONE_NUM, phone);
								smsStep = "editdetail";
								Intent intent = new Intent(getActivity(),
										VipEditDetailActivity.class);
								intent.putExtra(PHONE_NUM, phone);
								intent.putExtra(VERIFY_CODE, verifyCode);
								getActivity().startActivityForResult(intent,
										ACTIVITY_REQUESTCODE_REGISTER);
							} else {
								// The server message is shown when present; otherwise a generic
								// unknown-error string is shown.
								String msg = (meta != null && StringUtils
										.hasValue(meta.getMessage())) ? meta
										.getMessage() : getString(R.string.error_unknown);
								btn_phone_verify_in_fragment.setClickable(true);
								ToastUtils2.showToastMessageAtTop(getActivity(), msg);
							}
							// Records the server code, or the unknown result when no reply object
							// came back.
							StatisticalUtil.trackAction(TraceActionCommiterBuilder.buildAction(TraceActionCommiterBuilder.RegActionType.CHECKIDENTIFY, "0", meta != null ? ("" + meta.getCode()) : TraceActionCommiterBuilder.RESULT_UNKNOWN));
						}
					});
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Starts the registration flow in its first step; smsType 0 sends codes for registration,
		// and setUploadMessageState treats 1 as binding.
		smsProcess = "register";
		smsStep = "start";
		smsType = 0;
		application = (ZenberiaApplication) getActivity().getApplication();
		// This single task is reused for sending, verifying and polling upload-message results.
		task = new SmsVerifyTask(application.getZenberiaModel());
		contextDatas = new TreeMap<String, String>();
		verifyHot = application.getVerifyHotline();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The root is not attached here because the fragment manager adds the returned view
		// itself.
		view = inflater.inflate(R.layout.fragment_user_register, container,
				false);
		initView(view);
		return view;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	/**
	 * Passing true sets the text and click handler but does not change visibility, so the
	 * agreement row stays hidden once false has hidden it.
	 */
	public void showAgreement(boolean show) {
		if (show) {
			text_agreement.setText("注册手机号表明您同意我们的");
			agreement.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String url = ZenberiaApplication.getInstance().getProtocolUrl();
					// Uses the protocol URL from the application and falls back to a built-in URL
					// string when that is empty.
					if (StringUtils.isEmpty2(url)) {
						url = getActivity().getString(R.string.mp_url);
					}
					BrowserJumper.startBrowser(getActivity(),
							getString(R.string.vip_login_protocol), url,
							false, false, null,true
					);
				}
			});
		} else {
			agreement.setVisibility(View.GONE);
		}
	}

	/**
	 * Polls the upload-message result. Each tick sends one request and schedules the next tick
	 * only after the reply, so the period is one second plus the request time. A tick that finds
	 * the state is no longer WAITING_RESULT ends the chain.
	 */
	private void CircleCheckUploadMessage() {
		// 每秒检查一次上行短信结果
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// This method will be executed once the timer is over
				if (uploadMessageState != UploadMessageState.WAITING_RESULT) {
					// A SUCCESS or INVALID state set meanwhile stops polling at the next tick.
					return;
				}

				task.checkUploadMessage(upLoadMessageCode,
						new ActionCallbacks.ActionCallback() {
							@Override
							public void onBegin() {
							}

							@Override
							public void handle(Exception ex, ActionMessage meta) {
								if (ex == null && meta != null) {
									if (meta.getCode() == 0) {
										// On code 0 the message carries the user phone shown in
										// the success layout; setting SUCCESS makes the
										// rescheduled tick return.
										upLoadMessageUserPhone = meta
												.getMessage();
										setUploadMessageState(UploadMessageState.SUCCESS);
									}
								} else {
									// A failed request shows a toast but polling continues, so
									// repeated failures toast about once a second.
									ToastUtils2.showToastResource(getActivity(), R.string.upload_message_check_exception);
								}
								CircleCheckUploadMessage();
							}
						});
			}
		}, 1000);
	}

	/**
	 * Moves the upload-message UI into a state. INVALID clears numbers and codes and shows the
	 * normal verify layout. WAITING_RESULT shows the upload layout with a send button for each
	 * carrier number that has a value. SUCCESS shows the phone reported by the poll.
	 */
	private void setUploadMessageState(UploadMessageState uploadMessageState) {
		this.uploadMessageState = uploadMessageState;
		// 绑定时显示绑定提示
		if (this.smsType == 1) {
			text_notice_2.setText(R.string.vip_send_message_notice_2_bind);
		}
		switch (uploadMessageState) {
		case INVALID:
			text_up_msg_1.setText("");
			text_up_msg_2.setText("");
			text_up_msg_3.setText("");
			text_mobile_number.setText("");
			text_unicom_number.setText("");
			text_tele_number.setText("");

			vip_register_phone_verify_upload.setVisibility(View.GONE);
			vip_register_phone_verify.setVisibility(View.VISIBLE);
			btn_upload_success.setEnabled(false);
			btn_upload_success.setBackgroundDrawable(getResources()
					.getDrawable(R.drawable.shape_radius_grey));

			btn_send_to_mobile.setEnabled(false);
			btn_send_to_unicom.setEnabled(false);
			btn_send_to_tele.setEnabled(false);

			lay_message_success.setVisibility(View.GONE);
			lay_message_waiting.setVisibility(View.VISIBLE);

			text_message_phone.setText("");
			break;
		case WAITING_RESULT:
			vip_register_phone_verify_upload.setVisibility(View.VISIBLE);
			vip_register_phone_verify.setVisibility(View.GONE);
			btn_upload_success.setEnabled(false);
			btn_upload_success.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_radius_grey));

			lay_message_success.setVisibility(View.GONE);
			lay_message_waiting.setVisibility(View.VISIBLE);

			text_message_phone.setText("");

			boolean good = false;
			// Each carrier block gets the same treatment: the number is shown, its button opens an
			// SMS to that number with the upload code as text, and good records that at least one
			// target exists.
			if (StringUtils.hasValue(upLoadMessageMobilePhone)) {
				text_mobile_number.setText(upLoadMessageMobilePhone);
				btn_send_to_mobile.setEnabled(true);
				btn_send_to_mobile.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						KeyboardUtils.sendSms(getActivity(),
								upLoadMessageMobilePhone, upLoadMessageCode);
					}
				});
				lay_china_mobile.setVisibility(View.VISIBLE);
				good = true;
			} else {
				lay_china_mobile.setVisibility(View.GONE);
			}

			if (StringUtils.hasValue(upLoadMessageUnicomPhone)) {
				text_unicom_number.setText(upLoadMessageUnicomPhone);
				btn_send_to_unicom.setEnabled(true);
				btn_send_to_unicom.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						KeyboardUtils.sendSms(getActivity(),
								upLoadMessageUnicomPhone, upLoadMessageCode);
					}
				});
				lay_china_unicom.setVisibility(View.VISIBLE);
				good = true;
			} else {
				lay_china_unicom.setVisibility(View.GONE);
			}

			if (StringUtils.hasValue(upLoadMessageTelePhone)) {
				text_tele_number.setText(upLoadMessageTelePhone);
				btn_send_to_tele.setEnabled(true);
				btn_send_to_tele.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						KeyboardUtils.sendSms(getActivity(),
								upLoadMessageTelePhone, upLoadMessageCode);
					}
				});
				lay_china_tele.setVisibility(View.VISIBLE);
				good = true;
			} else {
				lay_china_tele.setVisibility(View.GONE);
			}

			// Trace: code "X" with only a Unicom number gives good true, so polling starts; an
			// empty code, or no carrier numbers, falls back to INVALID through a recursive call.
			if (!(StringUtils.hasValue(upLoadMessageCode) && good)) {
				ToastUtils2.showToastResource(getActivity(), R.string.vip_upload_message_init_failed);
				setUploadMessageState(UploadMessageState.INVALID);
			} else {
				// 开始轮询上行短信结果
				CircleCheckUploadMessage();
				text_up_msg_1.setText(upLoadMessageCode);
				text_up_msg_2.setText(upLoadMessageCode);
				text_up_msg_3.setText(upLoadMessageCode);
			}
			break;
		case SUCCESS:
			vip_register_phone_verify_upload.setVisibility(View.VISIBLE);
			vip_register_phone_verify.setVisibility(View.GONE);
			btn_send_to_mobile.setEnabled(false);
			btn_send_to_unicom.setEnabled(false);
			btn_send_to_tele.setEnabled(false);

			lay_message_success.setVisibility(View.VISIBLE);
			lay_message_waiting.setVisibility(View.GONE);
			text_message_phone.setText(upLoadMessageUserPhone);
			btn_upload_success.setEnabled(true);
			// The continue button is enabled with the active style only in SUCCESS; the other
			// states grey it out.
			btn_upload_success.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_login__ios7));

			// 开始下一步操作
			btn_upload_success.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Tapping it only shows a toast.
					ToastUtils2.showToastMessageAtTop(getActivity(), "下一步");
				}
			});
			break;
		}
	}

	/**
	 * Hides the send area, shows the wait text at once and starts the per-second tick. Trace for
	 * 60: the first tick after 1 s still shows 60 and then counts down to 59. The tick that shows
	 * 1 counts down to 0 and brings back the send area, about 60 s after the start.
	 */
	private void startCodeResendWait(int seconds) {
		remainSeconds = seconds;
		lay_verify_send_in_fragment.setVisibility(View.GONE);

		text_verify_wait_in_fragment.setText(String.format(
				getString(R.string.verify_code_waiting_second), remainSeconds));
		lay_verify_wait_in_fragment.setVisibility(View.VISIBLE);
		onEachSecond();
	}

	/**
	 * Reuses an open dialog if one exists. Otherwise it builds a dialog with the phone as
	 * currently typed. Confirm, cancel and the negative button each clear the field, so the next
	 * call builds a dialog with the current number.
	 */
	final void voiceCode(final String voiceCode) {
		if (dialog == null) {
			final String mphone = KeyboardUtils.stripSpaces(phone_num_new.getText().toString());

			View dialogView = View.inflate(getActivity(), R.layout.dialog_sms_layout, null);
			TextView phone = (TextView) dialogView
					.findViewById(R.id.tv_dsl_phone);
			phone.setText(mphone);
			TextView notice = (TextView) dialogView
					.findViewById(R.id.tv_dsl_phone_notice);
			notice.setText(ZenberiaApplication.getInstance().getVoiceCodeNotice());
			dialog = new AlertDialog.Builder(getActivity())
					.setPositiveButton("确认", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							UserRegisterFragment.this.dialog.dismiss();
							UserRegisterFragment.this.dialog = null;
							// The voice flag passed into this method is captured, so confirm sends
							// with the flag given when the dialog was built.
							sendSms(mphone, voiceCode);
						}
					}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							UserRegisterFragment.this.dialog = null;
						}
					}).create();
			dialog.setView(dialogView, 0, 0, 0, 0);
			dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface d) {
					UserRegisterFragment.this.dialog = null;
				}
			});
		}
		dialog.show();
	}

	/**
	 * After a failed send, this makes a running countdown end at its next tick: it shows 0, counts
	 * down to −1 and then restores the send area.
	 */
	private void finishCheckCodeResendWait() {
		remainSeconds = 0;
	}

	/**
	 * Sends the code with the current smsType and voice flag. On success it stores the result per
	 * phone for local verification and saves the send time that checkCodeResend reads. It then
	 * starts the 60-second wait, captures any upload-message data and resets the upload UI.
	 */
	final void sendSms(final String phone, final String voiceCode) {
		task.sendSms(smsType, phone, "", voiceCode,
                new AsyncQuery.QueryCallback<VoSendSmsResult>() {

                    @Override
                    public void onBegin() {
                        progressBar.setVisibility(View.VISIBLE);
                        // The send area stays unclickable for the whole request and is re-enabled
                        // first thing in the reply.
                        lay_verify_send_in_fragment.setClickable(false);
                    }

                    @Override
                    public void handle(Exception ex, VoSendSmsResult meta,
                                       int fromcache) {
                        progressBar.setVisibility(View.INVISIBLE);
                        lay_verify_send_in_fragment.setClickable(true);
                        // Success here is tested with getResult, not getCode as the other replies
                        // use.
                        if (ex == null && meta != null && meta.getResult() == 0) {
                            input_verify_code.requestFocus();
                            KeyboardUtils.toggleKeyboard(input_verify_code, getActivity(), false);

                            // This entry is what lets the verify listener check the code without a
                            // server call.
                            mapPhoneVerify.put(phone, meta);
                            long timeInMillis = Calendar.getInstance().getTimeInMillis();
                            application.getUserPreferences().saveSendTime(
                                    phone, timeInMillis);
                            // 60 s matches the 60000 used in checkCodeResend's remaining-time
                            // math.
                            startCodeResendWait(60);
                            // Upload data is kept only when the info object, its message and its
                            // target are all present; otherwise all four fields are cleared, so
                            // stale carrier numbers from an earlier send never remain.
                            if (meta.getUpInfo() != null
                                    && StringUtils.hasValue(meta.getUpInfoMsg())
                                    && StringUtils.hasValue(meta.getUpInfoTo())) {
                                upLoadMessageCode = meta.getUpInfoMsg();
                                upLoadMessageMobilePhone = meta.getUpInfoChinaMobile();
                                upLoadMessageUnicomPhone = meta.getUpInfoChinaUnicom();
                                upLoadMessageTelePhone = meta.getUpInfoChinaTele();
                            } else {
                                upLoadMessageCode = "";
                                upLoadMessageMobilePhone = "";
                                upLoadMessageUnicomPhone = "";
                                upLoadMessageTelePhone = "";
                            }
                            // Every successful send resets the upload UI to INVALID.
                            setUploadMessageState(UploadMessageState.INVALID);
                        } else {
                            String msg;
                            // Message priority: the exception text, then the server message, then
                            // a generic unknown-error string.
                            if (ex != null) {
                                msg = ex.getMessage();
                            } else if (meta != null
                                    && StringUtils.hasValue(meta.getMessage())) {
                                msg = meta.getMessage();
                            } else {
                                msg = getString(R.string.error_unknown);
                            }
                            ToastUtils2.showToastMessageAtTop(getActivity(), msg);
                            finishCheckCodeResendWait();
                        }
                        StatisticalUtil.trackAction(TraceActionCommiterBuilder.buildAction(
                                TraceActionCommiterBuilder.RegActionType.GETIDENTIFY, "", meta != null ? ("" + meta
                                        .getResult()) : TraceActionCommiterBuilder.RESULT_UNKNOWN));
                    }
                });
	}

	public boolean checkVerifyCode(String userVerify, String message,
			String verify) {
		// Example: typed "1234" with message "abc" hashes "1234abc", and the result must equal
		// verify apart from letter case.
		String genCode = HashUtils.hash(userVerify + message);

		if (genCode.equalsIgnoreCase(verify)) {
			return true;
		} else {
			return false;
		}
	}

	private void onEachSecond() {
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Ends the chain once the fragment is detached; getString would otherwise fail for
				// lack of a context.
				if (!isAdded())
					return;
				text_verify_wait_in_fragment.setText(String.format(
						getString(R.string.verify_code_waiting_second),
						remainSeconds));
				// The value is shown before it is counted down, so each number is displayed one
				// tick after it was set.
				remainSeconds--;
				if (remainSeconds <= 0) {
					lay_verify_wait_in_fragment.setVisibility(View.GONE);
					lay_verify_send_in_fragment.setVisibility(View.VISIBLE);
				} else
					onEachSecond();
			}
		}, 1000);
	}

	public static UserRegisterFragment newInstance() {
		return new UserRegisterFragment();
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}
}
