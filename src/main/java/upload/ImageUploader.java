/*
 * Upload contract taking a uri and a size, returning an implementation-chosen result and possibly
 * throwing HTTP, parse, I/O or network exceptions.
 */
package upload;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException;

import java.io.IOException;

import org.apache.http.HttpException;

public interface ImageUploader extends ImageUploadApi {
    Object upload(String uri, int size) throws HttpException, DataParserException, IOException, NetworkUnusableException;
}
