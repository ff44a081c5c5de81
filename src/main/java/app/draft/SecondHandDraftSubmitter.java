/*
 * Submits a second-hand listing draft: images are uploaded one by one, their URLs are appended to
 * the post text as image markers, and ArticlePoster.postSecondHand sends the listing with its
 * price and trade fields.
 */
package app.draft;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.Draft;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.ImagePostResult;
import com.dormevio.zenberia.android.model.meta.draft.SecondHandTougaoDraft;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.List;

import upload.ChatImageApi;

public class SecondHandDraftSubmitter implements DraftConverter<ActionMessage> {
    public ZenberiaModel model;
    public ImageUploader imageUploader;
    public ArticlePoster articlePoster;

    public SecondHandDraftSubmitter(ZenberiaModel model) {
        this.model = model;
        imageUploader = new ImageUploader(model.getSystemManagers().getImageCacheDir().getAbsolutePath(), new ChatImageApi(model));
        articlePoster = new ArticlePoster(model);
    }

    @Override
    public ActionMessage convert(Draft d) {
        SecondHandTougaoDraft draft = (SecondHandTougaoDraft) d;

        List<ImageDraftImpl> images = draft.getImages();
        String attachmentUuid = null;
        String imageIds = "";
        if (images != null) {
            for (ImageDraftImpl img : images) {
                // Images with a null path are skipped and add no marker.
                if (img.getPath() != null) {
                    ImageUploader.UploadResult result = imageUploader.upload(img);
                    ImagePostResult imageUploadResult = result.postResult;
                    if (imageUploadResult == null || imageUploadResult.getActionMessage().getCode() != 0) {
                        // Returns the failing upload's own message, or null when the reply was not
                        // an ActionMessage; unlike PostDraftSubmitter, no fixed error message is
                        // built.
                        return imageUploadResult == null ? null : imageUploadResult.getActionMessage();
                    }
                    // Two uploads returning u1 and u2 yield "[image=u1]\n[image=u2]\n", which is
                    // appended after viewPostText.
                    imageIds += "[image=" + imageUploadResult.getActionMessage().getMessage() +  "]" + "\n";
                    // attachmentUuid is the first uploaded URL and stays null when nothing was
                    // uploaded.
                    if (attachmentUuid == null) {
                        attachmentUuid = imageUploadResult.getActionMessage().getMessage();
                    }
                }
            }
        }

        String content = draft.viewPostText() + imageIds;
        // isTop is 1 only when a contact with a non-empty name is present.
        boolean isTop = draft.getContact() != null && StringUtils.hasValue(draft.getContact().getName()) ? true : false;


        // replyCode is sent as "0" and desc as empty; tradeType is converted to its string form.
        ActionMessage message = articlePoster.postSecondHand(content, attachmentUuid, "0", draft.getTitle(), "", draft.getLoc(), draft.getTarget(), isTop ? 1 : 0,
                draft.getTagId(), draft.getEntry(), draft.getIssueId(), draft.getTypeId(), String.valueOf(draft.getTradeType()),
                draft.getSalePrice(), draft.getOldPrice(), draft.getQualityLevel());
        return message;
    }
}
