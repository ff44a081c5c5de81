/*
 * Submits a PostDraft as a contribution: each image is uploaded through ImageUploader, the
 * returned URLs are joined, and ContributePoster then creates or updates the contribution.
 */
package app.draft;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.Draft;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.ImagePostResult;
import com.dormevio.zenberia.android.model.meta.draft.PostDraft;

import java.util.List;

import upload.ChatImageApi;

public class PostDraftSubmitter implements DraftConverter<ActionMessage> {
    public ZenberiaModel model;
    public ImageUploader imageUploader;
    public ContributePoster contributePoster;

    public PostDraftSubmitter(ZenberiaModel model) {
        this.model = model;
        // Compressed copies are written into the model's image cache directory and sent through
        // ChatImageApi.
        imageUploader = new ImageUploader(model.getSystemManagers().getImageCacheDir().getAbsolutePath(), new ChatImageApi(model));
        contributePoster = new ContributePoster(model);
    }

    @Override
    public ActionMessage convert(Draft d) {
        PostDraft draft = (PostDraft) d;

        List<ImageDraftImpl> images = draft.getImages();
        String urls = "";
        if (images != null) {
            for (ImageDraftImpl img : draft.getImages()) {
                ImageUploader.UploadResult result = imageUploader.upload(img);
                ImagePostResult imageUploadResult = result.postResult;
                // Stops at the first failed image with code 1. A null postResult, which means the
                // reply was not an ActionMessage, counts as a failure. Images already uploaded
                // keep their non-local URL, so a retry skips them.
                if (imageUploadResult == null || imageUploadResult.getActionMessage().getCode() != 0) {
                    return new ActionMessage(1, "图片上传失败");
                }
                // Each URL is followed by a semicolon: two images give "u1;u2;", and no images
                // give an empty string.
                urls += imageUploadResult.getActionMessage().getMessage() + ";";
            }
        }

        ActionMessage message = contributePoster.submitContribute(draft.getId(), urls, draft.getPostText(), draft.getTargets());
        return message;
    }
}
