/*
 * Runs the screen for writing a help request: a title of up to 50 characters, a description of up
 * to 2000, up to 9 pictures or videos, and a tag chosen on a follow-up screen. The shared draft
 * field is filled as the user types. It is first seeded from a JSON draft in the intent, from
 * saved instance state, or from a database row keyed by clip id. Publishing runs doPost, then a
 * user check, then an optional contact save, then commitTougao, which hands the draft to
 * DraftPublishTask while a foreground guard blocks a second publish. When the model reports a
 * city, the device location is reverse-geocoded into an address sent with the post. Leaving with
 * input offers to save the draft to the database or delete it.
 */
package com.dormevio.zenberia.android.view.activity.help;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.model.meta.draft.VideoDeclareTag;
import com.dormevio.zenberia.android.model.meta.user.Contact;
import com.dormevio.zenberia.android.service.draft.ForegroundDraftPostStage;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.DraftAreaManager;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.UserPreferences;
import com.dormevio.zenberia.android.utils.LocationManager2;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.utils.LocationInfo;
import com.dormevio.zenberia.android.view.activity.BaseDraftPublishActivity;
import com.dormevio.zenberia.android.view.activity.admin.PublishActivityFactory;
import com.dormevio.zenberia.android.view.activity.admin.TougaoUserCheckController;
import com.dormevio.zenberia.android.view.activity.PostImagesUploadController;
import com.dormevio.zenberia.android.view.ayncio.UserClickCommiter;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ContactSaver;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.dormevio.zenberia.android.view.widget.MentionEditText;
import com.dormevio.zenberia.android.view.widget.VideoDeclareTagPanelView;
import com.dormevio.zenberia.android.view.widget.ActionSheetDialog;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import io.rong.eventbus.EventBus;

import app.event.TabInfo;

import app.analytics.WidgetEventLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.draft.DraftPublishTask;
import app.draft.DraftVideoUploadHelper;
import app.draft.ResultListener;
import app.draft.StageListener;

import app.stack.ActivityStack;

import app.db.dao.DraftPostDbManager;

import app.json.JsonParser;
import app.json.JsonFormatter;

import meta.parser.MetaParser;

import image.ImageLoader2;

import app.data.ClipRecord;

public class HelpTougaoActivity extends BaseDraftPublishActivity {

	/**
	 * Video content tag chosen in the declare panel. It is cleared whenever the media list holds
	 * no video, and it must pass VideoDeclareTag.canPublish before commitTougao will publish.
	 */
	private String currentDeclareTag;
	/**
	 * Bundle key under which the serialized draft is stored in onSaveInstanceState and read back
	 * in restoreInstanceState.
	 */
	private static final String DRAFT = "DRAFT";

	private static final int REQUESTCODE_TOUGAO_USER_CHECK = 100;// 审核请求码
	/**
	 * Request code for HelpTagSelectorActivity. A RESULT_OK reply sets tagId in onActivityResult.
	 */
	private static final int REQUESTCODE_TAG_SELECT = 111;

	/**
	 * Passed to PostImagesUploadController as the largest number of media items the grid accepts.
	 */
	static final int MAX_IMAGE_COUNT = 9;
	public static final int REQUEST_CODE_IMAGE_PICKER_FLAG = 17099;// 图片选择后的请求码


	/**
	 * Clip id from the intent. It keys the database draft row, names the camera folder and is sent
	 * as the post target.
	 */
	private String clipId;
	/**
	 * Values of 0 or more come from the intent and decide mediaType directly. The initial -1 makes
	 * initData look the flag up in the app's clip list instead.
	 */
	private int isVideoClip = -1; // 优先使用Intent透传的视频片段标记
	/**
	 * Address text from reverse geocoding, sent as the "address" extra. It stays null until a
	 * geocode result arrives.
	 */
	private String subjectLocation;
	private TextView tv_acp_hint_des;

	private AutoHideSoftInputEditView ev_lhut_title;
	private MentionEditText ev_lhut_description;

	private TextView mTvTitleNum;
	/**
	 * Working draft shared by the text watchers, the image callbacks and the publish path. Several
	 * places create it lazily, so code here checks it for null before use.
	 */
	private TougaoDraft draft;

	private GridView gvAddImg;
	private PostImagesUploadController imagesUploadController;
	private ZenberiaModel zenberiaModel;
	private UserPreferences userSettings;
	private ImageView iv_acp_hint_left, iv_acp_hint_right;
	private LinearLayout ll_acp_open_hint;
	/**
	 * Database row picked up by TougaoMessageHandler and replayed into the fields by recoverData.
	 */
	ClipRecord postinfo;
	private String dbUserId = "";
	private DraftPostDbManager dbPostInfoManager;
	/**
	 * Untouched copy of an intent draft opened from article detail. checkIsEditPost compares it
	 * with draft to decide whether anything changed.
	 */
	private TougaoDraft editDraft;

	/**
	 * Set to true once a non-empty database row exists for this clip. getPostInfo then copies the
	 * flag onto the draft.
	 */
	private boolean isSavedDB;
	/**
	 * Tag id chosen in HelpTagSelectorActivity or passed to doPost. A non-empty value alone makes
	 * hasInput true.
	 */
	private String tagId;
	private MetaParser metaParser;
	static final private int POST_DB_MESSAGE_CODE = 1;
	private TougaoMessageHandler handler;
	/**
	 * Stays -1 until a usable reverse-geocode result sets it to 0. It is sent with the post as the
	 * "locationType" extra.
	 */
	private int locationType = -1;
	private LocationManager2 locationManagerZenberia;

