package app.shorturl;

import com.dormevio.zenberia.android.ZenberiaApplication;

import java.io.File;

public class ShortUrlConfig {
    /**
     * Evaluated once, when the class is first loaded; later changes to the server URL are not
     * reflected in this constant.
     */
    public static final String shortBaseUrl = ZenberiaApplication.getInstance().getZenberiaModel()
            .getSystemManagers().getServerUrl()
            + "/short/";

    /**
     * Local folder (with a trailing separator) for recorded and transcoded short videos, under the
     * app's file folder. It is created when the class is loaded.
     */
    public static final String VIDEO_STORAGE_DIR = videoStorageDir();

    private static String videoStorageDir() {
        File dir = new File(ZenberiaApplication.getInstance().getSystemManager().getFileDir(), "short");
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
