package app.css;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

import app.json.JsonParser;
import app.storage2.SquareAdCache;
import device2.SystemManager;

/**
 * The ad of the last startup, kept as JSON in the "ad" folder of the cache directory.
 */
public class AdStore {

    public final SquareAdCache cache;

    public AdStore(SystemManager systemManager) {
        cache = new SquareAdCache(new CssDirConfig(systemManager, "ad", 1));
    }

    public void saveAd(MixFeedItemBvo ad) throws IOException {
        cache.saveSquareAd(ad);
    }

    /**
     * null when no ad has been kept.
     */
    public MixFeedItemBvo loadAd() throws IOException, DataParserException {
        String json = cache.loadSquareAd();
        return StringUtils.hasValue(json) ? JsonParser.parseObjectSafely(json, MixFeedItemBvo.class) : null;
    }
}
