/*
 * Runs the screen where a user composes a topic post: body text led by a "#topic#" tag, images or
 * a video, and an optional location, contact phone and anonymity choice, or a reposted link
 * instead of a body. onCreate picks the layout from the channel's topic position. It then runs
 * initView to bind views, initSubjectData (which calls loadDataFromIntent) to read the launch
 * extras and wire the editor, and initConfig to apply the channel's publish config, and it starts
 * background loads of recommended topics and video rules. Posting goes doPost → postContentValid →
 * user check → postSubject → tryPost/updateDraft → uploader, and a foreground post hold is
 * acquired before the upload and released on either outcome. The callbacks share subjectDraft,
 * subject/subjectList, isLink, currentDeclareTag, address/tel and the static voteUrl that isVote
 * reads.
 */
package com.dormevio.zenberia.android.view.activity.article.topic;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.api.model.meta.PostArticleConfigItmeMeta;
import com.dormevio.zenberia.android.api.model.meta.PostArticleConfigMeta;
import com.dormevio.zenberia.android.api.model.meta.TougaoActionMessage;
import com.dormevio.zenberia.android.api.model.meta.VideoRuleDefineBean;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.ArticleEditText;
import com.dormevio.zenberia.android.model.meta.article.CommentPlaceholder;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.ItemLink;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.model.meta.draft.VideoDeclareTag;
import com.dormevio.zenberia.android.model.meta.region.CityMetaBeanDataItem;
import com.dormevio.zenberia.android.model.meta.region.CityMetaGetBean;
import com.dormevio.zenberia.android.model.meta.serviceProvider.LocationAddressInfoMeta;
import com.dormevio.zenberia.android.model.meta.user.Contact;
import com.dormevio.zenberia.android.service.draft.ForegroundDraftPostStage;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.DraftAreaManager;
import com.dormevio.zenberia.android.utils.LocationManager2;
import com.dormevio.zenberia.android.utils.LocationResolver;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.NumberParser;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.UserPreferences;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtil2;
import com.dormevio.zenberia.android.view.activity.ActivityLocator;
import com.dormevio.zenberia.android.view.activity.BaseDraftPublishActivity;
import com.dormevio.zenberia.android.view.activity.PostImagesUploadController;
import com.dormevio.zenberia.android.view.activity.admin.LinkPopupWindow;
import com.dormevio.zenberia.android.view.activity.admin.PublishActivityFactory;
import com.dormevio.zenberia.android.view.activity.admin.TougaoUserCheckController;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicAttentionMain;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServiceProductEditAddrMapActivity;
import com.dormevio.zenberia.android.view.ayncio.ArticleEditLoader;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.ContactSaver;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.LoginChecker;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.jsapi.VotePostJsApi;
import com.dormevio.zenberia.android.view.widget.ChangeLineView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.LinkBar;
import com.dormevio.zenberia.android.view.widget.MyWebView;
import com.dormevio.zenberia.android.view.widget.SwitchView;
import com.dormevio.zenberia.android.view.widget.TopicEditText;
import com.dormevio.zenberia.android.view.widget.VideoDeclareTagPanelView;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.imagepicker.ImagePicker;
import com.evvaza.R;

import io.rong.eventbus.EventBus;

import app.network.callback.EmptyResponseCallback;
import device2.ClipboardHelper;
import app.event.VideoRuleList;
import image.ImageLoader2;
import app.json.JsonFormatter;
import app.json.JsonParser;
import media.MediaFileUtils;
import media.ScreenUtils;
import analytics.events.AppTracker;
import app.network.ApiResponse;
import meta.parser.MetaParser;
import app.draft.ResultListener;
import app.draft.StageListener;
import app.draft.SubjectPostUploader;
import analytics.event.EventLogger;
import app.share.ShareContent;
import app.share.ShareRecordStore;
import app.analytics.WidgetEventLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpException;

/**
 * Publishing screen for a channel (clipId) and an optional topic. Fields it uses but does not
 * declare, such as foregroundDraftPostState and mImmersionBar, come from BaseDraftPublishActivity,
 * as do notice, showPostingLoading and setEnableLocation.
 */
public class SubjectPostActivity extends BaseDraftPublishActivity {
	private static final String TAG = "SubjectPostActivity";

	// 话题符号“#”的输入模式
	private static final String topicRegex = "#([^#]+?)#";

	public static final String POST_TAG_DATA = "post_tag_data";

	ShareRecordStore shareSNSManager;
	TougaoActionMessage.Data shareData;

	View moreTopic;

	private LinearLayout ll_aps_open_hint;// *************非必需，可能为空
	private LinearLayout aps_ll_content_container;// 发帖章情，图片，添加地址布局
	private ImageView iv_aps_hint_left;// *************非必需，可能为空
	private ImageView iv_aps_hint_right;// *************非必需，可能为空
	private TextView tv_aps_hint_des;// *************非必需，可能为空

	private LinearLayout lin_anonymity;// *************非必需，可能为空
	private SwitchView sv_open_anonymity;

	private LinearLayout ll_apa_link;
	private TextView apa_tv_link;
	private LinearLayout apa_ll_root;// 根布局
	LinkPopupWindow linkPop;

	/**
	 * Request codes are told apart in onActivityResult, where the order of the branches matters:
	 * the image picker code (199) is tested first, and every other code of 100 or more goes to the
	 * user check controller.
	 */
	private static final int REQUEST_ACTIVITY_CODE_CHOOSE_SUBJECT = 1;
	public static final int REQUEST_ACTIVITY_CODE_SHARE_WEIBO = 4;
	public static final int REQUEST_CODE_ADD_LOCATION = 97;
	/**
	 * Passed to TougaoUserCheckController; results for this code and for any other unmatched code
	 * of 100 or more come back through onActivityResult's ">= REQUEST_ACTIVITY_CODE_BIND_PHONE"
	 * branch.
	 */
	private static final int REQUEST_ACTIVITY_CODE_BIND_PHONE = 100;
	public static final int REQUEST_CODE_IMAGE_PICKER_FLAG = 199;

	/**
	 * Body length limit used by postContentValid only when the channel config has no positive word
	 * count of its own.
	 */
	public static final int MAX_CONTENT_COUNT = 10000;// 内容
	public static final int MAX_TITLE_COUNT = 60;// 标题

	/**
	 * Extra keys shared by the start overloads (writers) and loadDataFromIntent (reader); renaming
	 * one side alone would silently drop that value.
	 */
	private static final String INTENT_SUBJECT = "INTENT_SUBJECT";
	private static final String INTENT_SUBJECT_ID = "INTENT_SUBJECT_ID";
	private static final String INTENT_ENTRY_TYPE = "INTENT_ENTRY_TYPE";
	private static final String INTENT_SHOW_TYPE = "INTENT_SHOW_TYPE";
	private static final String INTENT_CLIP_ID = "INTENT_CLIP_ID";
	private static final String INTENT_SUBJECT_MODIFIABLE = "INTENT_SUBJECT_MODIFIABLE";
	private static final String INTENT_SUBJECT_PIC = "INTENT_SUBJECT_PIC";
	private static final String INTENT_SUBJECT_PICS = "INTENT_SUBJECT_PICS";
	private static final String INTENT_SUBJECT_NEED_LIST = "INTENT_SUBJECT_NEED_LIST";
	private static final String INTENT_COMMENTPLACEHOLDER = "INTENT_COMMENTPLACEHOLDER";
	private static final String INTENT_SUBJECT_VOTEURL = "INTENT_SUBJECT_VOTEURL";
	private static final String INTENT_SUBJECT_CONTENT = "INTENT_SUBJECT_CONTENT";
	private static final String INTENT_SUBJECT_IMGS = "INTENT_SUBJECT_IMGS";
	private static final String INTENT_SUBJECT_DRAFT = "INTENT_SUBJECT_DRAFT";
	private static final String INTENT_SUBJECT_TITLE = "INTENT_SUBJECT_TITLE";
	private static final String INTENT_SUBJECT_SHARE_TYPE = "INTENT_SUBJECT_SHARE_TYPE";
	private static final String INTENT_SUBJECT_LOCATION = "INTENT_SUBJECT_LOCATION";
	private static final String INTENT_EFFECT_ID = "effectId";
	private static final String INTENT_TEMPLATE_ID = "templateId";

	/**
	 * Keys written by onSaveInstanceState.
	 */
	private static final String BOUNDLE_SUBJECT = "BOUNDLE_SUBJECT";
	private static final String BOUNDLE_SUBJECT_ID = "BOUNDLE_SUBJECT_ID";
	private static final String BOUNDLE_SUBJECT_CONTENT = "BOUNDLE_SUBJECT_CONTENT";
	private static final String BOUNDLE_SUBJECT_IMGS = "BOUNDLE_SUBJECT_IMGS";
	private static final String BOUNDLE_SUBJECT_ADDRESS = "BOUNDLE_SUBJECT_ADDRESS";
	private static final String BOUNDLE_SUBJECT_DRAFT = "BOUNDLE_SUBJECT_DRAFT";
	private static final String BOUNDLE_SUBJECT_TITLE = "BOUNDLE_SUBJECT_TITLE";
	private static final String BOUNDLE_SUBJECT_SHARE_TYPE = "BOUNDLE_SUBJECT_SHARE_TYPE";
	private static final String BOUNDLE_SUBJECT_MODIFIABLE = "BOUNDLE_SUBJECT_MODIFIABLE";

	private static final int POST_SUBJECT_SHARE_TYPE_WXZONE = 0;
	private static final int POST_SUBJECT_SHARE_TYPE_WX = 1;
	private static final int POST_SUBJECT_SHARE_TYPE_WEIBO = 2;
	private static final int POST_SUBJECT_SHARE_TYPE_QZONE = 3;
	private static final int POST_SUBJECT_SHARE_TYPE_NONE = 4;
	/**
	 * 投票的webView
	 */
	private MyWebView webViewVote;
	/**
	 * 推荐话题的换行布局
	 */
	ChangeLineView changeLineView;
	/**
	 * url
	 */
	private static String voteUrl;
	TextView btnChooseSubject;
	Button btnPostSubject;
	/** 话题字体颜色 */
	static final int COLOR_SEA_BLUE = Color.parseColor("#3ca1fe");
	ZenberiaApplication zenberiaApplication;
	private ZenberiaModel zenberiaModel;
	UserPreferences userSettings;
	/**
	 * 现在话题的输入
	 */
	TopicEditText etSubjectContent;
	/**
	 * 图片上传的controller
	 */
	PostImagesUploadController gridImageController;
	GridViewForEmbed rootLaySubjectImgs;
	Handler handler;

	/**
	 * Screen density cast to int, so a 2.75 density is stored as 2.
	 */
	int density;
	/**
	 * Share choice read from user settings per user id in initSubjectData and written back in
	 * postSubject just before upload.
	 */
	int shareType;

	TextView hint;

	private EiDataBean eiDataBean;
	private EiSourceBean eiSourceBean;
	private EventInfoBean eventInfoBean;

	MetaParser metaParser;

	/**
	 * Top padding of the editor captured once in initSubjectData; the touch hit test subtracts it
	 * from the tap's y coordinate.
	 */
	int etSubjectPaddingTop;
	/**
	 * When false, setText only appends the topic and taps on the topic never open the topic
	 * search.
	 */
	boolean modifiable = true;
	String entryType;
	private String showType = PublishActivityFactory.DEFAULT_SHOW_TYPE;
	/**
	 * Set only by postSubject from tryPost, which returns subjectDraft itself, so after a post
	 * attempt both fields point at the same draft object.
	 */
	private TougaoDraft draft; // 编辑后的话题草稿
	/**
	 * Working draft mutated by many callbacks (anonymity switch, link resolving, declare tag,
	 * draft loading); loadDataFromIntent makes sure it is non-null once it returns.
	 */
	TougaoDraft subjectDraft;
	ArrayList<CharSequence> pics;
	ClipMeta clipMeta;
	String templateId;
	String effectId;
	CommentPlaceholder postNoticeholder;

	static final int MAX_IMAGE_COUNT = 9;
	private String activityName = "com.wellatro.shq.ugc.view.activity.SubjectPostActivity@ce87b8b";

	protected RelativeLayout apaLink;
	private LinkBar linkBar;
	private ViewGroup rlLinkBar;

	/**
	 * True while in repost-link mode; postContentValid then only checks the link, and the link
	 * row's click asks before leaving the mode.
	 */
	private boolean isLink = false;
	private LinearLayout apa_ll_images;

	private int mediaType = 0;// 0 未选择，1 照片，2 视频
	/**
	 * The *MustSelect values stay -1 unless the channel config sets them. postContentValid treats
	 * 0 as "required" for photo, address and phone, while the empty-body checks are skipped only
	 * when descMustSelect is 1.
	 */
	private int descMustSelect = -1;
	private int photoMustSelect = -1;
	private int addressMustSelect = -1;// 添加位置
	private int phoneMustSelect = -1;// 联系电话

	/**
	 * Body text after the leading topic (or after emptyContent), computed by updateDraft and
	 * handed to the uploader as the "postStr" extra.
	 */
	String postStr;// 除去话题发送的内容
	private TougaoUserCheckController tougaoUserCheckController;

	private LocationAddressInfoMeta locationAddressInfoMeta;

	/**
	 * 地址相关
	 */
	protected ViewGroup llAddress;
	protected String address;
	protected String lbs;
	LocationResolver locationController;
	private LocationManager2 locationManagerZenberia;

	// 添加电话号码
	private LinearLayout addArticlePhone;
	/**
	 * 电话号码 使用过的，或者联系人的号码
	 */
	protected String tel;

	/**
	 * 显示电话，1是显示，0是不显示
	 */
	private int showPhoneNumber;

	/**
	 * ，是否用电话，1为用联系方式，0为将输入的textview内文本当做电话
	 */
	private int useContact = 0;
	private TextView tvAddPhone;
	protected TextView tvAddress;
	protected TextView tvAddressHide;
	// 弹出框
	private Dialog addPhoneDialog;
	/**
	 * Topics found by findTopic in the last text given to setText, in text order; the first one
	 * becomes subject.
	 */
	ArrayList<String> subjectList;
	/**
	 * Placeholder prefix text; the checks use it only when it has a value, and initSubjectData
	 * sets it to "" on the no-topic path.
	 */
	String emptyContent;
	/**
	 * Topic that setText replaces; saved from subject just before subject is overwritten.
	 */
	String oldSubject;
	TextView tvActivityTitle;
	/**
	 * Channel publish config loaded in initConfig; null when clipId is empty or no config exists,
	 * which makes postContentValid fall back to MAX_CONTENT_COUNT.
	 */
	private PostArticleConfigMeta theClipConfig = null;// 频道的发布配置项

