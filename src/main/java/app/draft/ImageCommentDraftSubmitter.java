/*
 * Submits a text-and-image comment draft: images go up first through ImageDraftUploader, then the
 * comment is posted with the uploader's joinedMessage.
 */
package app.draft;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.Draft;
import com.dormevio.zenberia.android.model.meta.draft.TextImageCommentDraft;

import org.apache.http.HttpException;

public class ImageCommentDraftSubmitter implements DraftConverter<ActionMessage> {
    public final ZenberiaModel model;

    public ImageCommentDraftSubmitter(ZenberiaModel model) {
        this.model = model;
    }

    @Override
    public ActionMessage convert(Draft d) {
        TextImageCommentDraft draft = (TextImageCommentDraft) d;
        try {
            // A new uploader per call keeps joinedMessage from carrying over between drafts. A
            // non-null message from uploadImages is returned as is, and no comment is posted.
            // share is always false, and HttpException or DataParserException yields null.
            ImageDraftUploader uploader = new ImageDraftUploader();
            ActionMessage message = uploader.uploadImages(model, draft.getImages());

            return (message != null ? message : model.commentArticle(draft.getArticleId(), draft.getArticleItemId(),
                    draft.getCommentId(), draft.getPostText(), false, uploader.joinedMessage, draft.getCommentType(), d.getAreaId()));
        } catch (HttpException e) {
            e.printStackTrace();
        } catch (DataParserException e) {
            e.printStackTrace();
        }
        return null;
    }
}