	private VideoDeclareTagPanelView videoDeclareTagPanel;

	private NotificationManager mNotificationMgr;
	private DraftVideoUploadHelper videoUploadHelper;
	/**
	 * Media type handed to the image controller. It is derived in initData by flipping the clip's
	 * video flag: a flag of 1 gives 0, and any other value gives 1.
	 */
	private int mediaType = 0;
	String fromClipId;
	/**
	 * Raw location string from LocationManager2. It is sent as the "lbs" extra and is null if no
	 * fix arrived.
	 */
	String gpsInfo;

	/**
	 * Hands the current tag and a selection callback to the panel. A selection updates the field
	 * and the draft and logs a click event. The panel's visibility is then checked again, so the
	 * tag is dropped if no video is present.
	 */
	private void bindDeclareTagPanel() {
		if (videoDeclareTagPanel == null)
			return;
		videoDeclareTagPanel.bind(currentDeclareTag,
				new VideoDeclareTagPanelView.OnDeclareTagSelectListener() {
					@Override
					public void onTagSelected(String tag, String name) {
						currentDeclareTag = tag;
						if (draft != null) {
							draft.setDeclareTag(tag);
						}
						WidgetEventLogger.logClickCardWithOption("POST_VIDEO_PAGE",clipId, tag);
					}
				} ,"POST_VIDEO_PAGE",clipId);
		updateDeclareTagPanelVisibility();
	}

	/**
	 * Only warns: if a foreground publish still holds the guard when the screen opens, the user is
	 * told to wait. Nothing is blocked here.
	 */
	private void checkUpload() {
		if(foregroundDraftPostState.isHeld()){
			ToastUtils2.showAtGravity(this, "你的动作太快了，稍微等一下吧", Gravity.CENTER, 0, 0);
		}
	}

	/** 提交帖子 */
	private void commitTougao() {
		// A video without a required tag stops here before the guard is taken. The panel is shown
		// with its required hint so the user can pick one.
		if (!VideoDeclareTag.canPublish(hasVideoMedia(), currentDeclareTag)) {
			ToastUtils2.show(this, "请选择视频内容标注");
			updateDeclareTagPanelVisibility();
			if (videoDeclareTagPanel != null) {
				videoDeclareTagPanel.showRequiredHint();
			}
			return;
		}
		// The guard admits one publish at a time. Both result callbacks release it, so a second
		// tap while uploading only shows the wait toast.
		if (!foregroundDraftPostState.tryAcquire()) {
			ToastUtils2.showAtGravity(this, "你的动作太快了，稍微等一下吧", Gravity.CENTER, 0, 0);
		} else {
			KeyboardUtils.hideKeyboard(this);
			// Mentioned user ids are copied from the description field only at publish time, not
			// on each keystroke.
			draft.setAtUserIds(ev_lhut_description.getMentionIds());
			zenberiaModel.setDraftAreaManager(new DraftAreaManager());

			Intent intent = new Intent();
			intent.putExtra("postStr", "");
			intent.putExtra("targetId", "");
			intent.putExtra("pics", new ArrayList<String>());
			// This second put under "targetId" replaces the empty string set two lines above, so
			// the tag id is what gets sent.
			intent.putExtra("targetId", tagId);
			intent.putExtra("clipId", clipId);
			intent.putExtra("type", "Help");
			intent.putExtra("lbs", gpsInfo);
			intent.putExtra("locationType", locationType);
			intent.putExtra("address", subjectLocation);
			// The source clip id from the intent draft is written only when the draft does not
			// already carry one.
			if (StringUtils.hasValue(fromClipId)
					&& StringUtils.isEmpty2(draft.getFromClipId())) {
				draft.setFromClipId(fromClipId);
			}
			showPostingLoading(ForegroundDraftPostStage.PUBLISHING);

			// Activity.RESULT_OK is -1 and RESULT_CANCELED is 0. A caller therefore sees OK unless
			// the user's black-list flag is set.
			final int resultCode;
			if (zenberiaModel.getUser().getCodeBlackList()) {
				resultCode = 0;
			} else {
				resultCode = -1;
			}

			new DraftPublishTask(this, intent).uploadDraft(draft,
					new ResultListener() {

						@Override
						public void onSuccess(ActionMessage actionMessage) {
							foregroundDraftPostState.release();
							dismissPostingLoading();
							setResult(resultCode);
							// Calls the base finish directly, after the guard is released and the
							// loading view is dismissed.
							HelpTougaoActivity.super.finish();
						}

						@Override
						public void onFailure(ActionMessage errorMessage) {
							// On failure the screen stays open with its input intact, and the
							// guard is freed for another attempt.
							foregroundDraftPostState.release();
							dismissPostingLoading();
						}
					}, new StageListener() {

						@Override
						public void onStage(ForegroundDraftPostStage stage) {
							// Each upload stage reported by DraftPublishTask updates the loading
							// view.
							HelpTougaoActivity.this.showPostingLoading(stage);
						}
					});

			// If the tag selector is still on top of the stack, it is closed as well, so the user
			// does not return to it after publishing.
			Activity topActivity = ActivityStack.getInstance().getTopActivity();
			if (topActivity instanceof HelpTagSelectorActivity) {
				topActivity.finish();
			}
			if (locationType == -1) {
				zenberiaModel.isCity();
			}
		}
	}

