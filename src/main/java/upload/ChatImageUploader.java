/*
 * Uploads a chat image in two steps. uploadManager sends the file and returns an ActionMessage. On
 * code 0 with a non-empty message, that message text, itemId and source go to api.fetchMpMessage,
 * whose result is returned. Every other outcome throws DataParserException.
 */
package upload;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.MpMessageBvo;
import com.dormevio.zenberia.android.model.manager.QiniuUploadManager;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;

import app.api.ApiClient;

import java.io.IOException;

import org.apache.http.HttpException;

public class ChatImageUploader implements ImageUploader {

    public final ApiClient api;
    public final QiniuUploadManager uploadManager;
    public final String itemId;
    public final String source;

    public ChatImageUploader(ApiClient api, QiniuUploadManager uploadManager, String itemId, String source) {
        this.api = api;
        this.uploadManager = uploadManager;
        this.itemId = itemId;
        this.source = source;
    }

    @Override
    public MpMessageBvo upload(String uri, int size) throws HttpException, DataParserException, IOException, NetworkUnusableException {
        ActionMessage am = uploadManager.upload(uri, size);
        Logger.logDebugFormatted("Qiniu", "uploaded image for chat");

        // A missing result is reported as a parse error with an empty message.
        if (am == null) {
            throw new DataParserException("");
        }
        // Both code 0 and a non-empty message are required; otherwise the server message, possibly
        // null, becomes the exception text.
        if (am.getCode() == 0 && StringUtils.hasValue(am.getMessage())) {
            final MpMessageBvo mpMessageBvo = api.fetchMpMessage(am.getMessage(), itemId, source);
            Logger.logDebugFormatted("Qiniu", "uploaded imageid for chat");
            return mpMessageBvo;
        }
        throw new DataParserException(am.getMessage());
    }
}
