/*
 * Publishes a post draft after its images are uploaded, and keeps the per-user clip record in the
 * local draft database in step with the outcome. onUploadResult starts a PostRequest through an
 * AsyncTaskRunner. sendRequest uploads images, unless the draft comes from history, and then posts
 * the article. The runner's start, success and failure callbacks update the clip's upload status,
 * notifications and reports. onPostComplete passes the result to the dispatcher with a
 * PostResultRunnable that handles the final server outcome. The clipId, targetId and location
 * fields read from the intent are shared by all these steps.
 */
package app.draft;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;

import app.data.ClipRecord;
import app.db.dao.DraftPostDbManager;
import app.json.JsonFormatter;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.TougaoActionMessage;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.ItemLink;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.model.meta.draft.VideoDeclareTag;
import com.dormevio.zenberia.android.model.meta.user.Contact;
import com.dormevio.zenberia.android.service.draft.ForegroundDraftPostStage;
import com.dormevio.zenberia.android.service.draft.VideoDraftUploadService;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.AsyncTaskRunner;

import org.apache.http.HttpException;

public class DraftPublishTask extends DraftUploadAction {
	public String targetId;
	public String clipId;
	public String lbs;
	public int locationType;
	public String address;
	public String userId;
	/**
	 * Built with the current user's id at construction time; every clip lookup, save and delete
	 * below goes through it.
	 */
	public DraftPostDbManager draftStore;

	public DraftPublishTask(Context ctx, Intent intent) {
		super(ctx);
		userId = zenberiaModel.getUserId();
		draftStore = new DraftPostDbManager(application.getApplicationContext(), userId);
		// With a null intent the extras stay unset, so locationType is 0 rather than the -1 used
		// when only that extra is absent.
		if (intent != null) {
			this.targetId = intent.getStringExtra("targetId");
			this.clipId = intent.getStringExtra("clipId");
			this.lbs = intent.getStringExtra("lbs");
			this.locationType = intent.getIntExtra("locationType", -1);
			this.address = intent.getStringExtra("address");
		}
	}

	@Override
	public void onUploadResult(TougaoDraft draft, boolean fromHistory,
			String tagsUserNames, String tags) {
		notifyStage(ForegroundDraftPostStage.PUBLISHING);
		// The callbacks close over the draft parameter, so they report against the draft passed
		// here, not the inherited draft field that saveDraft reads.
		final AsyncTaskRunner runner = new AsyncTaskRunner(new PostRequest(draft, fromHistory, tagsUserNames, tags),
				new AsyncTaskRunner.AsyncTaskResultCallback() {
			@Override
			public void onStart() {
				// Upload status 1 marks a stored clip as in progress; the same record is set to 3
				// on failure in PostResultRunnable.
				if (hasSavedClip())
					draftStore.setUploadStat(1, clipId);
				// Clears the notification with tag "10001" and id 10001 before showing the
				// uploading notification.
				notificationManager.cancel("10001", 10001);
				showNotification(draft, 1, null);// 上传中
			}

			@Override
			public void onFailure(ActionMessage msg) {
				// Code 0 deletes the clip record; any other code stores the draft again with
				// upload status 3.
				handlePostResult(msg);
				showNotification(draft, 3, null);// 发送失败
				// A zero code still takes the failure path but shows no toast; the toast is posted
				// through mainHandler rather than shown directly from this callback.
				if (msg.getCode() != 0) {
					mainHandler.post(new Runnable() {
						@Override
						public void run() {
							// Falls back to a fixed retry prompt when the server message is null
							// or empty.
							if (!TextUtils.isEmpty(msg.getMessage())) {
								ToastUtils2.showToastAtPosition(context, msg.getMessage(), Gravity.CENTER, 0, 0);
							} else {
								ToastUtils2.showToastAtPosition(context, "提交失败，请重试", Gravity.CENTER, 0, 0);
							}
						}
					});
				}
				VideoDraftUploadService.stopUpload(context);
				reportCommitResult(draft.getTarget(), draft.getSubjectId(),
						"", "fail");
				// The click is reported under the originating clip id when the draft has one,
				// otherwise under the draft's target.
				if (StringUtils.hasValue(draft.getFromClipId()))
					reportClick(draft.getFromClipId(), "success", "POST_HELP_PAGE");
				else
					reportClick(draft.getTarget(), "success", "POST_HELP_PAGE");
			}

			@Override
			public void onSuccess(ActionMessage msg) {
				// Sent: the stored clip is dropped. The message extra ("1": waiting for review) is
				// passed on to the success notification.
				if (hasSavedClip())
					draftStore.delete(clipId);
				showNotification(draft, 2, msg.getExtra());// 上传成功
			}
		});
		runner.execute();
	}