	// 用户点击发帖事件上报
	private void commtiUserClickNewpost(String click_object_id, String entry) {
		EventTracker eventTracker = new EventTracker();
		TabInfo tabInfo = EventBus.getDefault().getStickyEvent(TabInfo.class);
		String channel = "other";
		String channelTabs = "other";
		if(tabInfo != null){
			channel = tabInfo.getTypeName();
			channelTabs = tabInfo.getTabName();
		}
		eventTracker.commitNewPostClick(entry,channel,click_object_id,channelTabs);
	}

	/**
	 * When the draft carries a phone number, the contact is saved first and publishing goes on
	 * only after a non-null contact comes back. An error or a null contact shows a message and
	 * stops the publish. Without a phone number, commitTougao runs at once.
	 */
	private void doPostImpl() {

		if (draft.getContact() != null
				&& StringUtils.hasValue(draft.getContact().getPhone())) {

			ContactSaver saver = new ContactSaver(zenberiaModel);
			saver.saveContact("", "", draft.getContact().getPhone(),
					new ContactSaver.Callback() {

						@Override
						public void onResult(Exception e,
								Contact contact) {
							// The header spinner shown in onBegin is hidden on every outcome
							// before the result is checked.
							findViewById(R.id.header_progress)
									.setVisibility(View.GONE);
							if (e != null) {
								ToastUtils2.showError(getActivity(), e);
								return;
							}

							if (contact == null) {
								notice(getString(R.string.save_contact_failed));
								return;
							}

							commitTougao();
						}

						@Override
						public void onBegin() {
							findViewById(R.id.header_progress)
									.setVisibility(View.VISIBLE);
						}
					});

		} else {
			commitTougao();

		}
	}

	/**
	 * Copies the current field values, images, clip id and tag id onto the draft, creating it if
	 * needed, and returns the same object. The saved-DB flag is only ever set to true here, never
	 * cleared.
	 */
	private TougaoDraft getPostInfo() {
		String content = ev_lhut_description.getText().toString();
		String name = ev_lhut_title.getText().toString();

		if (draft == null) {
			draft = new TougaoDraft();
		}
		draft.setTitle(name);
		draft.setPostText(content);
		draft.setImages(imagesUploadController.getDrafts());
		// 求助的栏目和标签也记在草稿上：草稿箱里重新上传（TougaoDraftSubmitter）按它们发
		draft.setTarget(clipId);
		draft.setTagId(tagId);
		if(isSavedDB){
			draft.setSavedDB(isSavedDB);
		}

		return draft;

	}

	private TougaoUserCheckController tougaoUserCheckController;

	/**
	 * Created lazily and reused, so the same instance that starts a check also receives its
	 * onActivityResult. Only a successful check leads on to doPostImpl; onFailed does nothing.
	 */
	private TougaoUserCheckController getTougaoUserCheckController() {
		if (tougaoUserCheckController == null) {
			tougaoUserCheckController = new TougaoUserCheckController(
					getActivity(), REQUESTCODE_TOUGAO_USER_CHECK,
					new TougaoUserCheckController.Callback() {

						@Override
						public void onSuccess() {
							doPostImpl(); // 继续执行发帖流程
						}

						@Override
						public void onFailed() {

						}
					});
		}

		return tougaoUserCheckController;
	}

	/**
	 * Header "next" button. It opens the tag selector only when the title is not blank.
	 */
	public void btnActionHeaderRight0(View v) {
		if (checkVailid()) {
			HelpTagSelectorActivity.startForResult(getActivity(),
					REQUESTCODE_TAG_SELECT);
		}
	}

	/**
	 * Checks only the trimmed title. For example, a title of three spaces trims to empty, fails
	 * and shows "标题为空".
	 */
	public boolean checkVailid() {
		String content = ev_lhut_title.getText().toString().trim();
		if (StringUtils.isEmpty2(content)) {
			notice("标题为空");
			return false;
		}
		return true;
	}

	@Override
	public void finish() {
		if (ZenberiaApplication.getInstance().getZenberiaModel()
				.isUserAnonymous()) {
			super.finish();
		} else {
			super.finish();
		}
	}



	/**
	 * True when either text field has text or a tag id has been chosen. Images alone do not count.
	 */
	public boolean hasInput() {
		return KeyboardUtils.hasText(ev_lhut_title)
				|| KeyboardUtils.hasText(ev_lhut_description)
				|| StringUtils.hasValue(tagId);
	}



	/**
	 * Three choices: index 0 saves the draft, index 1 deletes it, and index 2 (cancel) only
	 * dismisses the sheet.
	 */
	public void initSaveDraftDialog() {
		CharSequence[] items = new CharSequence[]{
				getString(R.string.btn_save_draft),
				getString(R.string.btn_delete),
				getString(R.string.btn_cancel)};

		ActionSheetDialog.create(getActivity(), getLayoutInflater(),
				getString(R.string.btn_draft_next), items,
				(dialog, which) -> {
					switch (which) {
						case 0: // 保存草稿
							saveDraft();
							break;
						case 1: // 删除
							deleteDraft();
							break;
					}
					dialog.dismiss();
				}).show();
	}


