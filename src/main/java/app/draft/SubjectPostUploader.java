/*
 * Publishes a subject post through TougaoPostTask, retrying the network work, and then reports the
 * outcome. The constructor reads the picture list, post text, address, lbs, location type and
 * target id from the intent. onUploadResult sets the PUBLISHING stage and starts the task with a
 * PostCallback that holds the uploader, the draft and the media texts. postInBackground uploads
 * images and then posts or updates, with up to three attempts. onPostFinished hands a
 * PostResultRunnable to ResultDispatcher, and that runnable reports results, stores the time of
 * the last list entry and commits the post.
 */
package app.draft;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.TougaoActionMessage;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.model.meta.draft.VideoDeclareTag;
import com.dormevio.zenberia.android.service.draft.ForegroundDraftPostStage;
import com.dormevio.zenberia.android.service.draft.VideoDraftUploadService;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.UserPreferences;
import com.dormevio.zenberia.android.view.ayncio.TougaoPostTask;

import org.apache.http.HttpException;

import java.util.ArrayList;

public class SubjectPostUploader extends DraftUploadAction {


    /**
     * The last entry is parsed as a long in PostResultRunnable; the list is only read when it has
     * more than one entry.
     */
    private ArrayList<CharSequence> picList;
    private String postText;
    private String lbs;
    private String address;
    private int locationType;

    private String targetId;
    /**
     * User preferences where the topic-tips time of the last list entry is stored.
     */
    protected final UserPreferences draftStore;


    public SubjectPostUploader(Context context, Intent intent) {
        super(context);
            draftStore = application.getUserPreferences();
        if (intent != null) {

            // Null when the extra is absent; the later size check guards that case.
            picList = (ArrayList<CharSequence>) intent.getSerializableExtra("pics");
            postText = intent.getStringExtra("postStr");
            address =intent.getStringExtra("address");
            lbs = intent.getStringExtra("lbs");
            // -1 when the intent lacks the extra.
            locationType = intent.getIntExtra("locationType",-1);
            targetId = intent.getStringExtra("targetId");

        }
    }


    @Override
    public void onUploadResult(final TougaoDraft draft, boolean isVideo, String firstMessage, String joinedMessage) {


        notifyStage(ForegroundDraftPostStage.PUBLISHING);

        // The callback takes joinedMessage before firstMessage, matching the PostCallback
        // constructor's parameter order.
        new TougaoPostTask(this.zenberiaModel, draft, context, this.application.getSystemManager(), (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE), false, false, true, this.application.isHighQuality(), new PostCallback(this,draft,isVideo,joinedMessage,firstMessage)).execute();

    }

    /**
     * Keeps its own joinedMessage and firstMessage, which each non-video attempt overwrites with
     * the image uploader's results before posting.
     */
    public class PostCallback implements TougaoPostTask.Callback {

        SubjectPostUploader uploader;
        TougaoDraft draft;
        boolean isVideo;
        String joinedMessage;
        String firstMessage;

        public PostCallback( SubjectPostUploader uploader,TougaoDraft draft,boolean isVideo,String joinedMessage,String firstMessage) {
            this.uploader=uploader;
            this.draft=draft;
            this.isVideo=isVideo;
            this.joinedMessage=joinedMessage;
            this.firstMessage=firstMessage;
        }
        @Override
        public ActionMessage postInBackground() throws HttpException, DataParserException {

            ActionMessage rtnMessage = null;

            // Up to three attempts. A non-null image-upload message moves on to the next attempt,
            // and after a third such failure that message is returned below. Exceptions on
            // attempts 0 and 1 are swallowed and retried; on attempt 2 they are rethrown. For
            // example, two failed image uploads followed by a good one lead to a post on the third
            // attempt.
            for(int i=0;i<3;i++){

                try{

                    if (!isVideo) {

                        uploader.notifyStage(ForegroundDraftPostStage.UPLOADING_IMAGE);

                        ImageDraftUploader imageUploader = new ImageDraftUploader();
                        rtnMessage = imageUploader.uploadImagesAsTags(uploader.zenberiaModel, draft.getImages());
                        // 图片上传失败时重试
                        if (rtnMessage != null) {
                            continue;
                        }
                        joinedMessage = imageUploader.joinedMessage;
                        firstMessage = imageUploader.firstMessage;
                    }

                    if (StringUtils.hasValue(draft.getItemId())) {
                        // An update sends only the title, the draft text joined to the media text
                        // without a space, and the at-user ids; the link and contact arguments are
                        // null.
                        rtnMessage = uploader.zenberiaModel.updateArticle(draft.getItemId(), draft.getTitle(), draft.getPostText()+joinedMessage, null,null,null,draft.getAtUserIds());

                    } else {

                        String videoType = "";
                        if (isVideo){
                            ImageDraftImpl im = draft.getImages().get(0);
                            if (im.getVideoType() == ImageDraftImpl.VIDEO_TYPE.PEEK) {
                                videoType = "1";
                            }else if (im.getVideoType()==ImageDraftImpl.VIDEO_TYPE.TAKE){
                                videoType = "2";
                            }

                        }
                        // New posts use the intent's postStr, not the draft's text. A blank lbs or
                        // address becomes "", targetId fills the clip argument, and the contact
                        // flag is 0.
                        rtnMessage = uploader.zenberiaModel.postArticleWithAtUsers(postText+ joinedMessage, firstMessage, "0", draft.getTitle(), "",TextUtils.isEmpty(lbs)?"":lbs, targetId, "", 0, null, draft.getEntry(), draft.getIssueId(), draft.getItemLink() != null ? draft.getItemLink().getLinkUrl() : null, locationType, TextUtils.isEmpty(address)?"":address,videoType,draft.getAtUserIds(),draft.getVoteUrl(),draft.getIsAnonymity()==null?"":draft.getIsAnonymity(),"",draft.getTemplateId(),draft.getEffectId(), VideoDeclareTag.labelOf(draft.getDeclareTag()));

                    }

                    // The first attempt that gets past image upload returns its server result
                    // whatever its content; only exceptions and image failures cause a retry.
                    return rtnMessage;

                }catch (Exception e){

                    if(i==2){
                        throw e;
                    }

                }

            }
            return rtnMessage;
        }

