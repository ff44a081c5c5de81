package com.dormevio.zenberia.android.model.meta.order;

import app.json.ObjectMapperProvider;
import com.dormevio.zenberia.android.utils.Logger;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import org.json.JSONObject;

public class ProductClipMetas implements Serializable {
    private List<OrderProductMeta> items;

    public ProductClipMetas() {
    }

    public List<OrderProductMeta> getItems() {
        return items;
    }

    /** Fills this from the JSON object (nothing for null). */
    public ProductClipMetas(JSONObject json) {
        if (json != null) {
            try {
                ObjectMapperProvider.getMapper().readerForUpdating(this).readValue(json.toString());
            } catch (IOException e) {
                Logger.logError("ProductClipMetas", "read json error", e);
            }
        }
    }
}