	/**
	 * Maps a recommended topic's subjectId to its label view, so a topic chosen in the search
	 * screen can click the matching label in onActivityResult.
	 */
	Map<String, LinearLayout> rMap;// 保存推荐话题与view的关系
	private VideoDeclareTagPanelView videoDeclareTagPanel;
	/**
	 * Selected video declare tag; kept in step with subjectDraft and cleared whenever the grid
	 * holds no video.
	 */
	private String currentDeclareTag;
	/**
	 * Set by isNeedLoging when the user is anonymous at post time; onResume clears it and retries
	 * doPost once a real user is logged in.
	 */
	private boolean doPostIsNeedLogin = false;
	private Dialog dialog;
	/**
	 * Set on the first anonymity dialog; later switch-ons skip the dialog and mark the draft
	 * anonymous at once.
	 */
	private boolean isOpened;

	/**
	 * Set by initConfig when the channel enables link reposting.
	 */
	private boolean openLink = false;// 链接转发是否打开

	/**
	 * 当前话题
	 */
	String subject;
	/**
	 * 话题ID
	 */
	String subjectId;
	/**
	 * clipId
	 */
	String clipId;
	/**
	 * Whether the current topic demands at least one image; replaced from the launch extra, a
	 * tapped topic label or the search result.
	 */
	private boolean needPic;
	/**
	 * When a topic is supplied, asks initSubjectData to still load recommended topics instead of
	 * forcing the keyboard open.
	 */
	private boolean needSubjectList;

	/** 话题的开始位置 */
	int subjectStartPos;
	/** 话题的结束位置 */
	int subjectEndPos;

	/**
	 * 设置 话题 的开始位置
	 */
	private void setTopicPosition(int subjectStartPos, int subjectEndPos) {
		// Keeps the fields and the editor's own topic range in step; initSubjectData passes (0, 0)
		// when there is no topic.
		this.subjectStartPos = subjectStartPos;
		this.subjectEndPos = subjectEndPos;
		this.etSubjectContent.setTopicPos(subjectStartPos, subjectEndPos);
	}

	/**
	 * Leaves link mode. The topic area comes back only if recommended topics were loaded (rMap not
	 * empty), and the item link is removed from both drafts so the link is not posted with the
	 * body.
	 */
	private void PostDataClearLink() {
		isLink = false;
		ll_apa_link.setVisibility(View.GONE);
		aps_ll_content_container.setVisibility(View.VISIBLE);
		if (rMap != null && rMap.size() > 0) {
			moreTopic.setVisibility(View.VISIBLE);
			showViewItem(R.id.ll_aps_topic_container);
		} else {
			hideViewItem(R.id.ll_aps_topic_container);
			moreTopic.setVisibility(View.GONE);
		}
		if (draft != null) {
			draft.setItemLink(null);
		}
		if (subjectDraft != null) {
			subjectDraft.setItemLink(null);
		}
		apa_tv_link.setText("转载链接");
	}

	/**
	 * Enters link mode by emptying the editor and hiding the body, media and topic areas, which is
	 * why linkOnClick asks before calling this when text exists.
	 */
	private void ReprintLinkClearData() {
		isLink = true;
		etSubjectContent.setText("");
		ll_apa_link.setVisibility(View.VISIBLE);
		aps_ll_content_container.setVisibility(View.GONE);
		moreTopic.setVisibility(View.GONE);
		hideViewItem(R.id.ll_aps_topic_container);
		apa_tv_link.setText("我要发帖");
	}

	/**
	 * Passes the current tag so a tag restored from a draft shows as selected. The listener
	 * mirrors each choice into currentDeclareTag and subjectDraft and logs it, and the final
	 * visibility update drops the tag again if there is no video.
	 */
	private void bindDeclareTagPanel() {
		if (videoDeclareTagPanel == null) {
			return;
		}
		videoDeclareTagPanel.bind(currentDeclareTag,
				new VideoDeclareTagPanelView.OnTagSelectedListener() {
					@Override
					public void onTagChanged(String selectedTag, String title) {
						currentDeclareTag = selectedTag;
						if (subjectDraft != null) {
							subjectDraft.setDeclareTag(selectedTag);
						}
						WidgetEventLogger.logClickCardWithOption("POST_VIDEO_PAGE",
								clipId, selectedTag);
					}
				}, "POST_VIDEO_PAGE", clipId);
		updateDeclareTagPanelVisibility();
	}

	/**
	 * Shows the panel only while the grid holds a video. Hiding it also clears the tag, so a tag
	 * chosen for a video that was later removed is not carried into the post.
	 */
	private void updateDeclareTagPanelVisibility() {
		if (videoDeclareTagPanel == null) {
			Logger.logDebugFormatted("DECLARE_TAG",
					"updateDeclareTagPanelVisibility: panel is null");
			return;
		}
		boolean hasVideoMedia = hasVideoMedia();
		Logger.logDebugFormatted("DECLARE_TAG",
				"updateDeclareTagPanelVisibility: hasVideo=" + hasVideoMedia
						+ ", currentDeclareTag=" + currentDeclareTag);
		videoDeclareTagPanel.setPanelVisible(hasVideoMedia);
		if (!hasVideoMedia && currentDeclareTag != null) {
			currentDeclareTag = null;
			if (subjectDraft != null) {
				subjectDraft.setDeclareTag(null);
			}
			videoDeclareTagPanel.clearSelection();
		}
	}

	/**
	 * Returns false for a missing editor or text, and for text equal to a non-empty emptyContent;
	 * anything else counts as content, including an empty string.
	 */
	private boolean textNotContentEmpty(EditText arg_etContent) {
		if (arg_etContent == null)
			return false;
		if (arg_etContent.getText() == null)
			return false;
		if (StringUtils.hasValue(emptyContent)
				&& StringUtils.equalsNullSafe(arg_etContent.getText()
						.toString(), emptyContent))
			return false;
		return true;
	}

	/**
	 * Created once and reused. postSubject runs only from its onSuccess, so this check sits
	 * between validation in doPost and the actual upload; onFailed does nothing.
	 */
	private TougaoUserCheckController getTougaoUserCheckController() {
		if (tougaoUserCheckController == null) {
			tougaoUserCheckController = new TougaoUserCheckController(getActivity(), REQUEST_ACTIVITY_CODE_BIND_PHONE, new TougaoUserCheckController.TougaoUserCheckListener() {

				@Override
				public void onSuccess() {
					postSubject();
				}

				@Override
				public void onFailed() {
				}
			});
		}

		return tougaoUserCheckController;
	}

	/**
	 * 获取话题位置
	 */
	private int getTopicPosition() {
		// Returns the channel config's topic position, or 0 when clipId is empty or no config or
		// topic item exists; onCreate picks the topic-on-top layout only when this is 1, so it
		// must run after clipId is read and before setContentView.
		String clipId = this.clipId;
		if (StringUtils.isEmpty(clipId)) {
			Logger.logDebug(TAG, "initConfig  clipId is null");
			return 0;
		}
		PostArticleConfigMeta theconfig = getZYModel().getPostArticleConfigMeta(NumberParser.parseIntSafe(clipId));
		if (theconfig == null) {
			return 0;
		}
		PostArticleConfigItmeMeta topic = theconfig.getTopic();
		return topic != null ? topic.getPosition() : 0;
	}

	/**
	 * 获取所有已选中的话题
	 * 
	 * @param input 输入的内容
	 * @return 话题列表
	 */
	public static ArrayList<String> findTopic(String input) {

		// The pattern "#([^#]+?)#" is compiled on each call. Matches keep their hashes and come
		// back in text order, duplicates included: "#a# hi #b# #a#" gives ["#a#", "#b#", "#a#"],
		// "##" gives nothing because at least one non-# char is needed, and "#a##b#" gives "#a#"
		// and "#b#".
		Pattern pattern = Pattern.compile(topicRegex);
		Matcher matcher = pattern.matcher(input);
		ArrayList<String> lists = new ArrayList<String>();
		while (matcher.find()) {
			lists.add(matcher.group());
		}
		return lists;

	}

	/**
	 * True when the draft only points at an existing post (has an item id but no text and no
	 * images), so its content must be fetched before editing.
	 */
	private boolean isNeedQueryRemoteSubjectDraftForUpdate() {
		return subjectDraft != null
				&& StringUtils.hasValue(subjectDraft.getItemId())
				&& StringUtils.isEmpty(subjectDraft.getPostText())
				&& (subjectDraft.getImages() == null || subjectDraft
						.getImages().size() == 0);
	}

