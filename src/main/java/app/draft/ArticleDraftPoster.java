/*
 * Posts an article draft: each attached image with a path is uploaded in list order, the returned
 * ids become image tags appended to the body, and ArticlePoster sends the combined post with the
 * first id as the front image. Both helpers are built once in the constructor from the shared
 * model.
 */
package app.draft;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.ArticleDraft;
import com.dormevio.zenberia.android.model.meta.draft.Draft;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.ImagePostResult;

import java.util.List;

import upload.ChatImageApi;

public class ArticleDraftPoster implements DraftConverter<ActionMessage>  {

    public ArticlePoster articleApi;
    public ImageUploader imageUploader;
    public ZenberiaModel zenberiaModel;

    public ArticleDraftPoster(ZenberiaModel zenberiaModel) {
        this.zenberiaModel = zenberiaModel;
        imageUploader = new ImageUploader(zenberiaModel.getSystemManagers().getImagesDir().getAbsolutePath(), new ChatImageApi(zenberiaModel));
        articleApi = new ArticlePoster(zenberiaModel);
    }

    @Override
    public ActionMessage convert(Draft draft) {
        // A draft that is not an ArticleDraft makes this cast throw ClassCastException.
        ArticleDraft articleDraft = (ArticleDraft) draft;
        List<ImageDraftImpl> images = articleDraft.getImages();
        String imgBack = "";
        String imgFront = null;
        if (images != null) {
            for (ImageDraftImpl item : images) {
                if (item.getPath() != null) {
                    // 图片不为空，上传成功后，将图片id添加到后面
                    ImagePostResult respond = imageUploader.upload(item).result;
                    // The first upload that gives no result or a nonzero code ends the call: null
                    // or that message is returned, later images are skipped and nothing is posted.
                    if (respond != null && respond.getActionMessage().getCode() == 0) {
                        ActionMessage actionMessage = respond.getActionMessage();
                        // Example: ids a then b give the tail "[image=a]\n[image=b]\n" and
                        // imgFront a; with no successful uploads the tail stays empty and imgFront
                        // stays null.
                        imgBack += "[image=" + actionMessage.getMessage() + "]" + "\n";
                        if (imgFront == null) {
                            imgFront = actionMessage.getMessage();
                        }
                    } else {
                        return respond == null ? null : respond.getActionMessage();
                    }
                }
            }
        }
        // 组合上传
        String postText = articleDraft.getPostText();
        return articleApi.postDefault(imgFront, postText + imgBack, articleDraft.getClipId(), articleDraft.getTitle(),
                articleDraft.getNote(), articleDraft.getLoc(),  articleDraft.getTarget(),articleDraft.getTagId(),articleDraft.getEntry());
    }
}
