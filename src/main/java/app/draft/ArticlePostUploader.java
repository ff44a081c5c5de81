/*
 * Publishes a new article or updates an existing one once a draft's media stage has finished, then
 * records the outcome locally and announces it. The constructor reads a clip id, a location
 * string, a location type and an address from the launching intent, and opens a draft database
 * scoped to the current user. onUploadResult runs the network work through AsyncTaskRunner. For
 * non-video drafts it uploads the images first; it then calls updateArticle when the draft has an
 * item id, and postArticleWithAtUsers otherwise. The callbacks update the clip's upload state in
 * the database, show notifications and send broadcasts keyed by clipId. On success, score, exp and
 * articleId are stored in fields that both broadcast helpers read.
 */
package app.draft;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.TougaoActionMessage;
import com.dormevio.zenberia.android.model.meta.article.Reward;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.ItemLink;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.model.meta.draft.VideoDeclareTag;
import com.dormevio.zenberia.android.model.meta.user.Contact;
import com.dormevio.zenberia.android.service.draft.VideoDraftUploadService;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.AsyncTaskRunner;

import app.data.ClipRecord;
import app.db.dao.DraftPostDbManager;
import app.json.JsonFormatter;
import app.jump.DraftNavigator;

import org.apache.http.HttpException;

public class ArticlePostUploader extends DraftUploadAction {

    /**
     * Raw location string from the intent's lbs extra, forwarded unchanged as the location
     * argument of postArticleWithAtUsers.
     */
    private String lbs;
    /**
     * -1 when the intent lacks the extra; it stays 0 when no intent was given at all.
     */
    private int locationType;
    private String address;
    /**
     * Key for this draft's database row and for every broadcast; null when the intent is missing
     * or lacks the extra, in which case isClipSaved returns false.
     */
    private String clipId;
    String userId ;
    DraftPostDbManager draftDb;
    /**
     * exp and score are filled from the reward in onSuccess, and articleId from the response's
     * item id; the broadcast helpers send "" for any that are null or empty.
     */
    private String exp;
    private String score;
    private String articleId;

    public ArticlePostUploader(Context context, Intent intent) {
        super(context);

        // The user id is read before the database manager is created, because DraftPostDbManager
        // is opened per user.
        userId= zenberiaModel.getUserId();
        draftDb = new DraftPostDbManager(application.getApplicationContext(), userId);

        if (intent != null) {

            clipId=intent.getStringExtra("clipId");
            lbs=intent.getStringExtra("lbs");
            locationType = intent.getIntExtra("locationType",-1);
            address =intent.getStringExtra("address");

        }
    }



    /**
     * Code 0 removes the local clip; any other code writes the draft back to the database so it
     * can be posted again. Called from onFailed.
     */
    private void handleResult(ActionMessage message){

        if (message.getCode() == 0) {
            deleteDraft();
        } else {
            saveDraftToDb();
        }

    }

    /**
     * True only when a contact exists and at least one of address, name or phone has a value; for
     * example, a contact with only a phone gives true, which becomes the 1 flag sent by
     * postArticleWithAtUsers.
     */
    private boolean hasContactInfo(TougaoDraft draft) {
        return draft.getContact() != null && (StringUtils.hasValue(draft.getContact().getAddress())
                || StringUtils.hasValue(draft.getContact().getName())
                || StringUtils.hasValue(draft.getContact().getPhone()));
    }

    private boolean isClipSaved(){
        // A blank clipId short-circuits before the database is queried.
        boolean rtnValue= StringUtils.hasValue(clipId)&&draftDb.hasClip(clipId);
        return rtnValue;
    }


    private void deleteDraft() {

        draftDb.deleteClip(clipId);

    }



