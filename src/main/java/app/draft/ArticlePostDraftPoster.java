/*
 * Sends an article-post draft by confirming a contribution through the model, with each image's
 * path appended to the body as an image tag; no image is uploaded here.
 */
package app.draft;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.ArticlePostDraft;
import com.dormevio.zenberia.android.model.meta.draft.Draft;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;

import java.util.List;

import org.apache.http.HttpException;

public class ArticlePostDraftPoster implements DraftConverter<ActionMessage> {

    public ZenberiaModel zenberiaModel;

    public ArticlePostDraftPoster(ZenberiaModel zenberiaModel) {
        this.zenberiaModel = zenberiaModel;
    }

    @Override
    public ActionMessage convert(Draft draft) {
        ArticlePostDraft articleDraft = (ArticlePostDraft) draft;
        ActionMessage actionMessage = null;
        try {
            String imgBack = "";
            List<ImageDraftImpl> images = articleDraft.getImages();
            if (images != null) {
                for (ImageDraftImpl item : images) {
                    // The raw path goes into the tag, one "[image=path]\n" line per image in list
                    // order; a null or empty list adds nothing.
                    imgBack += "[image=" + item.getPath() + "]" + "\n";
                }
            }
            // The contribution id, clip id, title, note and tag id come straight from the draft;
            // the body is the post text followed by the image lines.
            actionMessage = zenberiaModel.confirmContrib(
                    articleDraft.getContribId(),  articleDraft.getClipId(), articleDraft.getTitle(),
                    articleDraft.getPostText() + imgBack,   articleDraft.getNote(), articleDraft.getTagId());
        } catch (HttpException e) {
            e.printStackTrace();
        } catch (DataParserException e) {
            e.printStackTrace();
        }
        // Null when confirmContrib throws HttpException or DataParserException, after printing the
        // stack trace; other exceptions are not caught.
        return actionMessage;
    }
}
