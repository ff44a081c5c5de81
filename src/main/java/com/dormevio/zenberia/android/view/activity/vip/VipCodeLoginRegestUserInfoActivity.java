/*
 * Collects a nickname, a gender and an optional avatar, then saves them to the account through
 * ZenberiaModel.userUpdate. onCreate picks the layout from zenberiaModel.isUxAbtest(): the value 1
 * uses tappable gender panels tracked in userGender, any other value uses a RadioGroup, and every
 * later gender read branches the same way. Each nickname edit or gender change re-runs
 * checkSaveEnable, which fills the nickname and gender fields and enables or disables the commit
 * button. Avatars can come from the passed User, a picked, cropped and uploaded image, or a
 * third-party profile; each is appended to the avatar list, and the last entry is the one saved. A
 * sticky event bus subscription delivers an authorization code to getWXInfo, which binds the
 * third-party account and prefills the form.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.UpdateUserResult;
import com.dormevio.zenberia.android.api.model.meta.VoVendor;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.user.BaseInfo;
import com.dormevio.zenberia.android.model.meta.user.MutualNamsClazz;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.model.meta.user.Vender;
import com.dormevio.zenberia.android.model.meta.user.Vendors;
import com.dormevio.zenberia.android.model.meta.user.WxAccessToken;
import com.dormevio.zenberia.android.model.meta.user.WxUserInfo;
import com.dormevio.zenberia.android.utils.DataStatistics.TraceActionCommiterBuilder;
import com.dormevio.zenberia.android.utils.DataStatistics.TraceActionCommiterBuilder.RegActionType;
import com.dormevio.zenberia.android.utils.FileUtils;
import com.dormevio.zenberia.android.utils.ImageCropUtils;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.DialogWithBgActivity;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.activity.ImageSourceDialog;
import com.dormevio.zenberia.android.view.activity.MediaPickerHelper;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.AvatarUploadTask;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.dormevio.zenberia.android.view.widget.LoadingDialog2;
import com.dormevio.zenberia.android.view.widget.NicknameSuggestDialog;
import com.evvaza.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.analytics.ActionLogger;
import app.analytics.ValueStore;
import app.event.ItemInfo;
import app.network.callback.EmptyResponseCallback;
import image.ImageLoader2;

import com.wellatro.bcommon.utils.AppUtils;
import app.network.ApiResponse;
import org.greenrobot.eventbus.Subscribe;

import io.rong.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpException;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Meant to be started for a result through one of the start overloads; after a successful save it
 * sets RESULT_OK and finishes once the success dialog is dismissed.
 */