	/**
	 * Loads up to 20 hot topics for the channel off the main thread and builds the clickable
	 * labels. An HTTP error sets result.error, while a parse error leaves data null; either way
	 * the callback hides the topic area.
	 */
	private void loadData() {
		new AsyncQuery<TopicAttentionMain>() {

			@Override
			public void query(AsyncQuery<TopicAttentionMain>.QueryResult result) {
				try {
					// The model call runs inside query, off the main thread; the callback below
					// runs with its result.
					result.data = ZenberiaApplication.getInstance().getZenberiaModel()
							.subjectList("hot", 0, 20, clipId);// 热门推荐、精彩推荐
				} catch (HttpException e) {
					result.error = e;
					e.printStackTrace();
				} catch (DataParserException e) {
					e.printStackTrace();
				}
			}
		}.setCallback(new AsyncQuery.QueryCallback<TopicAttentionMain>() {

			@Override
			public void onBegin() {
			}

			// Applies a tapped label: stores its id and image rule, hides the choose button, lets
			// setText swap the old topic for this one with the cursor at the end, and shows the
			// topic's tips or the channel's when the topic has none.
			private void onTopicClicked(final TopicListBean bean, View v) {
				subjectId = bean.getSubjectId();
				needPic = bean.getMustHaveImage() == 0 ? false : true;

				btnChooseSubject.setVisibility(View.GONE);
				setText("#" + bean.getTitle() + "#");
				etSubjectContent.setSelection(etSubjectContent.getText()
						.length());// 选中项光标到话题末尾
				// 选取的话题提示的操作，以话题的为准，如果话题下没有配置项，那么使用父级的提示信息
				setSubjectTips(bean.getPostNoticeholder());
			}

			@Override
			public void handle(Exception e, TopicAttentionMain result, int tag) {
				// The query can finish after the user has left; touching views of a finishing
				// activity is skipped.
				if (isFinishing())
					return;
				if (e != null || result == null) {
					moreTopic.setVisibility(View.GONE);
					hideViewItem(R.id.ll_aps_topic_container);
					return;
				}
				List<TopicListBean> bean = result.getItems();
				if (bean == null || bean.size() <= 0) {
					moreTopic.setVisibility(View.GONE);
					hideViewItem(R.id.ll_aps_topic_container);
					return;
				}
				// rMap is reused across loads, so it is cleared rather than replaced to drop
				// mappings from an earlier result.
				int size = bean.size();
				View item;
				if (rMap != null) {
					rMap.clear();
				} else {
					rMap = new HashMap<String, LinearLayout>(size);
				}
				for (int i = 0; i < size; i++) {
					final TopicListBean bean2 = bean.get(i);
					// Topics closed to contributions are skipped before the limit check below.
					if (bean2.getCanContribute() == 0) {
						// 话题不允许投稿，不添加
						continue;
					}
					// The limit is on the list index, not on the number of labels added, so only
					// entries 0–9 can appear: out of 20 items with two of the first ten closed, 8
					// labels are shown.
					if (i >= 10) {
						break;
					}
					item = getActivity().getLayoutInflater()
							.inflate(R.layout.ux_layout_post_article_subject_label, null);

					LinearLayout ll_fain_subject = (LinearLayout) item.findViewById(R.id.ll_fain_subject_container);
					TextView tv_fain_subject_title = (TextView) item
							.findViewById(R.id.tv_fain_subject_title);
					// 话题图标
					ImageView iv_fain_subject_icon = (ImageView) item
							.findViewById(R.id.iv_fain_subject_icon);
					ll_fain_subject.setVisibility(View.VISIBLE);
					tv_fain_subject_title.setText(bean2.getTitle());
					ll_fain_subject.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							onTopicClicked(bean2, v);
						}
					});
					if (StringUtils.hasValue(bean2.getTypeIconId())) {
						ImageLoader2.getInstance().displayImageDefault16(
								bean2.getTypeIconId(), iv_fain_subject_icon);
						iv_fain_subject_icon.setVisibility(View.VISIBLE);
					} else {
						iv_fain_subject_icon.setVisibility(View.GONE);
					}

					// Keyed by subjectId so onActivityResult can find and click the label of a
					// topic picked in search.
					rMap.put(bean2.getSubjectId(), ll_fain_subject);
					/**
					 * 将话题添加到View中
					 */
					changeLineView.addView(item);
				}

				// The topic area and "more" row stay visible only if at least one label was added.
				if (rMap != null && rMap.size() > 0) {
					moreTopic.setVisibility(View.VISIBLE);
					showViewItem(R.id.ll_aps_topic_container);
				} else {
					moreTopic.setVisibility(View.GONE);
					hideViewItem(R.id.ll_aps_topic_container);
				}

				// The "more" handler is attached only after a successful, non-empty load; it opens
				// topic search for this channel and returns through
				// REQUEST_ACTIVITY_CODE_CHOOSE_SUBJECT.
				findViewById(R.id.tv_aps_more)
						.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {

								onMoreClicked(v);
							}

							private void onMoreClicked(View v) {
								SubjectSearchActivity.startForResult(
										getActivity(), clipId,
										REQUEST_ACTIVITY_CODE_CHOOSE_SUBJECT);
							}
						});

			}
		}).execute();

	}

	/**
	 * Reads the launch extras and builds the media grid. It must run after initView, and after
	 * zenberiaModel and metaParser are assigned, because it uses views, app clips and the draft
	 * parser.
	 */
	private void loadDataFromIntent(Intent intent) {
		// Every extra is read without checking presence; getStringExtra gives null for a missing
		// key.
		subject = intent.getStringExtra(INTENT_SUBJECT);
		subjectId = intent.getStringExtra(INTENT_SUBJECT_ID);
		templateId = intent.getStringExtra(INTENT_TEMPLATE_ID);
		effectId = intent.getStringExtra(INTENT_EFFECT_ID);
		clipId = intent.getStringExtra(INTENT_CLIP_ID);
		// Defaults to true, so only callers that pass false lock the topic.
		modifiable = intent.getBooleanExtra(INTENT_SUBJECT_MODIFIABLE, true);
		entryType = intent.getStringExtra(INTENT_ENTRY_TYPE);
		needPic = intent.getBooleanExtra(INTENT_SUBJECT_PIC, false);
		pics = intent.getCharSequenceArrayListExtra(INTENT_SUBJECT_PICS);
		needSubjectList = intent.getBooleanExtra(INTENT_SUBJECT_NEED_LIST,
				false);
		// With no extra this becomes null instead of the default show type; postSubject copies it
		// into the draft only when it is non-empty.
		showType = intent.getStringExtra(INTENT_SHOW_TYPE);
		postNoticeholder = (CommentPlaceholder) intent
				.getSerializableExtra(INTENT_COMMENTPLACEHOLDER);
		// voteUrl is static, so this assignment (null when absent) also decides what isVote
		// returns for every caller until the next launch overwrites it. Only the start overload
		// that takes a voteUrl writes this extra.
		voteUrl = intent.getStringExtra(INTENT_SUBJECT_VOTEURL);
		// Vote mode shows the vote page and hides the link row; without a URL the web view is
		// hidden and the link row shown.
		if (TextUtils.isEmpty(voteUrl)) {
			webViewVote.setVisibility(View.GONE);
			apaLink.setVisibility(View.VISIBLE);
		} else {
			apaLink.setVisibility(View.GONE);
			webViewVote.setVisibility(View.VISIBLE);
			webViewVote.getSettings().setJavaScriptEnabled(true);
			// The default shouldOverrideUrlLoading returns false, so pages opened from the vote
			// page keep loading inside this WebView.
			webViewVote.setWebViewClient(new WebViewClient() {
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					return super.shouldOverrideUrlLoading(view, url);
				}
			});
			webViewVote.loadUrl(voteUrl, ZenberiaApplication.getInstance().getWebViewHeaders());
		}
		// The grid allows 9 items, or 1 in vote mode; initConfig may later override this with the
		// channel's picture count.
		int maxCount = 9;
		ImageDraftImpl.TYPE mediaType = ImageDraftImpl.TYPE.VIDEO;
		// The clip lookup needs zenberiaModel, which initSubjectData sets before calling this
		// method.
		ClipMetaList appClips = zenberiaModel.getAppClips();
		if (appClips != null) {
			ClipMeta clip = appClips.getClip(clipId);
			clipMeta = clip;
			if (clipMeta != null) {
				clipMeta.getIsVideoClip();
				// 0表示关掉，1表示开启
				Map<String, String> isAnonymity = clipMeta.getParamMap();
				// A null param map hides the anonymity row; a map without "anonymous" = "1" leaves
				// the row as the layout has it. initConfig runs later and its anonymous setting
				// overrides either result.
				if (isAnonymity != null) {
					if (null != isAnonymity.get("anonymous")
							&& isAnonymity.get("anonymous").equals("1")) {

						lin_anonymity.setVisibility(View.VISIBLE);
						// The first switch-on opens a confirm dialog; once the dialog has been
						// shown, switch-ons mark the draft anonymous directly. Switch-off always
						// writes "" into the draft.
						sv_open_anonymity
								.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {

									@Override
									public void onSwitchOn() {

										if (!isOpened) {
											showAnonymityDialog(sv_open_anonymity);
										} else {
											if (subjectDraft == null) {
												subjectDraft = new TougaoDraft();
											}
											subjectDraft.setIsAnonymity("1");
											sv_open_anonymity.setState(true);
										}

									}

									@Override
									public void onSwitchOff() {

										sv_open_anonymity.setState(false);
										if (subjectDraft == null) {
											subjectDraft = new TougaoDraft();
										}
										subjectDraft.setIsAnonymity("");
									}
								});

					}
				} else {
					lin_anonymity.setVisibility(View.GONE);
				}
				// Channel tips are shown here once clipMeta is known; a launch placeholder still
				// takes priority inside setClipTips.
				setClipTips();

			}
		}

		// Each grid cell is 100dp square; the screen width feeds the centring padding below.
		int width = DisplayUtils.getScreenWidth(getActivity(), false);
		int drawableSize = DisplayUtils.dpToPx(getActivity(), 100);

		// Centres a 350dp-wide grid. On a 1080 px screen at density 3, that is (1080 − 1050) / 2 =
		// 15 px each side; screens narrower than 350dp get none (a negative padding would cut the
		// outer cells off).
		int padding = Math.max(0, (width - DisplayUtils
				.dpToPx(getActivity(), 350)) / 2);

		// Padding is applied to both sides so the grid sits in the centre of the screen.
		rootLaySubjectImgs.setPadding(padding, 0, padding, 0);

		// The picker result comes back under REQUEST_CODE_IMAGE_PICKER_FLAG, which
		// onActivityResult hands to this controller.
		gridImageController = new PostImagesUploadController(getActivity(),
				rootLaySubjectImgs, isVote() ? 1 : maxCount, drawableSize,
				drawableSize, DisplayUtils.dpToPx(getActivity(), 84),
				REQUEST_CODE_IMAGE_PICKER_FLAG);

		// The controller is created here, so initConfig (which sets its media type and count) and
		// the video rule callback must run after this method.
		gridImageController.setCameraFolder(clipId);
		// Deleting an item may remove the only video, so the declare tag panel is re-evaluated.
		gridImageController
				.setOnImageDeleteListener(new PostImagesUploadController.OnImageDeleteListener() {
					@Override
					public void onDelete() {
						updateDeclareTagPanelVisibility();
					}
				});
		// Does the same job as updateDeclareTagPanelVisibility but trusts the controller's
		// hasSelection flag instead of scanning the drafts.
		gridImageController
				.setSelectionListener(new PostImagesUploadController.OnSelectionChangedListener() {
					@Override
					public void onSelectionChanged(boolean hasSelection) {
						Logger.logDebugFormatted(
								"DECLARE_TAG",
								"video selected: "
										+ hasSelection
										+ ", panel="
										+ (videoDeclareTagPanel != null ? "found"
												: "null"));
						if (videoDeclareTagPanel == null) {
							return;
						}
						videoDeclareTagPanel.setPanelVisible(hasSelection);
						if (!hasSelection && currentDeclareTag != null) {
							currentDeclareTag = null;
							if (subjectDraft != null) {
								subjectDraft.setDeclareTag(null);
							}
							videoDeclareTagPanel.clearSelection();
						}
					}
				});

		// Bound before the draft is parsed, so a tag from the draft becomes visible through the
		// later visibility updates.
		bindDeclareTagPanel();

		// Draft JSON from the launch intent, if any, is parsed here.
		String json = PublishActivityFactory.getDraftJson(intent); // 判断是否有草稿
		if (json != null) {
			try {
				// A parse failure is swallowed and leaves subjectDraft unchanged; the null check
				// after this block then gives a fresh draft.
				subjectDraft = metaParser.parseTougaoDraft(json);
				if (subjectDraft != null) {
					currentDeclareTag = subjectDraft.getDeclareTag();
					// A draft that only references a remote post is filled from the server;
					// otherwise its images and text are used directly.
					if (isNeedQueryRemoteSubjectDraftForUpdate()) {
						// Disables the post button and shows progress until the article text
						// arrives, so the user cannot post the empty draft meanwhile.
						setLoading(true);
						new ArticleEditLoader(zenberiaApplication.getZenberiaModel()).load(
								subjectDraft.getItemId(),
								new ArticleEditLoader.ArticleEditCallback() {
									@Override
									public void handle(Exception e,
													   ArticleEditText articleEditText) {
										setLoading(false);
										// On failure the draft keeps its empty text and the user
										// only sees an error notice.
										if (e != null || articleEditText == null) {
											notice(R.string.error_query_data_failed);
										} else {
											// Text and title go into the draft before setText,
											// which then extracts and colours the topic in the
											// editor.
											subjectDraft.setPostText(articleEditText
													.getText());
											subjectDraft.setTitle(articleEditText
													.getTitle());
											if (StringUtils
													.hasValue(articleEditText
															.getText()))
												setText(articleEditText.getText());
											// Remote image ids are added to the grid, then the
											// declare panel is refreshed in case one of them is a
											// video.
											if (articleEditText.getImageIds() != null) {
												gridImageController
														.addImagePaths(articleEditText
																.getImageIds());
												gridImageController
														.refreshAdapter();
												updateDeclareTagPanelVisibility();
											}
										}
									}

									@Override
									public void onBegin() {
									}
								});
					} else {
						// Draft images fill the grid and the declare panel is updated before the
						// text is restored.
						gridImageController.setDrafts(subjectDraft.getImages());
						gridImageController.refreshAdapter();
						updateDeclareTagPanelVisibility();
						String postText = subjectDraft.getPostText();
						if (StringUtils.hasValue(postText))
							setText(postText);
					}
				} else {
					subjectDraft = new TougaoDraft();
				}
			} catch (DataParserException e) {
			}
		}
		// From here on subjectDraft is never null, which later code relies on.
		if (subjectDraft == null) {
			subjectDraft = new TougaoDraft();
		}

		// Files passed in by the caller become grid entries after any draft has been loaded.
		ArrayList<CharSequence> tmp = pics; // 传入的图片
		if (tmp != null && tmp.size() > 0) {
			List<ImageDraftImpl> list = new ArrayList<ImageDraftImpl>();
			for (int i = 0; i < pics.size(); i++) {
				CharSequence pic = pics.get(i);
				if (pic == null)
					continue;
				// Videos get size, duration and rotation from MediaMetadataRetriever; any failure
				// leaves width, height and duration at 0.
				if (MediaFileUtils.isVideoFile(pic.toString())) {// 如果是视频，则读取视频信息
					ImageDraftImpl imageDraft = new ImageDraftImpl();
					imageDraft.setVideoPath(pic.toString());
					imageDraft.setPath(pic.toString());
					int videoWidth = 0;
					int height = 0;
					long duration = 0L;
					String videoRotate = "0";
					MediaMetadataRetriever retriever = new MediaMetadataRetriever();

					try {
						retriever.setDataSource(pic.toString());

						String widthStr = retriever
								.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
						String heightStr = retriever
								.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
						String durationStr = retriever
								.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
						videoRotate = retriever
								.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
						if (widthStr != null)
							videoWidth = Integer.parseInt(widthStr);
						if (heightStr != null)
							height = Integer.parseInt(heightStr);
						if (durationStr != null)
							duration = Long.parseLong(durationStr);

						// Sizes are swapped for rotated videos so they describe the displayed
						// frame: a 1920×1080 file with rotation "90" is stored as 1080 wide and
						// 1920 high.
						if ("90".equals(videoRotate)
								|| "270".equals(videoRotate)) {
							int tmpWidth = videoWidth;
							videoWidth = height;
							height = tmpWidth;
						}
					} catch (Exception ex) {
						ex.printStackTrace();
					} finally {
						// The retriever is released in finally so that it is freed even when
						// reading the metadata fails.
						try {
							retriever.release();
						} catch (IOException ex) {
							ex.printStackTrace();
						}
					}
					imageDraft.setWidth(videoWidth);
					imageDraft.setHeight(height);
					imageDraft.setType(ImageDraftImpl.TYPE.VIDEO);
					imageDraft.setDuration(duration);
					imageDraft.setLocal(true);
					list.add(imageDraft);
				} else {
					// Images are stored with their EXIF rotation in degrees and zero width and
					// height.
					list.add(new ImageDraftImpl(pic.toString(),
							getImageRotation(pic.toString()), true, 0, 0));
				}
			}
			gridImageController.setDrafts(list);
			gridImageController.refreshAdapter();
			updateDeclareTagPanelVisibility();

		}

	}

	/**
	 * Turns the EXIF orientation into degrees: ROTATE_90 → 90, ROTATE_180 → 180, ROTATE_270 → 270,
	 * and NORMAL, flips, transposes or a missing tag → 0. An empty path returns 0; an unreadable
	 * file is reported to AppTracker and also returns 0.
	 */
	private int getImageRotation(String filePath) {
		try {
			if (StringUtils.isEmpty(filePath))
				return 0;
			ExifInterface exifInterface = new ExifInterface(filePath);
			int rotation = exifInterface.getAttributeInt(
					ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
			switch (rotation) {
			case ExifInterface.ORIENTATION_NORMAL:
				rotation = 0;
				break;
			case ExifInterface.ORIENTATION_ROTATE_90:
				rotation = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				rotation = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				rotation = 270;
				break;
			default:
				rotation = 0;
				break;
			}
			return rotation;
		} catch (IOException e) {
			e.printStackTrace();
			AppTracker.trackReadIoException("rotate " + filePath);
		}
		return 0;
	}

	/**
	 * Binds views and click handlers. It must run before initSubjectData, which reads the editor,
	 * hint, web view, link row and anonymity views found here.
	 */
	private void initView() {

		btnPostSubject = (Button) this
				.findViewById(R.id.btn_header_right_0);
		tvActivityTitle = (TextView) findViewById(com.sigmob.sdk.R.id.header_title);
		etSubjectContent = (TopicEditText) findViewById(R.id.post_content);
		btnChooseSubject = (TextView) findViewById(R.id.btn_choose_post_topic);
		rootLaySubjectImgs = (GridViewForEmbed) findViewById(R.id.grid_post_img);
		webViewVote = (MyWebView) findViewById(R.id.webView_vote);
		videoDeclareTagPanel = findViewById(R.id.video_declare_panel);
		Logger.logDebugFormatted("DECLARE_TAG",
				"panel=" + (videoDeclareTagPanel != null ? "found" : "null"));
		hint = ((TextView) this.findViewById(R.id.tv_aps_hint));

		ll_aps_open_hint = (LinearLayout) this
				.findViewById(R.id.ll_aps_open_hint);
		tv_aps_hint_des = (TextView) this
				.findViewById(R.id.tv_aps_hint_des);
		iv_aps_hint_left = (ImageView) this
				.findViewById(R.id.iv_aps_hint_left);
		iv_aps_hint_right = (ImageView) this
				.findViewById(R.id.iv_aps_hint_right);
		sv_open_anonymity = findViewById(R.id.apa_switch_anonymity);
		lin_anonymity = (LinearLayout) this
				.findViewById(R.id.aps_ll_anonymity);
		aps_ll_content_container = (LinearLayout) this
				.findViewById(R.id.aps_ll_content_container);

		apa_ll_images = (LinearLayout) this
				.findViewById(R.id.apa_ll_images); // 图片的布局容器
		tvAddPhone = (TextView) this.findViewById(R.id.tv_acp_add);
		addArticlePhone = (LinearLayout) this
				.findViewById(R.id.apa_ll_article_phone);

		// The phone row opens the phone dialog, which rebuilds its content on every open.
		addArticlePhone.setOnClickListener(v -> addPhoneOnClick());

		btnPostSubject.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The keyboard is toggled before posting so it does not cover the progress and
				// toasts that follow.
				KeyboardUtils.toggleKeyboard(
						SubjectPostActivity.this
								.findViewById(R.id.body),
						getApplicationContext(), true);
				SubjectPostActivity.this.doPost();
				// The draft's issue id is used as clipId only after doPost has returned, so this
				// fallback serves the logging below and later uses of clipId.
				if (StringUtils.isEmpty(clipId)) {
					if (subjectDraft != null
							&& StringUtils.hasValue(subjectDraft.getIssueId())) {
						clipId = subjectDraft.getIssueId();
					}
				}
				tracking.EventTracker.trackPublishClick();
				commtiUserClickPost();
				WidgetEventLogger.logClickWidget("POST_VIDEO_PAGE",
						clipId, "post_button");
				btnOnReport("CLICK_WIDGET", "SHQNG_R_1631690682059",
						"post_button", "BUTTON");
			}
		});

		changeLineView = this.findViewById(R.id.clv_aps);
		moreTopic = this.findViewById(R.id.ll_aps_topic);
		tvAddress = this.findViewById(R.id.apa_tv_address);
		tvAddressHide = this.findViewById(R.id.apa_tv_address_hide);
		llAddress = this.findViewById(R.id.apa_ll_add_lbs);
		// The map picker returns a LOCATION_ADDRESS_INFO extra under REQUEST_CODE_ADD_LOCATION.
		llAddress.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ServiceProductEditAddrMapActivity.startForResult(getActivity(),
						REQUEST_CODE_ADD_LOCATION);
			}
		});

		tvAddressHide.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Emptying address makes postContentValid ask again for a location when the
				// channel requires one; lbs is left as it was.
				address = "";
				tvAddress.setText("添加位置");
				tvAddressHide.setVisibility(View.GONE);
				WidgetEventLogger.logClickWidget("POST_VIDEO_PAGE",
						clipId, "hide_button");
			}
		});

		apa_ll_root = this.findViewById(R.id.apa_ll_root);

		apaLink = this.findViewById(R.id.aps_rl_link);
		apaLink.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// In link mode the row asks before switching back to a normal post; otherwise it
				// opens link input with an empty URL.
				if (isLink) {
					DialogUtils.showConfirmDialog(getActivity(),
							v1 -> PostDataClearLink(), null);
				} else {
					linkOnClick("");
				}
			}
		});
		apa_tv_link = this.findViewById(R.id.apa_tv_link);
		ll_apa_link = this.findViewById(R.id.ll_apa_link);// 布局
		rlLinkBar = this.findViewById(R.id.rl_aps_link_bar);
		// Tapping the link bar reopens input with the current link. A valid http URL is resolved
		// again without clearing text, because the screen is already in link mode.
		linkBar = new LinkBar(getActivity(), rlLinkBar,
				linkText -> DialogUtils.showInputDialog(getActivity(),
						linkText, (view, inputText) -> {
							if (StringUtils.hasValue(inputText)) {
								if (StringUtils.isHttpUrl(inputText)) {
									resolveLink(inputText);
								} else {
									notice("链接不符合规则，请重新输入");
								}
							}
						}, null));
	}

	// 设置频道的发帖提示
	private void setClipTips() {
		// Tip priority: the launch placeholder (left icon only), then the channel's post tip with
		// left and right icons and an optional link, otherwise the tip row is hidden.
		if (postNoticeholder != null
				&& StringUtils.hasValue(postNoticeholder.getText())) {
			ll_aps_open_hint.setVisibility(View.VISIBLE);
			tv_aps_hint_des.setText(postNoticeholder.getText());
			if (StringUtils.hasValue(postNoticeholder.getFrontIcon())) {
				iv_aps_hint_left.setVisibility(View.VISIBLE);
				ImageLoader2.getInstance().displayImageDefault16(
						postNoticeholder.getFrontIcon(), iv_aps_hint_left);
			} else {
				iv_aps_hint_left.setVisibility(View.GONE);
			}
			iv_aps_hint_right.setVisibility(View.GONE);
		} else if (clipMeta != null && clipMeta.getPostTip() != null
				&& StringUtils.hasValue(clipMeta.getPostTip().getText())) {
			ll_aps_open_hint.setVisibility(View.VISIBLE);
			tv_aps_hint_des.setText(clipMeta.getPostTip().getText());
			if (StringUtils.hasValue(clipMeta.getPostTip().getFrontIcon())) {
				iv_aps_hint_left.setVisibility(View.VISIBLE);
				ImageLoader2.getInstance().displayImageDefault16(
						clipMeta.getPostTip().getFrontIcon(), iv_aps_hint_left);
			} else {
				iv_aps_hint_left.setVisibility(View.GONE);
			}
			if (StringUtils.hasValue(clipMeta.getPostTip().getRearIcon())) {
				iv_aps_hint_right.setVisibility(View.VISIBLE);
				ImageLoader2.getInstance().displayImageDefault16(
						clipMeta.getPostTip().getRearIcon(),
						iv_aps_hint_right);
			} else {
				iv_aps_hint_right.setVisibility(View.GONE);
			}
			if (clipMeta.getPostTip().getLink() != null) {
				ll_aps_open_hint.setOnClickListener(v -> LinkOpener.open(
						getActivity(), clipMeta.getPostTip().getLink()));
			}
		} else {
			ll_aps_open_hint.setVisibility(View.GONE);
		}

	}

	// 设置话题的提示
	private void setSubjectTips(CommentPlaceholder placeholder) {
		// A topic placeholder with text wins; a null placeholder or one with empty text falls back
		// to the channel tips.
		if (placeholder == null) {
			setClipTips();// 没有使用话题的提示语则使用Clip的提示
		} else {
			ll_aps_open_hint.setVisibility(View.VISIBLE);
			String text = placeholder.getText();
			if (StringUtils.hasValue(text)) {
				tv_aps_hint_des.setText(text);
				if (StringUtils.hasValue(placeholder.getFrontIcon())) {
					iv_aps_hint_left.setVisibility(View.VISIBLE);
					ImageLoader2.getInstance().displayImageDefault16(
							placeholder.getFrontIcon(), iv_aps_hint_left);
				} else {
					iv_aps_hint_left.setVisibility(View.GONE);
				}

				iv_aps_hint_right.setVisibility(View.GONE);
			} else {
				setClipTips();
			}

		}
	}

	/**
	 * Hides and disables the post button and shows the header progress while loading; the contact
	 * insert view is disabled as well.
	 */
	private void setLoading(boolean loading) {
		KeyboardUtils.setEnabled(findViewById(R.id.btn_header_right_0), !loading);
		KeyboardUtils.setVisibility(findViewById(R.id.btn_header_right_0),
				loading ? View.INVISIBLE : View.VISIBLE);
		KeyboardUtils.setEnabled(findViewById(R.id.text_insert_contact), !loading);
		KeyboardUtils.setVisibility(findViewById(R.id.header_progress),
				loading ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * 设置话题文本，并将话题标记为蓝色
	 */
	private void setText(String text) {
		// Empty text changes nothing. Otherwise the topics in text replace subjectList, the first
		// becomes subject and the previous subject is kept in oldSubject for the replacement
		// below.
		if (StringUtils.isEmpty(text)) {
			return;
		}
		subjectList.clear();
		subjectList.addAll(findTopic(text));
		if (StringUtils.hasValue(subject)) {
			oldSubject = subject;
		}
		if (subjectList != null && subjectList.size() > 0) {
			subject = subjectList.get(0);
		}
		Editable editable = etSubjectContent.getText();
		if (modifiable) {
			if (TextUtils.isEmpty(editable)) {
				// An empty editor takes the whole text. In every other branch only the topic is
				// inserted and the rest of text is dropped.
				editable.append(text);
			} else if (StringUtils.hasValue(oldSubject)) {
				// 替换旧的话题
				if (editable.toString().contains(oldSubject)) {
					// The old topic is taken to be the leading characters: with "#dogs# hi" in the
					// editor and text "#cats#", six chars are removed and "#cats#" inserted,
					// giving "#cats# hi".
					editable.delete(0, oldSubject.length());
					editable.insert(0, subject);
				} else {
					editable.append(subject);
				}
			} else {
				// With no previous topic, the new topic is put in front of whatever body is
				// already typed.
				editable.insert(0, subject);
			}
		} else {
			editable.append(subject);
		}
		// Each topic is located after the previous one's end, so duplicates colour separate
		// occurrences: in "#a# x #b#", "#a#" gets 0–3 and "#b#" gets 6–9.
		Spannable spannable = etSubjectContent.getText();
		int size = subjectList.size();
		int lastIndex = 0;
		for (int i = 0; i < size; i++) {
			String topic = subjectList.get(i);
			int textWidth = (int) etSubjectContent.getPaint().measureText(topic);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			// The hint is placed just after the measured topic width plus a 65px offset and 10dp
			// down; with several topics the last one measured decides.
			params.leftMargin = textWidth + 65;
			params.topMargin = (int) (this.getResources().getDisplayMetrics().density * 10);
			hint.setLayoutParams(params);
			lastIndex = spannable.toString().indexOf(topic, lastIndex);
			if (lastIndex != -1) {
				// The stored topic range and the cursor end up on the last topic found; a topic
				// missing from the editor is skipped without resetting lastIndex.
				setTopicPosition(lastIndex, topic.length() + lastIndex);
				etSubjectContent.setSelection(topic.length() + lastIndex);
				ForegroundColorSpan span = new ForegroundColorSpan(COLOR_SEA_BLUE);
				int end = topic.length() + lastIndex;
				spannable.setSpan(span, lastIndex, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				lastIndex = end;
			}
		}
	}

	/**
	 * Order matters: clipId is read before the layout because getTopicPosition needs it, initView
	 * comes before initSubjectData for the views, and initConfig runs after the grid controller
	 * exists.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		if (intent == null) {
			finish();
			return;
		}
		this.clipId = intent.getStringExtra(INTENT_CLIP_ID);
		//布局方式
		setContentView(getTopicPosition() == 1 ? R.layout.ux_activity_post_subject_topic_top : R.layout.ux_activity_post_subject);
		super.initSlidingMenu(false);

		initView();
		initSubjectData(savedInstanceState);
		initConfig();
		checkUpload();
		getVideoRuleDefineList();
		commitPv();
		exposeOnReport();
		setLocation();

	}

	/**
	 * 获取视频发帖规则列表
	 */
	private void getVideoRuleDefineList() {
		// Fetches the video rules off the main thread. A non-empty list shows the camera entry and
		// is posted as a sticky event, replacing any earlier sticky list so later subscribers get
		// the latest.
		new AsyncQuery<List<VideoRuleDefineBean>>() {

			@Override
			public void query(
					AsyncQuery<List<VideoRuleDefineBean>>.QueryResult result) throws Exception {
				try {
					result.data = zenberiaModel
							.getVideoRuleDefineList("");
				} catch (HttpException e) {
					result.error = e;
					e.printStackTrace();
				} catch (DataParserException e) {
					e.printStackTrace();
				}
			}
		}.setCallback(
				new AsyncQuery.QueryCallback() {
					@Override
					public void onBegin() {
					}

					@Override
					public void handle(Exception error,
							Object result, int tag) {
						if (error != null || result == null) {
							return;
						}
						List<VideoRuleDefineBean> videoRuleDefineBeans = (List<VideoRuleDefineBean>) result;
						if (videoRuleDefineBeans.size() > 0) {
							if (gridImageController != null) {
								gridImageController.setCameraEntryVisible(true);

							}
							EventBus.getDefault().removeStickyEvent(VideoRuleList.class);
							EventBus.getDefault().postSticky(
									new VideoRuleList(videoRuleDefineBeans));
						}
					}
				}).execute();
	}

	/**
	 * True when any grid item is a video; false when the controller or its list is missing.
	 */
	private boolean hasVideoMedia() {
		PostImagesUploadController controller = gridImageController;
		if (controller == null) {
			return false;
		}
		List<ImageDraftImpl> drafts = controller.getDrafts();
		if (drafts == null) {
			return false;
		}
		for (ImageDraftImpl image : drafts) {
			if (image != null && image.getType() == ImageDraftImpl.TYPE.VIDEO) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only warns when another post still holds the foreground state; the blocking check is
	 * tryAcquire in postSubject.
	 */
	private void checkUpload() {

		if (foregroundDraftPostState.isHeld())
			ToastUtils2.showToastAtPosition(this, "你的动作太快了，稍微等一下吧",
					Gravity.CENTER, 0, 0);

	}

	/**
	 * 初始化配置表
	 */
	private void initConfig() {
		// A switch with off == 0 shows or enables a feature, and for position, anonymity and phone
		// off == 1 hides it. Any exception is logged, and settings already applied before it stay
		// in place.
		try {
			Logger.logDebugFormatted(TAG,
					"initConfig  clipId: " + this.clipId);
			String clipId = this.clipId;
			if (StringUtils.isEmpty(clipId)) {
				Logger.logDebug(TAG, "initConfig  clipId is null");
				return;
			}

			this.theClipConfig = zenberiaModel
					.getPostArticleConfigMeta(NumberParser.parseLongSafe(clipId));
			if (theClipConfig != null) {

				this.showPhoneNumber = theClipConfig.getShowPhoneNumber();

				if (theClipConfig.getTopName() != null) {
					if (theClipConfig.getTopName().getOff() == 0) {
						tvActivityTitle.setVisibility(View.VISIBLE);
						tvActivityTitle.setText(theClipConfig.getTopName()
								.getCopyWriting());
					} else {
						tvActivityTitle.setVisibility(View.GONE);
					}
				}
				// 外部链接 链接转发
				if (theClipConfig.getLink() != null) {
					if (theClipConfig.getLink().getOff() == 0) {
						apaLink.setVisibility(View.VISIBLE);
						findViewById(R.id.apa_v_lin).setVisibility(
								View.VISIBLE);
						this.openLink = true;
					}
				}

				if (theClipConfig.getContent() != null) {
					if (theClipConfig.getContent().getOff() == 0) {
						hint.setHint(theClipConfig.getContent()
								.getCopyWriting());
					}
					// 每个类型的栏目限制不同的字数
					if (theClipConfig.getContent().getNumWords() > 0) {
						// setFilters replaces the editor's filters, so input stops at the
						// channel's word count; postContentValid checks the same limit against the
						// trimmed text.
						etSubjectContent
								.setFilters(new InputFilter[] { new InputFilter.LengthFilter(
										theClipConfig.getContent()
												.getNumWords()) });
					}
					this.descMustSelect = theClipConfig.getContent()
							.getMustSelect();
				}

				if (theClipConfig.getPhoto() != null) {
					if (theClipConfig.getPhoto().getOff() == 0) {
						// Photo type 1 means images only and 2 video only; any other type leaves
						// mediaType at 0, which postContentValid names as "照片/视频".
						if (theClipConfig.getPhoto().getType() == 1) {
							mediaType = 1;
						} else if (theClipConfig.getPhoto().getType() == 2) {
							mediaType = 2;
						}
						gridImageController.setMediaType(mediaType);
						// The channel's picture count replaces the 9-or-1 limit set in
						// loadDataFromIntent, vote mode included.
						int maxCount = theClipConfig.getPhoto().getPicCounts();
						gridImageController.setMaxCount(maxCount);
					} else {
						apa_ll_images.setVisibility(View.GONE);
					}

					this.photoMustSelect = theClipConfig.getPhoto()
							.getMustSelect();
				}

				if (theClipConfig.getPosition() != null) {
					if (theClipConfig.getPosition().getOff() == 1) {
						findViewById(R.id.apa_ll_add_lbs)
								.setVisibility(View.GONE);
					}
					this.addressMustSelect = theClipConfig.getPosition()
							.getMustSelect();
				}
				// 匿名配置
				if (theClipConfig.getAnonymous() != null) {
					// This overrides whatever loadDataFromIntent chose from the clip's "anonymous"
					// parameter, because initConfig runs later.
					if (theClipConfig.getAnonymous().getOff() == 1) {
						lin_anonymity.setVisibility(View.GONE);
						findViewById(R.id.aps_v_add_lbs_lin)
								.setVisibility(View.GONE);
					} else {// 为0时候显示分割线
						lin_anonymity.setVisibility(View.VISIBLE);
						findViewById(R.id.aps_v_add_lbs_lin)
								.setVisibility(View.VISIBLE);
					}
				}
				if (theClipConfig.getTel() != null) {
					if (theClipConfig.getTel().getOff() == 1) {
						addArticlePhone.setVisibility(View.GONE);
						findViewById(R.id.aps_v_anonymity_lin)
								.setVisibility(View.GONE);
					}
					this.phoneMustSelect = theClipConfig.getTel()
							.getMustSelect();
				}

			}

		} catch (Exception e) {
			Logger.logError(TAG, "initConfig  error ", e);
		}

	}

	/**
	 * Sets the model references, parser and subjectList before loadDataFromIntent, which uses
	 * them, then fills the editor according to whether a topic was passed in.
	 */
	private void initSubjectData(Bundle savedInstanceState) {
		Intent intent = getIntent();
		if (intent == null) {
			this.finish();
			return;
		}
		clipId = intent.getStringExtra(INTENT_CLIP_ID);
		density = (int) this.getResources().getDisplayMetrics().density;
		metaParser = new MetaParser(new JsonParser());
		zenberiaApplication = ZenberiaApplication.getInstance();
		zenberiaModel = zenberiaApplication.getZenberiaModel();
		userSettings = zenberiaApplication.getUserSettings();
		shareSNSManager = zenberiaApplication.getZenberiaModel().getShareSNSManager();

		handler = new Handler();
		// Must be read after initView has bound etSubjectContent.
		etSubjectPaddingTop = etSubjectContent.getPaddingTop();

		subjectList = new ArrayList<String>();
		tvActivityTitle.setText(getString(R.string.title_text_post_activity_topic));

		loadDataFromIntent(intent);

		// Uses userSettings and zenberiaModel set above.
		shareType = userSettings.getTopicPostShareType(zenberiaModel.getUserId());

		if (StringUtils.isEmpty(subject)) {
			loadData();
			btnChooseSubject.setVisibility(View.INVISIBLE);
			//网页跳转接口是否正常进入填充数据
			if (!TextUtils.isEmpty(VotePostJsApi.topicTitle) && !TextUtils.isEmpty(voteUrl)
					&& null != VotePostJsApi.atUsers) {
				// Prefill from the vote page's JS bridge: the static title, mentions and topic are
				// copied into the editor and then reset, so a later launch does not reuse them.
				hint.setVisibility(View.GONE);
				String content = VotePostJsApi.topicTitle;
				if (StringUtils.hasValue(content)) {
					etSubjectContent.setVisibility(View.VISIBLE);
					etSubjectContent.setText(content, VotePostJsApi.atUsers);
					Logger.logDebugFormatted("SubjectPostActivity:",
							"etSubjectContent.setText()");
					// setText then merges the bridge's topic into the text that is already there.
					if (!TextUtils.isEmpty(VotePostJsApi.subject)) {
						SubjectPostActivity.this.setText("#"
								+ VotePostJsApi.subject + "#");
					}
				} else {
					Toast.makeText(zenberiaApplication, "postText为空",
							Toast.LENGTH_SHORT).show();
				}
				VotePostJsApi.topicTitle = "";
				VotePostJsApi.subject = "";
				VotePostJsApi.atUsers.clear();
			} else {
				// No topic and no vote prefill: empty editor, hint at a fixed 50px offset, and a
				// zero topic range.
				emptyContent = "";
				etSubjectContent.setText("");
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				params.leftMargin = 50;
				params.topMargin = (int) (this.getResources().getDisplayMetrics().density * 10);
				hint.setLayoutParams(params);
				setTopicPosition(0, 0);
			}
		} else {
			// With a given topic, the keyboard is forced open unless the recommended list is also
			// wanted.
			if (needSubjectList) {
				loadData();
			} else {
				SubjectPostActivity.this.getWindow().setSoftInputMode(
						WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
			}
			btnChooseSubject.setVisibility(View.GONE);
			setText(subject);
		}

		// Protects the topic prefix from the Delete key.
		etSubjectContent.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {

				if (keyCode == KeyEvent.KEYCODE_DEL
						&& event.getAction() == KeyEvent.ACTION_DOWN) {

					// When the text before the cursor equals the topic, Delete is consumed: with
					// "#cats# hi" and the cursor at 6, the key is blocked, while at 9 it deletes
					// normally.
					if (StringUtils.hasValue(subject)) {
						int start = etSubjectContent.getSelectionStart();
						if (StringUtils.equalsNullSafe(etSubjectContent
								.getText().toString()
								.substring(0, start),subject)) {
							etSubjectContent.setSelection(start);
							return true;
						}
					}
					// Also blocks Delete when the whole text equals a non-empty emptyContent.
					if (StringUtils.hasValue(emptyContent)) {
						int start = etSubjectContent.getSelectionStart();
						if (StringUtils.equalsNullSafe(etSubjectContent
								.getText().toString(), emptyContent)) {
							etSubjectContent.setSelection(start);
							return true;
						}
					}
				}

				return false;
			}
		});

		etSubjectContent.setOnTouchListener(new View.OnTouchListener() {
			@SuppressWarnings("deprecation")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// On tap-up, a tap inside the topic's text area reopens topic search when the
				// topic can be changed.
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (subject != null) {
						Paint mPaint = etSubjectContent.getPaint();

						Rect boundsText = new Rect();
						mPaint.getTextBounds(subject, 0, subject.length(),
								boundsText);
						int textW = boundsText.width();
						int textH = boundsText.height();
						// 内容上偏移15
						int eventDataY = (int) event.getY() - etSubjectPaddingTop - 15;
						int lastLineX = ((int) event.getX());
						/**
						 * 一行的宽度
						 */
						int lineWidth = etSubjectContent.getWidth()
								- etSubjectContent.getPaddingLeft()
								- etSubjectContent.getPaddingRight();
						int h;
						if (textW % lineWidth != 0) {
							h = textW / lineWidth + 1;
						} else {
							h = textW / lineWidth;
						}
						if (h == 0) {
							h += 1;
						}

						// For h = 1, a tap in the first text row with x up to the topic width (for
						// example x ≤ 300) counts as a tap on the topic.
						if (eventDataY <= textH * h) {
							int k = eventDataY / textH;
							if (k == 0) {
								k += 1;
							}
							if (k == h) {
								if (h == 1) {
									if (lastLineX <= textW) {
										if (modifiable) {
											SubjectSearchActivity
													.startForResult(
															getActivity(),
															clipId,
															REQUEST_ACTIVITY_CODE_CHOOSE_SUBJECT);
										}
									}// 点到话题入口
								} else {
									// On the topic's last wrapped row only the leftover width
									// counts: 1300px over 1000px lines leaves 300px.
									if (lastLineX <= textW - (h - 1) * lineWidth) {
										if (modifiable) {
											SubjectSearchActivity
													.startForResult(
															getActivity(),
															clipId,
															REQUEST_ACTIVITY_CODE_CHOOSE_SUBJECT);
										}
									}// 点到话题入口
								}
							} else {
								if (modifiable) {
									SubjectSearchActivity
											.startForResult(
													getActivity(),
													clipId,
													REQUEST_ACTIVITY_CODE_CHOOSE_SUBJECT);
								}
								// 点到话题入口
							}
						}

					}
					// 判断当前光标落在那一个话题之间
					int selectionStart = etSubjectContent.getSelectionStart();// 取得当前编辑框的索引
					// After the hit test, a cursor that landed inside or at the edge of any topic
					// is moved to the end of the text, so typing never splits a topic.
					int lastIndex = 0;
					for (String subject : subjectList) {
						int currentIndex = etSubjectContent.getText()
								.toString().indexOf(subject, lastIndex);
						if (currentIndex != -1) {// 点击的的位置是话题
							if (selectionStart >= currentIndex
									&& selectionStart <= (currentIndex + subject
											.length())) {
								etSubjectContent.setSelection(etSubjectContent
										.getText().length());// 将光标移到后面
							}
						}
						if (currentIndex != -1) {
							lastIndex = currentIndex + subject.length();
						}
					}
				}
				return false;
			}
		});

		// Hides the input hint once the user types past the topic: with "#cats#" (6 chars) it
		// stays, with "#cats# h" it goes.
		etSubjectContent.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

				if (StringUtils.isEmpty(s.toString())) {
					hint.setVisibility(View.VISIBLE);
				} else {
					int size = subjectList.size();
					if (size > 0) {
						for (int i = 0; i < size; i++) {
							String subject2 = subjectList.get(i);
							if (i == 0) {
								int length = subject2.length();
								if (s.length() > length) {
									hint.setVisibility(View.GONE);
								} else {
									hint.setVisibility(View.VISIBLE);
								}
							}
						}
					} else {
						// With no topics, the hint follows emptyContent's length the same way, or
						// hides for any non-empty text when emptyContent is empty.
						if (StringUtils.hasValue(emptyContent)) {
							int length = emptyContent.length();
							if (s.length() > length) {
								hint.setVisibility(View.GONE);
							} else {
								hint.setVisibility(View.VISIBLE);
							}
						} else {
							hint.setVisibility(View.GONE);
						}

					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		// The view event is logged only when the post button is visible.
		if (btnPostSubject.getVisibility() == View.VISIBLE) {
			WidgetEventLogger.logViewWidget("POST_VIDEO_PAGE",
					clipId, "post_button");
		}
		// draft is assigned only by postSubject, so during creation the else branch loads the
		// user's saved contact instead.
		if (this.draft != null && this.draft.getContact() != null
				&& !StringUtils.isEmpty(this.draft.getContact().getName())) {
			if (this.draft != null && this.draft.getContact() != null
					&& StringUtils.hasValue(this.draft.getContact().getName())) {
				// 保存了草稿的联系人
				this.tel = this.draft.getContact().getPhone();
				if (this.showPhoneNumber == 1
						&& StringUtils.hasValue(this.tel)) {
					// 显示草稿的联系人号码
					this.useContact = 1;
					this.tvAddPhone.setText(this.tel);
				}
			}
		} else {
			// The loaded phone is stored either way; it is shown and marked for use only when the
			// channel enables showing the phone number (showPhoneNumber 1) at the time the
			// callback runs.
			new ContactSaver(zenberiaModel).loadContact(new ContactSaver.ContactCallback() {

				@Override
				public void onLoaded(Exception error, Contact contact) {
					if (error != null) {
						ToastUtils2.showErrorToast(getActivity(), error);
						return;
					}
					if (contact == null) {
						notice(getString(R.string.load_contact_failed));
						return;
					}
					SubjectPostActivity.this.tel = contact.getPhone();

					if (SubjectPostActivity.this.showPhoneNumber == 1
							&& StringUtils
									.hasValue(SubjectPostActivity.this.tel)) {
						// 显示获取联系人
						SubjectPostActivity.this.useContact = 1;
						SubjectPostActivity.this.tvAddPhone
								.setText(SubjectPostActivity.this.tel);
					}

				}

				@Override
				public void onBegin() {
				}
			});
		}
	}

	/**
	 * 添加电话
	 */
	public void addPhoneOnClick() {
		// Reuses one Dialog but inflates new content each time, so listeners and state come from
		// the current tel and useContact. A changed number must be verified by SMS code before it
		// replaces tel.
		if (addPhoneDialog == null) {
			addPhoneDialog = new Dialog(getActivity(), R.style.normal_dialog);
		}
		View v = LayoutInflater.from(getActivity()).inflate(
				R.layout.ux_dialog_post_article_edit_phone, null);
		View cancel = v.findViewById(R.id.dpaep_tv_cancel);
		View confirm = v.findViewById(R.id.dpaep_tv_confirm);

		final TextView getAuthCode = (TextView) v
				.findViewById(R.id.dpaep_tv_get_auth_code); // 获取验证码
		View close = v.findViewById(R.id.dpaep_iv_close);

		final LinearLayout authCodeLayout = (LinearLayout) v
				.findViewById(R.id.dpaep_ll_auth_code_lin);

		final EditText authCode = (EditText) v
				.findViewById(R.id.dpaep_ev_auth_code);
		final EditText phone = (EditText) v
				.findViewById(R.id.dpaep_ev_phone);
		final SwitchView switch1 = (SwitchView) v
				.findViewById(R.id.dpaep_switch_phone);

		// 60 seconds counted down in 1 second ticks.
		final ResendCodeTimer resendTimer = new ResendCodeTimer(getAuthCode,
				60000L, 1000L);
		// With no known number the code row is shown and the switch forced off; otherwise the
		// number is prefilled and the switch reflects useContact.
		if (StringUtils.isEmpty(tel)) {
			authCodeLayout.setVisibility(View.VISIBLE);
			switch1.setState(false);
			useContact = 0;
		} else {
			phone.setText(tel);
			authCodeLayout.setVisibility(View.GONE);
			switch1.setState(useContact == 1);
		}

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
				// The code row hides only while the input equals the already-known tel; clearing
				// the input also switches the number display off.
				if (!StringUtils.isEmpty(phone.getText().toString())
						&& phone.getText().toString().equals(tel)) {// 号码未变，则隐藏验证码相关布局
					authCodeLayout.setVisibility(View.GONE);

				} else {
					authCodeLayout.setVisibility(View.VISIBLE);

				}

				if (StringUtils.isEmpty(phone.getText().toString())) {

					switch1.setState(false);
					useContact = 0;
				}

			}
		});
		close.setOnClickListener(v1 -> {
			phone.setText("");
		});
		getAuthCode.setOnClickListener(v12 -> {
			if (StringUtils.isEmpty(phone.getText().toString())) {
				ToastUtils2.showToastMessage(getActivity(), "请输入手机号");
				return;
			} else {
				// The send button stays disabled until the request fails, in which case it is
				// re-enabled, or succeeds, in which case the countdown starts and re-enables it
				// when done.
				getAuthCode.setClickable(false);
				new AsyncQuery<CommonResponseWrapper<String>>() {
					@Override
					public void query(
							AsyncQuery<CommonResponseWrapper<String>>.QueryResult result)
							throws HttpException, DataParserException {
						result.data = zenberiaModel.telSendSms(phone.getText()
								.toString());
					}
				}.setCallback(new AsyncQuery.QueryCallback<CommonResponseWrapper<String>>() {
					@Override
					public void onBegin() {
					}

					@Override
					public void handle(Exception error,
							CommonResponseWrapper<String> data, int tag) {
						if (error != null || data == null || data.getCode() != 0) {
							getAuthCode.setClickable(true);

						} else {
							resendTimer.start();
						}
					}
				}).execute();
			}
		});
		// The switch cannot stay on with an empty number input.
		switch1.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {

			@Override
			public void onSwitchOn() {
				if (StringUtils.isEmpty(phone.getText().toString())) {
					switch1.setState(false);
					useContact = 0;

				} else {
					switch1.setState(true);
					useContact = 1;
				}

			}

			@Override
			public void onSwitchOff() {
				switch1.setState(false);
				useContact = 0;
			}
		});
		cancel.setOnClickListener(v13 -> {
			addPhoneDialog.dismiss();
		});
		confirm.setOnClickListener(v14 -> {
			// A new, non-empty number must pass code verification before it becomes tel and is
			// saved to the server; confirm is disabled during the request and re-enabled on
			// failure.
			if (StringUtils.hasValue(phone.getText().toString())
					&& !phone.getText().toString().equals(tel)) {
				final String code = authCode.getText().toString();
				final String phone1 = phone.getText().toString();
				confirm.setClickable(false);
				new AsyncQuery<CommonResponseWrapper<String>>() {
					@Override
					public void query(
							AsyncQuery<CommonResponseWrapper<String>>.QueryResult result)
							throws HttpException, DataParserException {
						result.data = zenberiaModel.telVerifyCode(phone1, code);
					}
				}.setCallback(new AsyncQuery.QueryCallback<CommonResponseWrapper<String>>() {
					@Override
					public void onBegin() {
					}

					@Override
					public void handle(Exception error,
							CommonResponseWrapper<String> data, int tag) {
						if (error != null || data == null ||
									data.getCode() != 0) {
							ToastUtils2.showToastMessage(getActivity(), "验证码错误");
							confirm.setClickable(true);
						} else {
							SubjectPostActivity.this.tel = phone1;
							// getState() == 4 is the value this code treats as the switch being
							// on, in this dialog, in updateDraft and in onSaveInstanceState.
							if (switch1.getState() == 4) {// 显示联系方式
								useContact = 1;
								tvAddPhone.setText(tel); // 显示号码
							} else {
								useContact = 0;
								tvAddPhone.setText("不显示");
							}
							updateContact(phone1);
							addPhoneDialog.dismiss();
						}

					}
				}).execute();
			} else if (switch1.getState() == 4) {// 显示联系方式
				// An unchanged or empty number only applies the switch state; tel stays as it was.
				useContact = 1;

				tvAddPhone.setText(this.tel); // 显示号码
				addPhoneDialog.dismiss();
			} else {

				useContact = 0;
				tvAddPhone.setText("不显示");
				addPhoneDialog.dismiss();

			}

		});

		// The dialog cannot be dismissed by an outside touch, only by cancel or by confirm.
		addPhoneDialog.setContentView(v);
		addPhoneDialog.setCanceledOnTouchOutside(false);
		addPhoneDialog.show();
		// Fills the screen width and the screen height minus the status bar.
		addPhoneDialog.getWindow().setLayout(DisplayUtils.screenWidth,
				DisplayUtils.screenHeight - ImmersionBar.getStatusBarHeight(getActivity()));
	}

	/**
	 * 点击上报
	 *
	 * @param action      上报类型，如 "CLICK_WIDGET"
	 * @param event_id    事件ID
	 * @param widget_name 控件名称
	 * @param widget_type 控件类型，如 "BUTTON"
	 */
	public void btnOnReport(String action, String event_id,
			String widget_name, String widget_type) {
		// Builds the nested maps (page with channel and city, widget_info, event_info) expected by
		// EventLogger; the channel name is added only when the app clips are loaded, and any
		// failure is logged.
		try {
			Map<String, Object> page = new HashMap<String, Object>();
			page.put("page", "POST_MOMENT_PAGE");
			Map<String, Object> channel_info = new HashMap<String, Object>();
			channel_info.put("channel_id", this.clipId);
			ClipMetaList clip = this.zenberiaModel.getAppClips();
			if (clip != null) {
				channel_info.put("channel_name", clip.getClipName(this.clipId));
			}
			page.put("channel_info", channel_info);

			Map<String, Object> life_circle = new HashMap<String, Object>();
			life_circle.put("city_id", ZenberiaApplication.getInstance().getZenberiaModel().getCityId());
			page.put("life_circle", life_circle);

			Map<String, Object> widget_info = new HashMap<String, Object>();
			Map<String, Object> widget_info2 = new HashMap<String, Object>();
			widget_info2.put("widget_type", widget_type);
			widget_info2.put("widget_name", widget_name);
			widget_info.put("widget_info", widget_info2);

			Map<String, Object> event_info = new HashMap<String, Object>();
			event_info.put("event_id", event_id);

			EventLogger.INSTANCE.logEvent(action, page, widget_info, event_info);
		} catch (Exception e) {
			Logger.logError(TAG, "btnOnReport ReportUtils.report error ", e);
		}
	}

	/**
	 * Validation comes first. isNeedLoging marks an anonymous user so onResume can retry, and the
	 * user check then calls postSubject on success.
	 */
	public void doPost() {
		if (postContentValid()) {
			isNeedLoging();// 检测是否需要登录
			getTougaoUserCheckController().startCheck();
		}

	}

	/**
	 * 埋点
	 */
	public void exposeOnReport() {
		// Same page map as btnOnReport but logged as a page exposure with no widget info.
		try {
			Map<String, Object> page = new HashMap<String, Object>();
			page.put("page", "POST_MOMENT_PAGE");
			Map<String, Object> channel_info = new HashMap<String, Object>();
			channel_info.put("channel_id", this.clipId);
			ClipMetaList clip = this.zenberiaModel.getAppClips();
			if (clip != null) {
				channel_info.put("channel_name",
						clip.getClipName(this.clipId));
			}

			page.put("channel_info", channel_info);
			Map<String, Object> life_circle = new HashMap<String, Object>();
			life_circle.put("city_id", ZenberiaApplication.getInstance().getZenberiaModel()
					.getCityId());
			page.put("life_circle", life_circle);

			Map<String, Object> event_info = new HashMap<String, Object>();
			event_info.put("event_id", "SHQNG_R_1631784175031");

			EventLogger.INSTANCE.logEvent("EXPOSE_PAGE", page, null, event_info);
		} catch (Exception e) {
			Logger.logError(TAG, "exposeOnReport ReportUtils.report error ",
					e);
		}
	}

	/**
	 * Recycles the grid's bitmaps and clears keyboard and loading state; callers that use
	 * super.finish() skip these steps.
	 */
	@Override
	public void finish() {
		BitmapUtil2.recycle(this
				.findViewById(R.id.grid_post_img));
		KeyboardUtils.hideKeyboard(this);
		dismissPostingLoading();
		super.finish();
	}

	/**
	 * Each result re-toggles the keyboard before being routed by request code.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Logger.logDebugFormatted("DECLARE_TAG",
				"onActivityResult: requestCode=" + requestCode + ", resultCode="
						+ resultCode);
		KeyboardUtils.toggleKeyboard(this.findViewById(R.id.body),
				getApplicationContext(), true);
		if (requestCode == REQUEST_CODE_IMAGE_PICKER_FLAG
				&& resultCode != RESULT_CANCELED) {
			// Non-local drafts are removed before the picker result is applied, and the declare
			// panel is refreshed in case a video was added or removed.
			gridImageController.removeNonLocalDrafts(false);
			gridImageController.onActivityResult(requestCode, resultCode, data);
			gridImageController.refreshAdapter();
			updateDeclareTagPanelVisibility();
		} else if (requestCode == REQUEST_ACTIVITY_CODE_CHOOSE_SUBJECT) {
			// A searched topic replaces the current one; if it is also a recommended label,
			// clicking the label reruns onTopicClicked, which resets needPic and the tips from the
			// label's data.
			if (resultCode == RESULT_OK && data != null) {
				String rSubject = data
						.getStringExtra("RESULT_SEARCH_SUBJECT");
				subjectId = data
						.getStringExtra("RESULT_SEARCH_SUBJECT_ID");
				needPic = data.getIntExtra(
						"RESULT_SEARCH_SUBJECT_PIC", 0) == 0 ? false
						: true;
				btnChooseSubject.setVisibility(View.GONE);
				SubjectPostActivity.this.setText("#" + rSubject + "#");

				LinearLayout linearLayout = null;

				if (null != rMap) {
					linearLayout = rMap.get(subjectId);

					if (null != linearLayout) {
						linearLayout.performClick();
					}

				}

			}
		} else if (requestCode >= REQUEST_ACTIVITY_CODE_BIND_PHONE) {
			// Any code of 100 or more that is not the picker code goes to the user check
			// controller.
			getTougaoUserCheckController().handleActivityResult(requestCode, resultCode, data);
		} else if (REQUEST_ACTIVITY_CODE_SHARE_WEIBO == requestCode) {
			// The post is already done here: "分享成功" is shown only for RESULT_OK, but the activity
			// returns RESULT_OK either way.
			if (resultCode == Activity.RESULT_OK) {
				notice("分享成功");
			}
			setResult(RESULT_OK);
			SubjectPostActivity.super.finish();
		} else if (requestCode == REQUEST_CODE_ADD_LOCATION) {
			if (data == null) {
				return;
			}
			// A missing or unparsable item leaves the previous address and lbs unchanged.
			String itemStr = data.getStringExtra("LOCATION_ADDRESS_INFO");
			if (StringUtils.hasValue(itemStr)) { // 根据查询列表选中的item，返回其地址信息
				LocationAddressInfoMeta item = null;
				try {
					item = JsonParser.parseObjectSafely(itemStr,
							LocationAddressInfoMeta.class);
				} catch (Exception e) {
					Logger.logError(TAG,
							"onActivityResult REQUEST_CODE_ADD_LOCATION error ", e);
				}
				if (item != null) {
					address = item.getName();
					// lbs is "longitude,latitude", matching the format geoSearch sends to the
					// server.
					lbs = item.getLng() + "," + item.getLat();
					tvAddress.setText(address);
				}
			}

		}

	}

	/**
	 * Validates again (doPost already did) and returns the updated subjectDraft, or null when the
	 * content is invalid.
	 */
	public TougaoDraft tryPost() {
		if (this.postContentValid()) {
			return updateDraft();
		} else
			return null;
	}

	/**
	 * Each overload fills in defaults and forwards, ending in one of three builders: the
	 * 12-parameter one (placeholder), the 14-parameter one (template and effect ids) or the
	 * 13-parameter one (vote URL).
	 */
	public static void start(Activity activity, String subject,
			String subjectId, String clipId, boolean modifiable,
			int requestCode, boolean needPic) {
		// Defaults: no pics, no topic list, empty entry type.
		start(activity, subject, subjectId, clipId, modifiable, requestCode,
				needPic, null, false, "");
	}

	public static void start(Activity activity, String clipId, String entryType, int requestCode) {
		// No topic, so the screen loads recommended topics and lets the user choose.
		start(activity, null, null, clipId, true, requestCode, false, null,
				false, entryType);
	}

	public static void start(Activity activity, String subject,
			String subjectId, String clipId, boolean modifiable,
			int requestCode, boolean needPic, CommentPlaceholder postNoticeholder) {
		// Forwards to the 12-parameter builder, which writes no template, effect or vote extras,
		// so those read as null.
		start(activity, subject, subjectId, clipId, modifiable, requestCode,
				needPic, null, false, "", "", postNoticeholder);
	}

	public static void start(Activity activity, String subject,
			String subjectId, String clipId, boolean modifiable,
			int requestCode, boolean needPic, ArrayList<CharSequence> pics,
			boolean needSubjectList, String entryType) {
		// Forwards with empty template and effect ids and no placeholder.
		start(activity, subject, subjectId, clipId, modifiable, requestCode,
				needPic, pics, needSubjectList, entryType, "", null, "", "");
	}

	public static void start(Activity activity, String subject,
			String subjectId, String clipId, boolean modifiable,
			int requestCode, boolean needPic, ArrayList<CharSequence> pics,
			boolean needSubjectList, String entryType, String voteUrl) {
		// The only path that writes the vote URL extra; launches through the other builders leave
		// voteUrl null and isVote false.
		start(activity, subject, subjectId, clipId, modifiable, requestCode,
				needPic, pics, needSubjectList, entryType, "", null, voteUrl);
	}

	public static void start(Activity activity, String subject,
			String subjectId, String clipId, boolean modifiable,
			int requestCode, boolean needPic, ArrayList<CharSequence> pics,
			boolean needSubjectList, String entryType, String showType,
			CommentPlaceholder postNoticeholder) {
		// Optional values are written only when present, so loadDataFromIntent falls back to its
		// defaults for them.
		Intent intent = new Intent(activity, SubjectPostActivity.class);
		intent.putExtra(INTENT_SUBJECT, subject);
		intent.putExtra(INTENT_SUBJECT_ID, subjectId);
		intent.putExtra(INTENT_CLIP_ID, clipId);
		intent.putExtra(INTENT_SUBJECT_MODIFIABLE, modifiable);
		intent.putExtra(INTENT_SUBJECT_PIC, needPic);
		if (pics != null) {
			intent.putCharSequenceArrayListExtra(INTENT_SUBJECT_PICS, pics);
		}
		intent.putExtra(INTENT_SUBJECT_NEED_LIST, needSubjectList);
		if (StringUtils.hasValue(entryType)) {
			intent.putExtra(INTENT_ENTRY_TYPE, entryType);
		}
		if (StringUtils.hasValue(showType)) {
			intent.putExtra(INTENT_SHOW_TYPE, showType);
		}
		if (postNoticeholder != null) {
			intent.putExtra(INTENT_COMMENTPLACEHOLDER, postNoticeholder);
		}
		activity.startActivityForResult(intent, requestCode);
	}

	public static void start(Activity activity, String subject,
							 String subjectId, String clipId, boolean modifiable,
							 int requestCode, boolean needPic, ArrayList<CharSequence> pics,
							 boolean needSubjectList, String entryType, String showType,
							 CommentPlaceholder postNoticeholder, String templateId, String effectId) {
		// Template and effect ids are always written, even when empty.
		Intent intent = new Intent(activity, SubjectPostActivity.class);
		intent.putExtra(INTENT_SUBJECT, subject);
		intent.putExtra(INTENT_SUBJECT_ID, subjectId);
		intent.putExtra(INTENT_CLIP_ID, clipId);
		intent.putExtra(INTENT_SUBJECT_MODIFIABLE, modifiable);
		intent.putExtra(INTENT_TEMPLATE_ID, templateId);
		intent.putExtra(INTENT_EFFECT_ID, effectId);
		intent.putExtra(INTENT_SUBJECT_PIC, needPic);
		if (pics != null) {
			intent.putCharSequenceArrayListExtra(INTENT_SUBJECT_PICS, pics);
		}
		intent.putExtra(INTENT_SUBJECT_NEED_LIST, needSubjectList);
		if (StringUtils.hasValue(entryType)) {
			intent.putExtra(INTENT_ENTRY_TYPE, entryType);
		}
		if (StringUtils.hasValue(showType)) {
			intent.putExtra(INTENT_SHOW_TYPE, showType);
		}
		if (postNoticeholder != null) {
			intent.putExtra(INTENT_COMMENTPLACEHOLDER, postNoticeholder);
		}
		activity.startActivityForResult(intent, requestCode);
	}

	public static void start(Activity activity, String subject,
			String subjectId, String clipId, boolean modifiable,
			int requestCode, boolean needPic, ArrayList<CharSequence> pics,
			boolean needSubjectList, String entryType, String showType,
			CommentPlaceholder postNoticeholder, String voteUrl) {
		Intent intent = new Intent(activity, SubjectPostActivity.class);
		intent.putExtra(INTENT_SUBJECT, subject);
		intent.putExtra(INTENT_SUBJECT_ID, subjectId);
		intent.putExtra(INTENT_CLIP_ID, clipId);
		intent.putExtra(INTENT_SUBJECT_MODIFIABLE, modifiable);
		intent.putExtra(INTENT_SUBJECT_PIC, needPic);
		// The vote URL is written even when empty; an empty value still turns vote mode off.
		intent.putExtra(INTENT_SUBJECT_VOTEURL, voteUrl);
		if (pics != null) {
			intent.putCharSequenceArrayListExtra(INTENT_SUBJECT_PICS, pics);
		}
		intent.putExtra(INTENT_SUBJECT_NEED_LIST, needSubjectList);
		if (StringUtils.hasValue(entryType)) {
			intent.putExtra(INTENT_ENTRY_TYPE, entryType);
		}
		if (StringUtils.hasValue(showType)) {
			intent.putExtra(INTENT_SHOW_TYPE, showType);
		}
		if (postNoticeholder != null) {
			intent.putExtra(INTENT_COMMENTPLACEHOLDER, postNoticeholder);
		}
		activity.startActivityForResult(intent, requestCode);
	}

	/**
	 * Checks run in order and the first failure shows a notice and returns false; in link mode
	 * only a resolved link URL is required.
	 */
	private boolean postContentValid() {
		if (isLink) {
			if (subjectDraft == null || subjectDraft.getItemLink() == null
					|| StringUtils.isEmpty(subjectDraft.getItemLink().getLinkUrl())) {
				notice("转帖链接不能为空");
				return false;
			}
			return true;
		}
		// The length limit counts the trimmed text including the topic: with a 100-word limit,
		// "#cats#" plus 95 chars (101) is rejected.
		String postText = etSubjectContent.getText().toString().trim();
		if (theClipConfig != null && theClipConfig.getContent() != null
				&& theClipConfig.getContent().getNumWords() > 0) {
			if (!isLink && postText.length() > theClipConfig.getContent().getNumWords()) {
				notice("内容长度不能大于" + theClipConfig.getContent().getNumWords()
						+ "个字");
				return false;
			}
		} else {

			// Used only when the channel sets no positive word count.
			if (postText.length() > MAX_CONTENT_COUNT) {
				notice("内容长度不能大于" + MAX_CONTENT_COUNT + "字");
				return false;
			}
		}

		// An empty body is refused unless the channel marks the description as optional
		// (descMustSelect 1).
		if (StringUtils.isEmpty(postText)) {
			if (descMustSelect != 1) {
				notice("内容不能为空");
				return false;
			}
		}
		// Text equal to the placeholder counts as empty under the same rule.
		if (StringUtils.hasValue(emptyContent)) {
			if (descMustSelect != 1
					&& StringUtils.equalsNullSafe(postText, emptyContent)) {
				notice("内容不能为空");
				return false;
			}

		}
		// Text that is only the topic counts as empty too: with subject "#cats#", a body of
		// "#cats#" is refused unless descMustSelect is 1.
		if (StringUtils.hasValue(subject)) {
			if (descMustSelect != 1
					&& StringUtils.equalsNullSafe(postText, subject)) {
				notice("内容不能为空");
				return false;
			}

		}

		// 图片或者视频必须选
		if (photoMustSelect == 0
				&& gridImageController != null && gridImageController
						.isDraftsEmpty()) {
			// Reached when the channel requires media (photoMustSelect 0) and the grid is empty;
			// the message names photos, videos or both according to mediaType.
			int mediaType = this.mediaType;
			String mediaName = "照片/视频";
			if (mediaType == 1) {
				mediaName = "照片";
			} else if (mediaType == 2) {
				mediaName = "视频";
			}
			notice("请添加" + mediaName);
			return false;
		}
		// 每个帖子需要配带图片
		if (needPic && gridImageController == null
				|| (needPic && gridImageController.isDraftsEmpty())) {
			// A topic that needs a picture refuses an empty grid or a missing controller.
			notice("请选择图片");
			return false;
		}

		// 位置
		if (addressMustSelect == 0 && StringUtils.isEmpty(address)) {
			// Required only when the channel's position config sets mustSelect 0; an address
			// cleared by the hide button fails here.
			notice("请添加位置");
			return false;
		}

		// Required only when the channel's tel config sets mustSelect 0.
		if (phoneMustSelect == 0 && StringUtils.isEmpty(tel)) {
			notice("请填写电话号码");
			return false;
		}

		return true;
	}

	/**
	 * Runs after the user check. It re-checks the network, builds the draft and, when no login is
	 * needed, checks the declare tag, takes the foreground hold and starts the upload.
	 */
	private void postSubject() {
		ZenberiaModel model = zenberiaApplication.getZenberiaModel();
		if (!zenberiaApplication.getSystemManager().isNetworkAvailable()) {
			notice(R.string.error_network_disable);
			return;
		}
		// An invalid draft stops here; postContentValid has already shown the reason.
		draft = tryPost();
		if (draft == null) {
			return;
		}
		if (!TextUtils.isEmpty(showType)) {
			draft.setShowType(showType);
		}
		// Login check: when it returns true nothing more happens here, and the doPostIsNeedLogin
		// flag lets onResume retry.
		if (!LoginChecker.checkNeedLogin(model.getUser(), this)) {
			if (!zenberiaApplication.getSystemManager().isNetworkAvailable()) {
				notice(R.string.error_network_disable);
				return;
			}
			userSettings.setTopicPostShareType(model.getUserId(), shareType);
			// 视频帖必须先选择内容标注
			if (!VideoDeclareTag.canPublish(hasVideoMedia(), currentDeclareTag)) {
				// A video post without a declare tag is refused and the panel is shown with its
				// required hint.
				ToastUtils2.showToastMessage(this, "请选择视频内容标注");
				updateDeclareTagPanelVisibility();
				if (videoDeclareTagPanel != null) {
					videoDeclareTagPanel.showRequiredHint();
				}
				return;
			}
			// Only one foreground post at a time; a second tap while one is running only gets the
			// warning toast.
			if (!foregroundDraftPostState.tryAcquire()) {
				ToastUtils2.showToastAtPosition(this, "你的动作太快了，稍微等一下吧",
						Gravity.CENTER, 0, 0);
			} else {
				KeyboardUtils.hideKeyboard(this);
				// Topic, template, effect and mention ids are copied into the draft just before
				// upload so they reflect the final state.
				draft.setSubjectId(subjectId);
				draft.setTemplateId(templateId);
				draft.setEffectId(effectId);
				draft.setAtUserIds(etSubjectContent.getMentionIds());
				model.setDraftAreaManager(new DraftAreaManager());
				// The button stays disabled until one of the listener callbacks re-enables it.
				btnPostSubject.setClickable(false);
				// This Intent only carries parameters to the uploader, including postStr from
				// updateDraft and the raw pics list.
				Intent intent = new Intent();
				intent.putExtra("postStr", postStr);
				intent.putExtra("targetId", clipId);
				intent.putExtra("pics", pics);
				intent.putExtra("type", "Subject");
				intent.putExtra("lbs", lbs);
				intent.putExtra("locationType", 1);
				intent.putExtra("address", address);
				showPostingLoading(ForegroundDraftPostStage.PUBLISHING);
				// Captured before the upload so that the result code reflects the user state at
				// the time of posting.
				final boolean isCodeBlackList = model.getUser().getCodeBlackList();
				new SubjectPostUploader(this, intent).uploadDraft(draft, new ResultListener() {
					@Override
					public void onFailure(ActionMessage message) {
						// Both outcomes release the hold and restore the button; only success
						// closes the screen.
						foregroundDraftPostState.release();
						dismissPostingLoading();
						btnPostSubject.setClickable(true);
					}

					@Override
					public void onSuccess(ActionMessage message) {
						foregroundDraftPostState.release();
						dismissPostingLoading();
						btnPostSubject.setClickable(true);
						// A user on the code blacklist gets RESULT_CANCELED even after a
						// successful upload.
						setResult(isCodeBlackList ? RESULT_CANCELED : RESULT_OK);
						finish();
					}
				}, new StageListener() {
					@Override
					public void onStage(ForegroundDraftPostStage stage) {
						showPostingLoading(stage);
					}
				});
				// Shown as soon as the upload starts, not after it completes.
				ProfileGuide.showTip(getActivity(), "完善名片发帖得更多曝光");
			}
		}
	}

	/**
	 * Writes the editor state into subjectDraft and sets postStr. The draft keeps the full text
	 * with its topic, while postStr drops everything up to the end of the topic or placeholder.
	 */
	private TougaoDraft updateDraft() {

		String postText = etSubjectContent.getText().toString();

		// 转入草稿需要剔除话题
		if (StringUtils.hasValue(emptyContent)) {
			// The body starts after the placeholder's first occurrence.
			if (postText.contains(emptyContent)) {
				postText = postText.substring(postText.indexOf(emptyContent)
						+ emptyContent.length());

				postStr = postText;

			}
		}

		if (TextUtils.isEmpty(emptyContent) && TextUtils.isEmpty(subject)) {
			postStr = postText;
		}

		// Topic removal wins over the placeholder: "#cats# hello" with subject "#cats#" gives
		// postStr " hello", leading space kept.
		if (StringUtils.hasValue(subject)) {
			if (postText.contains(subject)) {
				postStr = postText.substring(postText.indexOf(subject)
						+ subject.length());
			}
		}

		if (subjectDraft != null) {
			subjectDraft.setImages(gridImageController.getDrafts());
			subjectDraft.setPostText(postText);
			subjectDraft.setIssueId(subjectId);
			if (StringUtils.hasValue(entryType)) {
				subjectDraft.setEntry(entryType);
			} else if (modifiable) {
				subjectDraft.setEntry("20001");
			} else {
				subjectDraft.setEntry("20003");
			}
			if (StringUtils.hasValue(voteUrl)) {
				subjectDraft.setVoteUrl(voteUrl);
			}
			// Only ever sets "1"; switching anonymity off is written to the draft by the switch
			// listeners, not here.
			if (sv_open_anonymity.getState() == 4) {// 投稿是否匿名,开关打开传入1
				subjectDraft.setIsAnonymity("1");// 1 为匿名
			}
			// A contact is attached only when a number is known and the channel has a tel config
			// (phoneMustSelect not -1); the number is blanked unless the user chose to show it,
			// and the address goes along.
			if (StringUtils.hasValue(tel) && phoneMustSelect != -1) {
				String address1 = address;
				String phone = tel;
				if (useContact == 1) {

				} else {
					phone = "";
				}
				subjectDraft.setContact(new Contact(null, "", address1, phone));
			}

		}

		return subjectDraft;
	}

	/**
	 * Countdown for the SMS button: grey "N秒后重送" on each tick, then "重新获取" and clickable again at
	 * the end. The text view is public and null-checked on every callback.
	 */
	public class ResendCodeTimer extends CountDownTimer {
		public TextView countdownTextView;

		public ResendCodeTimer(TextView countdownTextView,
				long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
			this.countdownTextView = countdownTextView;
		}

		@Override
		public void onFinish() {
			if (countdownTextView == null) {
				return;
			}
			countdownTextView.setText("重新获取");
			countdownTextView.setTextColor(Color.parseColor("#333333"));
			countdownTextView.setClickable(true);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			if (countdownTextView == null) {
				return;
			}
			// 更新ui
			countdownTextView.setTextColor(Color.parseColor("#999999"));
			countdownTextView.setText(millisUntilFinished / 1000 + "秒后重送");
		}
	}

	/**
	 * 保存联系方式
	 *
	 * @param arg_tel
	 */
	private void updateContact(String arg_tel) {
		// Saves the verified number to the user's contact; the result is ignored because tel and
		// the display are already updated.
		new ContactSaver(zenberiaModel).saveContact(null, null, arg_tel,
				new ContactSaver.ContactCallback() {

					@Override
					public void onLoaded(Exception error, Contact contact) {
						// 上传是否成功,其实也没有什么影响
						if (error != null) {
							return;
						}

					}

					@Override
					public void onBegin() {
					}

				});
	}

	/**
	 * First closes the screen with RESULT_OK if the share record for the posted article reports
	 * status "1", consuming the record. Then it retries a post interrupted by login.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (shareData != null && shareSNSManager != null
				&& StringUtils.hasValue(shareData.getArticleId())) {
			ShareContent shareSNS = shareSNSManager.findLast(shareData
					.getArticleId());
			if (shareSNS != null
					&& StringUtils.equalsNullSafe(shareSNS.getStatus(), "1")) {
				shareSNSManager.remove(shareData.getArticleId());
				setResult(Activity.RESULT_OK);
				SubjectPostActivity.super.finish();
			}
		}

		// 登录后页面接住页面
		if (doPostIsNeedLogin) {
			// The flag is cleared before retrying, so the post is retried only once, and only for
			// a user who is no longer anonymous.
			doPostIsNeedLogin = false;
			if (zenberiaModel != null && zenberiaModel.getUser() != null
					&& !zenberiaModel.getUser().isAnonymous()) {
				doPost();
			}
		}

	}

	/**
	 * Resets the image picker singleton and stops location updates; the link popup is dismissed
	 * only if it is showing.
	 */
	@Override
	public void onDestroy() {
		// 及时移除资源占用
		ImagePicker.getInstance().reset();
		if (this.locationController != null) {
			this.locationController.stopLocationUpdates();
		}
		if (this.locationManagerZenberia != null) {
			this.locationManagerZenberia.reset();
			this.locationManagerZenberia = null;
		}
		if (this.linkPop != null && this.linkPop.isShowing()) {
			this.linkPop.dismiss();
			this.linkPop = null;
		}
		dismissPostingLoading();
		super.onDestroy();
	}

	/**
	 * Stores the trimmed text, image JSON, address, topic and its id, plus a small draft with
	 * text, entry and anonymity. A JSON failure skips all remaining puts, but super is still
	 * called.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		try {
			TougaoDraft subjectDraft = new TougaoDraft();
			String postText = etSubjectContent.getText().toString().trim();

			String adress = this.address;
			String images = JsonFormatter.toJson(gridImageController
					.getDrafts());
			if (StringUtils.hasValue(postText)) {
				outState.putString(BOUNDLE_SUBJECT_CONTENT, postText);
				subjectDraft.setPostText(postText);
			}

			if (StringUtils.hasValue(entryType)) {
				subjectDraft.setEntry(entryType);
			} else if (modifiable) {
				subjectDraft.setEntry("20001");
			} else {
				subjectDraft.setEntry("20003");
			}

			if (StringUtils.hasValue(images)) {
				outState.putString(BOUNDLE_SUBJECT_IMGS, images);
			}

			if (StringUtils.hasValue(adress)) {
				outState.putString(BOUNDLE_SUBJECT_ADDRESS, adress);
			}

			if (StringUtils.hasValue(subject)) {
				outState.putString(BOUNDLE_SUBJECT, subject);
			}

			if (StringUtils.hasValue(subjectId)) {
				outState.putString(BOUNDLE_SUBJECT_ID, subjectId);
			}
			if (sv_open_anonymity.getState() == 4) {// 投稿是否匿名,开关打开传入1
				subjectDraft.setIsAnonymity("1");// 1 为匿名
			}

			outState.putString(BOUNDLE_SUBJECT_DRAFT,
					JsonFormatter.toJson(subjectDraft));
			outState.putBoolean(BOUNDLE_SUBJECT_MODIFIABLE, modifiable);
			outState.putInt(BOUNDLE_SUBJECT_SHARE_TYPE, shareType);
		} catch (JsonFormaterException ignored) {
		}

		super.onSaveInstanceState(outState);
	}

	/**
	 * 记录剪切板中的链接
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Each time the window gains focus, a new http URL on the clipboard is recorded in user
		// settings, and the link popup is offered once per instance outside vote mode.
		super.onWindowFocusChanged(hasFocus);

		if (hasFocus) {
			ClipboardHelper clip = new ClipboardHelper(getActivity());
			String text1 = clip.pasteText();
			if (StringUtils.isHttpUrl(text1)
					&& !StringUtils.equalsNullSafe(text1,
							userSettings.getLinkUrlCopy())) {
				userSettings.setLinkUrlCopy(text1);
			}
		}

		// The flag is set even when the clipboard holds no URL, so the popup is never offered
		// again on this instance.
		if (hasFocus && !openedClipboardUrlPop && StringUtils.isEmpty(voteUrl)) {
			openedClipboardUrlPop = true;
			popClipboardUrl();
		}
	}

	/**
	 * Guards popClipboardUrl so it runs at most once per activity instance.
	 */
	private boolean openedClipboardUrlPop = false;

	/**
	 * Shows a full-width, 58dp popup just below the link label; confirming goes through
	 * linkOnClick, which may ask first because link mode clears the text.
	 */
	public void popClipboardUrl() {

		try {
			String url = StringUtils.getClipboardText(getActivity());
			Logger.logDebugFormatted(TAG, "popClipboardUrl  url : " + url);
			if (StringUtils.isHttpUrl(url)) {
				this.linkPop = new LinkPopupWindow(getActivity(), url);
				this.linkPop.setOnConfirmListener(() -> linkOnClick(url));

				this.linkPop
						.setAnimationStyle(R.style.imageFolderAnimator);
				int widthHeight[] = ScreenUtils
						.getScreenSize(getActivity());
				this.linkPop.setWidth(widthHeight[0]);
				this.linkPop.setHeight(DisplayUtils.dpToPx(
						getActivity(), 58f));
				this.linkPop.showAsDropDown(apa_tv_link, 0,
						DisplayUtils.dpToPx(getActivity(), 4f),
						Gravity.BOTTOM);
			}
		} catch (Exception e) {
			Logger.logError(TAG, "popClipboardUrl error ", e);
		}
	}

	/**
	 * Entering link mode empties the editor, so existing text triggers a confirm dialog first.
	 */
	private void linkOnClick(String url) {
		if (StringUtils.hasValue(etSubjectContent.getText().toString())) {
			DialogUtils.showConfirmDialog(getActivity(), view -> linkDialog(url), null);
			return;
		}
		linkDialog(url);
	}

	/**
	 * Only an http URL switches to link mode, which clears the body and then resolves the link;
	 * other input keeps the normal post and shows a notice.
	 */
	private void linkDialog(String url) {
		DialogUtils.showInputDialog(getActivity(), url, (view, inputText) -> {
			if (StringUtils.hasValue(inputText)) {
				if (StringUtils.isHttpUrl(inputText)) {
					ReprintLinkClearData();
					resolveLink(inputText);
				} else {
					notice("链接不符合规则，请重新输入");
				}
			}
		}, null);
	}

	/**
	 * Shows the link bar in a parsing state, then fills it from the server. Only a successful
	 * ItemLink is stored in subjectDraft, and postContentValid requires that link in link mode.
	 */
	private void resolveLink(String link) {
		rlLinkBar.setVisibility(View.VISIBLE);
		linkBar.setLinkInfo("链接解析中...", null);
		linkBar.setLinkImage(null);
		linkBar.setLinkUrl(link);
		zenberiaModel.resolveUrl(this, link, new EmptyResponseCallback<ItemLink>() {
			@Override
			public void onResponse(ApiResponse response)
					throws IOException {
				super.onResponse(response);

				// On failure the bar says the link failed and the draft gets no link, so posting
				// stays blocked until a link resolves.
				if (response == null || !response.isSuccess()) {
					linkBar.setLinkInfo("链接解析失败", null);
					if (response != null) {
						notice(response.getErrorMessage());
					}
				} else {
					if (response.getResult() != null
							&& (response.getResult() instanceof ItemLink)) {
						ItemLink link = (ItemLink) response.getResult();
						if (link != null) {
							linkBar.setLinkInfo(link.getLinkTitle(),
									link.getLinkUrl());
							linkBar.setLinkImage(link.getLinkImg());
							linkBar.setLinkType(link.getLinkType());
							if (subjectDraft == null) {
								subjectDraft = new TougaoDraft();
							}
							subjectDraft.setItemLink(link);
						}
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
	 * Static and based on the static voteUrl, so it reflects the most recent launch of this
	 * activity.
	 */
	public static boolean isVote() {
		return !TextUtils.isEmpty(voteUrl);
	}

	/**
	 * Marks the dialog as shown before anything else, so later switch-ons skip it. Confirm marks
	 * the draft anonymous and refuse writes "" into the draft; the dialog object is reused and its
	 * content rebuilt.
	 */
	public void showAnonymityDialog(final SwitchView switch1) {
		isOpened = true;
		if (dialog == null) {
			dialog = new Dialog(getActivity(), R.style.dialog4);
		}
		View v = LayoutInflater.from(getActivity()).inflate(
				R.layout.ux_dialog_wether_anonymity, null);
		Button bt_sure = (Button) v.findViewById(R.id.bt_sure);

		Button bt_refuse = (Button) v.findViewById(R.id.bt_refuse);

		bt_sure.setOnClickListener(view -> {
			switch1.setState(true);
			if (subjectDraft == null) {
				subjectDraft = new TougaoDraft();
			}
			subjectDraft.setIsAnonymity("1");
			dialog.dismiss();
		});
		bt_refuse.setOnClickListener(view -> {
			switch1.setState(false);
			if (subjectDraft != null) {
				subjectDraft.setIsAnonymity("");
			}

			dialog.dismiss();
		});

		// The inflated root's background, if any, is made fully transparent so only the dialog
		// style shows.
		if (v.getBackground() != null) {
			v.getBackground().setAlpha(0);
		}

		dialog.setContentView(v);
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}

	/**
	 * Follows the ContextWrapper chain until an Activity is found; returns null for a null view or
	 * a chain without an Activity.
	 */
	public static Activity getActivityFromView(View view) {
		Context context = null;
		if (null != view) {
			context = view.getContext();
			while (context instanceof ContextWrapper) {
				if (context instanceof Activity) {
					return (Activity) context;
				}
				context = ((ContextWrapper) context).getBaseContext();
			}
		}

		return null;
	}

	/**
	 * Applies a white status bar with dark icons only where dark status bar fonts are supported.
	 */
	@Override
	public void setStatusBar() {
		if (ImmersionBar.isSupportStatusBarDarkFont()) {

			mImmersionBar = ImmersionBar.with(this);
			mImmersionBar.statusBarColor(R.color.bg_white)
					.statusBarDarkFont(true)
					.keyboardMode(0)
					.init();
		}
	}

	/**
	 * 提交用户点击
	 */
	private void commtiUserClickPost() {
		// Builds a click event from fresh beans via cleanData, then sends it as JSON through
		// EventTracker.
		cleanData();
		eiSourceBean.setbType("10000");
		eiSourceBean.setCe("post");

		eventInfoBean.setS(eiSourceBean);
		eiDataBean.setClipId(clipId);
		eiDataBean.setSubjectId(subjectId);
		eiDataBean.setStatus("click");
		eventInfoBean.setD(eiDataBean);
		eventInfoBean.setT("900005");

		Gson gson = new Gson();
		EventTracker eventTracker = new EventTracker();
		eventTracker.send("1", "10008", gson.toJson(eventInfoBean));

	}

	/**
	 * 重新创建上报数据
	 */
	private void cleanData() {
		// New beans on every event, so no field from an earlier event leaks into the next one.
		this.eiDataBean = null;
		this.eiDataBean = new EiDataBean();

		this.eiSourceBean = null;
		this.eiSourceBean = new EiSourceBean();

		this.eventInfoBean = null;
		this.eventInfoBean = new EventInfoBean();
	}

	private void commitPv() {
		// Same structure as the click event, but with the page-view source and without a status
		// field.
		cleanData();
		eiSourceBean.setbType("10000");
		eiSourceBean.setCe("postPage");
		eventInfoBean.setS(eiSourceBean);
		eiDataBean.setClipId(clipId);
		eiDataBean.setSubjectId(subjectId);
		eventInfoBean.setD(eiDataBean);
		eventInfoBean.setT("900005");

		Gson gson = new Gson();
		EventTracker eventTracker = new EventTracker();
		eventTracker.send("2", "40011", gson.toJson(eventInfoBean));
	}

	/**
	 * Only flags anonymous users; the login itself is handled by the user check, and the retry by
	 * onResume.
	 */
	private void isNeedLoging() {
		try {
			if (zenberiaModel != null && zenberiaModel.getUser() != null
					&& zenberiaModel.getUser().isAnonymous()) {
				doPostIsNeedLogin = true;
			}
		} catch (Exception e) {
			Logger.logError(TAG, "isNeedLoging error ", e);
		}

	}

	/**
	 * 添加地址
	 */
	private void setLocation() {
		// Only a successful fix (error code 0) leads to reverse lookup; failures and the
		// no-location case leave the address empty.
		setEnableLocation(true, new ActivityLocator.ActivityLocationListener() {
			@Override
			public void onLocated(AMapLocation amapLocation) {
				if (amapLocation.getErrorCode() == 0) {// 定位成功回调信息，设置相关消息
					geoSearch(amapLocation);
				}
			}

			@Override
			public void onLocating() {
			}

			@Override
			public void onNoLocation() {
			}
		});

	}

	/**
	 * Sends "longitude,latitude" and the city to the server. A response with code "0" and data
	 * fills address and shows the hide button, while lbs is left untouched here.
	 */
	private void geoSearch(AMapLocation result) {

		ZenberiaApplication app = ZenberiaApplication.getInstance();
		ZenberiaModel model = app.getZenberiaModel();
		StringBuilder stringBuilder = new StringBuilder("");
		stringBuilder.append(result.getLongitude()).append(",")
				.append(result.getLatitude());

		model.getBigcityArea(app, stringBuilder.toString(), result.getCity(),
				new EmptyResponseCallback() {
					@Override
					public void onResponse(ApiResponse response)
							throws IOException {
						super.onResponse(response);
						if (response.isSuccess()) {
							CityMetaGetBean cityMetaGetBean = (CityMetaGetBean) response.getResult();
							if (cityMetaGetBean != null) {
								if ("0".equals(cityMetaGetBean.getCode())) {
									CityMetaBeanDataItem data = cityMetaGetBean.getData();
									if (data != null) {
										address = data.getName();
										tvAddress.setText(address);
										tvAddressHide.setVisibility(View.VISIBLE);
										WidgetEventLogger.logViewWidget("POST_VIDEO_PAGE",
												clipId, "hide_button");
									}

								}
							}
						}
					}

					@Override
					public Class parserResultBean() {
						return CityMetaGetBean.class;
					}
				});
	}
}
