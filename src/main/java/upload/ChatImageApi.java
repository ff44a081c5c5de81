/*
 * Uploader that passes the uri and size straight to model.uploadImage, returning its ActionMessage
 * and letting its exceptions propagate.
 */
package upload;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;

import org.apache.http.HttpException;

public class ChatImageApi implements ImageUploader {

    public ZenberiaModel model;

    public ChatImageApi(ZenberiaModel model) {
        this.model = model;
    }

    @Override
    public ActionMessage upload(String uri, int size) throws HttpException, DataParserException {
        return model.uploadImage(uri, size);
    }
}