    /**
     * Copies the inherited draft field, not a callback parameter, into a ClipRecord. Blank contact
     * and link values are left unset. hasContact is 1 whenever a contact object exists, even if
     * all its values are blank.
     */
    private void saveDraftToDb(){

        if (draft != null){
            ClipRecord data = new ClipRecord();
            data.content = draft.getPostText();
            data.title = draft.getTitle();

            try{
                // Images are serialized to JSON only for a non-empty list; if formatting fails,
                // the trace is printed and the record is still saved without image ids.
                if (draft.getImages() != null && draft.getImages().size()>0){
                    data.imageIds = JsonFormatter.toJson(draft.getImages());
                }
            } catch (JsonFormaterException e) {
                e.printStackTrace();
            }

            if(draft.getContact() != null) {
                Contact contact = draft.getContact();
                if(StringUtils.hasValue(contact.getName()))
                    data.contactName = contact.getName();
                if(StringUtils.hasValue(contact.getAddress()))
                    data.contactAddr = contact.getAddress();
                if(StringUtils.hasValue(contact.getPhone()))
                    data.contactTel = contact.getPhone();
                data.hasContact = 1;
            }else{
                data.hasContact = 0;
            }

            if(draft.getItemLink() != null){
                ItemLink linkTmp = draft.getItemLink();
                if(StringUtils.hasValue(linkTmp.getLinkUrl()))
                    data.linkUrl = linkTmp.getLinkUrl();
                if(StringUtils.hasValue(linkTmp.getLinkTitle()))
                    data.linkTitle = linkTmp.getLinkTitle();
                if(StringUtils.hasValue(linkTmp.getLinkDesc()))
                    data.linkDesc = linkTmp.getLinkDesc();
                if(StringUtils.hasValue(linkTmp.getLinkImg()))
                    data.linkImg = linkTmp.getLinkImg();
                data.linkType = linkTmp.getLinkType();
            }

            data.clipId = clipId;

            data.userId = ZenberiaApplication.getInstance().getZenberiaModel().getUserId();

            data.timeStamp = String.valueOf(System.currentTimeMillis());

            // Writes state 3, the same value the failure paths pass to updateUploadStat and
            // broadcastFailure.
            data.uploadStat = String.valueOf(3);

            // For a draft already in the database, the existing row for clipId is deleted before
            // saving, so the new record takes its place.
            if (draft.isSavedDB()){
                draftDb.deleteClip(clipId);
                draftDb.saveClip(data);
            }else{
                draftDb.saveClip(data);
            }



        }

    }

    /**
     * Sends the UI-update intent built from clipId, the result code, the article id and the
     * reward, plus score, exp and jsapi extras, each replaced by "" when empty.
     */
    private void broadcastSuccess(int result, String articleId,Reward rawReward,String jsapi){
        Intent intent = DraftNavigator
                .buildUiUpdateIntent(clipId, result,articleId, rawReward);
        intent.putExtra("score",TextUtils.isEmpty(score)?"":score);
        intent.putExtra("exp",TextUtils.isEmpty(exp)?"":exp);
        intent.putExtra("jsapi",TextUtils.isEmpty(jsapi)?"":jsapi);
        context.sendBroadcast(intent);
    }

    /**
     * Serves as a general state broadcast as well as a failure one: onStart sends result 1 and
     * onUploadDone sends 3, both with an empty message. failMessage is passed through unchanged.
     */
    private void broadcastFailure(String failMessage,int result,Reward rawReward){
        Intent intent = DraftNavigator.buildClipUpdateIntent(clipId, result,rawReward);
        intent.putExtra("score",TextUtils.isEmpty(score)?"":score);
        intent.putExtra("exp",TextUtils.isEmpty(exp)?"":exp);
        intent.putExtra("fail",failMessage);
        context.sendBroadcast(intent);
    }

    @Override
    public void onUploadDone(){
        // The base handling runs first; then result 3 is broadcast with an empty message.
        super.onUploadDone();
        broadcastFailure("",3,null);
    }

