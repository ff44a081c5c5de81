package upload;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException;

import java.io.IOException;

import org.apache.http.HttpException;

/**
 * Uploads one local image; what it returns depends on the implementation (see ImageUploader).
 */
public interface ImageUploadApi {
    Object upload(String uri, int size) throws HttpException, DataParserException, IOException, NetworkUnusableException;
}
