package com.dormevio.zenberia.android.api.model.meta.localservice;

import java.io.Serializable;
import java.util.List;

public class ReleaseServiceMeta implements Serializable {
    private ReleaseServiceMeta.ServiceInfoMeta serviceInfo;
    private int qaStatus;
    private String serviceArea;
    private ReleaseServiceMeta.ServiceInfoExtMeta serviceInfoExt;
    private List<ServiceProjectsMeta> serviceProjects;
    private String[] shopIds;
    private List<ShopInfoBvo> shopInfoList;

    public ReleaseServiceMeta.ServiceInfoMeta getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(ReleaseServiceMeta.ServiceInfoMeta serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public void setQaStatus(int qaStatus) {
        this.qaStatus = qaStatus;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }

    public void setServiceInfoExt(ReleaseServiceMeta.ServiceInfoExtMeta serviceInfoExt) {
        this.serviceInfoExt = serviceInfoExt;
    }

    public void setServiceProjects(List<ServiceProjectsMeta> serviceProjects) {
        this.serviceProjects = serviceProjects;
    }

    public void setShopIds(String[] shopIds) {
        this.shopIds = shopIds;
    }

    public void setShopInfoList(List<ShopInfoBvo> shopInfoList) {
        this.shopInfoList = shopInfoList;
    }

    public static class ServiceInfoExtMeta implements Serializable {
        private String memo;

        public void setMemo(String memo) {
            this.memo = memo;
        }
    }

    public static class ServiceInfoMeta implements Serializable {
        private Long clipId;
        private String images;
        private Long partnerId;
        private long secTagId;
        private String title;
        private long topTagId;
        private int type;
        private Long userId;
        private long id;

        public void setClipId(Long clipId) {
            this.clipId = clipId;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setPartnerId(Long partnerId) {
            this.partnerId = partnerId;
        }

        public void setSecTagId(long secTagId) {
            this.secTagId = secTagId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopTagId(long topTagId) {
            this.topTagId = topTagId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }
    }
}