    @Override
    public void onUploadResult(final TougaoDraft draft,final boolean isVideo,final String firstMessage,final String joinedMessage){


        new AsyncTaskRunner(new AsyncTaskRunner.AsyncTaskCallback() {
            @Override
            public ActionMessage doInBackground() throws HttpException, DataParserException {
                String joinedText=joinedMessage;
                String firstText=firstMessage;

                // For image drafts the upload happens here. A non-null message from
                // uploadImagesAsTags ends the background work and becomes its result; otherwise
                // the uploader's joined and first texts replace the ones passed in.
                if (!isVideo) {
                    ImageDraftUploader uploader = new ImageDraftUploader();
                    ActionMessage message = uploader.uploadImagesAsTags(zenberiaModel, draft.getImages());
                    if (message != null) {
                        return message;
                    }
                    joinedText = uploader.joinedMessage;
                    firstText = uploader.firstMessage;
                }

                // Joins the post text and the media text with a space, for example "Hello" and
                // "[img]" give "Hello [img]". Only the new-post path uses this; the update path
                // joins them without a space.
                String content = draft.getPostText()+" "+joinedText;

                ActionMessage message = null;

                // An item id means an existing article is being edited rather than a new one being
                // posted.
                if (StringUtils.hasValue(draft.getItemId())) { //更新

                    String contactName = null;
                    String contactAddress = null;
                    String contactPhone = null;
                    if (draft.getContact() != null) {
                        contactName = draft.getContact().getName();
                        contactAddress = draft.getContact().getAddress();
                        contactPhone = draft.getContact().getPhone();
                    }


                     // Contact values stay null when the draft has no contact, and the link URL is
                     // null when there is no item link.
                     message = zenberiaModel.updateArticle(draft.getItemId(), draft.getTitle(), draft.getPostText()+joinedText, draft.getItemLink() != null ? draft.getItemLink().getLinkUrl() : null,contactName, contactAddress, contactPhone, locationType, draft.getAtUserIds(),draft.getIdentify());


                } else { //发表

                    // "1" for a PEEK video, "2" for a TAKE video, "" for other video types or
                    // non-video drafts. Only the first image entry is read, so a video draft needs
                    // at least one.
                    String videoType="";
                    if (isVideo){
                        ImageDraftImpl im = draft.getImages().get(0);
                        if (im.getVideoType() == ImageDraftImpl.VIDEO_TYPE.PEEK) {
                            videoType = "1";
                        }else if (im.getVideoType()==ImageDraftImpl.VIDEO_TYPE.TAKE){
                            videoType = "2";
                        }

                    }


                    // The contact flag comes from hasContactInfo as 1 or 0, a null anonymity value
                    // is sent as "", and the declare tag is sent as its label.
                    message=  zenberiaModel.postArticleWithAtUsers(content, firstText, "0", draft.getTitle(),null, lbs, clipId, draft.getTagInfoId(), hasContactInfo(draft) ? 1 : 0, draft.getTagId(), draft.getEntry(), draft.getIssueId(), draft.getItemLink() != null ? draft.getItemLink().getLinkUrl() : null,locationType,address,videoType,draft.getAtUserIds(),"",draft.getIsAnonymity()==null?"":draft.getIsAnonymity(),draft.getIdentify(), VideoDeclareTag.labelOf(draft.getDeclareTag()));


                }

                return message;
            }

            @Override
            public void onFinished(boolean success, ActionMessage message) {
                if (success) {

                    // On success the clip row is removed first. The draft area manager and entry
                    // report then get the article id, when the response carries data, before
                    // commitPost runs.
                    draftDb.deleteClip(clipId);

                    if (message instanceof TougaoActionMessage){

                        TougaoActionMessage.Data data = ((TougaoActionMessage) message).getData();

                        if(data != null){
                            String newsid = data.getArticleId();

                            if (zenberiaModel.getDraftAreaManager() != null) {
                                zenberiaModel.getDraftAreaManager().onArticlePosted(newsid);
                            }

                            reportEntry(draft, ArticlePostUploader.this.clipId, newsid);
                        }

                    }

                    commitPost(draft,clipId);


                } else {
                    // On failure the clip is marked with state 3 and the upload service is
                    // stopped.
                    draftDb.updateUploadStat(3, clipId);
                    if (StringUtils.hasValue(message.getMessage())){

                    }
                    VideoDraftUploadService.stopUpload(context);
                }
            }
        }, new AsyncTaskRunner.AsyncTaskResultCallback() {


            @Override
            public void onStart() {

                // A clip already in the database is marked with state 1, the same state that is
                // then shown in the notification and broadcast.
                if (isClipSaved()){
                    draftDb.updateUploadStat(1, clipId);
                }

                // Clears any earlier notification with this tag and id before the state 1
                // notification is shown.
                notificationManager.cancel("10001",10001);

                showNotification(draft,1,null);
                broadcastFailure("",1,null);

            }

            @Override
            public void onFailed(final  ActionMessage message) {

                // handleResult either deletes the clip (code 0) or saves the draft back. Then the
                // state 3 notification is shown and a "fail" commit result is reported.
                handleResult(message);

                showNotification(draft,3,null);

                reportCommitResult(draft.getTarget(),draft.getSubjectId(),"","fail");

                // A non-zero code broadcasts the server's message from mainHandler; code 0
                // broadcasts an empty message directly.
                if (message.getCode() != 0){
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            broadcastFailure(message.getMessage(),3,null);
                        }
                    });

                }else{
                    broadcastFailure("",3,null);
                }
                VideoDraftUploadService.stopUpload(context);

            }

            @Override
            public void onSuccess(ActionMessage message) {

                try{
                    // Removes the saved clip, then takes the item id and reward from the response.
                    // exp and score are stored in fields so that broadcastSuccess carries them.
                    if (isClipSaved()){
                        draftDb.deleteClip(clipId);
                    }

                    Reward rawR = null;
                    String jsapi = "";
                    if (message != null && message instanceof  TougaoActionMessage){

                        TougaoActionMessage.Data data = ((TougaoActionMessage) message).getData();
                        if (data!=null) {

                            articleId = data.getItemId();

                            rawR = data.getReward();
                            if(rawR != null) {
                                exp = rawR.getExp();
                                score = rawR.getScore();
                            }

                        }

                        jsapi = message.getJsapi();

                    }
                    // Result 2 with the article id, the reward and jsapi, which stays "" unless
                    // the response is a TougaoActionMessage.
                    broadcastSuccess(2,articleId,rawR,jsapi);
                    showNotification(draft,2,message.getExtra());

                    reportCommitResult(draft.getTarget(),draft.getSubjectId(),articleId,"success");

                }catch (Exception e){
                    Logger.logError("VideoTougaoPreviewActionIml","uploadSuccess error ",e);
                }


            }
        }).execute();



    }
}