public class VipCodeLoginRegestUserInfoActivity extends FrameActivity
		implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

	/**
	 * Intent extra keys shared by start, onCreate and initTitle; if the writer and reader disagree
	 * on a key, the read falls back to its default.
	 */
	private static final String IS_WX_LOGIN = "isWxLogin";

	private static final String NEED_RETURN = "need_return";

	private static final String USER = "user";

	private ZenberiaApplication application;

	private Button btn_aclru_commit;

	private ImageView ivAvatar;

	private View midLine;

	private EditText etNickname;

	private RadioButton rbGenderBoy;

	private RadioButton rbGenderGirl;

	/**
	 * Holds "1", "2" or null, rewritten by checkSaveEnable and saveUserInfo before each use; the
	 * update query and the statistics read it.
	 */
	private String gender;

	private View ll_aclru_root;

	private LoadingDialog2 loadingDialog;

	private ZenberiaModel zenberiaModel;

	/**
	 * May be null, in which case initUser prefills nothing and the avatar list starts empty.
	 */
	private User user;

	/**
	 * Read from the intent with a default of 0; only 0 lets the profile sync link appear.
	 */
	private int isWxLogin;

	private ImageView img_man;

	private TextView text_man;

	private RelativeLayout rela_man;

	private RelativeLayout rela_woman;

	private ImageView img_woman;

	private TextView text_woman;

	private TextView tv_synchronous_wechat;

	/**
	 * Avatar candidates in the order they were added; saveUserInfo sends the path of the last one,
	 * so a later upload or third-party avatar overrides the one seeded by initUser.
	 */
	private List<ImageDraftImpl> avatar = new ArrayList<>(0);

	/**
	 * Recreated on each avatar tap and kept so onActivityResult can hand it the camera or gallery
	 * result; if it is still null when such a result arrives, the result is ignored.
	 */
	private MediaPickerHelper pictureDialogController;

	/**
	 * Request codes 1 and 2 go to MediaPickerHelper and 3 marks the crop result; they must stay
	 * distinct because onActivityResult routes on them.
	 */
	private final int TAKE_PICTURE_FLAG = 1;

	private final int PEEK_PICTURE_FLAG = 2;

	private final static int CHANGE_AVATAR_FLAG = 3;

	/**
	 * Once true, onCheckedChanged stops replacing the avatar with the gender default pictures.
	 */
	private boolean isSelectAvatar = false;// 标志位，用来判断是否选择了性别头像，还是默认的男女头像

	private String nickname;

	/**
	 * Set just before the update query starts and read on its background thread.
	 */
	private String avatarId = null;

	/**
	 * Starts for a result so the caller can check for RESULT_OK after a save.
	 */
	public static void start(Activity activity, User user, boolean needReturn, int requestCode, int isWxLogin) {
		Intent intent = new Intent(activity, VipCodeLoginRegestUserInfoActivity.class);
		intent.putExtra(USER, user);
		intent.putExtra(NEED_RETURN, needReturn);
		intent.putExtra(NEED_RETURN, needReturn);
		intent.putExtra(IS_WX_LOGIN, isWxLogin);
		activity.startActivityForResult(intent, requestCode);
	}

	/**
	 * Defaults needReturn to true, which keeps the header back button visible.
	 */
	public static void start(Activity activity, User user, int requestCode, int isWxLogin) {
		start(activity, user, true, requestCode, isWxLogin);
	}

	/**
	 * Also defaults isWxLogin to 0.
	 */
	public static void start(Activity activity, User user, int requestCode) {
		start(activity, user, true, requestCode, 0);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The guard avoids a second registration on the same instance; onDestroy unregisters.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}

		application = ZenberiaApplication.getInstance();
		zenberiaModel = application.getZenberiaModel();

		// The layout chosen here decides which gender views exist; initView and both gender
		// readers test the same value, so views of the other layout are never looked up.
		if (zenberiaModel.isUxAbtest() == 1) {
			setContentView(R.layout.activity_code_login_regest_userinfo_ux);
		} else {
			setContentView(R.layout.activity_code_login_regest_userinfo);
			initTitle();
		}
		// The extras are read before initView, which needs user for the nickname and isWxLogin for
		// the sync link.
		user = (User) getIntent().getSerializableExtra(USER);
		isWxLogin = getIntent().getIntExtra(IS_WX_LOGIN, 0);
		loadingDialog = new LoadingDialog2(this);
		initView();
		initUser();
	}

	/**
	 * -1 means no choice yet; clickSexMan sets 1 and clickSexWoman sets 2. Only the
	 * isUxAbtest()==1 layout uses it.
	 */
	private int userGender = -1;

	/**
	 * The guard makes repeat taps on the selected side do nothing, so the reminder screen opens
	 * only when the choice changes; the commit button is refreshed because gender is one of its
	 * two requirements.
	 */
	private void clickSexMan() {
		if (userGender != 1) {
			userGender = 1;
			midLine.setVisibility(View.GONE);
			rela_man.setBackgroundResource(R.drawable.shape_ddeeec_no_right_stroke);
			rela_woman.setBackgroundResource(R.drawable.shape_e6e6e6_no_left_stroke);
			img_man.setBackgroundResource(R.drawable.icon_man_select);
			img_woman.setBackgroundResource(R.drawable.icon_woman_normal);
			text_man.setTextColor(getResources().getColor(R.color.color_5A968F));
			text_woman.setTextColor(getResources().getColor(R.color.color_555555));
			changeCommitBtnBg(checkSaveEnable());

			DialogWithBgActivity.start(getActivity(), "genderRemind");
		}
	}

	/**
	 * Written on the AsyncQuery worker in getWXInfo and read later in the bind callback; "1"
	 * selects the male side and any other value the female side.
	 */
	private String sexFromWx;

	private void clickSexWoman() {
		if (userGender != 2) {
			userGender = 2;
			midLine.setVisibility(View.GONE);
			rela_woman.setBackgroundResource(R.drawable.shape_ffeee9_no_left_stroke);
			rela_man.setBackgroundResource(R.drawable.shape_e6e6e6_no_right_stroke);
			img_woman.setBackgroundResource(R.drawable.icon_woman_select);
			img_man.setBackgroundResource(R.drawable.icon_man_normal);
			text_woman.setTextColor(Color.parseColor("#D9714B"));
			text_man.setTextColor(getResources().getColor(R.color.color_555555));
			changeCommitBtnBg(checkSaveEnable());

			DialogWithBgActivity.start(getActivity(), "genderRemind");
		}
	}

	/**
	 * Finds the views, wires the listeners for the chosen layout, installs the nickname filters,
	 * the keyboard toggle on touch and the keyboard layout watcher, then logs a page view.
	 * rl_veui_avatar must be found here because the layout listener uses it.
	 */
	private void initView() {
		ivAvatar = findViewById(R.id.iv_veui_avatar);
		RadioGroup rgGender = findViewById(R.id.rg_veui_gender);
		LinearLayout linGender = findViewById(R.id.lin_veui_gender);
		rbGenderBoy = findViewById(R.id.rb_veui_gender_boy);
		rbGenderGirl = findViewById(R.id.rb_veui_gender_girl);
		etNickname = findViewById(R.id.et_veui_nickname);
		btn_aclru_commit = findViewById(R.id.btn_aclru_commit);
		ll_aclru_root = findViewById(R.id.ll_aclru_root);
		rl_veui_avatar = findViewById(R.id.rl_veui_avatar);

		ivAvatar.setOnClickListener(this);

		if (zenberiaModel.isUxAbtest() == 1) {
			rela_man = findViewById(R.id.rela_man);
			img_man = findViewById(R.id.img_man);
			text_man = findViewById(R.id.text_man);
			rela_woman = findViewById(R.id.rela_woman);
			img_woman = findViewById(R.id.img_woman);
			text_woman = findViewById(R.id.text_woman);
			tv_synchronous_wechat = (TextView) findViewById(R.id.tv_synchronous_wechat);
			midLine = findViewById(R.id.mid_line);
			// The link shows only when isWxLogin is 0 and the package is installed; otherwise
			// INVISIBLE hides it but keeps its space in the layout.
			if (isWxLogin == 0 && AppUtils.INSTANCE.isAppInstalled(ZenberiaApplication.getInstance(), "com.tencent.mm")) {
				tv_synchronous_wechat.setVisibility(View.VISIBLE);
				track("SHQ_R_1628077260458", "VIEW_WIDGET", "synchronous_wechat");
				tv_synchronous_wechat.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						track("SHQ_R_1628077771565", "CLICK_WIDGET", "synchronous_wechat");
						String appId = ((ZenberiaApplication) getApplication()).getWxAppId();
						IWXAPI api = WXAPIFactory.createWXAPI(VipCodeLoginRegestUserInfoActivity.this, appId, true);
						api.registerApp(appId);
						// Installation is checked again at click time, since the app can be
						// removed after the link was shown.
						if (!api.isWXAppInstalled()) {
							ToastUtils2.showToastResource(VipCodeLoginRegestUserInfoActivity.this, R.string.login_weixin_not_install);
							return;
						}

						SendAuth.Req req = new SendAuth.Req();
						req.scope = "snsapi_userinfo";
						req.state = "openWXAuth";
						req.transaction = "openWXAuth";
						api.sendReq(req);
					}
				});
			} else {
				tv_synchronous_wechat.setVisibility(View.INVISIBLE);
			}
			rela_man.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					clickSexMan();
				}
			});
			rela_woman.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					clickSexWoman();
				}
			});
		} else {
			// Only the RadioGroup layout uses onCheckedChanged; the other layout relies on the two
			// panel click handlers above.
			rgGender.setOnCheckedChangeListener(this);
		}

		btn_aclru_commit.setOnClickListener(this);

		User ub = user;
		if (ub != null) {
			etNickname.setText(ub.getName());
		}
		// afterTextChanged recomputes the button state on every edit, so clearing the nickname
		// disables commit at once.
		etNickname.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				changeCommitBtnBg(checkSaveEnable());
			}
		});

		// Keeps only letters and digits in the nickname
		InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(20) {
			// Example: typing "a b!" yields out = "ab" with recopy true, so "ab" is inserted; if
			// every character passes, null keeps the source as typed. This override replaces
			// LengthFilter's own check, so the length cap comes from the second filter in the
			// array.
			public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
				StringBuilder out = new StringBuilder(end - start);
				boolean recopy = false;
				for (int i = start; i < end; ++i) {
					char c = source.charAt(i);
					if (isAlnum(c))
						out.append(c);
					else
						recopy = true;
				}
				if (!recopy)
					return null;
				// Spanned input is rebuilt as a SpannableString so spans from the source carry
				// over to the filtered text.
				if (source instanceof Spanned) {
					SpannableString s = new SpannableString(out);
					TextUtils.copySpansFrom((Spanned) source, start, out.length(), null, s, 0);
					return s;
				} else {
					return out;
				}
			}

			private boolean isAlnum(char c) {
				if (Character.isLetterOrDigit(c)) {
					return true;
				} else {
					return false;
				}
			}
		};
		// Filters run in array order: characters are stripped first, then the plain
		// LengthFilter(20) trims to at most 20 characters.
		etNickname.setFilters(new InputFilter[] { lengthFilter, new InputFilter.LengthFilter(20) });

		ll_aclru_root.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					KeyboardUtils.toggleKeyboard(v, getApplicationContext(), true);
				}
				// Returning false leaves the touch unconsumed, so child views still receive it
				// after the keyboard toggle.
				return false;
			}
		});

		// Scroll distance in pixels for 120 dp; at density 3.0 it is 360 px.
		final int scrollY = (int) (application.getDisplayMetrics().density * 120.0F);

		// Scrolls the form up and hides the avatar while the soft keyboard is shown
		final View decorView = getWindow().getDecorView();
		decorView.getViewTreeObserver()
				.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

					@Override
					public void onGlobalLayout() {

						Rect r = new Rect();
						decorView.getWindowVisibleDisplayFrame(r);
						// Visible frame height over full window height; for example, 900 of 1920
						// gives about 0.47, below 0.80, so the keyboard counts as shown.
						double ratio = (double) (r.bottom - r.top) / decorView.getHeight();
						boolean isVisiable = false;
						if (ratio < 0.80) {
							isVisiable = true;
						}

						// Acting only when the state differs from isVisiableForLast keeps frequent
						// layout passes from scrolling again.
						if (isVisiable != isVisiableForLast) {
							if (isVisiable) {
								ll_aclru_root.scrollTo(0, scrollY);
								rl_veui_avatar.setVisibility(View.INVISIBLE);
							} else {
								ll_aclru_root.scrollTo(0, 0);
								rl_veui_avatar.setVisibility(View.VISIBLE);
							}
						}
						isVisiableForLast = isVisiable;

					}
				});

		track("SHQ_R_1628076681967", "VIEW_WIDGET", "complete_registration");
	}

	/**
	 * Does nothing unless the vendor entry under Vender.WEIXIN_TAG has a non-empty token and
	 * secret. In the background, it exchanges the code for an access token and then fetches the
	 * profile; the handler binds the account and, on success, prefills the avatar, nickname and
	 * gender.
	 */
	private void getWXInfo(final String code) {
		Vendors vendors = zenberiaModel.getVendors();
		if (vendors != null) {
			VoVendor vendor = vendors.getVendor(Vender.WEIXIN_TAG);
			if (vendor != null && vendor.getKey() != null && StringUtils.hasValue(vendor.getKey().getToken())
					&& StringUtils.hasValue(vendor.getKey().getSecret())) {
				final String token = vendor.getKey().getToken();
				// The stored secret is passed through StringUtils.rotate with the token, and only
				// the rotated value is used in the token request.
				final String secret = StringUtils.rotate(vendor.getKey().getSecret(), token);
				new AsyncQuery<HashMap<String, String>>() {

					@Override
					public void query(QueryResult result) throws Exception {
						try {
							WxAccessToken wxAccessToken = zenberiaModel.getWxAccessToken(token, secret, code,
									"authorization_code");
							// Without an access token, result.result stays unset, so the handler
							// receives null and returns.
							if (wxAccessToken != null && StringUtils.hasValue(wxAccessToken.getAccess_token())) {
								WxUserInfo wxUserInfo = zenberiaModel.getWxUserInfo(wxAccessToken.getAccess_token(),
										wxAccessToken.getOpenid());
								// This map is what bindThirdAccount receives; its avatar and name
								// entries are reused in the success callback.
								HashMap<String, String> userInfo = new HashMap<>();
								userInfo.put("provider", "16");
								userInfo.put("openId", wxAccessToken.getOpenid());
								userInfo.put("unionId", wxAccessToken.getUnionid());
								userInfo.put("name", wxUserInfo.getNickname());
								userInfo.put("avatar", wxUserInfo.getHeadimgurl());
								sexFromWx = wxUserInfo.getSex();
								result.result = userInfo;
							}
						} catch (HttpException e) {
							e.printStackTrace();
						} catch (DataParserException e) {
							e.printStackTrace();
						}
					}
				}.setCallback(new AsyncQuery.QueryCallback<HashMap<String, String>>() {
					@Override
					public void onBegin() {
					}

					@Override
					public void handle(Exception e, final HashMap<String, String> result, int code) {
						if (result == null) {
							return;
						}
						zenberiaModel.bindThirdAccount(this, result, new EmptyResponseCallback<BaseInfo>() {
							@Override
							public Class parserResultBean() {
								return BaseInfo.class;
							}

							@Override
							public void onResponse(ApiResponse response) throws IOException {
								super.onResponse(response);
								if (response.isSuccess()) {
									// The remote avatar URL becomes the newest avatar entry, so
									// saveUserInfo sends it unless a later upload follows.
									ImageDraftImpl imageDraftImpl = new ImageDraftImpl(result.get("avatar"), true);
									avatar.add(imageDraftImpl);
									ImageLoader2.getInstance().displayImageOverride(result.get("avatar"), ivAvatar, 90, 90);
									etNickname.setText(result.get("name"));
									// Both click methods act only when the choice differs, so a
									// matching earlier selection does not reopen the reminder.
									if (sexFromWx.equals("1")) {
										clickSexMan();
									} else {
										clickSexWoman();
									}
                                    changeCommitBtnBg(checkSaveEnable());
									loadingDialog.dismiss();
								}
							}
						});
					}
				}).execute();
			}
		}
	}

	private boolean isVisiableForLast = false;

	/**
	 * Returns true only with a non-blank trimmed nickname and a gender code; as a side effect it
	 * writes both into the fields that saveUserInfo also uses.
	 */
	private boolean checkSaveEnable() {
		nickname = etNickname.getText().toString().trim();
		if (StringUtils.isEmpty2(nickname)) {
			return false;
		}

		if (zenberiaModel.isUxAbtest() == 1) {
			if (userGender == 1) {
				gender = "1";
			} else if (userGender == 2) {
				gender = "2";
			} else {
				gender = null;
			}
		} else {
			if (rbGenderBoy.isChecked()) {
				gender = "1";
			} else if (rbGenderGirl.isChecked()) {
				gender = "2";
			} else {
				gender = null;
			}
		}

		return !StringUtils.isEmpty2(gender);
	}

	private void changeCommitBtnBg(boolean originalEnable) {
		// The enabled state and the background drawable are set together from the same flag, so
		// the button never looks active while disabled.
		btn_aclru_commit.setEnabled(originalEnable);
		btn_aclru_commit.setBackgroundResource(originalEnable ? R.drawable.bg_5a968f_solid_radius_30 : R.drawable.bg_d8_solid_radius_30);
	}

	/**
	 * Seeds the avatar list with the user's current avatar path and sets isSelectAvatar, so gender
	 * choices do not swap in a default picture.
	 */
	private void initUser() {
		if (user != null) {
			ImageDraftImpl imageDraftImpl = new ImageDraftImpl();
			imageDraftImpl.setPath(user.getAvatar());
			avatar.add(imageDraftImpl);

			isSelectAvatar = true;// 默认是选择了本地的一张图片得了

			// Converts 135 dp to pixels rounded to nearest; at density 2.0, 270 + 0.5 truncates to
			// 270.
			int imageSize = (int) (application.getDisplayMetrics().density * 135f + 0.5);
			ImageLoader2.getInstance().displayImageSize(ivAvatar, user.getAvatar(), imageSize, imageSize, null,
					ImageLoader2.getIos7AvatarOptions());

			etNickname.setText(user.getName());

		}

	}

	/**
	 * Called only for the non-ux layout; the back button follows NEED_RETURN, which defaults to
	 * true when the extra is absent.
	 */
	private void initTitle() {
		findViewById(R.id.header_title).setVisibility(View.GONE);
		findViewById(R.id.btn_header_right_0).setVisibility(View.GONE);
		if (getIntent().getBooleanExtra(NEED_RETURN, true)) {
			findViewById(R.id.btn_header_left).setVisibility(View.VISIBLE);
		} else {
			findViewById(R.id.btn_header_left).setVisibility(View.GONE);
		}

	}

	/**
	 * Only the confirm button finishes; no result is set, so the caller sees RESULT_CANCELED.
	 */
	@Override
	public void btnActionHeaderLeft(View v) {
		// 弹对话框确定
		DialogUtils.showCancelConfirm(this, getLayoutInflater(), getString(R.string.cancel_regest_alert), null,
				getString(R.string.btn_ok), getString(R.string.btn_cancel), true, new DialogUtils.DialogClickListener() {

					@Override
					public void onClick(View v) {
						finish();
					}
				}, null);
	}

	/**
	 * Tracks the open suggestion dialog; it is reset to null on select or close so a later result
	 * 78 can open a new one.
	 */
	private Dialog dialog;

	/**
	 * Picking a suggested name saves again with that name; closing returns focus to the nickname
	 * field for manual editing.
	 */
	private NicknameSuggestDialog.Listener dialogListener = new NicknameSuggestDialog.Listener() {

		@Override
		public void onNameSelected(String name) {
			saveUserInfo(name);
			dialog = null;
		}

		@Override
		public void close() {
			dialog = null;
			if (etNickname != null) {
				etNickname.setFocusable(true);
				etNickname.setFocusableInTouchMode(true);
				etNickname.requestFocus();
				etNickname.findFocus();
			}
		}
	};

	/**
	 * A non-empty name, as passed from the suggestion dialog, overrides the field text; the commit
	 * button passes "". It checks the nickname and then the gender, showing a notice and stopping
	 * on the first missing one, and then runs the update in the background.
	 */
	private void saveUserInfo(String name) {
		if (StringUtils.hasValue(name)) {
			nickname = name;
		} else {
			nickname = etNickname.getText().toString().trim();
		}

		if (StringUtils.isEmpty2(nickname)) {
			notice("还没有写昵称");
			return;
		}

		if (zenberiaModel.isUxAbtest() == 1) {
			if (userGender == 1) {
				gender = "1";
			} else if (userGender == 2) {
				gender = "2";
			} else {
				gender = null;
			}
		} else {
			if (rbGenderBoy.isChecked()) {
				gender = "1";
			} else if (rbGenderGirl.isChecked()) {
				gender = "2";
			} else {
				gender = null;
			}
		}
		if (StringUtils.isEmpty2(gender)) {
			notice("还没有选性别");
			return;
		}

		// The last entry wins: for example, a seeded path followed by an uploaded id sends the
		// uploaded id. An empty list sends null.
		if (avatar != null && avatar.size() > 0) {
			avatarId = avatar.get(avatar.size() - 1).getPath();
		} else {
			avatarId = null;
		}

		loadingDialog.showMessage("正在登录");
		new AsyncQuery<UpdateUserResult>() {

			@Override
			public void query(QueryResult result) throws Exception {

				// Runs off the UI thread, reading the nickname, avatarId and gender fields set
				// above; the fourth argument is null.
				result.result = application.getZenberiaModel().userUpdate(nickname,
						avatarId, gender, null);
			}
		}.setCallback(new AsyncQuery.QueryCallback<UpdateUserResult>() {

			@Override
			public void onBegin() {
				// header_progress is shown only for the non-ux layout, which is the one initTitle
				// sets up.
				if (zenberiaModel.isUxAbtest() != 1) {
					findViewById(R.id.header_progress).setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void handle(Exception e, UpdateUserResult res, int foo) {
				if (zenberiaModel.isUxAbtest() != 1) {
					findViewById(R.id.header_progress).setVisibility(View.GONE);
				}
				// The gender is logged with the outcome on both the failure path and the normal
				// path.
				ArrayList list = new ArrayList();
				list.add(gender);
				// An exception with no result counts as a failure; it is logged with the default
				// result and the method returns early.
				if (e != null && res == null) {
					loadingDialog.dismiss();
					notice("资料保存失败");
					StatisticalUtil.commit(TraceActionCommiterBuilder.buildWithList(RegActionType.SETUSERPROFILE, list,
							TraceActionCommiterBuilder.DEFAULT_RESULT));
					return;
				}
				switch (res.getResult()) {
				// On result 0, the cached user's nick status is set to 0 and a success dialog
				// opens; RESULT_OK and finish wait for its dismissal. A non-zero score is shown
				// with a plus sign, e.g. 5 becomes "+5".
				case 0:
					if (application.getZenberiaModel().getUser() != null) {
						application.getZenberiaModel().getUser().setNickStatus(0);
					}
					CrashHandlerFactory crashHandlerFactory = new CrashHandlerFactory(getActivity(), new CrashHandlerFactory.Listener() {
						@Override
						public void onDismiss() {
							setResult(RESULT_OK);
							finish();
						}
					});
					if (res.getScore() != 0) {
						crashHandlerFactory.show("资料保存成功！", "+" + res.getScore());
					} else {
						crashHandlerFactory.show("资料保存成功！", null);
					}
					break;
				// On result 78, available names are fetched; the suggestion dialog opens only if
				// the list is non-empty and no dialog is already open.
				case 78:
					ZenberiaApplication.getInstance().getZenberiaModel().availableName(this, nickname, new EmptyResponseCallback() {
						@Override
						public Class parserResultBean() {
							return MutualNamsClazz.class;
						}

						@Override
						public void onResponse(ApiResponse response) throws IOException {
							super.onResponse(response);
							if (response.isSuccess()) {
								MutualNamsClazz data = (MutualNamsClazz) response.getData();
								if (data.getCode() == 0) {
									if (data.getData() != null && data.getData().getNames() != null && data.getData().getNames().size() > 0) {
										if (dialog != null && dialog.isShowing()) {
											return;
										}
										if (dialog == null) {
											dialog = NicknameSuggestDialog.show(getActivity(), data.getData().getNames(), dialogListener);
										}
									}
								}
							}
						}
					});
					break;
				// For other codes, the server message is shown when present; otherwise a generic
				// failure notice appears.
				default:
					if (StringUtils.isEmpty2(res.getMessage())) {
						notice("资料保存失败");
					} else {
						notice(res.getMessage());
					}
					break;
				}
				// Reached after each case of the switch; the result code is logged as a string,
				// e.g. "78".
				loadingDialog.dismiss();
				StatisticalUtil.commit(TraceActionCommiterBuilder.buildWithList(RegActionType.SETUSERPROFILE, list,
						"" + res.getResult()));

			}
		}).execute();
	}

	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int i) {
		rbGenderBoy.setTextColor(Color.parseColor("#434343"));
		rbGenderGirl.setTextColor(Color.parseColor("#434343"));
		if (rbGenderBoy.isChecked()) {
			rbGenderBoy.setTextColor(Color.parseColor("#FFFFFF"));
			if (!isSelectAvatar) {
				ivAvatar.setImageResource(R.drawable.default_avatar_man);
			}
		} else if (rbGenderGirl.isChecked()) {
			rbGenderGirl.setTextColor(Color.parseColor("#FFFFFF"));
			if (!isSelectAvatar) {
				ivAvatar.setImageResource(R.drawable.default_avatar_feman);
			}

		} else {
			return;
		}

		// The alert opens on every check change, and its button listener does nothing.
		DialogUtils.showGenderAlert(getActivity(), getLayoutInflater(), getString(R.string.gender_alert), null,
				getString(R.string.btn_ok), false, true, new DialogUtils.DialogClickListener() {

					@Override
					public void onClick(View v) {
					}
				});

		changeCommitBtnBg(checkSaveEnable());
	}

	private View rl_veui_avatar;

	/**
	 * Sent as the page value with every track event.
	 */
	private String page = "LOGIN_INFORMATION";

	@Override
	public void onClick(View view) {

		switch (view.getId()) {
		case R.id.iv_veui_avatar:
			// A new helper is built on each tap; request codes 1 and 2 tie its results back to
			// onActivityResult.
			pictureDialogController = new MediaPickerHelper(getActivity(), application.getStorage(), TAKE_PICTURE_FLAG, PEEK_PICTURE_FLAG);
			new ImageSourceDialog(getActivity(), pictureDialogController).showDialog(false, 1, avatar);
			break;
		case R.id.btn_aclru_commit:
			track("SHQ_R_1628077188571", "CLICK_WIDGET", "complete_registration");
			saveUserInfo("");// 第一次设置不需要候选
			break;
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			super.onActivityResult(requestCode, resultCode, data);
			if (requestCode == TAKE_PICTURE_FLAG || requestCode == PEEK_PICTURE_FLAG) {// 拍照和相册选择
				if (pictureDialogController == null)
					return;

				List<ImageDraftImpl> imageList = pictureDialogController.onActivityResult(requestCode, resultCode, data);
				if (imageList != null) {
					for (ImageDraftImpl avatar : imageList) {
						// 头像是单选所以只取其一
						if (avatar != null) {
							// The crop request and the crop result build the same path, so both
							// must keep the same name.
							String cropPath = ZenberiaApplication.getInstance().getStorage().getCacheDir().getAbsolutePath() + File.separator
									+ "crop-tmp-avatar";
							// Crops to 405 by 405 at a 1:1 aspect; the output returns under
							// CHANGE_AVATAR_FLAG.
							ImageCropUtils.cropImage(this, new File(avatar.getPath()), new File(cropPath), 405, 405, 1, 1, CHANGE_AVATAR_FLAG);
							isSelectAvatar = true;

							StatisticalUtil.commit(TraceActionCommiterBuilder.buildWithContent(RegActionType.SETUSERPROFILE, "",
									TraceActionCommiterBuilder.SUCCESS_RESULT));
						} else {
							notice("选择图片失败");

							StatisticalUtil.commit(TraceActionCommiterBuilder.buildWithContent(RegActionType.SETUSERPROFILE, "", TraceActionCommiterBuilder.FAILURE_RESULT));
						}
					}
				}
			} else if (requestCode == CHANGE_AVATAR_FLAG) {// 裁切
				if (resultCode == RESULT_OK && data != null) {
					String cropPath = ZenberiaApplication.getInstance().getStorage().getCacheDir().getAbsolutePath() + File.separator
							+ "crop-tmp-avatar";
					// Decoding must come before the delete below; the bitmap stays in memory after
					// the file is removed.
					final Bitmap newAvatarBitmap = BitmapFactory.decodeFile(cropPath);

					try {
						FileUtils.forceDelete(new File(cropPath));
					} catch (IOException e) {
						e.printStackTrace();
					}

					// A null bitmap, from a missing or unreadable file, means nothing is uploaded.
					if (newAvatarBitmap != null) {
						new AvatarUploadTask(application.getZenberiaModel(), newAvatarBitmap, application.getStorage().getCacheDir())
								.setCallback(new AvatarUploadTask.UploadCallback() {

									@Override
									public void onUploaded(Bitmap bitmap, String uploaded, String error, Exception ex) {
										// An exception is checked first, then an error string;
										// only a clean upload shows the bitmap and adds the
										// uploaded id as the newest avatar.
										if (ex != null) {
											ToastUtils2.showErrorToast(getActivity(), ex);
										} else if (StringUtils.hasValue(error)) {
											notice("上传图片失败：" + error);
										} else {
											((ImageView) findViewById(R.id.iv_veui_avatar)).setImageBitmap(bitmap);
											ImageDraftImpl imageDraftImpl = new ImageDraftImpl(uploaded, true);
											avatar.add(imageDraftImpl);
											notice("上传图片成功");
											isSelectAvatar = true;
										}
									}
								}).execute();
					}
				}
			}
		} catch (Exception e) {
			Logger.logError("VipCodeLoginRegestUserInfoActivity", "onActivityResult error ", e);
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		ValueStore.setValue("");
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Being sticky, it also receives an event posted before registration. Non-ItemInfo events are
	 * ignored; for type 0, the url field carries the code passed to getWXInfo.
	 */
	@Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN, sticky = true)
	public void onEventMainThread(Object pojo) {
		if (!(pojo instanceof ItemInfo)) {
			return;
		}
		ItemInfo event = (ItemInfo) pojo;
		switch (event.getType()) {
			case 0:
				String mUrl = event.getUrl();
				getWXInfo(mUrl);
				break;
		}
	}

	/**
	 * Builds the page and from_id parameters plus a widget_info object with an empty widget_id,
	 * then logs them; a JSONException is printed and the event is not logged.
	 */
	private void track(String eventId, String action, String widgetId) {
		try {
			JSONObject otherParam = new JSONObject();
			otherParam.putOpt("page", page);
			otherParam.putOpt("from_id", ValueStore.getValue());

			JSONObject other = new JSONObject();
			JSONObject otherInfo = new JSONObject();
			otherInfo.putOpt("widget_id", "");
			otherInfo.putOpt("widget_name", widgetId);
			otherInfo.putOpt("widget_type", "BUTTON");
			other.put("widget_info", otherInfo);
			ActionLogger.logEvent(eventId, action, otherParam, other);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
