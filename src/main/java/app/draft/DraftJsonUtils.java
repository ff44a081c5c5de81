/*
 * Serializes drafts to JSON strings through JsonFormatter, returning null instead of throwing when
 * formatting fails.
 */
package app.draft;

import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.model.meta.draft.Draft;

import app.json.JsonFormatter;

import java.util.List;

public class DraftJsonUtils {

    public static String toJson(Draft draft) {
        if (draft == null) {
            return null;
        }
        String json = null;
        try {
            json = JsonFormatter.toJson(draft);
        } catch (JsonFormaterException e) {
        }
        return json;
    }

    /**
     * Unlike toJson, a null list is not checked here and is handed to the formatter as is.
     */
    public static String listToJson(List<Draft> drafts) {
        String json = null;
        try {
            json = JsonFormatter.toJson(drafts);
        } catch (JsonFormaterException e) {
        }
        return json;
    }
}
