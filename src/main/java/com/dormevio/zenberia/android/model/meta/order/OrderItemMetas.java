package com.dormevio.zenberia.android.model.meta.order;

import app.json.ObjectMapperProvider;
import com.dormevio.zenberia.android.utils.Logger;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import org.json.JSONObject;

public class OrderItemMetas implements Serializable {
    private String ids;
    private List<OrderItemMeta> items;
    private String next;

    public OrderItemMetas() {
    }

    public String getIds() {
        return ids;
    }

    public List<OrderItemMeta> getItems() {
        return items;
    }

    public String getNext() {
        return next;
    }

    public int size() {
        return items == null ? 0 : items.size();
    }

    /** Fills this from the JSON object (nothing for null). */
    public OrderItemMetas(JSONObject json) {
        if (json != null) {
            try {
                ObjectMapperProvider.getMapper().readerForUpdating(this).readValue(json.toString());
            } catch (IOException e) {
                Logger.logError("OrderItemMetas", "read json error", e);
            }
        }
    }
}