	/**
	 * Removes the database row on a background thread and reports the deletion. The report uses
	 * the draft's target, or its issue id when no target is set, and the raw description length.
	 * The screen then closes at once.
	 */
	public void deleteDraft() {
		delDBPost();
		String target_id = "";
		if (StringUtils.hasValue(draft.getTarget())) {
			target_id = draft.getTarget();
		} else {
			target_id = draft.getIssueId();
		}

		int content_length;

		// The field may not be set up yet; a length of 0 is reported then.
		if (ev_lhut_description == null) {
			content_length = 0;
		} else {
			content_length = ev_lhut_description.getText().length();
		}
		UserClickCommiter useClickCommiter = new UserClickCommiter(ZenberiaApplication.getInstance());
		useClickCommiter.commitDraftDelete(content_length, draft.getEntry(),
				target_id);
		super.finish();
	}

	/**
	 * A return of true means the save/delete sheet was shown and the exit is left to the user's
	 * choice there. An unchanged draft opened from article detail returns false, and so does a
	 * screen with no input or no draft.
	 */
	public boolean isNeedSaveBeforeExit() {
		if (hasInput() && draft != null) {
			if (menu.isMenuShowing())
				menu.showContent();

			if (editDraft != null && editDraft.isFromArticleDetailEdit()) {
				if (checkIsEditPost()) {
					initSaveDraftDialog();
				} else {
					return false;
				}
			} else {
				initSaveDraftDialog();
			}

			return true;
		}
		return false;
	}

	/**
	 * Only the title, text and contact fields count as an edit. For example, a contact added where
	 * the baseline had none returns true, while changing only the images returns false.
	 */
	public boolean checkIsEditPost() {
		if (!StringUtils.equalsNullSafe(editDraft.getTitle(),
				draft.getTitle())) {
			return true;
		}
		if (!StringUtils.equalsNullSafe(editDraft.getPostText(),
				draft.getPostText())) {
			return true;
		}
		if (editDraft.getContact() == null && draft.getContact() != null) {
			return true;
		}
		if (editDraft.getContact() != null && draft.getContact() == null) {
			return true;
		}
		if (editDraft.getContact() != null && draft.getContact() != null) {
			if (!StringUtils.equalsNullSafe(editDraft.getContact()
							.getName(),
					draft.getContact().getName())) {
				return true;
			}

			if (!StringUtils.equalsNullSafe(editDraft.getContact()
							.getAddress(),
					draft.getContact().getAddress())) {
				return true;
			}

			if (!StringUtils.equalsNullSafe(editDraft.getContact()
							.getPhone(),
					draft.getContact().getPhone())) {
				return true;
			}
		}
		return false;

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Every request code of 100 or more goes to the user-check controller first. The
		// tag-select code 111 and the picker code 17099 also meet that bound, so they reach the
		// controller too before their own branches below.
		if (requestCode >= 100) {
			getTougaoUserCheckController().onActivityResult(requestCode,
					resultCode, intent);
		}
		// After picking media, the grid is refreshed and the declare panel re-checked before the
		// draft takes the new list. That way, removing the last video has already cleared the tag.
		if (requestCode == REQUEST_CODE_IMAGE_PICKER_FLAG) {
			imagesUploadController.onActivityResult(requestCode, resultCode, intent);
			imagesUploadController.refreshAdapter();
			updateDeclareTagPanelVisibility();
			if (draft == null) {
				draft = new TougaoDraft();
			}
			draft.setImages(imagesUploadController.getDrafts());
		} else if (requestCode == REQUESTCODE_TAG_SELECT
				&& resultCode == RESULT_OK) {
			tagId = HelpTagSelectorActivity.getTagId(intent);
		}
	}

	/**
	 * Stores the tag and, when the title is valid, fills the draft and starts the user check; a
	 * pass leads on to doPostImpl. A draft from article detail that has not been edited is refused
	 * with a notice. The click event is reported in every case, even when validation fails.
	 */
	public void doPost(String tagId) {
		this.tagId = tagId;

		if (checkVailid()) {
			draft = getPostInfo();
			if (editDraft != null && editDraft.isFromArticleDetailEdit()) {
				if (checkIsEditPost()) {
					getTougaoUserCheckController().check();
				} else {
					notice("未重新编辑过的文章不能重新发布");
				}
			} else {
				getTougaoUserCheckController().check();
			}
		}
		String clip_id = "";
		if (draft != null) {
			// The draft's entry value is reported as the entry argument, and clipId as the clicked
			// object id.
			clip_id = draft.getEntry();
		}
		commtiUserClickNewpost(clipId, clip_id);
	}

	@Override
	public void onCreateImpl(Bundle savedInstanceState) {
		super.onCreateImpl(savedInstanceState);
		// Order matters. The handler must exist before initData, whose database lookup posts to
		// it. initView must run before initData, which uses the views and the static image size
		// set there.
		setContentView(R.layout.ux_layout_help_user_tougao);
		initSlidingMenu(false);
		handler = new TougaoMessageHandler(this);
		initView();
		initData(savedInstanceState);
		map();
		checkUpload();
	}