	/**
	 * Code 0 deletes the clip record; any other code rewrites it through saveDraft.
	 */
	public final void handlePostResult(ActionMessage msg) {
		if (msg.getCode() == 0) {
			deleteClipDraft();
		} else {
			saveDraft();
		}
	}

	/**
	 * False when clipId is null or empty, without querying the database.
	 */
	public final boolean hasSavedClip() {
		return StringUtils.hasValue(clipId)
				&& draftStore.exists(clipId);
	}

	/**
	 * Snapshots the inherited draft field as a ClipRecord with upload status 3. This is not the
	 * draft passed to onUploadResult, and nothing happens when that field is null.
	 */
	public final void saveDraft() {
		if (draft != null) {
			ClipRecord clipRecord = new ClipRecord();
			clipRecord.content = draft.getPostText();
			clipRecord.title = draft.getTitle();
			// If JSON conversion fails, the record is still saved without image ids; a null or
			// empty image list also leaves imageIds unset.
			try {
				if (draft.getImages() != null
						&& draft.getImages().size() > 0) {

					clipRecord.imageIds = JsonFormatter.toJson(draft.getImages());
				}
			} catch (JsonFormaterException e) {
				e.printStackTrace();
			}

			// Empty contact fields are left unset, but hasContact is 1 whenever a contact object
			// exists, even if every field in it is empty.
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
				clipRecord.hasContact = 1;
			} else {
				clipRecord.hasContact = 0;
			}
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
				// linkType is copied unconditionally, unlike the string link fields above it.
				clipRecord.linkType = itemLink.getLinkType();
			}
			clipRecord.clipId = clipId;
			clipRecord.userId = ZenberiaApplication.getInstance().getZenberiaModel().getUserId();
			clipRecord.timeStamp = String.valueOf(System.currentTimeMillis());
			// Status 3 is the same value PostResultRunnable sets when publishing fails.
			clipRecord.uploadStat = String.valueOf(3);
			// 草稿已存入数据库时，先删掉之前的记录，再重新保存
			if (draft.isSavedDB()) {
				draftStore.delete(clipId);
				draftStore.save(clipRecord);
			} else {
				draftStore.save(clipRecord);
			}
		}
	}

	/**
	 * Unlike onStart and onSuccess, this does not check hasSavedClip before deleting.
	 */
	public final void deleteClipDraft() {
			draftStore.delete(clipId);
	}

	/**
	 * Carries the draft and the precomputed tags into the runner; sendRequest does the network
	 * work, and onPostComplete reports its outcome.
	 */
	class PostRequest implements AsyncTaskRunner.AsyncTaskCallback {
		final TougaoDraft draft;
		final boolean fromHistory;
		final String tagsUserNames;
		final String tags;

		PostRequest(TougaoDraft draft, boolean fromHistory,
				String tagsUserNames, String tags) {
			this.draft = draft;
			this.fromHistory = fromHistory;
			this.tagsUserNames = tagsUserNames;
			this.tags = tags;
		}

		@Override
		public ActionMessage sendRequest() throws HttpException,
				DataParserException {
			String content = draft.getPostText();
			String imageTags = tags;
			String imageTagsUserNames = tagsUserNames;

			// For a fresh draft, the image upload result replaces the tags passed in. A null
			// ActionMessage is taken as success, and the uploader's joined and first messages
			// become the tags and user names. A non-null message is returned as the result, so the
			// article is never posted.
			if (!fromHistory) {
			notifyStage(ForegroundDraftPostStage.UPLOADING_IMAGE);
			ImageDraftUploader imgUploader = new ImageDraftUploader();
				ActionMessage ret = imgUploader.uploadImagesAsTags(
						zenberiaModel, draft.getImages());
				if (ret == null) {
				imageTags = imgUploader.joinedMessage;
				imageTagsUserNames = imgUploader.firstMessage;
			} else {
				return ret;
			}
			}

			// type stays "" for fresh drafts and for history videos that are neither PEEK nor
			// TAKE; a PEEK video gives "1" and a TAKE video gives "2".
			String type = "";
			if (fromHistory) {
				// Drafts from history must have at least one image. Otherwise get(0) throws.
				ImageDraftImpl ml = draft.getImages().get(0);
				if (ml.getVideoType() == ImageDraftImpl.VIDEO_TYPE.PEEK) {
					type = "1";
				} else if (ml.getVideoType() == ImageDraftImpl.VIDEO_TYPE.TAKE) {
					type = "2";
		}
			}
			// The tags are appended straight to the post text: content "hi" with tags "<x>" is
			// sent as "hi<x>". The contact flag is sent as 1 or 0.
			return zenberiaModel.postArticle(content + imageTags,
					imageTagsUserNames, "", draft.getTitle(), "", lbs, clipId,
					draft.hasContact() ? 1 : 0, targetId, draft.getEntry(),
					address, locationType, type, draft.getAtUserIds(),VideoDeclareTag.labelOf(draft.getDeclareTag()));

		}

		/**
		 * dispatchResult receives both the upload callback and a PostResultRunnable holding the
		 * same success flag and message.
		 */
		@Override
		public void onPostComplete(boolean success, ActionMessage msg) {
			// 处理client端上传结果
			ResultDispatcher.dispatchResult(uploadCallback, success, msg,
					new PostResultRunnable(success, msg));
		}

		class PostResultRunnable implements Runnable {

			final boolean success;
			final ActionMessage msg;

			PostResultRunnable(boolean success, ActionMessage msg) {
				this.success = success;
				this.msg = msg;
			}

			@Override
			public void run() {
				// 服务器端最终发布结果
				if (success) {
					// Reporting and draft-area updates need the article id, so they run only for a
					// TougaoActionMessage carrying data; other success messages skip them.
					if (msg != null && msg instanceof TougaoActionMessage) {
						TougaoActionMessage apubMsg = (TougaoActionMessage) msg;
						TougaoActionMessage.Data apubData = apubMsg.getData();
						if (apubData != null) {
							String articleId = apubData.getArticleId();
							if (zenberiaModel.getDraftAreaManager() != null) {
								zenberiaModel.getDraftAreaManager().onArticlePosted(articleId);
							}
							reportEntry(draft, clipId, articleId);
							reportCommitResult(draft.getTarget(), draft.getSubjectId(),
									articleId, "success");
							if (StringUtils.hasValue(draft.getFromClipId()))
								reportClick(draft.getFromClipId(), "success", "POST_HELP_PAGE");
							else
								reportClick(clipId, "success", "POST_HELP_PAGE");
							// With images, a history draft reports hasContent "0" and hasVideo
							// "1", and a fresh one reports "1" and "0"; with no images both stay
							// "0".
							String hasContent = "0";
							String hasVideo = "0";
							if (draft.getImages() != null
									&& draft.getImages().size() > 0) {
								if (fromHistory) {
									hasContent = "0";
									hasVideo = "1";
								} else {
									hasContent = "1";
									hasVideo = "0";
								}
							}
							reportSubmitSuccess("2", draft.getTarget(),
									apubData.getItemId() + "", hasContent, hasVideo);

						}
					}
					// Runs on every success, even when the message carried no article data.
					draftStore.delete(clipId);
					commitPost(draft, clipId);
				} else {
					// Marks the stored clip as failed (status 3) and stops the video upload
					// service.
					draftStore.setUploadStat(3, clipId);
					VideoDraftUploadService.stopUpload(context);
				}
			}
		}
	}

}
