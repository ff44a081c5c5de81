package com.dormevio.zenberia.android.model.meta.coupon;

import app.json.ObjectMapperProvider;
import com.dormevio.zenberia.android.utils.Logger;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import org.json.JSONObject;

public class CouponClipMetas implements Serializable {
    private List<CouponItemMeta> items;

    public CouponClipMetas() {
    }

    public List<CouponItemMeta> getItems() {
        return items;
    }

    /** Fills this from the JSON object (nothing for null). */
    public CouponClipMetas(JSONObject json) {
        if (json != null) {
            try {
                ObjectMapperProvider.getMapper().readerForUpdating(this).readValue(json.toString());
            } catch (IOException e) {
                Logger.logError("CouponClipMetas", "read json error", e);
            }
        }
    }
}
