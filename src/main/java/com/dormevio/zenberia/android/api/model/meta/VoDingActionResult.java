package com.dormevio.zenberia.android.api.model.meta;

import java.util.Map;

/**
 * The answer to a ding: the action result, plus data (its "url" is the link the confirm dialog
 * may carry).
 */
public class VoDingActionResult extends VoActionResult {
    private Map<String,String> data;

    public Map<String,String> getData() {
        return data;
    }
}
