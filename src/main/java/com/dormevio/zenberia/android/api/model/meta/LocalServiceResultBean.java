package com.dormevio.zenberia.android.api.model.meta;

import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import java.io.Serializable;
import java.util.List;

public class LocalServiceResultBean implements Serializable {
    private LocalServiceResultBean.LocalServiceBean localService;

    public LocalServiceResultBean.LocalServiceBean getLocalService() {
        return localService;
    }

    public static class LocalServiceBean implements Serializable {
        private String applyName;
        private int browserCnt;
        private int callCnt;
        private String distance;
        private int exposureCnt;
        private String image;
        private String ownerId;
        private long serviceId;
        private OrderItemMeta shopInfo;
        private int status;
        private String title;
        private List<TitleTag> titleTags;
        private int type;
        private String url;

        public String getApplyName() {
            return applyName;
        }

        public int getBrowserCnt() {
            return browserCnt;
        }

        public int getCallCnt() {
            return callCnt;
        }

        public String getDistance() {
            return distance;
        }

        public int getExposureCnt() {
            return exposureCnt;
        }

        public String getImage() {
            return image;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public long getServiceId() {
            return serviceId;
        }

        public OrderItemMeta getShopInfo() {
            return shopInfo;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public List<TitleTag> getTitleTags() {
            return titleTags;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
