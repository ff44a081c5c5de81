/*
 * Runs the screen where a user writes a post for one channel, identified by clipId. The post can
 * hold a title, a body, images or video, an optional reprinted link, a location, a phone number,
 * an anonymity flag, an identity, a topic and a video content declaration tag. onCreateImpl sends
 * anonymous users to login. Otherwise it wires the views in initView, fills the shared TougaoDraft
 * from saved state, the intent or the local draft database in initData, then applies the channel's
 * PostArticleConfigMeta in initConfig. Posting runs btnDoPost, then doPost (checkVailid,
 * getPostInfo, edit check), then TougaoUserCheckController, then doPostA, which uploads through
 * SubjectPostUploader under the foregroundDraftPostState guard.
 */
package com.dormevio.zenberia.android.view.activity.admin;

import app.jump.DraftNavigator;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.PostArticleConfigItmeMeta;
import com.dormevio.zenberia.android.api.model.meta.PostArticleConfigMeta;
import com.dormevio.zenberia.android.api.model.meta.VideoRuleDefineBean;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.AtUser;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.ItemLink;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.model.meta.draft.VideoDeclareTag;
import com.dormevio.zenberia.android.model.meta.serviceProvider.LocationAddressInfoMeta;
import com.dormevio.zenberia.android.model.meta.user.Contact;
import com.dormevio.zenberia.android.service.draft.ForegroundDraftPostStage;
import com.dormevio.zenberia.android.service.draft.VideoDraftUploadService;
import com.dormevio.zenberia.android.utils.DataStatistics.TraceActionCommiterBuilder;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.DraftAreaManager;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.NumberParser;
import com.dormevio.zenberia.android.utils.PermissionUtils2;
import com.dormevio.zenberia.android.utils.ReceiverRegistrar;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.UserPreferences;
import com.dormevio.zenberia.android.utils.ViewTouchUtils;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.view.activity.BaseDraftPublishActivity;
import com.dormevio.zenberia.android.view.activity.PostImagesUploadController;
import com.dormevio.zenberia.android.view.activity.article.topic.SubjectSearchActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicAttentionMain;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.view.activity.carpool.CarpoolHelperActivity;
import com.dormevio.zenberia.android.view.activity.job.ExactPushActivity;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServiceProductEditAddrMapActivity;
import com.dormevio.zenberia.android.view.activity.video.SoftKeyboardHelper;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.ContactSaver;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.widget.ChangeLineView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.dormevio.zenberia.android.view.widget.LinkBar;
import com.dormevio.zenberia.android.view.widget.MentionEditText;
import com.dormevio.zenberia.android.view.widget.SwitchView;
import com.dormevio.zenberia.android.view.widget.VerticalScrollView;
import com.dormevio.zenberia.android.view.widget.VideoDeclareTagPanelView;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;
import com.wellatro.xarc.xbrid.XBrid;

import app.network.callback.EmptyResponseCallback;
import app.db.dao.DraftPostDbManager;
import app.data.ClipRecord;
import app.event.VideoRuleList;
import image.ImageLoader2;
import io.rong.eventbus.EventBus;
import app.json.JsonFormatter;
import app.json.JsonParser;
import app.network.ApiResponse;
import meta.parser.MetaParser;
import app.draft.ResultListener;
import app.draft.StageListener;
import app.draft.SubjectPostUploader;
import analytics.event.EventLogger;
import media.MediaFileUtils;
import media.ScreenUtils;
import app.analytics.WidgetEventLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpException;

/**
 * 发帖界面
 */
public class PostArticleActivity extends BaseDraftPublishActivity {

	/**
	 * Bundle key under which onSaveInstanceState stores the serialized draft and
	 * restoreInstanceState reads it back.
	 */
	private static final String KEY_SAVE_DATA_BUNDLE_DRAFT = "draft_in_bundle";
	private static final String TAG = "PostArticleActivity";
	/**
	 * Default title limit. initView applies it through KeyboardUtils.setMaxLength, and initConfig
	 * may later replace the title's input filters with the channel's own word count.
	 */
	public static final int MAX_TITLE_COUNT = 80;
	/**
	 * The Message.what value that loadFromData's database thread posts and that PostHandler
	 * handles.
	 */
	private static final int POST_DB_MESSAGE_CODE = 1;
	/**
	 * onActivityResult sends any request code of 100 or more to TougaoUserCheckController, but
	 * only after the 1990, 1001 and 1002 branches. For example, 1001 is taken by the location
	 * branch even though it is above 100.
	 */
	private static final int REQUESTCODE_TOUGAO_USER_CHECK = 100;
	/**
	 * Request code for SubjectSearchActivity, started either from a selected topic chip or from
	 * the "more" button.
	 */
	private static final int REQUEST_ACTIVITY_CODE_CHOOSE_SUBJECT = 1002;
	/**
	 * Created in onCreateImpl before initView and initData, so it exists by the time
	 * loadFromData's worker thread sends it a database record.
	 */
	private PostHandler handler;
	private EditText etTitle, etDesc;
	private View btnBack;
	private View btnPost;
	/** 从當前所在城市獲取地址和經緯度 */
	public static final int REQUEST_CODE_ADD_LOCATION = 1001;

	/**
	 * Image picker request code handed to PostImagesUploadController. onActivityResult routes
	 * results with this code back to the controller and syncs the draft's images.
	 */
	public static final int REQUEST_CODE_IMAGE_PICKER_FLAG = 1990;
	/**
	 * Static image cell size. initView sets it to 100dp in pixels, and setupPostImgConotroller
	 * reads it, so initView has to run before initData.
	 */
	public static int IMG_HEIGHT;
	public static int IMG_WIDTH;
	/**
	 * Database draft record that PostHandler stores and recoverData copies into the views.
	 */
	private ClipRecord postinfo;
	/**
	 * Channel id for the whole screen. It is read from the intent first, and initView or
	 * recoverData may set it again. It keys the config, events, topics and database rows.
	 */
	private String clipId;
	private LinearLayout ll_post_content;
	/**
	 * The channel's sub value from setAppClipInfo. onResume treats 8 and 9 by checking whether
	 * notifications are enabled.
	 */
	private int sub;
	private LinearLayout apa_ll_images;
	private FrameLayout apa_ll_wv_content;
	private JsWebView apa_wv_content;
	private ClipMeta clipMeta;
	private LinearLayout ll_acp_open_hint;
	private TextView tv_acp_hint_des;
	private ImageView iv_acp_hint_left;
	private ImageView iv_acp_hint_right;
	// 话题选择
	FrameLayout fl_post_topic_selected;
	LinearLayout apa_ll_identify;
	LinearLayout apa_ll_identify_items;
	View apa_v_identify_lin;
	LinearLayout ll_apa_topic;
	ImageView iv_apa_topic_more_arrow;
	TextView tv_apa_topic_more;
	ChangeLineView apa_clv_topics;
	private LinearLayout ll_apa_link;
	private ViewGroup rlLinkBar;
	private LinkBar linkBar;
	private TextView apa_tv_link;
	public ZenberiaApplication application;
	private MetaParser metaParser;
	/** 转贴label */
	private RelativeLayout apaLink;

	/**
	 * Set once showAnonymityDialog has run. After that, turning the switch on marks the draft
	 * anonymous directly instead of showing the dialog again.
	 */
	private boolean isOpend;
	private Dialog anonymityDialog;
	/**
	 * True once PostHandler finds a non-empty saved record. putDBTouGaoDraft then deletes the
	 * clip's record before inserting, and getPostInfo marks the draft as saved.
	 */
	private boolean isSavedDB;
	/** 手机号一栏 */
	private LinearLayout addArticlePhone;
	private Dialog addPhoneDialog;
	private SwitchView switchAnonymity;
	/** 手机号码 */
	private String tel;
	/**
	 * 是否显示手机号 1 表示显示, 0 表示不显示
	 */
	private int useContact = 0;
	/** 手机号码的TextView */
	private TextView tvAddPhone;
	/** 获取自现在定位信息 */
	private TextView tvAddress;
	/** 地址信息 */
	private String address;
	/**
	 * Set from the location result as "lng,lat". For example, lng 121.5 and lat 31.2 give
	 * "121.5,31.2". doPostA sends it as the "lbs" extra.
	 */
	private String lbs;
	private ViewGroup llAddress;
	private GridView gvAddImg;
	/**
	 * Channel config flag. When it is 1, a loaded phone number is shown in the phone row and
	 * useContact is set to 1.
	 */
	private int showPhoneNumber;
	/**
	 * When null, or when its title or content entry has no positive word count, checkVailid falls
	 * back to fixed limits of 80 title characters and 10000 content characters.
	 */
	private PostArticleConfigMeta theClipConfig = null;
	private LinearLayout lin_anonymity;
	/**
	 * User id that scopes DraftPostDbManager, taken in initData.
	 */
	private String dbUserId = "";
	private DraftPostDbManager dbPostInfoManager;
	private TextView tvActivityTitle;
	/**
	 * Its pending callbacks and messages are removed in onDestroy.
	 */
	private Handler mHandler = new Handler();
	/**
	 * Set by initConfig when the channel's link entry is on. Together with openedClipboardUrlPop,
	 * it lets the clipboard link popup show on the first window focus.
	 */
	private boolean openLink = false;
	private View notifiView;
	/**
	 * True in reprint-link mode, false in normal mode. It skips checkVailid's text and media
	 * checks, and it makes a late resolveLink response be dropped once the user has switched back.
	 */
	private boolean isLink = false;
	/**
	 * The last http URL read from the clipboard. linkOnClick prefills the link dialog with it.
	 */
	private String clipboardContentUrl;
	/**
	 * Starting media limit given to the image controller. initConfig may replace it through
	 * setMaxCount with the channel's picture count.
	 */
	public int MAX_IMG_COUNT = 9;
	private UserPreferences userSettings;
	/**
	 * Working draft shared by the text watchers, switches, dialogs and results. Many handlers
	 * create it lazily, and getPostInfo refreshes it from the views before posting.
	 */
	private TougaoDraft draft;
	/**
	 * A separate parse of the same intent JSON, kept when the draft comes from editing an article.
	 * checkIsEditPost compares against it. loadFromData clears it when the loaded draft is empty.
	 */
	private TougaoDraft editDraft;
	private String tagId;
	private PostImagesUploadController imagesUploadController;
	private Dialog loadingDialog;

	/**
	 * This and the two event beans below are replaced with fresh instances by cleanData before
	 * each event is built.
	 */
	private EiDataBean eiDataBean;

	private EiSourceBean eiSourceBean;

	private EventInfoBean eventInfoBean;
	/**
	 * Clipboard link popup. onDestroy dismisses it if it is still showing.
	 */
	ClipboardLinkPopup linkPop;
	/**
	 * Makes popClipboardUrl run at most once for each instance of the activity.
	 */
	private boolean openedClipboardUrlPop = false;

	/**
	 * Media kind from the channel's photo config. 0 is the default, and 1 or 2 come from the photo
	 * type. It is passed to the image controller and picks the word used in the "add media"
	 * notice.
	 */
	private int mediaType = 0;
	/**
	 * Must-select flags stay at -1 until initConfig reads the channel config. checkVailid treats 1
	 * on title or content as making that field optional, and 0 on photo, address, phone, identity
	 * or topic as making that item required.
	 */
	private int titleMustSelect = -1;
	private int descMustSelect = -1;
	private int photoMustSelect = -1;
	private int addressMustSelect = -1;
	private int phoneMustSelect = -1;
	private int identifyMustSelect = -1;
	private int topicMustSelect = -1;
	/**
	 * When it is 1, initSubjectView hides the "more topics" text and arrow.
	 */
	private int showMoreTopic = -1;
	/**
	 * Selected identity. It is preloaded from userSettings per clip and user in initConfig, and
	 * checkVailid stores it back after validation passes.
	 */
	private String identifySelectItem = "";
	private ZenberiaModel zenberiaModel;
	/**
	 * 判断是否需要登录
	 */
	private boolean doPostIsNeedLogin = false;

	/**
	 * 视频内容标注面板
	 */
	private VideoDeclareTagPanelView videoDeclareTagPanel;
	/**
	 * 当前选择的声明标签
	 */
	private String currentDeclareTag;