        @Override
        public void onPostFinished(boolean success, ActionMessage message) {

            // Passes the uploader's callback, the outcome and a runnable holding the follow-up
            // work to ResultDispatcher.
            ResultDispatcher.dispatchResult(uploader.uploadCallback,success,message,new PostResultRunnable(this,success,message));

        }

        class PostResultRunnable implements Runnable{

            PostCallback postCallback;
            boolean success;
            ActionMessage actionMessage;

            public PostResultRunnable(PostCallback postCallback,boolean success, ActionMessage message) {
                this.postCallback=postCallback;
                this.success=success;
                this.actionMessage=message;
            }

            @Override
            public void run() {

                // The follow-up runs only for a successful TougaoActionMessage; any other outcome
                // stops the upload service.
                if (success && (actionMessage instanceof TougaoActionMessage)){


                    TougaoActionMessage.Data data = ((TougaoActionMessage) actionMessage).getData();
                    SubjectPostUploader uploader = postCallback.uploader;

                    // Data present leads to success reports; data absent reports "fail" and
                    // "failed" but still stores the time and commits.
                    if(data != null){
                        String newsid = data.getArticleId();

                        if (uploader.zenberiaModel.getDraftAreaManager() != null) {
                            uploader.zenberiaModel.getDraftAreaManager().onArticlePosted(newsid);
                        }

                        uploader.reportEntry(postCallback.draft,   uploader.targetId, newsid);

                        uploader.reportCommitResult(uploader.targetId, postCallback.draft.getSubjectId(), newsid, "success");

                        // No images gives "0","0"; images on a video post give "0","1"; images on
                        // a non-video post give "1","0".
                        String hasImg = "0", hasVideo = "0";
                        if (postCallback.draft.getImages() != null && postCallback.draft.getImages().size() > 0) {
                            if (postCallback.isVideo) { //1：视频 0：没有视频
                                hasImg = "0";
                                hasVideo = "1";
                            } else {
                                hasImg = "1";
                                hasVideo = "0";
                            }
                        }
                        // The item id is concatenated with "", so a null id is sent as the text
                        // "null".
                        uploader.reportSubmitSuccess("1", uploader.targetId, data.getItemId() + "",hasImg, hasVideo);

                        // 上报发表成功
                        uploader.reportClick(uploader.targetId,"success" , "POST_MOMENT_PAGE");

                    }else{
                        uploader.reportCommitResult(uploader.targetId, postCallback.draft.getSubjectId(),  "", "fail");
                        uploader.reportClick(uploader.targetId,"failed" , "POST_MOMENT_PAGE");
                    }

                    // 记录列表最后一项的时间

                    if (uploader.picList != null && uploader.picList.size() > 1) {

                        // The entry must be numeric text, because Long.parseLong throws
                        // NumberFormatException otherwise.
                        CharSequence latestTL = uploader.picList.get(uploader.picList.size() - 1);

                        if (latestTL != null) {
                            uploader.draftStore.setTopicTips(uploader.zenberiaModel.getUserId(), Long.parseLong(latestTL.toString()));
                        }
                    }

                    // "0" is passed as the clip id, since this uploader keeps no clip id of its
                    // own.
                    uploader.commitPost(postCallback.draft,"0");

                }else{

                    VideoDraftUploadService.stopUpload(postCallback.uploader.context);

                }

            }

        }

    }
}