	@Override
	public void onDestroy() {
		// Resetting the shared LocationManager2 and dropping the reference stops geocode callbacks
		// into this screen after it is gone.
		dismissPostingLoading();
		if (locationManagerZenberia != null){
			locationManagerZenberia.reset();
			locationManagerZenberia = null;
		}
		super.onDestroy();
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		// Runs after onCreate, when the image controller exists. This second pass is what restores
		// the images and the declare tag that the first pass in initData skipped.
		super.onRestoreInstanceState(savedInstanceState);
		if (savedInstanceState != null) {
			restoreInstanceState(savedInstanceState);

		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (draft != null) {
			// Besides the bundle copy, every state save also writes the draft to the database on a
			// background thread.
			outState.putSerializable(DRAFT, draft);

		}
		putPostToDB();
	}

		/**
		 * Builds a database record from the draft and replaces any row for this clip, so each clip
		 * keeps at most one stored draft. Images are stored as JSON only when the list is
		 * non-empty; a JSON failure is logged and leaves the image column unset. This runs on
		 * worker threads.
		 */
		public void putDBTouGaoDraft() {
		if (draft != null) {
			ClipRecord postInformation = new ClipRecord();
			postInformation.content = draft.getPostText();
			postInformation.title = draft.getTitle();
			try {
				if (draft.getImages() != null && draft.getImages().size() > 0) {
					String draftImage = JsonFormatter.toJson(draft
							.getImages());
					postInformation.imageIds = draftImage;
				}
			} catch (JsonFormaterException e) {
				e.printStackTrace();
			}

			if (draft.getContact() != null) {
				Contact contact = draft.getContact();
				if (StringUtils.hasValue(contact.getName())) {
					postInformation.contactName = contact.getName();
				}
				if (StringUtils.hasValue(contact.getAddress())) {
					postInformation.contactAddr = contact.getAddress();
				}
				if (StringUtils.hasValue(contact.getPhone())) {
					postInformation.contactTel = contact.getPhone();
				}

				// A contact object with all fields empty is still recorded as having a contact.
				postInformation.hasContact = 1;

			} else {
				postInformation.hasContact = 0;
			}
			postInformation.clipId = clipId;
			postInformation.userId = ZenberiaApplication.getInstance().getZenberiaModel().getUserId();
			postInformation.timeStamp = String.valueOf(System.currentTimeMillis());
			// Rows written here carry postFrom "3". TougaoMessageHandler does not replay rows with
			// that value into the fields.
			postInformation.postFrom = String
					.valueOf(3);

			if (isSavedDB) {
				dbPostInfoManager.deleteByClipId(postInformation.clipId);
				dbPostInfoManager.insert(postInformation);

			} else {
				dbPostInfoManager.deleteByClipId(postInformation.clipId);
				dbPostInfoManager.insert(postInformation);
			}
		}
	}

	/**
	 * Deletes this clip's database row on a new background thread. The caller does not wait for it
	 * to finish.
	 */
	private void delDBPost() {
		new Thread() {
			public void run() {
				dbPostInfoManager.deleteByClipId(clipId);
			}
		}.start();
	}

	/**
	 * 初始化界面控件
	 */
	private void initView() {
		((TextView) this.findViewById(com.sigmob.sdk.R.id.header_title))
				.setText(R.string.i_want_to_ask_question);
		ev_lhut_title = (AutoHideSoftInputEditView) this.findViewById(R.id.ev_lhut_title);
		ev_lhut_description = (MentionEditText) this.findViewById(R.id.ev_lhut_description);
		ll_acp_open_hint = (LinearLayout) this.findViewById(R.id.ll_acp_open_hint);
		tv_acp_hint_des = (TextView) this.findViewById(R.id.tv_acp_hint_des);
		iv_acp_hint_left = (ImageView) this.findViewById(R.id.iv_acp_hint_left);
		iv_acp_hint_right = (ImageView) this.findViewById(R.id.iv_acp_hint_right);
		// A 50-character limit on the title, matching the counter logic in the title watcher
		// below.
		KeyboardUtils.setMaxLength(ev_lhut_title, 50);
		final Button go_next = (Button) findViewById(R.id.btn_header_right_0);
		go_next.setTextColor(Color.parseColor("#999999"));
		go_next.setText("下一步");
		go_next.setClickable(false);
		ev_lhut_title.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Counts the trimmed title. For example, 53 characters are cut to 50 and written
				// back, and that write fires this watcher again with 50, so the counter shows 0. A
				// 12-character title shows 38 and turns the button blue and clickable, because 5
				// or more characters are required.
				String content = s.toString().trim();
				if (content != null) {
					int len = content.length();
					if (len > 50) {
						content = content.substring(0, 50);
						ev_lhut_title.setText(content);
						mTvTitleNum.setText("0");
					} else {
						final int residue = 50 - len;
						mTvTitleNum.setText(String.valueOf(residue));
					}
					if (len >=5) {
						go_next.setTextColor(Color.parseColor("#1283FF"));
						go_next.setClickable(true);
					}else {
						go_next.setTextColor(Color.parseColor("#999999"));
						go_next.setClickable(false);
					}
					if (draft == null) {
						draft = new TougaoDraft();
					}
					draft.setTitle(content);
				}
			}
		});
		KeyboardUtils.setMaxLength(ev_lhut_description, 2000);
		ev_lhut_description.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Over 2000 trimmed characters, the text is cut and written back, which triggers
				// this watcher again. The draft always gets the trimmed text.
				String content = s.toString().trim();
				if (content != null) {
					int len = content.length();
					if (len > 2000) {
						content = content.substring(0, 2000);
						ev_lhut_description.setText(content);
					}
					if (draft == null) {
						draft = new TougaoDraft();
					}
					draft.setPostText(content);
				}
			}
		});
		mTvTitleNum = (TextView) this.findViewById(R.id.tv_lhut_title_num);
		gvAddImg = (GridView) findViewById(R.id.grid_post_img);
		videoDeclareTagPanel = (VideoDeclareTagPanelView) findViewById(R.id.video_declare_panel);
		int Width = DisplayUtils.getScreenWidth(getActivity(), false);

		// The same 100 dp value is used for both sides of each grid cell. These static values are
		// read later by setupPostImgConotroller.
		IMG_HEIGHT = IMG_WIDTH = DisplayUtils.dp2px(getActivity(), 100);
		// Equal side padding centres a 350dp-wide grid; for example, a 1080px screen at density 3
		// gets 15px per side. A screen narrower than 350dp gets none (a negative padding would cut
		// the outer cells off).
		int side = Math.max(0, (Width - DisplayUtils.dp2px(getActivity(), 350)) / 2);
		gvAddImg.setPadding(side, 0, side, 0);

		ev_lhut_title.requestFocus();

		// Asks for the soft keyboard on the title field 500 ms after setup. The task runs on the
		// Timer's own thread.
		new Timer().schedule(new TimerTask() {
			@Override
			public void run() {
				InputMethodManager imm = (InputMethodManager) ev_lhut_title.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(ev_lhut_title, 0);
			}
		}, 500);
	}

	/**
	 * Activity起来之后，Pause之前 ,取Intent中的数据
	 */
	private void initData(Bundle savedInstanceState) {

		clipId = PublishActivityFactory.getClipId(getIntent());
		isVideoClip = PublishActivityFactory.getIsVideoClip(getIntent());
		// notify manager
		mNotificationMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
		userSettings = ZenberiaApplication.getInstance().getUserSettings();
		dbUserId = zenberiaModel.getUserId();
		dbPostInfoManager = new DraftPostDbManager(getApplicationContext(),
				dbUserId);
		metaParser = new MetaParser(new JsonParser());
		// A saved state takes precedence over the intent draft. At this point only the text can be
		// restored, because the image controller is created at the end of this method.
		if (savedInstanceState != null) {
			restoreInstanceState(savedInstanceState);
		} else {
			Intent intent = getIntent();
			if (intent != null) {
				loadFromIntent();
			}
		}
		// The intent flag wins when present. Otherwise the clip list decides mediaType, and only
		// in that case is the clip's post tip shown.
		if (isVideoClip >= 0) {
			mediaType = isVideoClip != 1 ? 1 : 0;
		} else {
			ClipMetaList clips = zenberiaModel.getAppClips();
			if (clips != null) {
				ClipMeta clipMeta = clips.getClip(clipId);
				if (clipMeta != null) {
					mediaType = clipMeta.getIsVideoClip() != 1 ? 1 : 0;
					setTips(clipMeta);
				}
			}
		}
		// The image controller is created last, so it sees the mediaType and clipId worked out
		// above. Its delete callback re-checks the declare panel.
		setupPostImgConotroller(() -> updateDeclareTagPanelVisibility());
	}

	/**
	 * Starts location updates only when the model's isCity check returns true. Each reported
	 * location is stored and reverse-geocoded within 100 metres. The address kept is the building
	 * name, else the neighbourhood, else the formatted address.
	 */
	private void map() {

		if (locationManagerZenberia == null) {
			locationManagerZenberia = LocationManager2.getInstance();
		}
		if(ZenberiaApplication.getInstance().getZenberiaModel().isCity()){
			locationManagerZenberia.setLocationListener(lbs -> {
                if (lbs != null){
                    gpsInfo = lbs;
                    try {
                        final GeocodeSearch geocoderSearch = new GeocodeSearch(HelpTougaoActivity.this);
                        geocoderSearch
                                .setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                                    @Override
                                    public void onRegeocodeSearched(
                                            RegeocodeResult regeocodeResult, int rCode) {

                                        // Only a result code of 0 with a non-null address is used.
                                        // Anything else leaves subjectLocation and locationType
                                        // unchanged.
                                        if (rCode == 0) {
                                            if (regeocodeResult != null
                                                    && regeocodeResult
                                                    .getRegeocodeAddress() != null) {

                                                RegeocodeAddress s = regeocodeResult.getRegeocodeAddress();
                                                if (!TextUtils.isEmpty(s.getBuilding())) {
                                                    subjectLocation = regeocodeResult.getRegeocodeAddress().getBuilding();
                                                }else {
													String neighborhood = regeocodeResult.getRegeocodeAddress().getNeighborhood();
													if (TextUtils.isEmpty(neighborhood)){
														neighborhood = regeocodeResult.getRegeocodeAddress().getFormatAddress();
													}
													subjectLocation = neighborhood;
												}
                                                locationType = 0;
                                            }
                                        }
                                    }

                                    @Override
                                    public void onGeocodeSearched(
                                            GeocodeResult geocodeResult, int rCode) {
                                    }
                                });

                        LocationInfo locationInfo = new LocationInfo(lbs);
                        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(
                                locationInfo.getLatitude(), locationInfo.getLongitude()),
                                100, "autonavi");
                        geocoderSearch.getFromLocationAsyn(query);

                    } catch (AMapException e) {
                        e.printStackTrace();
                    }


                }
            });
			locationManagerZenberia.startLocation(this,true);
		}
     }

	/**
	 * Parses the JSON draft from the intent and shows its title and text. A draft from article
	 * detail is parsed a second time into editDraft, giving a separate baseline object. If the
	 * parsed draft is empty, the database row for this clip is looked up on a background thread
	 * and handed to the main-thread handler. A parse error is logged and leaves the screen blank.
	 */
	private void loadFromIntent() {
		String detail = PublishActivityFactory.getDraftJson(getIntent());
		if (StringUtils.hasValue(detail)) {
			TougaoDraft draft;
			try {
				draft = metaParser.parseTougaoDraft(detail);
				this.draft = draft;
				if (this.draft != null) {
					fromClipId = this.draft.getFromClipId();
					currentDeclareTag = this.draft.getDeclareTag();
					if (this.draft.isFromArticleDetailEdit()) {
						editDraft = metaParser.parseTougaoDraft(detail);
					}
					if (StringUtils.hasValue(this.draft.getTitle()))
						this.ev_lhut_title.setText(this.draft.getTitle());
					if (StringUtils.hasValue(this.draft.getPostText()))
						this.ev_lhut_description.setText(this.draft
								.getPostText());
					if (this.draft.getContact() != null) {
						Contact c = this.draft.getContact();
						if (c != null ) {

						}
					}
					if (StringUtils.isEmpty2(this.draft.getTitle())
							&& StringUtils.isEmpty2(this.draft
							.getPostText())
							&& this.draft.getImages() == null
							&& this.draft
							.getItemLink() == null
							&& this.draft.getContact() == null) {
						// An empty draft offers no baseline, so edit checks are treated as for a
						// new post.
						editDraft = null;
						new Thread() {
							public void run() {
								ClipRecord postInformation = dbPostInfoManager
										.query(clipId);
								if (postInformation != null) {
									Message msg = Message.obtain();
									msg.obj = postInformation;
									msg.what = POST_DB_MESSAGE_CODE;
									handler.sendMessage(msg);
								}
							}
						}.start();
					}
				}
			} catch (DataParserException e) {
				e.printStackTrace();
			}
		}
	}



	/**
	 * Static handler that applies database lookups on the main thread. It is constructed on the UI
	 * thread and so uses that thread's looper. The message is handled after onCreate has returned,
	 * so the image controller already exists when recoverData runs.
	 */
	public static class TougaoMessageHandler extends Handler {
		public HelpTougaoActivity activity;

		public TougaoMessageHandler(HelpTougaoActivity activity) {
			this.activity = activity;
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {

				case POST_DB_MESSAGE_CODE:
					ClipRecord postInformation = (ClipRecord) msg.obj;
					// A row with no title, content, images, extra content or contact name is
					// ignored, and isSavedDB stays false.
					if (StringUtils.isEmpty2(postInformation.title)
							&& StringUtils.isEmpty2(postInformation.content)
							&& StringUtils.isEmpty2(postInformation.imageIds)
							&& StringUtils.isEmpty2(postInformation.extraContent)
							&& StringUtils.isEmpty2(postInformation.contactName)) {
						return;
					}

					activity.isSavedDB =true;
					activity.postinfo = postInformation;

					// Rows whose postFrom is "1" or "3" are marked as saved but their values are
					// not copied into the fields.
					if (!StringUtils.equalsNullSafe(postInformation.postFrom,"1")
							&&!StringUtils.equalsNullSafe(postInformation.postFrom,"3")){
						activity.recoverData();
					}
					break;
			}
		}
	}

	/**
	 * Fills the fields from the stored row, and also sets clipId from it. Stored image JSON is
	 * parsed into the controller, the panel is re-checked, and the draft takes the list. A parse
	 * failure is logged and the images are skipped.
	 */
	private void recoverData() {
		if (postinfo == null) {
			return;
		} else {

			ev_lhut_title.setText(postinfo.title);
			ev_lhut_description.setText(postinfo.content);
			clipId = postinfo.clipId;
			if (draft == null) {
				draft = new TougaoDraft();
			}
			try {
				if (StringUtils.hasValue(postinfo.imageIds)) {
					imagesUploadController.setDrafts(metaParser.parseImageDraftList(postinfo.imageIds));

					imagesUploadController.refreshAdapter();
					updateDeclareTagPanelVisibility();
					draft.setImages(imagesUploadController.getDrafts());
				}
			} catch (DataParserException e) {
				e.printStackTrace();
			}


		}
	}

	/**
	 * Reads the draft back from the bundle and restores the title and text when they are
	 * non-empty.
	 */
	private void restoreInstanceState(Bundle savedInstanceState) {
		draft = (TougaoDraft) savedInstanceState.getSerializable(DRAFT);
		if (draft != null) {
			if (StringUtils.hasValue(draft.getTitle()))
				this.ev_lhut_title.setText(draft.getTitle());
			if (StringUtils.hasValue(draft.getPostText()))
				this.ev_lhut_description.setText(draft.getPostText());
			// 从onCreate调用时图片控制器尚未创建: the tag is taken only with the images, so the
			// panel's first bind, which sees no video yet, does not clear it from the draft.
			if (imagesUploadController != null) {
				currentDeclareTag = draft.getDeclareTag();
				imagesUploadController.setDrafts(draft.getImages());
				imagesUploadController.refreshAdapter();
				bindDeclareTagPanel();
			}
		}
	}

	/**
	 * Deletes and then rewrites this clip's row on one background thread. putDBTouGaoDraft deletes
	 * the row again itself before inserting.
	 */
	private void updatePostDB() {
		new Thread() {
			public void run() {
				dbPostInfoManager.deleteByClipId(clipId);
				putDBTouGaoDraft();
			}
		}.start();
	}

	private void putPostToDB() {
		new Thread() {
			public void run() {
				putDBTouGaoDraft();
			}
		}.start();
	}

	/**
	 * The screen closes first, and the write then continues on its own thread.
	 */
	public void saveDraft() {
		super.finish();
		updatePostDB();
	}

	@Override
	public void setStatusBar() {
		// On devices where dark status-bar text is not supported, the status bar is left
		// unchanged.
		if (!ImmersionBar.isSupportStatusBarDarkFont()) {
			return;
		}
		(mImmersionBar = ImmersionBar.with(this)).statusBarColor(R.color.bg_white)
				.statusBarDarkFont(true).init();
	}

	/**
	 * 设置tips和监听
	 *
	 * @param clipMeta
	 */
	private void setTips(ClipMeta clipMeta) {
		// Shows the clip's post tip only when its text is non-empty. Each side icon is shown only
		// if its URL is set. A tap opens the tip's link only when one exists; otherwise the hint
		// does nothing when tapped.
		if (clipMeta != null && clipMeta.getPostTip() != null && StringUtils.hasValue(clipMeta.getPostTip().getText())) {
			this.ll_acp_open_hint.setVisibility(View.VISIBLE);
			this.tv_acp_hint_des.setText(clipMeta.getPostTip().getText());
			if (StringUtils.hasValue(clipMeta.getPostTip().getFrontIcon())) {
				this.iv_acp_hint_left.setVisibility(View.VISIBLE);
				ImageLoader2.getInstance().displayImageDefault16(clipMeta.getPostTip().getFrontIcon(), iv_acp_hint_left);
			} else {
				this.iv_acp_hint_left.setVisibility(View.GONE);
			}
			if (StringUtils.hasValue(clipMeta.getPostTip().getRearIcon())) {
				this.iv_acp_hint_right.setVisibility(View.VISIBLE);
				ImageLoader2.getInstance().displayImageDefault16(clipMeta.getPostTip().getRearIcon(), iv_acp_hint_right);
			} else {
				this.iv_acp_hint_right.setVisibility(View.GONE);
			}
			if (clipMeta.getPostTip().getLink() != null) {
				this.ll_acp_open_hint.setOnClickListener(v -> LinkOpener.open(getActivity(), clipMeta.getPostTip().getLink()));
			}

		} else {
			this.ll_acp_open_hint.setVisibility(View.GONE);
		}
	}

	/**
	 * Builds the media grid controller with the 9-item limit, the static cell size and an 84 dp
	 * value, then wires the delete and selection callbacks and binds the declare panel. This must
	 * run after initView has set IMG_WIDTH and IMG_HEIGHT.
	 */
	public void setupPostImgConotroller(PostImagesUploadController.OnImageDeleteListener listener) {
		imagesUploadController = new PostImagesUploadController(getActivity(),
				gvAddImg, MAX_IMAGE_COUNT, IMG_WIDTH, IMG_HEIGHT,
				DisplayUtils.dp2px(getActivity(), 84),REQUEST_CODE_IMAGE_PICKER_FLAG);
		imagesUploadController.setMediaType(mediaType);
		imagesUploadController.setCameraFolder(clipId);
		imagesUploadController.setOnImageDeleteListener(listener);
		imagesUploadController.setOnSelectionChangedListener(new PostImagesUploadController.OnSelectionChangedListener() {
			@Override
			public void onSelectionChanged(boolean hasVideo) {
				if (videoDeclareTagPanel == null) {
					return;
				}
				videoDeclareTagPanel.setPanelVisible(hasVideo);
				// When the selection no longer has a video, the tag is cleared in the field, the
				// draft and the panel, so a stale tag is not published.
				if (!hasVideo && currentDeclareTag != null) {
					currentDeclareTag = null;
					if (draft != null) {
						draft.setDeclareTag(null);
					}
					videoDeclareTagPanel.clearSelection();
				}
			}
		});
		bindDeclareTagPanel();

	}

	/**
	 * True if any non-null media item has the VIDEO type. It is false when the controller or its
	 * list is not there yet.
	 */
	private boolean hasVideoMedia() {
		if (imagesUploadController == null) {
			return false;
		}
		List<ImageDraftImpl> drafts = imagesUploadController.getDrafts();
		if (drafts == null) {
			return false;
		}
		for (ImageDraftImpl d : drafts) {
			if (d != null && d.getType() == ImageDraftImpl.TYPE.VIDEO) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Works the same way as the selection callback but checks the current list itself. It is used
	 * after picking, deleting, restoring and binding.
	 */
	private void updateDeclareTagPanelVisibility() {
		if (videoDeclareTagPanel == null) {
			return;
		}
		boolean hasVideo = hasVideoMedia();
		videoDeclareTagPanel.setPanelVisible(hasVideo);
		if (!hasVideo && currentDeclareTag != null) {
			currentDeclareTag = null;
			if (draft != null) {
				draft.setDeclareTag(null);
			}
			videoDeclareTagPanel.clearSelection();
		}
	}

	private static final String append_draft = "，点击进入草稿箱";
	private static final String append_failed = "上传失败";

	/**
	 * Static cell size set in initView and read when the image controller is built.
	 */
	public static int IMG_WIDTH;
	public static int IMG_HEIGHT;
}
