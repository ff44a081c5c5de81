package com.dormevio.zenberia.android.view.activity.admin;

import android.app.Activity;
import android.content.Intent;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.model.meta.draft.ArticleDraft;
import com.dormevio.zenberia.android.model.meta.draft.SecondHandTougaoDraft;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.view.activity.help.MutualSignActivity;
import com.dormevio.zenberia.android.view.activity.help.HelpTougaoActivity;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;

import app.json.JsonFormatter;
import app.json.JsonParser;

/**
 * 打开各种发布页：普通投稿（PostArticleActivity）和求助（HelpTougaoActivity）。
 * 草稿以 json 文本放进 Intent，发布页用 getDraftJson 读出后自己解析。
 */
public class PublishActivityFactory {

	public static final String EXTRA_DRAFT = "draft";
	public static final String EXTRA_CLIP_ID = "clipId";
	public static final String EXTRA_TAG_ID = "tagId";
	public static final String EXTRA_IS_VIDEO_CLIP = "isVideoClip";

	/** 草稿默认的展示方式 */
	public static final String DEFAULT_SHOW_TYPE = "page";
	/** 从 js 发布入口建的草稿带的展示方式 */
	public static String defaultDraftExtra = DEFAULT_SHOW_TYPE;
	/** 从 js 发布入口打开话题发布时的展示方式 */
	public static String publishSource = DEFAULT_SHOW_TYPE;

	public static String getDraftJson(Intent intent) {
		return intent == null ? null : intent.getStringExtra(EXTRA_DRAFT);
	}

	public static String getClipId(Intent intent) {
		return intent == null ? null : intent.getStringExtra(EXTRA_CLIP_ID);
	}

	public static boolean hasTagId(Intent intent) {
		return intent != null && intent.hasExtra(EXTRA_TAG_ID);
	}

	public static String getTagId(Intent intent) {
		return intent == null ? null : intent.getStringExtra(EXTRA_TAG_ID);
	}

	/** 1 是视频栏目，0 不是，-1 表示没有传（由发布页按栏目判断） */
	public static int getIsVideoClip(Intent intent) {
		return intent == null ? -1 : intent.getIntExtra(EXTRA_IS_VIDEO_CLIP, -1);
	}

	private static Intent buildIntent(Activity activity, Class<?> target, Object draft, String clipId) throws JsonFormaterException {
		Intent intent = new Intent(activity, target);
		if (draft != null) {
			intent.putExtra(EXTRA_DRAFT, JsonFormatter.toJson(draft));
		}
		if (clipId != null) {
			intent.putExtra(EXTRA_CLIP_ID, clipId);
		}
		return intent;
	}

	private static void launch(Activity activity, Intent intent, int requestCode) {
		if (requestCode > 0) {
			activity.startActivityForResult(intent, requestCode);
		} else {
			activity.startActivity(intent);
		}
	}

	public static void startArticle(Activity activity, ArticleDraft draft) throws JsonFormaterException {
		launch(activity, buildIntent(activity, PostArticleActivity.class, draft, null), 0);
	}

	public static void startTougao(Activity activity, TougaoDraft draft) throws JsonFormaterException {
		startTougao(activity, draft, null, null, 0);
	}

	public static void startTougao(Activity activity, TougaoDraft draft, String clipId, String tagId, int requestCode)
			throws JsonFormaterException {
		Intent intent = buildIntent(activity, PostArticleActivity.class, draft, clipId);
		if (tagId != null && tagId.length() > 0) {
			intent.putExtra(EXTRA_TAG_ID, tagId);
		}
		launch(activity, intent, requestCode);
	}

	/**
	 * 按栏目发布：求助栏目（type 38）打开求助发布页，其他栏目打开普通投稿页
	 */
	public static void startPublish(Activity activity, TougaoDraft draft, String clipId, String tagId, int requestCode)
			throws JsonFormaterException {
		ClipMetaList clips = ZenberiaApplication.getInstance().getZenberiaModel().getAppClips();
		ClipMeta clip = clips == null ? null : clips.getClip(clipId);
		if (clip != null && clip.getColumnType() == 38) {
			startHelpPublish(activity, draft, clipId, clip.getIsVideoClip(), requestCode);
		} else {
			startTougao(activity, draft, clipId, tagId, requestCode);
		}
	}

	/**
	 * 栏目页（全部分类）的发布按钮：第三个参数是栏目的 MainMeta json，发到它的栏目
	 */
	public static void startPublish(Activity activity, TougaoDraft draft, String mainMetaJson, String tagId)
			throws JsonFormaterException {
		MainMeta mainMeta = null;
		try {
			mainMeta = JsonParser.parseObjectSafely(mainMetaJson, MainMeta.class);
		} catch (DataParserException e) {
		}
		startPublish(activity, draft, mainMeta == null ? null : mainMeta.getClipId(), tagId, 0);
	}

	public static void startPublish(Activity activity, TougaoDraft draft, String clipId, int requestCode)
			throws JsonFormaterException {
		startPublish(activity, draft, clipId, null, requestCode);
	}

	/**
	 * 按栏目打开发布页：没有草稿，栏目 id 是 clipKey
	 */
	public static void startPublish(Activity activity, String clipKey, ClipMeta clipMeta) {
		Intent intent = new Intent(activity, PostArticleActivity.class);
		intent.putExtra(EXTRA_CLIP_ID, clipKey);
		if (clipMeta != null) {
			intent.putExtra(EXTRA_IS_VIDEO_CLIP, clipMeta.getIsVideoClip());
		}
		activity.startActivity(intent);
	}

	public static void startSecondHandTougao(Activity activity, SecondHandTougaoDraft draft, int requestCode)
			throws JsonFormaterException {
		launch(activity, buildIntent(activity, PostArticleActivity.class, draft, draft.getFromClipId()), requestCode);
	}

	public static void startHelpTougao(Activity activity, TougaoDraft draft, String clipId, int requestCode)
			throws JsonFormaterException {
		launch(activity, buildIntent(activity, HelpTougaoActivity.class, draft, clipId), requestCode);
	}

	public static void startHelpPublish(Activity activity, TougaoDraft draft, String clipId, int isVideoClip, int requestCode)
			throws JsonFormaterException {
		Intent intent = buildIntent(activity, HelpTougaoActivity.class, draft, clipId);
		intent.putExtra(EXTRA_IS_VIDEO_CLIP, isVideoClip);
		launch(activity, intent, requestCode);
	}

	public static void startHelpPost(Activity activity, TougaoDraft draft, String clipId, int isVideoClip, int requestCode)
			throws JsonFormaterException {
		startHelpPublish(activity, draft, clipId, isVideoClip, requestCode);
	}

	/**
	 * 求助发布页，正文预先填好 content
	 */
	public static void startWithContent(Activity activity, TougaoDraft draft, String content) throws JsonFormaterException {
		draft.setPostText(content);
		launch(activity, buildIntent(activity, HelpTougaoActivity.class, draft, null), 0);
	}

	/**
	 * 申请成为热心用户（填写互助签名和擅长标签）
	 */
	public static void startWarmUserApply(Activity activity, int requestCode, String clipId, boolean fromHelp) {
		MutualSignActivity.startForWarmUserResult(activity, requestCode);
	}
}
