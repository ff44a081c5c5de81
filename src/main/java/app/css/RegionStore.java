package app.css;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.model.meta.region.PortalRegion;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

import app.json.JsonFormatter;
import app.json.JsonParser;
import app.storage2.StringFileStore;
import device2.SystemManager;

/**
 * The user's region, kept as JSON in the "region" folder of the cache directory.
 */
public class RegionStore {

    public static final String FILE = "region";

    public final StringFileStore store;

    public RegionStore(SystemManager systemManager) {
        store = new StringFileStore(new CssDirConfig(systemManager, "region", 1));
    }

    /**
     * A failed write is logged; the region is then fetched again next time.
     */
    public void saveRegion(PortalRegion region) {
        try {
            store.writeText(region == null ? "" : JsonFormatter.toJson(region), FILE);
        } catch (IOException | JsonFormaterException e) {
            Logger.logError("RegionStore", "saveRegion", e);
        }
    }

    /**
     * null when no region has been kept or it cannot be read.
     */
    public PortalRegion loadRegion() throws DataParserException {
        String json;
        try {
            json = store.readText(FILE);
        } catch (IOException e) {
            Logger.logError("RegionStore", "loadRegion", e);
            return null;
        }
        return StringUtils.hasValue(json) ? JsonParser.parseObjectSafely(json, PortalRegion.class) : null;
    }
}
