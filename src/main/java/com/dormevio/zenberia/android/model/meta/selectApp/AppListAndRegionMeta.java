package com.dormevio.zenberia.android.model.meta.selectApp;

import java.io.Serializable;
import java.util.List;

public class AppListAndRegionMeta implements Serializable {
    private List<AppListAndRegionMeta.BigcityAreaBvo> bigcityAreaBvo;
    private String cityName;
    private int clickToLbs;
    private AppListAndRegionMeta.PortalAppBvo lbsCity;
    private List<AppListAndRegionMeta.ProvinceBvo> provinceBvo;
    private AppListAndRegionMeta.PortalAppBvo recommendCity;

    public List<AppListAndRegionMeta.BigcityAreaBvo> getBigcityAreaBvo() {
        return bigcityAreaBvo;
    }

    public String getCityName() {
        return cityName;
    }

    public int getClickToLbs() {
        return clickToLbs;
    }

    public AppListAndRegionMeta.PortalAppBvo getLbsCity() {
        return lbsCity;
    }

    public List<AppListAndRegionMeta.ProvinceBvo> getProvinceBvo() {
        return provinceBvo;
    }

    public AppListAndRegionMeta.PortalAppBvo getRecommendCity() {
        return recommendCity;
    }

    public static class BigcityAreaBvo implements Serializable {
        private long areaId;
        private String name;

        public long getAreaId() {
            return areaId;
        }

        public void setAreaId(long areaId) {
            this.areaId = areaId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class CityBvo implements Serializable {
        private long appId;
        private String name;
        private String pinyin;

        public long getAppId() {
            return appId;
        }

        public String getName() {
            return name;
        }

        public String getPinyin() {
            return pinyin;
        }
    }

    public static class PortalAppBvo implements Serializable {
        private long appId;
        private String cityName;

        public long getAppId() {
            return appId;
        }

        public String getCityName() {
            return cityName;
        }
    }

    public static class ProvinceBvo implements Serializable {
        private List<AppListAndRegionMeta.CityBvo> cityList;
        private String id;
        private String name;

        public List<AppListAndRegionMeta.CityBvo> getCityList() {
            return cityList;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
