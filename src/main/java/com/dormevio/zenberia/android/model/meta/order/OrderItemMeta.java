package com.dormevio.zenberia.android.model.meta.order;

import app.json.ObjectMapperProvider;
import com.dormevio.zenberia.android.utils.Logger;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import org.json.JSONObject;

public class OrderItemMeta implements Serializable {
    private String closeTime;
    private String imageId;
    private String itemId;
    private String lat;
    private String lng;
    private String openTime;
    private OrderItemMeta.Owner owner;
    private String ownerAddress;
    private String ownerTel;
    private List<OrderAreaBvo> sellAreaBvoList;
    private String title;

    public OrderItemMeta() {
    }

    public String getCloseTime() {
        return closeTime;
    }

    public String getImageId() {
        return imageId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getOpenTime() {
        return openTime;
    }

    public OrderItemMeta.Owner getOwner() {
        return owner;
    }

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public String getOwnerTel() {
        return ownerTel;
    }

    public List<OrderAreaBvo> getSellAreaBvoList() {
        return sellAreaBvoList;
    }

    public String getTitle() {
        return title;
    }

    /** Fills this from the JSON object (nothing for null). */
    public OrderItemMeta(JSONObject json) {
        if (json != null) {
            try {
                ObjectMapperProvider.getMapper().readerForUpdating(this).readValue(json.toString());
            } catch (IOException e) {
                Logger.logError("OrderItemMeta", "read json error", e);
            }
        }
    }

    public static class Owner implements Serializable {
        private String address;
        private String tel;

        public String getAddress() {
            return address;
        }

        public String getTel() {
            return tel;
        }
    }
}
