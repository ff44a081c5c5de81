/*
 * Holds the detail of a life account in three parts: a LifeAccountInfo summary, a list of shops
 * and a list of tabs. Each part is filled by its setter and read back by its getter with no checks
 * or copying. The shop and tab types are nested static classes that also implement Serializable,
 * so a whole detail object, lists included, can go through Java serialization as long as each list
 * instance is itself serializable. Fields never set read back as null, and int fields as 0.
 */
package com.dormevio.zenberia.android.model.meta.user;

import java.io.Serializable;
import java.util.List;

public class LifeAccountDetail implements Serializable {
    LifeAccountInfo lifeAccountInfo;
    List<LifeAccountShop> shop; //店铺
    List<LifeAccountTab> tab; //标签

    public LifeAccountInfo getLifeAccountInfo() {
        return lifeAccountInfo;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<LifeAccountShop> getShop() {
        return shop;
    }

    public List<LifeAccountTab> getTab() {
        return tab;
    }

    public void setLifeAccountInfo(LifeAccountInfo lifeAccountInfo) {
        this.lifeAccountInfo = lifeAccountInfo;
    }

    public void setShop(List<LifeAccountShop> shop) {
        this.shop = shop;
    }

    public void setTab(List<LifeAccountTab> tab) {
        this.tab = tab;
    }

    public static class LifeAccountShop implements Serializable{
        String address; //地址
        /**
         * Coordinates are kept as strings, so code that works with them must parse them and handle
         * null or malformed text.
         */
        String addressLat; //纬度
        String addressLng; //经度
        String name; //名字
        String phone; //电话号码
        /**
         * Held as an int rather than a boolean, so it reads 0 when never set.
         */
        int showPhone; // 是否允许显示电话号

        public String getAddress() {
            return address;
        }

        public String getAddressLat() {
            return addressLat;
        }

        public String getAddressLng() {
            return addressLng;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public int getShowPhone() {
            return showPhone;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressLat(String addressLat) {
            this.addressLat = addressLat;
        }

        public void setAddressLng(String addressLng) {
            this.addressLng = addressLng;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setShowPhone(int showPhone) {
            this.showPhone = showPhone;
        }
    }

    public static class LifeAccountTab implements Serializable{
        int isDefault; //是否是默认使用
        String name; //标签名
        /**
         * Kept as a string, so ordering tabs by it compares text: "10" sorts before "2" unless the
         * value is parsed as a number first.
         */
        String sort; //排序序号

        public int getIsDefault() {
            return isDefault;
        }

        public String getName() {
            return name;
        }

        public String getSort() {
            return sort;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }
    }
}
