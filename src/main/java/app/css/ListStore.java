package app.css;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.CommentBvo;

import org.apache.http.HttpException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.api.ApiClient;
import app.api.RequestParams;
import device2.SystemManager;

/**
 * Posts a comment to a given address, and downloads files into the download folder.
 */
public class ListStore {

    public final SystemManager systemManager;
    public final ApiClient apiClient;

    public ListStore(SystemManager systemManager, ApiClient apiClient) {
        this.systemManager = systemManager;
        this.apiClient = apiClient;
    }

    public CommentBvo submitComment(String url, String supplier, String type, String moduleId, String totalPrice,
                                    String longitude, String latitude, String device)
            throws HttpException, DataParserException {
        String json = apiClient.contentFetcher.post(url, RequestParams.of("supplier", supplier, "type", type,
                "module_id", moduleId, "total_price", totalPrice, "longitude", longitude, "latitude", latitude,
                "device", device));
        return json != null ? apiClient.parser.parseCommentBvo(json) : null;
    }

    /**
     * Downloads path (an address) into the download folder under its last name; null when the
     * download fails.
     */
    public File downloadFile(String path) throws HttpException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        File file = new File(systemManager.getDownloadDir(), name.length() > 0 ? name : "download");
        boolean done;
        try (FileOutputStream out = new FileOutputStream(file)) {
            done = apiClient.contentFetcher.download(path, out, null);
        } catch (IOException e) {
            done = false;
        }
        if (!done) {
            file.delete();
            return null;
        }
        return file;
    }
}
