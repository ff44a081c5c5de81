/*
 * Submits a contributed article draft. validate rejects incomplete drafts before any upload;
 * images are then uploaded and appended as image markers, and the draft is sent through
 * ArticlePoster. An existing item id leads to updateArticle. Otherwise an issue id, then an
 * anonymity flag, selects between postIssueArticle, postAnonymousArticle and postTaggedArticle.
 */
package app.draft;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.Draft;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.ImagePostResult;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.List;

import upload.ChatImageApi;

public class TougaoDraftSubmitter implements DraftConverter<ActionMessage> {
    public ZenberiaModel model;
    public ImageUploader imageUploader;
    public ArticlePoster articlePoster;

    public TougaoDraftSubmitter(ZenberiaModel model) {
        this.model = model;
        imageUploader = new ImageUploader(model.getSystemManagers().getImageCacheDir().getAbsolutePath(), new ChatImageApi(model));
        articlePoster = new ArticlePoster(model);
    }

    /**
     * Checks run in order and the first failure wins, always with code -3. A target or an issue id
     * is required, the title must be non-empty and at most 50 characters (51 fails), the text may
     * be at most 10000 characters, and either text or at least one image must exist. Code 0 means
     * valid.
     */
    public final ActionMessage validate(TougaoDraft draft) {
        if (StringUtils.isNullOrEmpty(draft.getTarget()) && StringUtils.isNullOrEmpty(draft.getIssueId())) {
            return new ActionMessage(-3, "");
        }
        if (StringUtils.isNullOrEmpty(draft.getTitle())) {
            return new ActionMessage(-3, "");
        }
        if (draft.getTitle().length() > 50) {
            return new ActionMessage(-3, "标题长度不能大于50字");
        }

        if (StringUtils.hasValue(draft.getPostText()) && draft.getPostText().length() > 10000) {
            return new ActionMessage(-3, "内容长度不能大于1万字");
        }
        if (StringUtils.isNullOrEmpty(draft.getPostText()) && (draft.getImages() == null || draft.getImages().isEmpty())) {
            return new ActionMessage(-3, "");
        }
        return new ActionMessage(0, "");
    }

    @Override
    public ActionMessage convert(Draft d) {
        TougaoDraft draft = (TougaoDraft) d;

        // Validating first means a rejected draft uploads no images.
        ActionMessage validate = validate(draft);
        if (validate.getCode() != 0) {
            return validate;
        }

        List<ImageDraftImpl> images = draft.getImages();
        String attachmentUuid = null;
        String imageIds = "";
        if (images != null) {
            for (ImageDraftImpl img : images) {
                if (img.getPath() != null) {
                    ImageUploader.UploadResult result = imageUploader.upload(img);
                    ImagePostResult imageUploadResult = result.postResult;
                    if (imageUploadResult == null || imageUploadResult.getActionMessage().getCode() != 0) {
                        // Returns the failing upload's message, or null for a reply that was not
                        // an ActionMessage. Images uploaded before it stay marked non-local.
                        return imageUploadResult == null ? null : imageUploadResult.getActionMessage();
                    }
                    // Each URL becomes "[image=URL]" plus a newline, and the first URL also serves
                    // as attachmentUuid.
                    imageIds += "[image=" + imageUploadResult.getActionMessage().getMessage() +  "]" + "\n";
                    if (attachmentUuid == null) {
                        attachmentUuid = imageUploadResult.getActionMessage().getMessage();
                    }
                }
            }
        }

        // Validation looked at getPostText, while the content sent is built from viewPostText plus
        // the image markers.
        String content = draft.viewPostText() + imageIds;
        ActionMessage message;
        // A non-empty item id means an edit: updateArticle receives the title, content and contact
        // fields but no attachmentUuid, and the contact fields default to empty strings when there
        // is no contact.
        if (StringUtils.hasValue(draft.getItemId())) {
            String contactName = "";
            String contactAddress = "";
            String contactPhone = "";
            if (draft.getContact() != null) {
                contactName = draft.getContact().getName();
                contactAddress = draft.getContact().getAddress();
                contactPhone = draft.getContact().getPhone();
            }
            message = articlePoster.updateArticle(draft.getItemId(), draft.getTitle(), content,
                    contactName, contactAddress, contactPhone);
        } else {
            // isTop is 1 only with a contact that has a non-empty name.
            boolean isTop = draft.getContact() != null && StringUtils.hasValue(draft.getContact().getName()) ? true : false;
            // An issue id takes precedence over the anonymity flag. Anonymous and tagged posts
            // both send replyCode "0" and an empty desc.
            if (StringUtils.hasValue(draft.getIssueId())) {
                message = articlePoster.postIssueArticle(attachmentUuid, content, "", draft.getTitle(),
                        draft.getLoc(), isTop ? 1 : 0, draft.getEntry(), draft.getIssueId());
            } else if (StringUtils.hasValue(draft.getIsAnonymity())) {
                message = articlePoster.postAnonymousArticle(attachmentUuid, content, "0", draft.getTitle(), "", draft.getLoc(),
                        draft.getTarget(), draft.getTagInfoId(), isTop ? 1 : 0, draft.getTagId(), draft.getEntry(), draft.getIsAnonymity());
            } else {
                message = articlePoster.postTaggedArticle(attachmentUuid, content, "0", draft.getTitle(), "", draft.getLoc(),
                        draft.getTarget(), draft.getTagInfoId(), isTop ? 1 : 0, draft.getTagId(), draft.getEntry());
            }
        }
        return message;
    }
}
