/*
 * Keeps score rules JSON in the fixed file "score_rules" and the other rules JSON in a file named
 * "apppa_" plus the value currentUserId returns. Writes skip JSON that isEmpty2 flags.
 */
package app.storage2;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

import app.storage3.StorageConfig;

public class ScoreRulesStore extends StringFileStore {

    public ScoreRulesStore(StorageConfig config) {
        super(config);
    }

    public String readPaRules() throws IOException {
        // The name is recomputed on every call, so reads and writes follow whatever
        // getHostQueryUrl returns at that moment; e.g. "h" gives "apppa_h".
        return readText("apppa_" + currentUserId());
    }

    public String readScoreRules() throws IOException {
        return readText("score_rules");
    }

    public void writePaRules(String json) throws IOException {
        if (StringUtils.isEmpty2(json)) {
            return;
        }
        writeText(json, "apppa_" + currentUserId());
    }

    public void writeScoreRules(String json) throws IOException {
        if (StringUtils.isEmpty2(json)) {
            return;
        }
        writeText(json, "score_rules");
    }

    public final String currentUserId() {
        // The null checks let this run before the app or its model exists; all such calls then
        // share one file.
        return ZenberiaApplication.getInstance() != null && ZenberiaApplication.getInstance().getZenberiaModel() != null
                ? ZenberiaApplication.getInstance().getZenberiaModel().getHostQueryUrl() : "";
    }

}
