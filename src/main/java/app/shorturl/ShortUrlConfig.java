package app.shorturl;

import com.dormevio.zenberia.android.ZenberiaApplication;

public class ShortUrlConfig {
    /**
     * Evaluated once, when the class is first loaded; later changes to the server URL are not
     * reflected in this constant.
     */
    public static final String shortBaseUrl = ZenberiaApplication.getInstance().getZenberiaModel()
            .getSystemManagers().getServerUrl()
            + "/short/";
}
