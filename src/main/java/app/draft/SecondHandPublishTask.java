/*
 * Publishes a second-hand listing draft through a TougaoPostTask whose callback both builds the
 * request and handles its result. sendRequest uploads the draft's images unless the draft comes
 * from history, then posts the listing with the trade, price and quality fields taken from the
 * draft. onPostComplete reports the created article, then either shows an error toast and stops
 * the video upload service, or commits the post. The address and location fields read from the
 * intent feed the request.
 */
package app.draft;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.SecondHandTougaoDraft;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.model.meta.draft.VideoDeclareTag;
import com.dormevio.zenberia.android.model.meta.second_hands.SecondHandPostActionMessage;
import com.dormevio.zenberia.android.service.draft.VideoDraftUploadService;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.TougaoPostTask;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpException;

public class SecondHandPublishTask extends DraftUploadAction {
	public String address;
	public String lbs;
	public int locationType;

	public SecondHandPublishTask(Context ctx, Intent intent) {
		super(ctx);
		if (intent != null) {
			this.address = intent.getStringExtra("address");
			this.lbs = intent.getStringExtra("lbs");
			// A null intent leaves locationType at 0 instead of the -1 default.
			this.locationType = intent.getIntExtra("locationType", -1);
		}
	}

	@Override
	public void onUploadResult(TougaoDraft draft, boolean fromHistory,
			final String tagsUserNames, final String tags) {
		TougaoPostTask mShareTask = new TougaoPostTask(
				zenberiaModel, draft, context, application.getSystemManager(),
				(NotificationManager) application
						.getSystemService(Context.NOTIFICATION_SERVICE),
				false, application.isHighQuality(), new TougaoPostTask.Callback() {

					@Override
					public void onPostComplete(boolean flag, ActionMessage msg) {
						// On success, article reports need a SecondHandPostActionMessage; any
						// other message type is reported as a failed commit even though the flag
						// was true.
						if (flag) {
							if (msg != null
									&& msg instanceof SecondHandPostActionMessage) {
								SecondHandPostActionMessage tmsg = (SecondHandPostActionMessage) msg;
								com.dormevio.zenberia.android.model.meta.second_hands.SecondHandPostActionMessage.Share tdata = tmsg
										.getData();
								if (tdata != null) {
									String articleId = tdata.getId();
									if (zenberiaModel.getDraftAreaManager() != null) {
										zenberiaModel.getDraftAreaManager().onArticlePosted(
												articleId);
									}
									// The draft's target is passed here where DraftPublishTask
									// passes the clip id.
									reportEntry(draft, draft.getTarget(),
											articleId);
									reportCommitResult(draft.getTarget(),
											draft.getSubjectId(), articleId,
											"success");
								}
							} else {
								reportCommitResult(draft.getTarget(),
										draft.getSubjectId(), "", "fail");
							}
						}
						// Runs whatever the flag is. A non-zero code shows the server message, or
						// a fixed retry prompt when that is empty, and stops the upload service.
						// Code 0 commits the post with "0" as the clip id.
						if (msg.getCode() != 0) {// 发布失败
							if (!TextUtils.isEmpty(msg.getMessage())) {
								ToastUtils2.showToastAtPosition(context, msg.getMessage(), Gravity.CENTER, 0, 0);
							} else {
								ToastUtils2.showToastAtPosition(context, "提交失败，请重试", Gravity.CENTER, 0, 0);
							}
							VideoDraftUploadService.stopUpload(context);
						} else {
							commitPost(draft, "0");
						}
					}

					@Override
					public ActionMessage sendRequest() throws HttpException, DataParserException {
						String imageTags;
						String imageNames;
						if (fromHistory) {
							imageTags = tags;
							imageNames = tagsUserNames;
						} else {
							// The images are copied into a new list, so the uploader gets a list
							// separate from the draft's own.
							ImageDraftUploader imgUploader = new ImageDraftUploader();
							List images = new ArrayList<>();
							images.addAll(draft.getImages());

							ActionMessage ret = imgUploader.uploadImagesAsTags(
									application.getZenberiaModel(), images);
							// A null ActionMessage is taken as success, and the uploader's
							// messages become the tags and names. A non-null one is returned as
							// the result, so the listing is never posted.
							if (ret == null) {
								imageTags = imgUploader.joinedMessage;
								imageNames = imgUploader.firstMessage;
							} else {
								return ret;
							}
						}

						String content = draft.getPostText();
						String type = "";

						// History drafts need at least one image, since get(0) is read; a PEEK
						// video gives type "1", TAKE gives "2", and anything else leaves "".
						if (fromHistory) {
							ImageDraftImpl ml = draft
									.getImages().get(0);
							if (ml.getVideoType() == ImageDraftImpl.VIDEO_TYPE.PEEK) {
								type = "1";
							} else if (ml.getVideoType() == ImageDraftImpl.VIDEO_TYPE.TAKE) {
								type = "2";
							}
						}
						String time = "0";
						// Throws ClassCastException unless the draft is a SecondHandTougaoDraft.
						SecondHandTougaoDraft tmpDraft = (SecondHandTougaoDraft) draft;
						// The contact flag is fixed at 0 and the time argument is "0". The trade
						// type is sent as its decimal string, so 2 becomes "2".
						return application.getZenberiaModel()
								.postSecondHand(
										content + imageTags,
										imageNames,
										time,
										draft.getTitle(),
										"",
										lbs,
										draft.getTarget(),
										0,
										draft.getTagId(),
										draft.getEntry(),
										draft.getIssueId(),
										tmpDraft.getTypeId(),
										String.valueOf(tmpDraft.getTradeType()),
										tmpDraft.getSalePrice(),
										tmpDraft.getOldPrice(),
										tmpDraft.getQualityLevel(),
										locationType,address,
										type, draft.getAtUserIds(),VideoDeclareTag.labelOf(draft.getDeclareTag()));
					}
				});

		mShareTask.execute();
	}
}
