package com.dormevio.zenberia.android.model.meta.order;

import app.json.ObjectMapperProvider;
import com.dormevio.zenberia.android.utils.Logger;
import java.io.IOException;
import java.io.Serializable;
import org.json.JSONObject;

public class OrderDefaultsMeta implements Serializable {

    public OrderDefaultsMeta() {
    }

    /** Fills this from the JSON object (nothing for null). */
    public OrderDefaultsMeta(JSONObject json) {
        if (json != null) {
            try {
                ObjectMapperProvider.getMapper().readerForUpdating(this).readValue(json.toString());
            } catch (IOException e) {
                Logger.logError("OrderDefaultsMeta", "read json error", e);
            }
        }
    }
}
