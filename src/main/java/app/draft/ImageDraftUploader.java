/*
 * Uploads image drafts one by one with ImageUploader, stopping at the first response whose code is
 * not 0 and returning it. A null return means every upload succeeded. Result texts gather in the
 * two fields, which start empty and are never reset, so a reused instance keeps appending.
 */
package app.draft;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.ImagePostResult;
import upload.ChatImageApi;

import java.util.List;

public class ImageDraftUploader {
    public String firstMessage = null;
    public String joinedMessage = "";

    /**
     * Drafts with a null path are skipped, and a null list returns null with the fields untouched.
     */
    public ActionMessage uploadImages(ZenberiaModel zenberiaModel, List<ImageDraftImpl> drafts) {
        if (drafts != null) {
            ImageUploader uploader = new ImageUploader(zenberiaModel.getSystemManagers().getImagesDir().getAbsolutePath(), new ChatImageApi(zenberiaModel));

            for (ImageDraftImpl draft : drafts) {
                if (draft.getPath() != null) {
                    ImagePostResult result = uploader.upload(draft).result;
                    //非OK状态，透传
                    if (result.getActionMessage().getCode() != 0) {
                        return result.getActionMessage();
                    }
                    // Texts join with semicolons and the last semicolon is stripped below, so "a"
                    // and "b" give "a;b". An early return keeps the trailing semicolon.
                    joinedMessage = joinedMessage + result.getActionMessage().getMessage() + ";";
                    if (firstMessage == null) {
                        firstMessage = result.getActionMessage().getMessage();
                    }
                }
            }

        }
        if (joinedMessage.endsWith(";")) {
            joinedMessage = joinedMessage.substring(0, joinedMessage.length() - 1);
        }
        return null;
    }

    /**
     * 上传图片，将结果拼接为图片标签
     */
    public ActionMessage uploadImagesAsTags(ZenberiaModel zenberiaModel, List<ImageDraftImpl> drafts) {
        if (drafts != null) {
            ImageUploader uploader = new ImageUploader(zenberiaModel.getSystemManagers().getImagesDir().getAbsolutePath(), new ChatImageApi(zenberiaModel));

            for (ImageDraftImpl draft : drafts) {
                if (draft.getPath() != null) {
                    ImagePostResult result = uploader.upload(draft).result;
                    //非OK状态，透传
                    if (result.getActionMessage().getCode() != 0) {
                        return result.getActionMessage();
                    }
                    // Each text becomes its own tag line, for example "[image=a]\n[image=b]\n",
                    // and the final newline is kept.
                    joinedMessage = joinedMessage + "[image=" + result.getActionMessage().getMessage() + "]" + "\n";
                    if (firstMessage == null) {
                        firstMessage = result.getActionMessage().getMessage();
                    }
                }
            }

        }

        return null;
    }

}