	/**
	 * Listens for upload status broadcasts. It acts only on the action
	 * "post.intent.action.UiUpdateService" whose clip id equals this screen's clipId.
	 */
	private BroadcastReceiver uploadStatReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (StringUtils.equalsNullSafe(intent.getAction(), "post.intent.action.UiUpdateService")
					&& StringUtils.equalsNullSafe(clipId, DraftNavigator.getClipId(intent))) {
				// Status 1 shows a loading dialog that cannot be cancelled; it is created once and
				// reused. Status 2 closes it, returns RESULT_OK, finishes and opens
				// ExactPushActivity for the article id. Status 3 only closes it. Any other status
				// does nothing.
				int status = DraftNavigator.getUploadStat(intent);
				if (status == 1) {
					if (loadingDialog == null) {
						loadingDialog = DialogUtils.createLoadingDialog(getActivity(), getLayoutInflater(),
								R.string.msg_sending, new OnClickListener() {
									@Override
									public void onClick(View v) {
										loadingDialog.dismiss();
									}
								});
					}
					loadingDialog.show();
					loadingDialog.setCancelable(false);
					loadingDialog.setCanceledOnTouchOutside(false);
				} else if (status == 2) {
					if (loadingDialog != null) {
						// Clears any dismiss listener on the shared dialog before dismissing it,
						// so none runs when the upload ends.
						loadingDialog.setOnDismissListener(null);
						loadingDialog.dismiss();
					}
					PostArticleActivity.this.setResult(RESULT_OK);
					finish();
					String articleId = DraftNavigator.getArticleId(intent);
					ExactPushActivity.start(getActivity(), articleId);
				} else if (status == 3 && loadingDialog != null) {
					loadingDialog.setOnDismissListener(null);
					loadingDialog.dismiss();
				}
			}
		}
	};
	private boolean doPostAddImg = false;

	/**
	 * Leaves reprint-link mode. It clears and re-enables both text fields, shows the content and
	 * image areas again, drops the draft's ItemLink and resets the link label's text.
	 */
	private void PostDataClearLink() {

		isLink = false;
		etTitle.setText("");
		etDesc.setText("");
		etTitle.setEnabled(true);
		etDesc.setEnabled(true);

		etTitle.setVisibility(View.VISIBLE);
		ll_apa_link.setVisibility(View.GONE);
		ll_post_content.setVisibility(View.VISIBLE);
		apa_ll_images.setVisibility(View.VISIBLE);
		if (draft != null) {
			draft.setItemLink(null);
		}
		apa_tv_link.setText("\u8f6c\u8f7d\u94fe\u63a5");
		// The phone row and its divider come back unless the config's tel entry is switched off
		// (off == 1).
		if (theClipConfig != null && theClipConfig.getTel() != null && theClipConfig.getTel().getOff() == 1) {
			addArticlePhone.setVisibility(View.GONE);
			findViewById(R.id.apa_v_anonymity_lin).setVisibility(View.GONE);
		} else {
			addArticlePhone.setVisibility(View.VISIBLE);
			findViewById(R.id.apa_v_anonymity_lin).setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Enters reprint-link mode. It clears and locks both fields, hides the phone row, the content
	 * area and the image area, shows the link area and swaps the link label's text. It runs before
	 * resolveLink fills the title.
	 */
	private void ReprintLinkClearData() {

		isLink = true;
		etTitle.setText("");
		etDesc.setText("");
		etTitle.setEnabled(false);
		etDesc.setEnabled(false);
		addArticlePhone.setVisibility(View.GONE);
		ll_apa_link.setVisibility(View.VISIBLE);
		// Adds 5dp top padding to the link area only while the web content view is visible.
		if (apa_wv_content.getVisibility() == View.VISIBLE)
			ll_apa_link.setPadding(0, DisplayUtils.dipToPx(getActivity(), 5), 0, 0);
		ll_post_content.setVisibility(View.GONE);
		apa_ll_images.setVisibility(View.GONE);
		apa_tv_link.setText("\u6211\u8981\u53d1\u5e16");
		// Asks the image controller to remove its non-local drafts, so the media grid does not
		// carry over into link mode.
		if (imagesUploadController != null)
			imagesUploadController.removeNonLocalDrafts(false);

	}

	/**
	 * 绑定视频内容标注面板
	 */
	private void bindDeclareTagPanel() {
		// The panel may be missing from the layout; initView logs whether it was found. Without
		// it, binding is skipped.
		if (videoDeclareTagPanel == null) {
			return;
		}

		// The listener keeps currentDeclareTag and the draft's declare tag in step with the user's
		// pick and logs the click with the clip id.
		videoDeclareTagPanel.bind(currentDeclareTag,
				new VideoDeclareTagPanelView.DeclareTagListener() {
					@Override
					public void onTagSelected(String tag, String label) {
						currentDeclareTag = tag;
						if (draft != null) {
							draft.setDeclareTag(tag);
						}
						WidgetEventLogger.logClickCardWithOption("POST_MOMENT_PAGE", clipId, tag);
					}
				}, "POST_MOMENT_PAGE", clipId);

		// 按当前是否有视频刷新面板可见性
		updateDeclareTagPanelVisibility();
	}

	/**
	 * Asks before discarding only when the title or body has text. A screen with only images
	 * selected closes without asking.
	 */
	private void btnBackOnClick() {
		boolean titleHasData = StringUtils.hasValue(etTitle.getText().toString());
		boolean contentHasData = StringUtils.hasValue(etDesc.getText().toString());

		if (titleHasData || contentHasData) {
			DialogUtils.showDiscardEditDialog(
					getActivity(),
					new OnClickListener() {

						@Override
						public void onClick(View v) {
							PostArticleActivity.this.finish();
						}
					}, null);
		} else {
			PostArticleActivity.this.finish();
		}

	}

	/**
	 * Shows the "too fast" toast if the posting guard is already held when the screen is created.
	 */
	private void checkUpload() {
		if (foregroundDraftPostState.isHeld()) {
			ToastUtils2.showToastAtPosition(PostArticleActivity.this, "\u4f60\u7684\u52a8\u4f5c\u592a\u5feb\u4e86\uff0c\u7a0d\u5fae\u7b49\u4e00\u4e0b\u5427", Gravity.CENTER, 0, 0);
		}
	}

	/**
	 * reset the event beans
	 */
	private void cleanData() {
		// Every event builder calls this first, so fields set for an earlier event never leak into
		// the next JSON payload.
		eiDataBean = null;
		eiDataBean = new EiDataBean();

		eiSourceBean = null;
		eiSourceBean = new EiSourceBean();

		eventInfoBean = null;
		eventInfoBean = new EventInfoBean();
	}

	/**
	 * 转载链接
	 */
	private void commitLinkClick() {
		// Builds the link-click event. The source bean gets a business type and an entry name, the
		// data bean gets the clip id, both are nested in eventInfoBean, and the result is
		// serialized with Gson and committed through a new EventTracker.
		cleanData();
		eiSourceBean.setbType("10000");
		eiSourceBean.setCe("reprinted");
		eventInfoBean.setS(eiSourceBean);
		eiDataBean.setClipId(clipId);
		eventInfoBean.setD(eiDataBean);
		eventInfoBean.setT("900005");

		Gson gson = new Gson();
		EventTracker mEventTracker = new EventTracker();
		mEventTracker.commitEvent("1", "10008",
				gson.toJson(eventInfoBean));

	}

	/**
	 * Page-view event. It follows the same pattern as commitLinkClick but uses a different entry
	 * name and tracker codes. onCreateImpl sends it once.
	 */
	private void commitPv() {

		cleanData();
		eiSourceBean.setbType("10000");
		eiSourceBean.setCe("postPage");
		eventInfoBean.setS(eiSourceBean);
		eiDataBean.setClipId(clipId);
		eventInfoBean.setD(eiDataBean);
		eventInfoBean.setT("900005");

		Gson gson = new Gson();
		EventTracker mEventTracker = new EventTracker();
		mEventTracker.commitEvent("2", "40011",
				gson.toJson(eventInfoBean));

	}

	/**
	 * 点击发帖
	 */
	private void commtiUserClickNewpost() {

		// Post-button click event. It also sets the data bean's status to "click" and is sent
		// alongside commtiUserClickNewpostNew.
		cleanData();
		eiSourceBean.setbType("10000");
		eiSourceBean.setCe("post");
		eventInfoBean.setS(eiSourceBean);
		eiDataBean.setClipId(clipId);
		eiDataBean.setStatus("click");
		eventInfoBean.setD(eiDataBean);
		eventInfoBean.setT("900005");

		Gson gson = new Gson();
		EventTracker mEventTracker = new EventTracker();
		mEventTracker.commitEvent("1", "10008",
				gson.toJson(eventInfoBean));

	}

	private void commtiUserClickNewpostNew() {

		// Newer-format click event that fills page, from, entry and position name on the source
		// bean, with its own type and tracker codes.
		cleanData();
		eiSourceBean.setPage("editPost");
		eiSourceBean.setFrom("clipHome");
		eiSourceBean.setCe("pubPost");
		eiSourceBean.setPosName("\u53d1\u5e03");
		eventInfoBean.setS(eiSourceBean);
		eiDataBean.setClipId(clipId);
		eventInfoBean.setD(eiDataBean);
		eventInfoBean.setT("900033");

		Gson gson = new Gson();
		EventTracker mEventTracker = new EventTracker();
		mEventTracker.commitEvent("1", "10020", gson.toJson(eventInfoBean));

	}


	/**
	 * Copies the current views into the draft just before posting. It overwrites the title and
	 * body with the raw text, so leading and trailing spaces that the text watchers trimmed come
	 * back.
	 */
	private TougaoDraft getPostInfo() {
		String content = etDesc.getText().toString();

		String title = etTitle.getText().toString();
		if (draft == null)
			draft = new TougaoDraft();
		// Media comes from the image controller, which holds the grid's current selection.
		List<ImageDraftImpl> drafts = imagesUploadController.getDrafts();
		draft.setImages(drafts);
		draft.setTitle(title);
		draft.setPostText(content);
		// The saved flag is only ever switched on here, never reset.
		if (isSavedDB)
			draft.setSavedDB(isSavedDB);

		// The phone is included only when the user chose to show it. With useContact 0 the contact
		// is (null, "", address, ""); with useContact 1 and tel set, the last field is tel.
		Contact contact = new Contact(null, "", address, useContact == 1 ? tel : "");
		draft.setContact(contact);

		// Switch state 4 marks the draft anonymous. Any other state leaves the draft's anonymity
		// as the switch listeners last set it.
		if (switchAnonymity.getState() == 4) {
			draft.setIsAnonymity("1");

		}
		draft.setIdentify(identifySelectItem);
		draft.setTarget(clipId);
		// The topic is copied only when one is selected, so an earlier issue id on the draft is
		// otherwise kept.
		if (StringUtils.hasValue(subjectId))
			draft.setIssueId(subjectId);
		// 设置视频内容标注
		draft.setDeclareTag(currentDeclareTag);
		return draft;
	}

	/**
	 * Selected topic id. subjectMap maps each hot topic's id to its chip container, so a topic
	 * picked in the search screen can be selected by clicking that chip.
	 */
	String subjectId;
	Map<String, LinearLayout> subjectMap;

	/**
	 * Inflates one topic chip. With isNotSelect true it is a hot-list chip: clicking it selects
	 * the topic and puts a copy built with false into fl_post_topic_selected. Clicking that copy
	 * opens topic search instead.
	 */
	private View getSubjectView(final TopicListBean topic, final boolean isNotSelect) {
		View item = getActivity().getLayoutInflater().inflate(R.layout.ux_layout_post_article_subject_label, null);
		LinearLayout ll = (LinearLayout) item.findViewById(R.id.ll_fain_subject_container);
		TextView tagView = (TextView) item.findViewById(R.id.tv_fain_subject_title);
		ImageView tagIcon = (ImageView) item.findViewById(R.id.iv_fain_subject_icon);
		ll.setVisibility(View.VISIBLE);
		tagView.setText(topic.getTitle());

		ll.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isNotSelect) {
					subjectId = topic.getSubjectId();
					fl_post_topic_selected.setVisibility(View.VISIBLE);
					fl_post_topic_selected.removeAllViews();
					fl_post_topic_selected.addView(getSubjectView(topic, false));

				} else {
					SubjectSearchActivity.startForResult(getActivity(), clipId, REQUEST_ACTIVITY_CODE_CHOOSE_SUBJECT);
				}

			}
		});

		if (StringUtils.hasValue(topic.getTypeIconId())) {
			ImageLoader2.getInstance().displayImageDefault16(topic.getTypeIconId(), tagIcon);
			tagIcon.setVisibility(View.VISIBLE);
		} else {
			tagIcon.setVisibility(View.GONE);
		}
		// Only hot-list chips go into subjectMap, never the single selected copy.
		if (isNotSelect)
			subjectMap.put(topic.getSubjectId(), ll);
		return item;
	}

	private VerticalScrollView scrollView;

	/**
	 * Loads the video rule list in the background. A non-empty success turns on video rules in the
	 * image controller and replaces the sticky VideoRuleList event, so later subscribers get the
	 * newest list.
	 */
	private void getVideoRuleDefineList() {
		new AsyncQuery<List<VideoRuleDefineBean>>() {
			@Override
			public void query(AsyncQuery<List<VideoRuleDefineBean>>.QueryResult result) throws Exception {
				try {
					result.data = zenberiaModel.getVideoRuleDefineList("");
				} catch (HttpException e) {
					result.error = e;
					e.printStackTrace();
				} catch (DataParserException e) {
					// A parser failure leaves both error and data empty, so the callback below
					// does nothing.
					e.printStackTrace();
				}
			}
		}.setCallback(new AsyncQuery.QueryCallback<List<VideoRuleDefineBean>>() {

			@Override
			public void handle(Exception exception, List<VideoRuleDefineBean> rules, int id) {
				if (exception == null && rules != null && rules.size() > 0) {
					if (imagesUploadController != null) {
						imagesUploadController.setVideoRuleEnabled(true);
					}
					EventBus.getDefault().removeStickyEvent(VideoRuleList.class);
					EventBus.getDefault().postSticky(new VideoRuleList(rules));
				}
			}

			@Override
			public void onBegin() {
			}
		}).execute();
	}

	/**
	 * True when any media item in the controller has type VIDEO. A missing controller or a null
	 * list counts as no video.
	 */
	private boolean hasVideoMedia() {
		if (imagesUploadController == null) {
			return false;
		}
		List<ImageDraftImpl> drafts = imagesUploadController.getDrafts();
		if (drafts == null) {
			return false;
		}
		for (ImageDraftImpl item : drafts) {
			if (item != null && item.getType() == ImageDraftImpl.TYPE.VIDEO) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 主要是在初始化View，初始化linkBar的点击事件，绑定数据到视图
	 */
	private void initView() {
		// Finds and wires every view. It must run before initData, which builds the image
		// controller on gvAddImg and IMG_WIDTH, and before initConfig, which styles these views.
		scrollView = (VerticalScrollView) findViewById(R.id.body);
		tvActivityTitle = (TextView) findViewById(R.id.header_title);
		btnBack = findViewById(R.id.btn_back);
		btnBack.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				btnBackOnClick();

			}
		});
		btnPost = findViewById(R.id.btn_post);
		apaLink = (RelativeLayout) findViewById(R.id.apa_rl_link);
		apaLink.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// In link mode, a confirm dialog leads back to normal posting. In normal mode,
				// linkOnClick starts the link flow. The click event is sent in both cases.
				if (isLink) {
					DialogUtils.showSwitchModeDialog(getActivity(), new OnClickListener() {

						@Override
						public void onClick(View v) {
							PostDataClearLink();
						}
					}, null);
				} else {
					linkOnClick();
				}
				commitLinkClick();
			}
		});
		etTitle = (EditText) findViewById(R.id.post_title);
		ll_post_content = (LinearLayout) findViewById(R.id.ll_post_content);
		apa_ll_images = (LinearLayout) findViewById(R.id.apa_ll_images);

		etDesc = (EditText) findViewById(R.id.post_content);

		gvAddImg = (GridView) findViewById(R.id.grid_post_img);
		llAddress = (ViewGroup) findViewById(R.id.apa_ll_add_lbs);
		llAddress.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens the map picker. Its result comes back with REQUEST_CODE_ADD_LOCATION and
				// sets address and lbs.
				ServiceProductEditAddrMapActivity.startForResult(getActivity(), REQUEST_CODE_ADD_LOCATION);
			}
		});

		lin_anonymity = (LinearLayout) findViewById(R.id.apa_ll_anonymity);
		switchAnonymity = (SwitchView) findViewById(R.id.apa_switch_anonymity);
		tvAddPhone = (TextView) findViewById(R.id.tv_acp_add);
		notifiView = findViewById(R.id.ll_acp_open_notification);
		addArticlePhone = (LinearLayout) findViewById(R.id.apa_ll_article_phone);
		addArticlePhone.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				addPhoneOnClick();

			}
		});
		tvAddress = (TextView) findViewById(R.id.apa_tv_address);
		apa_tv_link = (TextView) findViewById(R.id.apa_tv_link);
		ll_acp_open_hint = (LinearLayout) findViewById(R.id.ll_acp_open_hint);
		tv_acp_hint_des = (TextView) findViewById(R.id.tv_acp_hint_des);
		iv_acp_hint_left = (ImageView) findViewById(R.id.iv_acp_hint_left);
		iv_acp_hint_right = (ImageView) findViewById(R.id.iv_acp_hint_right);
		apa_v_identify_lin = findViewById(R.id.apa_v_identify_lin);
		apa_ll_identify = (LinearLayout) findViewById(R.id.apa_ll_identify);
		apa_ll_identify_items = (LinearLayout) findViewById(R.id.apa_ll_identify_items);

		fl_post_topic_selected = (FrameLayout) findViewById(R.id.fl_post_topic_selected);
		ll_apa_topic = (LinearLayout) findViewById(R.id.ll_apa_topic);
		iv_apa_topic_more_arrow = (ImageView) findViewById(R.id.iv_apa_topic_more_arrow);
		tv_apa_topic_more = (TextView) findViewById(R.id.tv_apa_topic_more);
		apa_clv_topics = (ChangeLineView) findViewById(R.id.apa_clv_topics);

		apa_ll_wv_content = (FrameLayout) findViewById(R.id.apa_ll_wv_content);
		apa_wv_content = (JsWebView) findViewById(R.id.apa_wv_content);
		// The web view found in the layout is swapped for the one returned by XBrid.acquire for
		// this screen, and later code uses that returned instance.
		apa_wv_content = (JsWebView) XBrid.sharedInstance().acquire(this, "PostArticleActivity", apa_wv_content);

		// 初始化视频内容标注面板
		videoDeclareTagPanel = (VideoDeclareTagPanelView) findViewById(
				R.id.video_declare_panel);
		Logger.logDebugFormatted(TAG, "DECLARE_TAG panel=" + (videoDeclareTagPanel != null ? "found" : "null"));
		KeyboardUtils.setMaxLength(etTitle, MAX_TITLE_COUNT);
		etTitle.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// The draft keeps the trimmed title, so "  hi " is stored as "hi" until
				// getPostInfo copies the raw text back.
				String title = s.toString().trim();
				if (draft == null)
					draft = new TougaoDraft();
				draft.setTitle(title);
			}
		});
		ll_apa_link = (LinearLayout) findViewById(R.id.ll_apa_link);
		rlLinkBar = (ViewGroup) findViewById(R.id.rl_aps_link_bar);
		linkBar = new LinkBar(getActivity(), rlLinkBar, new LinkBar.LinkBarListener() {

			@Override
			public void onClick(String url) {

				DialogUtils.showInputLinkDialog(
						getActivity(),
						url,
						new DialogUtils.InputMessageListener() {

							@Override
							public void onConfirm(View target, String text) {
								// Editing an existing link bar reopens the input dialog with its
								// URL. A valid http URL is resolved again while staying in link
								// mode, unlike linkDialog, which first clears the fields.
								if (StringUtils.hasValue(text)) {
									if (StringUtils.isHttpUrl(text)) {
										resolveLink(text);
									} else
										notice("\u94fe\u63a5\u4e0d\u7b26\u5408\u89c4\u5219\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165");
								}
							}
						}, null);

			}
		});
		etDesc.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Same trimmed copy as the title watcher, for the body.
				String desc = s.toString().trim();
				if (draft == null)
					draft = new TougaoDraft();

				draft.setPostText(desc);
			}
		});

		int screenWidth = DisplayUtils.getScreenWidth(getActivity(), false);

		// Square image cells: 100dp gives 300px at density 3.
		IMG_WIDTH = IMG_HEIGHT = DisplayUtils.dipToPx(getActivity(), 100);

		int bestParentWidth = DisplayUtils.dipToPx(getActivity(), 350);
		// Centres a 350dp grid. On a 1080px-wide screen at density 3, 350dp is 1050px, which
		// leaves 15px on each side. A screen narrower than 350dp gets none (a negative padding
		// would cut the outer cells off).
		int padding = Math.max(0, (screenWidth - bestParentWidth) / 2);
		gvAddImg.setPadding(padding, 0, padding, 0);

		ClipMetaList clipMetaList = zenberiaModel.getAppClips();
		if (clipMetaList != null) {
			// Reads the clip id from the intent again only if it is still empty. clipMeta stays
			// null when the app has no clip list.
			if (StringUtils.isEmpty2(clipId))
				clipId = PublishActivityFactory.getClipId(getIntent());
			clipMeta = clipMetaList.getClip(clipId);
		}
		switchAnonymity.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {

			@Override
			public void toggleToOff() {
				// Turning the switch off clears the draft's anonymity to an empty string.
				switchAnonymity.setState(false);
				if (draft == null)
					draft = new TougaoDraft();
				draft.setIsAnonymity("");
			}

			@Override
			public void toggleToOn() {
				// The first time the switch is turned on, the confirmation dialog appears. After
				// that, the draft is marked anonymous at once.
				if (!isOpend) {
					showAnonymityDialog(switchAnonymity);
				} else {
					if (draft == null)
						draft = new TougaoDraft();

					draft.setIsAnonymity("1");
					switchAnonymity.setState(true);

				}
			}
		});
	}

	/**
	 * Sets doPostIsNeedLogin when the user is anonymous at posting time. onResume then retries
	 * doPost once, provided the user is no longer anonymous. Any exception is only logged.
	 */
	private void isNeedLoging() {
		try {
			if (zenberiaModel != null && zenberiaModel.getUser() != null && zenberiaModel.getUser().isAnonymous()) {
				//跳去登录
				doPostIsNeedLogin = true;

			}
		} catch (Exception e) {
			Logger.logError(TAG, "isNeedLoging error ", e);
		}
	}

	/**
	 * Warns before switching into link mode when the title or body has text. It then opens the
	 * link dialog prefilled with the clipboard URL, which may be null.
	 */
	private void linkOnClick() {
		boolean titleHasData = StringUtils.hasValue(etTitle.getText().toString());
		boolean contentHasData = StringUtils.hasValue(etDesc.getText().toString());

		if (titleHasData || contentHasData) {
			DialogUtils.showSwitchModeDialog(getActivity(), new OnClickListener() {

				@Override
				public void onClick(View v) {
					linkDialog(clipboardContentUrl);
				}
			}, null);

		} else {
			linkDialog(clipboardContentUrl);
		}

	}

	/**
	 * Restores a draft passed as JSON in the intent. If that draft is empty, it falls back to the
	 * locally saved record for this clip. Parser errors are logged and leave the screen blank.
	 */
	private void loadFromData() {
		String tougao = PublishActivityFactory.getDraftJson(getIntent());
		if (StringUtils.hasValue(tougao)) {
			try {
				draft = metaParser.parseTougaoDraft(tougao);
				if (draft != null) {
					// editDraft is parsed a second time instead of sharing the object, so edits to
					// draft do not change the baseline used by checkIsEditPost.
					if (draft.isFromArticleDetailEdit())
						editDraft = metaParser.parseTougaoDraft(tougao);

					if (StringUtils.hasValue(draft.getTitle())) {
						etTitle.setText(draft.getTitle());
					}
					if (StringUtils.hasValue(draft.getPostText())) {
						List<AtUser> atUsers = draft.getAtUsers();
						((MentionEditText) etDesc).setText(draft.getPostText(), atUsers);
					}
					if (draft.getImages() != null && draft.getImages().size() > 0) {
						imagesUploadController.setDrafts(draft.getImages());
						imagesUploadController.refreshAdapter();
					}
					if (draft.getItemLink() != null) {
						ItemLink itemLink = draft.getItemLink();
						linkBar.setTitleAndUrl(itemLink.getLinkTitle(), itemLink.getLinkUrl());
						linkBar.setImage(itemLink.getLinkImg());
						linkBar.setLinkType(itemLink.getLinkType());
						rlLinkBar.setVisibility(View.VISIBLE);
					}
					if (draft.getContact() != null) {

						tel = draft.getContact().getPhone();
						tvAddPhone.setText(tel);
					}
					if ("1".equals(draft.getIsAnonymity())) {
						switchAnonymity.setState(true);
					}
					// 恢复视频内容标注
					currentDeclareTag = draft.getDeclareTag();
					updateDeclareTagPanelVisibility();
					// Counts as empty only when title and body are blank, the images list is null
					// (not just empty), and there is neither a link nor a contact. In that case
					// the edit baseline is dropped.
					if (StringUtils.isEmpty2(this.draft.getTitle()) && StringUtils.isEmpty2(this.draft.getPostText())
							&& this.draft.getImages() == null && this.draft.getItemLink() == null
							&& this.draft.getContact() == null) {
						editDraft = null;
						// The database query runs off the main thread. Its record goes back
						// through PostHandler, which touches views only on the main thread.
						Thread thread = new Thread(new Runnable() {

							@Override
							public void run() {
								ClipRecord rd = dbPostInfoManager.query(clipId);
								if (rd != null) {
									Message msg = Message.obtain();
									msg.obj = rd;
									msg.what = POST_DB_MESSAGE_CODE;
									handler.sendMessage(msg);

								}
							}
						});
						thread.start();

					}
				}
				// 从 Intent 读取标签
				if (PublishActivityFactory.hasTagId(getIntent())) {
					tagId = PublishActivityFactory.getTagId(getIntent());
					if (draft == null)
						draft = new TougaoDraft();
					draft.setTagId(tagId);
				}
			} catch (DataParserException e) {
				Logger.logError(TAG, "loadFromIntent error ", e);
			}
		}
	}

	/**
	 * Fetches up to 20 "hot" topics for the clip, starting at 0. Results arriving after the
	 * activity started finishing are ignored. A failure hides the topic row.
	 */
	private void loadSubjectData() {
		AsyncQuery<TopicAttentionMain> query = new AsyncQuery<TopicAttentionMain>() {
			@Override
			public void query(AsyncQuery<TopicAttentionMain>.QueryResult result) {
				try {
					result.data = ZenberiaApplication.getInstance().getZenberiaModel()
							.subjectList("hot", 0, 20, clipId);
				} catch (HttpException e) {
					result.error = e;
					e.printStackTrace();
				} catch (DataParserException e) {
					e.printStackTrace();
				}
			}
		};
		query.setCallback(new AsyncQuery.QueryCallback<TopicAttentionMain>() {

			@Override
			public void onBegin() {
			}

			@Override
			public void handle(Exception exception, TopicAttentionMain topicAttentionMain, int id) {
				if (getActivity() == null || getActivity().isFinishing()) {
					return;
				}
				if (exception == null
						&& topicAttentionMain != null) {
					List<TopicListBean> topicListBeans = topicAttentionMain.getItems();
					initSubjectView(topicListBeans);
				} else {
					ll_apa_topic.setVisibility(View.GONE);
				}
			}
		});
		query.execute();
	}

	/**
	 * Writes the draft to the database on a new thread, so onSaveInstanceState is not blocked by
	 * disk work.
	 */
	private void putPostToDB() {
		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {
				putDBTouGaoDraft();

			}
		});
		thread.start();

	}

	/**
	 * Fills title, body and media from the database record. It also takes the record's clipId, and
	 * it does nothing without a record.
	 */
	private void recoverData() {
		if (postinfo == null) {
			return;
		}

		etTitle.setText(postinfo.title);
		etDesc.setText(postinfo.content);
		clipId = postinfo.clipId;
		if (draft == null)
			draft = new TougaoDraft();
		try {
			if (StringUtils.hasValue(postinfo.imageIds)) {
				imagesUploadController.setDrafts(metaParser.parseImageDraftList(postinfo.imageIds));
				imagesUploadController.refreshAdapter();
				draft.setImages(imagesUploadController.getDrafts());
			}

		} catch (DataParserException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Filters for the same action string that uploadStatReceiver compares against.
	 */
	private void registerReceiver() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("post.intent.action.UiUpdateService");
		ReceiverRegistrar.register(this, uploadStatReceiver, intentFilter);
	}

	/**
	 * Shows the link bar with a placeholder, then asks the model to resolve the URL. The response
	 * is applied to the bar, the title and the draft's ItemLink.
	 */
	private void resolveLink(String url) {
		rlLinkBar.setVisibility(View.VISIBLE);
		linkBar.setTitleAndUrl("\u94fe\u63a5\u89e3\u6790\u4e2d...", null);
		linkBar.setImage(null);
		linkBar.setUrl(url);
		zenberiaModel.resolveUrl(this, url, new EmptyResponseCallback<ItemLink>() {

			@Override
			public void onResponse(ApiResponse response) throws IOException {
				super.onResponse(response);

				// Drops the response if the user has already left link mode, so a slow request
				// cannot refill the fields.
				if (!isLink)
					return;

				if (response != null && response.isSuccess()) {
					if (response.getData() != null && response.getData() instanceof ItemLink) {
						ItemLink itemLink = (ItemLink) response.getData();
						if (itemLink != null) {
							linkBar.setTitleAndUrl(itemLink.getLinkTitle(), itemLink.getLinkUrl());
							linkBar.setImage(itemLink.getLinkImg());

							linkBar.setLinkType(itemLink.getLinkType());
							// A resolved title is locked into the title field. Without one, the
							// field is emptied and left editable for the user.
							if (StringUtils.hasValue(itemLink.getLinkTitle())) {
								etTitle.setText(itemLink.getLinkTitle());
								etTitle.setEnabled(false);
							} else {
								etTitle.setText("");
								etTitle.setEnabled(true);
							}

							if (draft == null)
								draft = new TougaoDraft();
							draft.setItemLink(itemLink);
						}
					}
				} else {
					// On failure, the placeholder text goes into both the bar and the locked
					// title, and the server's message is shown if there is a response.
					linkBar.setTitleAndUrl("\u94fe\u63a5\u89e3\u6790\u5931\u8d25", null);
					etTitle.setText("\u94fe\u63a5\u89e3\u6790\u5931\u8d25");
					etTitle.setEnabled(false);
					if (response != null) {
						notice(response.getMessage());
					}
				}
			}

			@Override
			public Class<ItemLink> parserResultBean() {
				return ItemLink.class;
			}
		});
	}

	/**
	 * Rebuilds views from the bundled draft. Unlike loadFromData, it sets the body without
	 * mentions and does not update the phone row's text. It runs from initData and again from
	 * onRestoreInstanceState when a bundle exists.
	 */
	private void restoreInstanceState(Bundle savedInstanceState) {
		draft = (TougaoDraft) savedInstanceState.getSerializable(KEY_SAVE_DATA_BUNDLE_DRAFT);
		if (draft != null) {
			if (StringUtils.hasValue(draft.getTitle())) {
				etTitle.setText(draft.getTitle());
			}
			if (StringUtils.hasValue(draft.getPostText())) {
				etDesc.setText(draft.getPostText());
			}
			if (draft.getImages() != null && draft.getImages().size() > 0) {
				imagesUploadController.setDrafts(draft.getImages());
				imagesUploadController.refreshAdapter();
			}
			if (draft.getItemLink() != null) {
				ItemLink itemLink = draft.getItemLink();
				linkBar.setTitleAndUrl(itemLink.getLinkTitle(), itemLink.getLinkUrl());
				linkBar.setImage(itemLink.getLinkImg());
				linkBar.setLinkType(itemLink.getLinkType());
				rlLinkBar.setVisibility(View.VISIBLE);
			}
			if (draft.getContact() != null) {

				tel = draft.getContact().getPhone();
			}
			if (draft.getIsAnonymity() != null) {
				if (draft.getIsAnonymity().equals("1")) {
					switchAnonymity.setState(true);
				}

			}
			// 恢复视频内容标注
			currentDeclareTag = draft.getDeclareTag();
			updateDeclareTagPanelVisibility();
		}
	}

	private void setTips() {
		// The channel tip stays hidden while the "turn on notifications" prompt is showing.
		if (notifiView != null && notifiView.getVisibility() == View.VISIBLE)
			return;
		// Shows the channel's post tip only when it has text. Each side icon appears only when its
		// icon id is present, and a tip with a link opens that link on click.
		if (clipMeta != null && clipMeta.getPostTip() != null
				&& StringUtils.hasValue(clipMeta.getPostTip().getText())) {
			ll_acp_open_hint.setVisibility(View.VISIBLE);
			tv_acp_hint_des.setText(clipMeta.getPostTip().getText());
			if (StringUtils.hasValue(clipMeta.getPostTip().getFrontIcon())) {
				iv_acp_hint_left.setVisibility(View.VISIBLE);
				ImageLoader2.getInstance().displayImageDefault16(clipMeta.getPostTip().getFrontIcon(),
						iv_acp_hint_left);
			} else {
				iv_acp_hint_left.setVisibility(View.GONE);
			}
			if (StringUtils.hasValue(clipMeta.getPostTip().getRearIcon())) {
				iv_acp_hint_right.setVisibility(View.VISIBLE);
				ImageLoader2.getInstance().displayImageDefault16(clipMeta.getPostTip().getRearIcon(),
						iv_acp_hint_right);
			} else {
				iv_acp_hint_right.setVisibility(View.GONE);
			}
			if (clipMeta.getPostTip().getLink() != null) {
				ll_acp_open_hint.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						LinkOpener.open(getActivity(), clipMeta.getPostTip().getLink());

					}
				});
			}
		} else {
			ll_acp_open_hint.setVisibility(View.GONE);
		}
	}

	/**
	 * 更新视频内容标注面板可见性 只有在有视频素材时才显示
	 */
	private void updateDeclareTagPanelVisibility() {
		if (videoDeclareTagPanel == null) {
			Logger.logDebugFormatted(TAG, "DECLARE_TAG updateDeclareTagPanelVisibility: panel is null");
			return;
		}

		// Runs after every media change. When the media holds no video, it also clears any chosen
		// tag from the panel and the draft, so a stale tag is never posted.
		boolean hasVideo = hasVideoMedia();
		Logger.logDebugFormatted(TAG, "DECLARE_TAG updateDeclareTagPanelVisibility: hasVideo=" + hasVideo
				+ ", currentDeclareTag=" + currentDeclareTag);

		videoDeclareTagPanel.setHasVideo(hasVideo);

		// 如果没有视频，清空选中的标注
		if (!hasVideo && currentDeclareTag != null) {
			currentDeclareTag = null;
			if (draft != null) {
				draft.setDeclareTag(null);
			}
			videoDeclareTagPanel.clearSelection();
		}
	}

	/**
	 * Opens the phone dialog. The dialog object is reused, but its content view is inflated anew
	 * on each call, so listeners always bind to fresh views and the current tel and useContact.
	 */
	public void addPhoneOnClick() {

		if (addPhoneDialog == null)
			addPhoneDialog = new Dialog(getActivity(), R.style.normal_dialog);

		View v = LayoutInflater.from(getActivity()).inflate(R.layout.ux_dialog_post_article_edit_phone, null);
		View tvCancel = v.findViewById(R.id.dpaep_tv_cancel);
		View tvConfirm = v.findViewById(R.id.dpaep_tv_confirm);
		final TextView tvCode = (TextView) v.findViewById(R.id.dpaep_tv_get_auth_code);
		View ivClose = v.findViewById(R.id.dpaep_iv_close);
		final LinearLayout llAuthCode = (LinearLayout) v.findViewById(R.id.dpaep_ll_auth_code_lin);
		final EditText etCode = (EditText) v.findViewById(R.id.dpaep_ev_auth_code);

		final EditText etPhone = (EditText) v.findViewById(R.id.dpaep_ev_phone);
		final CheckBox checkBox = (CheckBox) v.findViewById(R.id.dpaep_switch_phone);

		ViewTouchUtils.expandTouchArea(checkBox, 10, 10, 10, 10);
		// Counts down 60000 ms in 1000 ms steps. Each tick shows the remaining whole seconds, for
		// example 59400 ms as 59.
		final TextCountDownTimer countDownTimer = new TextCountDownTimer(tvCode, 60 * 1000, 1000);
		// With no known phone, the verification row shows and showing the number is turned off. A
		// known phone is prefilled, and the checkbox reflects useContact.
		if (StringUtils.isEmpty2(tel)) {
			llAuthCode.setVisibility(View.VISIBLE);
			checkBox.setChecked(false);
			useContact = 0;
		} else {
			etPhone.setText(tel);

			llAuthCode.setVisibility(View.GONE);
			checkBox.setChecked(useContact == 1);
		}

		etPhone.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Any number other than the already verified tel needs a code, so the code row
				// appears. Clearing the field also turns off showing the number.
				if (StringUtils.isEmpty2(etPhone.getText().toString()) || !etPhone.getText().toString().equals(tel)) {
					llAuthCode.setVisibility(View.VISIBLE);

				} else {
					llAuthCode.setVisibility(View.GONE);
				}
				if (StringUtils.isEmpty2(etPhone.getText().toString())) {
					checkBox.setChecked(false);
					useContact = 0;
				}

			}
		});

		ivClose.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				etPhone.setText("");
			}
		});

		tvCode.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (StringUtils.isEmpty2(etPhone.getText().toString())) {
					ToastUtils2.showToastMessage(getActivity(), "\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
					return;
				}
				// The send button stays disabled after a successful send until the countdown's
				// onFinish enables it again. A failed send enables it at once.
				tvCode.setClickable(false);

				AsyncQuery<CommonResponseWrapper<String>> query = new AsyncQuery<CommonResponseWrapper<String>>() {

					@Override
					public void query(AsyncQuery<CommonResponseWrapper<String>>.QueryResult result)
							throws HttpException, DataParserException {
						result.data = zenberiaModel.telSendSms(etPhone.getText().toString());
					}
				};

				query.setCallback(new AsyncQuery.QueryCallback<CommonResponseWrapper<String>>() {

					@Override
					public void onBegin() {
					}

					@Override
					public void handle(Exception e, CommonResponseWrapper<String> result, int id) {
						if (e == null && result != null && result.getCode() == 0) {
							countDownTimer.start();
						} else {
							tvCode.setClickable(true);
						}
					}
				});
				query.execute();
			}

		});

		checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// The box cannot stay checked while the number field is empty, and useContact
				// follows the box otherwise.
				if (StringUtils.isEmpty2(etPhone.getText().toString())) {
					checkBox.setChecked(false);
					useContact = 0;
					return;
				}
				useContact = isChecked ? 1 : 0;

			}
		});
		tvCancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				addPhoneDialog.dismiss();
			}
		});
		tvConfirm.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// A new non-empty number is verified with the entered code. On success it becomes
				// tel, the row text follows the checkbox, and the number is saved to the server
				// contact. An unchanged or empty number only applies the checkbox.
				if (StringUtils.hasValue(etPhone.getText().toString())
						&& !etPhone.getText().toString().equals(tel)) {
					final String code = etCode.getText().toString();
					final String phone = etPhone.getText().toString();

					tvConfirm.setClickable(false);

					AsyncQuery<CommonResponseWrapper<String>> query = new AsyncQuery<CommonResponseWrapper<String>>() {

						@Override
						public void query(AsyncQuery<CommonResponseWrapper<String>>.QueryResult result)
								throws HttpException, DataParserException {
							result.data = zenberiaModel.telVerifyCode(phone, code);
						}
					};

					query.setCallback(new AsyncQuery.QueryCallback<CommonResponseWrapper<String>>() {

						@Override
						public void onBegin() {
						}

						@Override
						public void handle(Exception e, CommonResponseWrapper<String> result, int id) {
							if (e == null && result != null && result.getCode() == 0) {
								tel = phone;
								if (checkBox.isChecked()) {
									useContact = 1;
									tvAddPhone.setText(tel);
								} else {
									useContact = 0;
									tvAddPhone.setText("\u4e0d\u663e\u793a");
								}

								updateContact(phone);
								addPhoneDialog.dismiss();
							} else {
								ToastUtils2.showToastMessage(getActivity(), "\u9a8c\u8bc1\u7801\u9519\u8bef");
								tvConfirm.setClickable(true);
							}
						}
					});
					query.execute();

				} else {
					if (checkBox.isChecked()) {
						useContact = 1;
						tvAddPhone.setText(tel);
					} else {
						useContact = 0;
						tvAddPhone.setText("\u4e0d\u663e\u793a");
					}

					addPhoneDialog.dismiss();
				}
			}
		});
		addPhoneDialog.setContentView(v);
		addPhoneDialog.setCanceledOnTouchOutside(false);
		addPhoneDialog.show();
		// Sizes the dialog to the full screen width and to the screen height minus the status bar.
		addPhoneDialog.getWindow().setLayout(DisplayUtils.screenWidth, DisplayUtils.screenHeight - ImmersionBar.getStatusBarHeight(getActivity()));

	}

	/**
	 * Handles the post button. It hides the keyboard, sends two click events and a widget report,
	 * then posts. clipMeta must be set by then, since its template is read directly.
	 */
	public void btnDoPost(View v) {

		KeyboardUtils.hideSoftInput(scrollView, getApplicationContext(), true);

		commtiUserClickNewpost();
		commtiUserClickNewpostNew();

		btnOnReport("CLICK_WIDGET", "SHQNG_R_1631690682059", "post_button", "BUTTON");

		// For template 20 with no media, an anonymous user is sent to login. Otherwise the fields
		// are validated and a tip offering to post or add media is shown. Every other case goes
		// straight to doPost.
		if (clipMeta.getTemplate() == 20) {
			if (imagesUploadController.isDraftsEmpty()) {
				if (zenberiaModel != null && zenberiaModel.getUser() != null && zenberiaModel.getUser().isAnonymous()) {
					VipLoginActivity.start(getActivity());
				} else {
					if (!checkVailid())
						return;

					showDialogTips();
				}
			} else {
				doPost();
			}
		} else {
			doPost();
		}

	}

	/**
	 * Builds the nested page, channel, city and widget maps for EventLogger. The channel name is
	 * added only when the clip list is loaded. Any failure is logged instead of thrown.
	 */
	public void btnOnReport(String eventKey, String eventId, String eventPositionName, String eventPositionType) {

		try {
			Map<String, Object> params = new HashMap<>();
			params.put("page", "POST_MOMENT_PAGE");
			Map<String, Object> channelInfo = new HashMap<>();
			channelInfo.put("channel_id", clipId);
			ClipMetaList clipMetaList = zenberiaModel.getAppClips();
			if (clipMetaList != null) {
				channelInfo.put("channel_name", clipMetaList.getClipName(clipId));
			}
			params.put("channel_info", channelInfo);
			Map<String, Object> lifeCircle = new HashMap<>();
			lifeCircle.put("city_id", ZenberiaApplication.getInstance().getAppSettings().getCityId());
			params.put("life_circle", lifeCircle);
			Map<String, Object> widgetParams = new HashMap<>();
			Map<String, Object> widgetInfo = new HashMap<>();
			widgetInfo.put("widget_type", eventPositionType);
			widgetInfo.put("widget_name", eventPositionName);
			widgetParams.put("widget_info", widgetInfo);
			Map<String, Object> eventInfo = new HashMap<>();
			eventInfo.put("event_id", eventId);
			EventLogger.INSTANCE.logEvent(eventKey, params, widgetParams, eventInfo);
		} catch (Exception e) {
			Logger.logError(TAG, "btnOnReport ReportUtils.report error ", e);
		}

	}

	public void canContrib() {

		// Skipped for anonymous users and for drafts that already have an item id.
		if (zenberiaModel.isUserAnonymous())
			return;
		if (draft != null && StringUtils.hasValue(draft.getItemId()))
			return;
		zenberiaModel.canContrib(this, clipId, new EmptyResponseCallback() {

			@Override
			public void onResponse(ApiResponse response) throws IOException {
				super.onResponse(response);

				if (!response.isSuccess()) {
					return;
				}
				ActionMessage messageBean = (ActionMessage) response.getData();
				if (messageBean == null) {
					return;
				}
				String message = messageBean.getMessage();
				String jsApi = messageBean.getJsapi();

				// With result 0, a jsapi link is opened if one is given. With any other result, a
				// jsapi link is opened with request code 8888, or else a message dialog is shown
				// whose OK button finishes the screen.
				if (messageBean.getResult() == 0) {
					if (StringUtils.hasValue(jsApi)) {

						Logger.logDebug(TAG, "canContrib jsapi : " + jsApi);
						LinkBvo link = new LinkBvo("url", jsApi);
						LinkOpener.open(getActivity(), link);

					}
				} else {
					if (StringUtils.hasValue(jsApi)) {
						Logger.logDebug(TAG, "canContrib jsapi : " + jsApi);
						LinkBvo link = new LinkBvo("url", jsApi);
						link.setRequestCode(8888);
						LinkOpener.open(getActivity(), link);
					} else if (StringUtils.hasValue(message)) {
						DialogUtils.showMessageDialog(getActivity(),
								getLayoutInflater(), "\u63d0\u793a",
								message, getString(R.string.msg_ok), false, false, new OnClickListener() {
									@Override
									public void onClick(View v) {
										finishPage(v);
									}
								});

					}
				}
			}

			private void finishPage(View v) {
				finish();
			}

			@Override
			public Class parserResultBean() {
				return ActionMessage.class;
			}
		});
	}

	/**
	 * 判断是否有编辑
	 */
	public boolean checkIsEditPost() {
		if (!StringUtils.equalsNullSafe(editDraft.getTitle(), draft.getTitle()))
			// 标题编辑了
			return true;
		if (!StringUtils.equalsNullSafe(editDraft.getPostText(), draft.getPostText()))
			// 内容编辑了
			return true;
		if (editDraft.getContact() == null && draft.getContact() != null) {
			return true;
		}
		if (editDraft.getContact() != null && draft.getContact() == null) {
			return true;
		}
		if (editDraft.getContact() != null && draft.getContact() != null) {
			if (!StringUtils.equalsNullSafe(editDraft.getContact().getName(), draft.getContact().getName())) {
				return true;
			}
			if (!StringUtils.equalsNullSafe(editDraft.getContact().getAddress(), draft.getContact().getAddress())) {
				return true;
			}
			if (!StringUtils.equalsNullSafe(editDraft.getContact().getPhone(), draft.getContact().getPhone())) {
				// 手机号编辑了
				return true;
			}
		}
		if (editDraft.getItemLink() == null && draft.getItemLink() != null) {
			return true;
		}
		if (editDraft.getItemLink() != null && draft.getItemLink() == null) {
			return true;
		}
		if (editDraft.getItemLink() != null && draft.getItemLink() != null) {
			if (!StringUtils.equalsNullSafe(editDraft.getItemLink().getLinkUrl(), draft.getItemLink().getLinkUrl())) {
				// url编辑了
				return true;
			}
		} else {
			if ("1".equals(editDraft.getIsAnonymity()) != "1".equals(draft.getIsAnonymity())) {
				// 匿名编辑了
				return true;
			}
		}
		if (editDraft.getImages() == null && draft.getImages() != null) {
			if (draft.getImages().size() > 0) {
				return true;
			}

		} else if (editDraft.getImages() != null && draft.getImages() == null) {
			if (editDraft.getImages().size() > 0) {
				return true;
			}

		} else if (editDraft.getImages() != null && draft.getImages() != null) {
			// Different image counts mean a change. With equal counts, any current image path
			// containing "/" counts as changed. For example, two images with one path "/a/b.jpg"
			// give true. Each path must be non-null.
			if (editDraft.getImages().size() != draft.getImages().size()) {
				return true;
			} else {

				if (editDraft.getImages().size() > 0 && draft.getImages().size() > 0) {
					List<ImageDraftImpl> items = draft.getImages();
					for (ImageDraftImpl item : items) {
						String path = item.getPath();
						if (path.contains("/")) {
							return true;
						}
					}
				}

			}
		}

		return false;
	}

	/**
	 * Checks the fields in a fixed order and shows a notice for the first failure. Link mode skips
	 * the text and media checks but not the address, phone, identity, topic and declaration
	 * checks.
	 */
	public boolean checkVailid() {
		String title = etTitle.getText().toString().trim();
		String content = etDesc.getText().toString().trim();
		if (!isLink && StringUtils.isEmpty2(title) && titleMustSelect != 1) {
			notice("\u8bf7\u586b\u5199\u6807\u9898");
			return false;
		} else if (!isLink && StringUtils.isEmpty2(content) && imagesUploadController.isDraftsEmpty()
				&& descMustSelect != 1) {
			notice("\u8bf7\u586b\u5199\u6b63\u6587");
			return false;
		}

		// A positive channel word count sets the title limit. For example, a limit of 30 rejects a
		// 31-character trimmed title, and without config an 81-character title is rejected.
		if (theClipConfig != null && theClipConfig.getTitle() != null
				&& theClipConfig.getTitle().getNumWords() > 0) {
			if (!isLink && title.length() > theClipConfig.getTitle().getNumWords()) {
				notice("\u6807\u9898\u957f\u5ea6\u4e0d\u80fd\u5927\u4e8e" + theClipConfig.getTitle().getNumWords() + "\u4e2a\u5b57");
				return false;
			}
		} else {
			if (!isLink && title.length() > 80) {
				notice("\u6807\u9898\u957f\u5ea6\u4e0d\u80fd\u5927\u4e8e80\u4e2a\u5b57");
				return false;
			}

		}
		if (theClipConfig != null && theClipConfig.getContent() != null
				&& theClipConfig.getContent().getNumWords() > 0) {
			if (!isLink && content.length() > theClipConfig.getContent().getNumWords()) {
				notice("\u5185\u5bb9\u957f\u5ea6\u4e0d\u80fd\u5927\u4e8e" + theClipConfig.getContent().getNumWords() + "\u4e2a\u5b57");
				return false;
			}
		} else {
			// Without a channel limit, the body may hold up to 10000 characters after trimming.
			if (!isLink && StringUtils.hasValue(content) && content.length() > 10000) {
				notice("\u5185\u5bb9\u957f\u5ea6\u4e0d\u80fd\u5927\u4e8e" + "1\u4e07\u5b57");
				return false;
			}
		}
		if (!isLink && photoMustSelect == 0 && imagesUploadController.isDraftsEmpty()) {
			// mediaType picks the word in the notice: 1 and 2 each have their own, and anything
			// else uses the combined one.
			String msg = mediaType == 1 ? "\u7167\u7247" : mediaType == 2 ? "\u89c6\u9891" : "\u7167\u7247/\u89c6\u9891";
			notice("\u8bf7\u6dfb\u52a0" + msg);
			return false;
		}
		if (addressMustSelect == 0) {
			if (StringUtils.isEmpty2(address)) {
				notice("\u8bf7\u6dfb\u52a0\u4f4d\u7f6e");
				return false;
			}
		}
		if (phoneMustSelect == 0) {
			if (StringUtils.isEmpty2(tel)) {
				notice("\u8bf7\u586b\u5199\u7535\u8bdd\u53f7\u7801");
				return false;
			}
		}
		if (identifyMustSelect == 0) {
			if (StringUtils.isEmpty2(identifySelectItem)) {
				notice("\u8bf7\u9009\u62e9\u8eab\u4efd");
				return false;
			}
		}
		if (topicMustSelect == 0) {
			if (StringUtils.isEmpty2(subjectId)) {
				notice("\u8bf7\u9009\u62e9\u8bdd\u9898");
				return false;
			}
		}
		// 视频内容标注校验
		if (!VideoDeclareTag.canPublish(hasVideoMedia(), currentDeclareTag)) {
			ToastUtils2.showToastMessage(this, "\u8bf7\u9009\u62e9\u89c6\u9891\u5185\u5bb9\u6807\u6ce8");
			// 刷新标注面板可见性并提示选择
			updateDeclareTagPanelVisibility();
			if (videoDeclareTagPanel != null) {
				videoDeclareTagPanel.showRequiredHint();
			}
			return false;
		}
		// Remembers the chosen identity per clip and user only after every check has passed.
		if (StringUtils.hasValue(identifySelectItem) && userSettings != null) {
			userSettings.setPostArticleSelectItem(clipId,
					zenberiaModel.getUserId(), identifySelectItem);
		}
		return true;
	}

	/**
	 * Validates, builds the draft, then runs the user check, whose success leads to doPostA. A
	 * draft edited from an article detail page is rejected unless checkIsEditPost finds a change.
	 */
	public void doPost() {

		if (checkVailid()) {
			draft = getPostInfo();

			if (editDraft != null && editDraft.isFromArticleDetailEdit()) {
				if (checkIsEditPost()) {
					isNeedLoging();
					getTougaoUserCheckController().check();
				} else {
					PostArticleActivity.this.notice("\u672a\u91cd\u65b0\u7f16\u8f91\u8fc7\u7684\u6587\u7ae0\u4e0d\u80fd\u91cd\u65b0\u53d1\u5e03");
				}
			} else {
				isNeedLoging();
				getTougaoUserCheckController().check();
			}

		}

	}

	/**
	 * Takes the posting guard; if it is already held, a toast appears and nothing is posted. While
	 * the upload runs, the post button is disabled.
	 */
	public void doPostA() {
		if (!foregroundDraftPostState.tryAcquire()) {
			//重复点击处理
			ToastUtils2.showToastAtPosition(PostArticleActivity.this, "\u4f60\u7684\u52a8\u4f5c\u592a\u5feb\u4e86\uff0c\u7a0d\u5fae\u7b49\u4e00\u4e0b\u5427", Gravity.CENTER, 0, 0);
			return;
		}
		zenberiaModel.setDraftAreaManager(new DraftAreaManager());
		VideoDraftUploadService.prepare(this);
		btnPost.setClickable(false);

		Intent intent = new Intent();
		// The upload intent carries the body, clip id (as both targetId and clipId), type
		// "Article", lbs, locationType 1 and the address.
		intent.putExtra("postStr", draft.getPostText());
		intent.putExtra("targetId", clipId);
		intent.putExtra("clipId", clipId);
		intent.putExtra("type", "Article");
		intent.putExtra("lbs", lbs);
		intent.putExtra("locationType", 1);
		intent.putExtra("address", address);

		showPostingLoading(ForegroundDraftPostStage.PUBLISHING);
		SubjectPostUploader uploader = new SubjectPostUploader(this, intent);
		uploader.uploadDraft(draft, new ResultListener() {
			@Override
			public void onFailure(ActionMessage result) {
				foregroundDraftPostState.release();
				dismissPostingLoading();
				btnPost.setClickable(true);
			}

			@Override
			public void onSuccess(ActionMessage result) {
				foregroundDraftPostState.release();
				dismissPostingLoading();
				btnPost.setClickable(true);
				setResult(RESULT_OK);
				finish();
			}
		}, new StageListener() {
			@Override
			public void onStage(ForegroundDraftPostStage stage) {
				showPostingLoading(stage);
			}
		});
	}

	/**
	 * 埋点 用户进入页面pv
	 */
	public void exposeOnReport() {
		try {
			Map<String, Object> params = new HashMap<>();
			params.put("page", "POST_MOMENT_PAGE");
			Map<String, Object> channelInfo = new HashMap<>();
			channelInfo.put("channel_id", clipId);
			ClipMetaList clipMetaList = zenberiaModel.getAppClips();
			if (clipMetaList != null) {
				channelInfo.put("channel_name", clipMetaList.getClipName(clipId));
			}
			params.put("channel_info", channelInfo);
			Map<String, Object> lifeCircle = new HashMap<>();
			lifeCircle.put("city_id", ZenberiaApplication.getInstance().getAppSettings().getCityId());
			params.put("life_circle", lifeCircle);
			Map<String, Object> eventInfo = new HashMap<>();
			eventInfo.put("event_id", "SHQNG_R_1631784175031");
			EventLogger.INSTANCE.logEvent("EXPOSE_PAGE", params, null, eventInfo);

		} catch (Exception e) {
			Logger.logError(TAG, "exposeOnReport ReportUtils.report error ", e);
		}
	}

	private TougaoUserCheckController tougaoUserCheckController;

	/**
	 * Created once and reused, so its pending request state lives as long as the activity.
	 */
	public TougaoUserCheckController getTougaoUserCheckController() {
		if (tougaoUserCheckController == null)
			tougaoUserCheckController = new TougaoUserCheckController(getActivity(), REQUESTCODE_TOUGAO_USER_CHECK,
					new TougaoUserCheckController.Callback() {

						@Override
						public void onFailed() {

						}

						@Override
						public void onSuccess() {
							// On success it checks the guard and network again, then attaches the
							// body's mention ids to the draft before doPostA.
							if (foregroundDraftPostState.isHeld()) {
								ToastUtils2.showToastAtPosition(PostArticleActivity.this, "\u4f60\u7684\u52a8\u4f5c\u592a\u5feb\u4e86\uff0c\u7a0d\u5fae\u7b49\u4e00\u4e0b\u5427", Gravity.CENTER, 0, 0);
								return;
							}
							if (!ZenberiaApplication.getInstance().getSystemManager().isNetworkAvailable()) {
								notice(R.string.error_network_disable);
								return;
							}
							draft.setAtUserIds(((MentionEditText) etDesc).getMentionIds());
							doPostA();

						}
					}, clipId);
		return tougaoUserCheckController;
	}

	/**
	 * Shows the carpool entry unless this user closed it. Closing it is saved to userSettings and
	 * hides it.
	 */
	public void initCarpool() {
		final String userId = zenberiaModel.getUserId();
		boolean isCPClose = userSettings.isCarpoolHintClosed(userId);
		final View viewById = findViewById(R.id.cp_acp_flow);
		if (isCPClose) {
			resetCarpool();
		} else {
			viewById.setVisibility(View.VISIBLE);
			viewById.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					EventTracker tracker = new EventTracker();
					tracker.commitClick(EventTracker.EventCategory.CARPOOL, "", clipId,
							EventTracker.ActionType2.CARPOOL_HELPER, "", "", "");
					CarpoolHelperActivity.start(PostArticleActivity.this, clipId);
				}
			});
			viewById.findViewById(R.id.iv_vct_close).setOnClickListener(
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							userSettings.closeCarpoolHint(userId);
							resetCarpool();
						}
					});
			// The keyboard helper is created only once. It hides the entry while the keyboard is
			// up and pins it to the parent's bottom when the keyboard hides.
			if (null == softKeyBoardListener) {
				softKeyBoardListener = new SoftKeyboardHelper(this);
				onSoftKeyBoardChangeListener = new SoftKeyboardHelper.KeyboardListener() {
					@Override
					public void onKeyboardHidden(int softKeyboardHeight) {
						RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.MATCH_PARENT,
								RelativeLayout.LayoutParams.WRAP_CONTENT);
						params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
						viewById.setLayoutParams(params);
						viewById.setVisibility(View.VISIBLE);
					}

					@Override
					public void onKeyboardShown(int softKeyboardHeight) {
						viewById.setVisibility(View.GONE);
					}
				};
				softKeyBoardListener.setListener(onSoftKeyBoardChangeListener);
			}
		}
	}

	/**
	 * Runs on every resume. An empty plugin leaves the carpool view as it is (hidden, as the
	 * layout starts it), "pinche" shows and sets it up, and any other value hides it.
	 */
	public void initPlugin() {
		// The plugin name comes from the model for this clip.
		String clipPlugin = zenberiaModel.getClipPlugin(clipId);
		if (StringUtils.isEmpty2(clipPlugin)) {
			return;
		}
		switch (clipPlugin) {
			case "pinche":
				initCarpool();
				break;

			default:
				resetCarpool();
				break;
		}
	}

	SoftKeyboardHelper softKeyBoardListener;
	SoftKeyboardHelper.KeyboardListener onSoftKeyBoardChangeListener;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			super.onActivityResult(requestCode, resultCode, data);
			// For every result, the body takes focus again and the keyboard is hidden.
			etDesc.setFocusable(true);
			etDesc.setFocusableInTouchMode(true);
			etDesc.requestFocus();
			KeyboardUtils.hideSoftInput(scrollView, getApplicationContext(), true);
			if (requestCode == REQUEST_CODE_IMAGE_PICKER_FLAG) {
				imagesUploadController.onActivityResult(requestCode, resultCode, data);

				imagesUploadController.refreshAdapter();
				updateDeclareTagPanelVisibility();

				if (null == draft) {
					draft = new TougaoDraft();
				}

				draft.setImages(imagesUploadController.getDrafts());

				// When the picker was opened from the template-20 tip, posting continues
				// automatically. This happens for more than one picked item, or for exactly one
				// item that is a video. The flag is reset either way.
				if (doPostAddImg) {
					if (!imagesUploadController.isDraftsEmpty()) {
						ArrayList<String> images = data.getStringArrayListExtra("selectItems");
						if (images != null && images.size() > 1) {
							doPost();
						} else if (images != null && images.size() == 1) {
							String path = images.get(0);
							if (MediaFileUtils.isVideo(path)) {
								doPost();
							}
						}
					}
					doPostAddImg = false;
				}
			} else if (requestCode == REQUEST_CODE_ADD_LOCATION) {
				if (data == null) {
					return;
				}
				LocationAddressInfoMeta addressInfoMeta = null;
				String LocationStr = data.getStringExtra("LOCATION_ADDRESS_INFO");
				if (StringUtils.hasValue(LocationStr)) {
					try {
						addressInfoMeta = JsonParser.parseObjectSafely(LocationStr,
								LocationAddressInfoMeta.class);
					} catch (Exception e) {
						Logger.logError(TAG, "onActivityResult REQUEST_CODE_ADD_LOCATION error ", e);
					}
					if (addressInfoMeta != null) {
						address = addressInfoMeta.getName();
						// Only a parsed location sets address and lbs. Empty or unparsable extras
						// leave the previous values.
						lbs = addressInfoMeta.getLng() + "," + addressInfoMeta.getLat();
						tvAddress.setText(address);
					}
				}

			} else if (requestCode == REQUEST_ACTIVITY_CODE_CHOOSE_SUBJECT) {
				if (resultCode == Activity.RESULT_OK && data != null) {
					// subjectId is set even when the topic is not a hot-list chip. In that case no
					// chip is clicked, so the selected-topic view does not change.
					subjectId = data.getStringExtra("RESULT_SEARCH_SUBJECT_ID");
					if (subjectMap != null) {
						LinearLayout itemLayout = subjectMap.get(subjectId);
						if (itemLayout != null) {
							itemLayout.performClick();
						}
					}
				}
			} else if (requestCode >= REQUESTCODE_TOUGAO_USER_CHECK) {
				getTougaoUserCheckController().onActivityResult(requestCode, resultCode, data);
			}
		} catch (Exception e) {
			// Any exception from result handling is logged instead of crashing the screen.
			Logger.logError(TAG, "onActivityResult error ", e);
		}

	}

	/**
	 * Reads the clip id from the intent before anything else uses it.
	 */
	private void initExtraParameters() {
		clipId = PublishActivityFactory.getClipId(getIntent());
	}

	@Override
	public void onCreateImpl(final Bundle savedInstanceState) {
		super.onCreateImpl(savedInstanceState);
		initExtraParameters();
		ZenberiaModel zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
		if (zenberiaModel != null && zenberiaModel.getUser() != null && zenberiaModel.getUser().isAnonymous()) {
			VipLoginActivity.start(getActivity(), TraceActionCommiterBuilder.RegEntryType.POST, clipId);
			finish();
		} else {
			// A topic position of 1 picks the layout with topics at the top. The choice uses
			// getZYModel, since the field is not set yet.
			int resId = getTopicPosition() == 1 ? R.layout.ux_activity_post_article_topic_top : R.layout.ux_activity_post_article;
			setContentView(resId);
			initSlidingMenu(false);
			// Assigned before initView, which reads zenberiaModel.getAppClips(). The local of the
			// same name above serves only the login check.
			this.zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
			handler = new PostHandler(this);
			// The order matters. initView finds views and sizes images, initData builds the image
			// controller and the draft, and initConfig then styles views and configures that
			// controller.
			initView();
			initData(savedInstanceState);
			initConfig();
			getVideoRuleDefineList();
			checkUpload();
			canContrib();
			commitPv();
			exposeOnReport();
		}
	}

	@Override
	public void onDestroy() {
		// Drops queued callbacks so none run after the activity is gone.
		if (mHandler != null) {
			mHandler.removeCallbacksAndMessages(null);
		}
		if (null != softKeyBoardListener) {
			softKeyBoardListener.release();
			softKeyBoardListener = null;
		}
		if (null != linkPop && linkPop.isShowing()) {
			linkPop.dismiss();
			linkPop = null;
		}

		super.onDestroy();
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		if (savedInstanceState != null)
			restoreInstanceState(savedInstanceState);
	}

	@Override
	public void onResume() {
		super.onResume();

		initPlugin();

		// For sub 8 or 9, shows the notification prompt when notifications are off, and otherwise
		// shows the channel tip.
		switch (sub) {
			case 9:
			case 8:
				boolean isEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
				if (isEnabled) {
					setTips();
					notifiView.setVisibility(View.GONE);

				} else {
					notifiView.setVisibility(View.VISIBLE);
					ll_acp_open_hint.setVisibility(View.GONE);
				}

				break;
			default:
				break;
		}

		// Retries a post that needed login, once, when the user comes back no longer anonymous.
		if (doPostIsNeedLogin) {
			doPostIsNeedLogin = false;
			if (zenberiaModel != null && zenberiaModel.getUser() != null && !zenberiaModel.getUser().isAnonymous()) {
				doPost();
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * Static handler that receives the database record found by loadFromData's thread, on the main
	 * thread.
	 */
	public static class PostHandler extends Handler {
		public Activity activity;

		public PostHandler(Activity activity) {
			this.activity = activity;

		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case POST_DB_MESSAGE_CODE:
					ClipRecord p = (ClipRecord) msg.obj;
					// A record with no title, content, images, link or contact name is ignored.
					if (StringUtils.isEmpty2(p.title) && StringUtils.isEmpty2(p.content)
							&& StringUtils.isEmpty2(p.imageIds) && StringUtils.isEmpty2(p.linkUrl)
							&& StringUtils.isEmpty2(p.contactName)) {
						return;
					}
					((PostArticleActivity) activity).isSavedDB = true;
					((PostArticleActivity) activity).postinfo = p;
					// Records with uploadStat "1" or "3" are only logged. Any other status
					// restores the record into the views.
					if (StringUtils.equalsNullSafe(p.uploadStat, "1")) {
						Logger.logDebugFormatted(TAG, "\u4fdd\u5b58\u4e2d");
					} else if (StringUtils.equalsNullSafe(p.uploadStat, "3")) {
						Logger.logDebugFormatted(TAG, "\u4fdd\u5b58\u5931\u8d25");
					} else {

						((PostArticleActivity) activity).recoverData();

					}

					break;

				default:
					break;
			}

		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Saves the draft both to the bundle and, on a background thread, to the database.
		super.onSaveInstanceState(outState);
		if (draft != null) {
			outState.putSerializable(KEY_SAVE_DATA_BUNDLE_DRAFT, draft);
		}
		putPostToDB();

	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus) {
			// On the first focus after initConfig has enabled links, the clipboard is checked once
			// for a URL.
			if (!openedClipboardUrlPop && openLink) {
				openedClipboardUrlPop = true;
				popClipboardUrl();
			}
		}
	}

	/**
	 * True only when the clip exists in the app's clip list and its job-helper flag is 1. Note
	 * that getAppClips is used without a null check here.
	 */
	public boolean openJobHelper() {
		if (TextUtils.isEmpty(clipId)) {
			return false;
		}

		ClipMeta clipMeta = zenberiaModel.getAppClips().getClip(clipId);

		if (clipMeta == null) {
			return false;
		}
		return clipMeta.getJobHelper() == 1;
	}

	/**
	 * Offers the clipboard's http URL in a popup anchored 4dp below the link label. The popup is
	 * the screen width minus 60dp wide and 58dp tall. Any failure is logged.
	 */
	public void popClipboardUrl() {
		try {
			String url = StringUtils.getClipboardText(getActivity());
			Logger.logDebugFormatted(TAG, "popClipboardUrl  url : " + url);
			if (StringUtils.isHttpUrl(url)) {
				this.clipboardContentUrl = url;
				linkPop = new ClipboardLinkPopup(getActivity(), url);
				linkPop.setOnLinkClickListener(new ClipboardLinkPopup.ClipLinkListener() {
					@Override
					public void onClicked() {
						linkDialog(url);
						commitLinkClick();
					}
				});
				linkPop.setAnimationStyle(R.style.imageFolderAnimator);
				int[] sWidthHeight = ScreenUtils.getScreenSize(getActivity());

				linkPop.setWidth(sWidthHeight[0] - DisplayUtils.dipToPx(getActivity(), 60));
				linkPop.setHeight(DisplayUtils.dipToPx(getActivity(), 58));
				// 显示在View的下面

				linkPop.showAsDropDown(apa_tv_link, 0, DisplayUtils.dipToPx(getActivity(), 4),
						Gravity.BOTTOM);
			}
		} catch (Exception e) {
			Logger.logError(TAG, "popClipboardUrl error ", e);
		}
	}

	/**
	 * Maps the draft to a ClipRecord and stores it. It does nothing without a draft, and it runs
	 * on a worker thread.
	 */
	public void putDBTouGaoDraft() {
		if (draft == null)
			return;

		ClipRecord clipRecord = new ClipRecord();
		clipRecord.content = draft.getPostText();
		clipRecord.title = draft.getTitle();

		try {
			// Images are kept as a JSON list. If formatting fails, imageIds stays empty.
			if (null != draft.getImages() && draft.getImages().size() > 0)
				clipRecord.imageIds = JsonFormatter.toJson(draft.getImages());
		} catch (JsonFormaterException e) {
			e.printStackTrace();
		}

		if (draft.getContact() != null) {
			Contact contact = draft.getContact();
			if (StringUtils.hasValue(contact.getName())) {
				clipRecord.contactName = contact.getName();
			}

			if (StringUtils.hasValue(contact.getAddress())) {
				clipRecord.contactAddr = contact.getAddress();
			}
			if (StringUtils.hasValue(contact.getPhone())) {
				clipRecord.contactTel = contact.getPhone();
			}
			// hasContact is 1 whenever a contact object exists, even if all of its fields are
			// blank.
			clipRecord.hasContact = 1;
		} else
			clipRecord.hasContact = 0;

		if (draft.getItemLink() != null) {

			ItemLink itemLink = draft.getItemLink();
			if (StringUtils.hasValue(itemLink.getLinkUrl())) {
				clipRecord.linkUrl = itemLink.getLinkUrl();
			}
			if (StringUtils.hasValue(itemLink.getLinkTitle())) {
				clipRecord.linkTitle = itemLink.getLinkTitle();
			}
			if (StringUtils.hasValue(itemLink.getLinkDesc())) {
				clipRecord.linkDesc = itemLink.getLinkDesc();
			}
			if (StringUtils.hasValue(itemLink.getLinkImg())) {
				clipRecord.linkImg = itemLink.getLinkImg();
			}
			clipRecord.linkType = itemLink.getLinkType();
		}
		// 从哪个频道发的
		clipRecord.clipId = clipId;
		clipRecord.userId = ZenberiaApplication.getInstance().getZenberiaModel().getUserId();

		clipRecord.timeStamp = String.valueOf(System.currentTimeMillis());
		// Every record written here gets uploadStat "3" and the current time in milliseconds.
		clipRecord.uploadStat = String.valueOf(3);

		// When a record was loaded earlier, the clip's old row is deleted before the new one is
		// inserted.
		if (isSavedDB) {
			dbPostInfoManager.delete(clipRecord.clipId);
			dbPostInfoManager.insert(clipRecord);
		} else {
			dbPostInfoManager.insert(clipRecord);
		}
	}

	/**
	 * Hides the carpool entry and releases the keyboard helper, so no keyboard callback can show
	 * the entry again.
	 */
	public void resetCarpool() {
		View viewById = findViewById(R.id.cp_acp_flow);
		if (null != softKeyBoardListener) {
			softKeyBoardListener.release();
			softKeyBoardListener = null;
		}
		viewById.setVisibility(View.GONE);
	}

	/**
	 * Loads the clip's meta, sets sub for onResume and shows the tip. It does nothing without a
	 * clip id or clip list.
	 */
	public void setAppClipInfo() {
		if (StringUtils.hasValue(clipId) && zenberiaModel != null && zenberiaModel.getAppClips() != null) {
			clipMeta = zenberiaModel.getAppClips().getClip(clipId);
			if (clipMeta != null) {
				sub = clipMeta.getSub();
				setTips();
			}

		}
	}

	@Override
	public void setStatusBar() {
		// The white status bar with dark icons is set only where dark status bar text is
		// supported.
		if (!ImmersionBar.isSupportStatusBarDarkFont()) {
			return;
		}
		mImmersionBar = ImmersionBar.with(this);
		mImmersionBar.statusBarColor(R.color.bg_white).statusBarDarkFont(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED).init();
	}

	/**
	 * Builds the image controller on the grid. Deletions call the given listener and then refresh
	 * the declaration panel, and selection changes update the panel as well.
	 */
	public void setupPostImgConotroller(final PostImagesUploadController.OnImageDeleteListener deleteListener) {
		imagesUploadController = new PostImagesUploadController(getActivity(), gvAddImg, MAX_IMG_COUNT, IMG_WIDTH,
				IMG_HEIGHT, DisplayUtils.dipToPx(getActivity(), 100), REQUEST_CODE_IMAGE_PICKER_FLAG);
		imagesUploadController.setOnImageDeleteListener(new PostImagesUploadController.OnImageDeleteListener() {

			@Override
			public void onDelete() {
				deleteListener.onDelete();
				updateDeclareTagPanelVisibility();
			}
		});
		imagesUploadController.setCameraFolder(clipId);
		imagesUploadController.setOnSelectionChangedListener(new PostImagesUploadController.OnSelectionChangedListener() {

			@Override
			public void onSelectionChanged(boolean hasVideo) {
				Logger.logDebugFormatted(TAG, "DECLARE_TAG video selected: " + hasVideo + ", panel=" + (videoDeclareTagPanel != null ? "found" : "null"));
				if (videoDeclareTagPanel == null) {
					return;
				}
				videoDeclareTagPanel.setHasVideo(hasVideo);
				// When the selection holds no video, any chosen tag is cleared from the field, the
				// draft and the panel.
				if (!hasVideo && currentDeclareTag != null) {
					currentDeclareTag = null;
					if (draft != null) {
						draft.setDeclareTag(null);
					}
					videoDeclareTagPanel.clearSelection();
				}
			}
		});
		// 绑定视频标注面板
		bindDeclareTagPanel();
	}

	/**
	 * Asks the user to confirm anonymity. Confirming only turns the switch on; getPostInfo later
	 * marks the draft from the switch state. Refusing turns it off and clears the draft's flag.
	 */
	public void showAnonymityDialog(final SwitchView switchView) {
		isOpend = true;
		if (anonymityDialog == null) {
			anonymityDialog = new Dialog(getActivity(), R.style.dialog4);
		}

		View v = LayoutInflater.from(getActivity()).inflate(R.layout.ux_dialog_wether_anonymity, null);
		Button sure = (Button) v.findViewById(R.id.bt_sure);
		Button refuse = (Button) v.findViewById(R.id.bt_refuse);
		sure.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				switchAnonymity.setState(true);
				if (draft == null) {
					draft = new TougaoDraft();
				}
				anonymityDialog.dismiss();
			}
		});
		refuse.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				switchAnonymity.setState(false);
				if (draft == null) {
					draft = new TougaoDraft();
				}
				draft.setIsAnonymity("");
				anonymityDialog.dismiss();
			}
		});
		// Makes the dialog view's own background transparent, if it has one.
		if (v.getBackground() != null) {
			v.getBackground().setAlpha(0);
		}
		anonymityDialog.setContentView(v);
		anonymityDialog.setCanceledOnTouchOutside(true);
		anonymityDialog.show();
	}

	/**
	 * Asks for a URL. A valid http URL switches to link mode, which clears and locks the fields,
	 * and then resolves the link. Invalid text shows a notice.
	 */
	private void linkDialog(String url) {
		DialogUtils.showInputLinkDialog(
				getActivity(),
				url,
				new DialogUtils.InputMessageListener() {

					@Override
					public void onConfirm(View target, String text) {
						if (StringUtils.hasValue(text)) {
							if (StringUtils.isHttpUrl(text)) {
								ReprintLinkClearData();
								resolveLink(text);

							} else
								notice("\u94fe\u63a5\u4e0d\u7b26\u5408\u89c4\u5219\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165");
						}

					}
				}, null);
	}

	/**
	 * Shows a two-button tip. One button posts at once. The other opens the media picker and sets
	 * doPostAddImg, so onActivityResult can continue posting.
	 */
	private void showDialogTips() {

		DialogUtils.showTwoButtonDialog(getActivity(), getActivity().getLayoutInflater(), "\u53d1\u5e03\u5c0f\u8d34\u58eb", "\u60a8\u7684\u6587\u7ae0\u53ef\u4e0a\u4f20\u89c6\u9891\u6216\u7167\u7247\uff0c\u4f18\u8d28\u7684 \u89c6\u9891\u548c\u7167\u7247\u5c06\u4f1a\u88ab\u66f4\u591a\u4eba\u7684\u770b\u5230",
				"\u8df3\u8fc7\u4e0a\u4f20", "\u76f4\u63a5\u4e0a\u4f20", false, new OnClickListener() {
					@Override
					public void onClick(View v) {
						doPost();
					}
				}, new OnClickListener() {
					@Override
					public void onClick(View v) {
						imagesUploadController.openImagePicker();
						doPostAddImg = true;
					}
				});

	}

	/**
	 * Saves the verified phone to the server contact. Its callbacks are empty, so the result is
	 * not shown.
	 */
	private void updateContact(final String phone) {
		ContactSaver contactSaver = new ContactSaver(zenberiaModel);
		contactSaver.saveContact(null, null, phone, new ContactSaver.ContactCallback() {

			@Override
			public void onBegin() {
			}

			@Override
			public void onResult(Exception e, Contact result) {
			}
		});
	}

	/**
	 * Builds the identity chips and highlights the one equal to identifySelectItem. A tap stores
	 * the choice and rebuilds the whole row. An empty or null list leaves the row unchanged, and
	 * any error is logged.
	 */
	private void initIdentifyView(List<String> identifys) {
		try {
			if (identifys == null || identifys.size() == 0) {
				return;
			}
			apa_ll_identify_items.removeAllViews();
			for (final String topic : identifys) {
				View item = getLayoutInflater().inflate(R.layout.layout_post_article_identify_item, null);
				TextView nameView = (TextView) item.findViewById(R.id.lpaii_tv_name);
				nameView.setText(topic);
				if (topic.equals(identifySelectItem)) {
					nameView.setTextColor(Color.parseColor("#FFFFFF"));
					nameView.setBackgroundResource(R.drawable.shape_btn_1283ff_r13);
				} else {
					nameView.setTextColor(Color.parseColor("#666666"));
					nameView.setBackgroundResource(R.drawable.shape_btn_f6f7f8_r13);
				}
				nameView.setOnClickListener(v -> {
					identifySelectItem = topic;
					initIdentifyView(identifys);
				});

				apa_ll_identify_items.addView(item);
			}
		} catch (Exception e) {
			Logger.logError(TAG, "initIdentifyView error ", e);
		}
	}

	/**
	 * Sets up settings, the draft database, the parser and the image controller. It then restores
	 * the draft from the bundle or, on a fresh start, from the intent, and loads the clip info,
	 * contact and anonymity state.
	 */
	private void initData(Bundle savedInstanceState) {
		application = ZenberiaApplication.getInstance();
		userSettings = ZenberiaApplication.getInstance().getUserSettings();
		dbUserId = zenberiaModel.getUserId();
		dbPostInfoManager = new DraftPostDbManager(getApplicationContext(), dbUserId);
		metaParser = new MetaParser(new JsonParser());
		setupPostImgConotroller(new PostImagesUploadController.OnImageDeleteListener() {
			@Override
			public void onDelete() {

			}
		});
		if (savedInstanceState != null) {
			restoreInstanceState(savedInstanceState);
		} else {
			if (getIntent() != null)
				loadFromData();
		}
		setAppClipInfo();
		// A draft without a contact name loads the contact from the server. A failure shows a
		// toast, a null result shows a notice, and otherwise tel is taken from the result.
		if (draft == null || draft.getContact() == null || StringUtils.isEmpty2(draft.getContact().getName())) {
			// 无数据时读取服务器的contact
			ContactSaver contactSaver = new ContactSaver(zenberiaModel);
			contactSaver.loadContact(new ContactSaver.ContactCallback() {

				@Override
				public void onBegin() {
				}

				@Override
				public void onResult(Exception e, Contact result) {
					if (e != null) {
						ToastUtils2.showErrorToast(getActivity(), e);
						return;
					}

					if (result == null) {
						notice(getString(R.string.load_contact_failed));
						return;
					}

					tel = result.getPhone();
					if (showPhoneNumber == 1 && StringUtils.hasValue(tel)) {
						useContact = 1;
						tvAddPhone.setText(tel);
					}
				}
			});
		} else {
			if (draft != null && draft.getContact() != null && StringUtils.hasValue(draft.getContact().getName())) {
				tel = draft.getContact().getPhone();
				if (showPhoneNumber == 1 && StringUtils.hasValue(tel)) {
					useContact = 1;
					tvAddPhone.setText(tel);
				}
			}
		}

		// Turns the switch on for drafts already marked anonymous, whichever source they came
		// from.
		if (draft != null && draft.getIsAnonymity() != null) {
			if (draft.getIsAnonymity().equals("1"))
				switchAnonymity.setState(true);
		}

		findViewById(R.id.btn_acp_open_notification).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						PermissionUtils2.openNotificationSettings(PostArticleActivity.this);
					}
				});
	}

	/**
	 * Countdown for the code button. It shows the remaining seconds in grey, then restores the
	 * text and color and makes the button clickable again when done.
	 */
	public class TextCountDownTimer extends CountDownTimer {

		public TextView textView;

		public TextCountDownTimer(TextView textView, long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
			this.textView = textView;

		}

		@Override
		public void onFinish() {
			if (textView != null) {
				textView.setText("\u91cd\u65b0\u83b7\u53d6");
				textView.setTextColor(Color.parseColor("#333333"));
				textView.setClickable(true);
			}
		}

		@Override
		public void onTick(long millisUntilFinished) {
			if (textView != null) {
				textView.setTextColor(Color.parseColor("#999999"));
				textView.setText((millisUntilFinished / 1000) + "\u79d2\u540e\u91cd\u9001");
			}
		}
	}

	/**
	 * Returns the configured topic position. It returns 0 when the clip id is empty or there is no
	 * config or topic entry.
	 */
	private int getTopicPosition() {
		if (StringUtils.isEmpty2(clipId)) {
			Logger.logDebug(TAG, "initConfig  clipId is null");
			return 0;
		}
		PostArticleConfigMeta constConfig = getZYModel().getPostArticleConfigMeta(NumberParser.parseLong(clipId));
		if (constConfig == null) {
			return 0;
		}
		PostArticleConfigItmeMeta tipContent = constConfig.getTopic();
		return (tipContent == null) ? 0 : tipContent.getPosition();
	}

	/**
	 * Applies the channel's post config to the views. For most entries off == 0 shows and off == 1
	 * hides, and each mustSelect value goes into the matching field for checkVailid. Any exception
	 * is logged and leaves the remaining entries unapplied.
	 */
	private void initConfig() {
		try {
			Logger.logDebugFormatted(TAG, "initConfig  clipId: " + clipId);
			if (StringUtils.isEmpty2(clipId)) {
				Logger.logDebug(TAG, "initConfig  clipId is null");
				return;
			}

			PostArticleConfigMeta meta = getZYModel().getPostArticleConfigMeta(NumberParser.parseIntSafe(clipId));
			if (meta != null) {
				showPhoneNumber = meta.getShowPhoneNumber();

				if (meta.getTopName() != null) {
					if (meta.getTopName().getOff() == 0) {
						tvActivityTitle.setVisibility(View.VISIBLE);
						tvActivityTitle.setText(meta.getTopName().getCopyWriting());

					} else {
						tvActivityTitle.setVisibility(View.GONE);
					}

				}
				// The link entry is only ever shown here; openLink then allows the clipboard
				// popup.
				if (meta.getLink() != null && meta.getLink().getOff() == 0) {
					apaLink.setVisibility(View.VISIBLE);
					openLink = true;
				}

				if (meta.getTitle() != null) {
					if (meta.getTitle().getOff() == 0) {
						etTitle.setVisibility(View.VISIBLE);
						etTitle.setHint(meta.getTitle().getCopyWriting());
					} else {
						etTitle.setVisibility(View.GONE);
						findViewById(R.id.apa_v_post_title_lin).setVisibility(View.GONE);
					}
					if (meta.getTitle().getNumWords() > 0) {
						etTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(meta.getTitle().getNumWords())});
					}
					titleMustSelect = meta.getTitle().getMustSelect();
				}
				if (meta.getContent() != null) {
					if (meta.getContent().getOff() == 0) {
						etDesc.setHint(meta.getContent().getCopyWriting());
					} else {
						etDesc.setVisibility(View.GONE);
					}
					if (meta.getContent().getNumWords() > 0) {
						etDesc.setFilters(new InputFilter[]{new InputFilter.LengthFilter(meta.getContent().getNumWords())});
					}
					descMustSelect = meta.getContent().getMustSelect();
				}
				if (meta.getPhoto() != null) {
					if (meta.getPhoto().getOff() == 0) {
						// Photo type 1 or 2 becomes mediaType. Any other type leaves it at 0. The
						// controller also receives the channel's picture limit.
						if (meta.getPhoto().getType() == 1)
							mediaType = 1;
						else if (meta.getPhoto().getType() == 2)
							mediaType = 2;
						imagesUploadController.setMediaType(mediaType);
						imagesUploadController.setMaxCount(meta.getPhoto().getPicCounts());
					} else {
						apa_ll_images.setVisibility(View.GONE);
					}
					photoMustSelect = meta.getPhoto().getMustSelect();
				}
				if (meta.getPosition() != null) {
					if (meta.getPosition().getOff() == 1) {
						findViewById(R.id.apa_ll_add_lbs).setVisibility(View.GONE);
					}
					addressMustSelect = meta.getPosition().getMustSelect();
				}
				if (meta.getAnonymous() != null) {
					if (meta.getAnonymous().getOff() == 1) {
						lin_anonymity.setVisibility(View.GONE);
						findViewById(R.id.apa_v_add_lbs_lin).setVisibility(View.GONE);
					} else {

						lin_anonymity.setVisibility(View.VISIBLE);
						findViewById(R.id.apa_v_add_lbs_lin).setVisibility(View.VISIBLE);
					}
				}

				if (meta.getTel() != null) {
					if (meta.getTel().getOff() == 1) {
						addArticlePhone.setVisibility(View.GONE);
						findViewById(R.id.apa_v_anonymity_lin).setVisibility(View.GONE);
					}
					phoneMustSelect = meta.getTel().getMustSelect();
				}

				if (meta.getTopic() != null) {
					// Topics load only when the topic entry is on. A missing or disabled entry
					// hides the topic row.
					if (meta.getTopic().getOff() == 0) {
						loadSubjectData();
						topicMustSelect = meta.getTopic().getMustSelect();
						showMoreTopic = meta.getTopic().getShowMoreTopic();
					} else {
						ll_apa_topic.setVisibility(View.GONE);
					}
				} else {
					ll_apa_topic.setVisibility(View.GONE);
				}

				if (meta.getIdentify() != null && meta.getIdentify().getItems() != null && meta.getIdentify().getItems().size() > 0) {
					apa_v_identify_lin.setVisibility(View.VISIBLE);
					apa_ll_identify.setVisibility(View.VISIBLE);
					// Preselects the identity saved for this clip and user before the chips are
					// built.
					if (userSettings != null)
						identifySelectItem = userSettings.getPostArticleSelectItem(clipId, zenberiaModel.getUserId());
					initIdentifyView(meta.getIdentify().getItems());
					identifyMustSelect = meta.getIdentify().getMustSelect();
				} else {
					apa_v_identify_lin.setVisibility(View.GONE);
					apa_ll_identify.setVisibility(View.GONE);
				}
			}
		} catch (Exception e) {
			Logger.logError(TAG, "initConfig  error ", e);
		}

	}

	/**
	 * Adds hot-topic chips and records them in subjectMap. Only the first 10 are added, so 20
	 * topics give 10 chips. An empty or null list hides the topic row.
	 */
	private void initSubjectView(final List<TopicListBean> subjectBeanList) {
		if (subjectBeanList != null && subjectBeanList.size() > 0) {
			int count = subjectBeanList.size();
			if (subjectMap != null) {
				subjectMap.clear();
			} else {

				subjectMap = new HashMap<>(count);
			}
			for (int i = 0; i < count; i++) {
				final TopicListBean topic = subjectBeanList.get(i);
				if (i >= 10) {
					break;
				}
				View item = getSubjectView(topic, true);
				apa_clv_topics.addView(item);
			}


			// The row stays visible only when at least one chip was recorded.
			if (subjectMap != null && subjectMap.size() > 0) {
				ll_apa_topic.setVisibility(View.VISIBLE);
			} else {
				ll_apa_topic.setVisibility(View.GONE);
				fl_post_topic_selected.setVisibility(View.GONE);

			}

			tv_apa_topic_more.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					SubjectSearchActivity.startForResult(getActivity(), clipId, REQUEST_ACTIVITY_CODE_CHOOSE_SUBJECT);
				}
			});
			fl_post_topic_selected.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					SubjectSearchActivity.startForResult(getActivity(), clipId, REQUEST_ACTIVITY_CODE_CHOOSE_SUBJECT);
				}
			});
		} else {
			ll_apa_topic.setVisibility(View.GONE);
		}

		// Runs even when the list was empty, so a showMoreTopic of 1 hides the more controls in
		// every case.
		if (showMoreTopic == 1) {
			tv_apa_topic_more.setVisibility(View.GONE);
			iv_apa_topic_more_arrow.setVisibility(View.GONE);
		}

	}

}
