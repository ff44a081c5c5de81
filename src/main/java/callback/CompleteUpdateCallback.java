package callback;

import java.io.File;

/**
 * Hears one apk download of ApkUpdater: the checked file, or why there is none.
 */
public interface CompleteUpdateCallback {
    void onDownloadComplete(File file);

    void onDownloadFail(String msg);
}
