/*
 * Holds one service record as a mutable value object: price bounds, identifiers and text fields,
 * plus references to ServiceProjectsMeta, ShopInfoBvo and UserInfoBvo objects. Each getter returns
 * its field and each setter assigns it, with no checks, copies or derived values, so whatever one
 * caller stores is exactly what the next caller reads. The nested UserInfoBvo follows the same
 * pattern and is attached only through setUserInfoBvo. Neither class declares serialVersionUID, so
 * the runtime derives one from the class shape, and adding or removing fields changes it.
 */
package com.dormevio.zenberia.android.api.model.meta.localservice;

import java.io.Serializable;
import java.util.List;

public class ServiceInfoBvo implements Serializable {

    /**
     * Like every int and long field here, this is 0 until set, and nothing distinguishes an unset
     * value from a real zero.
     */
    int callCnt;
    String images;                  //图片
    /**
     * Nothing here keeps minPrice at or below this value; both are stored exactly as passed in.
     */
    int maxPrice;                   //最高价格
    String memo;                    //描述消息

    int minPrice;                   //最低价格
    long partnerId;                 //店铺id
    /**
     * Plain int with no range check; any value given to setQaStatus is kept.
     */
    int qaStatus;
    String serviceArea;             //地区

    long serviceId;                 //服务id
    /**
     * Null until set; the getter hands out the stored list itself, so changes made through it are
     * seen by every holder of this object.
     */
    List<ServiceProjectsMeta> serviceProjects;
    int shopCnt;                    //	该服务在商铺中的个数
    /**
     * Kept apart from shopInfoList; setting one leaves the other unchanged.
     */
    ShopInfoBvo shopInfoBvo;        //商铺消息
    UserInfoBvo userInfoBvo;        //用户消息

    List<ShopInfoBvo> shopInfoList;
    String title;                   //服务标题
    int type;                       //类型

    public int getCallCnt() {
        return callCnt;
    }

    public String getImages() {
        return images;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public String getMemo() {
        return memo;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public long getPartnerId() {
        return partnerId;
    }

    public int getQaStatus() {
        return qaStatus;
    }

    public String getServiceArea() {
        return serviceArea;
    }

    public long getServiceId() {
        return serviceId;
    }

    public List<ServiceProjectsMeta> getServiceProjects() {
        return serviceProjects;
    }

    public int getShopCnt() {
        return shopCnt;
    }

    public ShopInfoBvo getShopInfoBvo() {
        return shopInfoBvo;
    }

    public List<ShopInfoBvo> getShopInfoList() {
        return shopInfoList;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public UserInfoBvo getUserInfoBvo() {
        return userInfoBvo;
    }

    public void setCallCnt(int callCnt) {
        this.callCnt = callCnt;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public void setPartnerId(long partnerId) {
        this.partnerId = partnerId;
    }

    public void setQaStatus(int qaStatus) {
        this.qaStatus = qaStatus;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }

    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceProjects(List<ServiceProjectsMeta> serviceProjects) {
        this.serviceProjects = serviceProjects;
    }

    public void setShopCnt(int shopCnt) {
        this.shopCnt = shopCnt;
    }

    public void setShopInfoBvo(ShopInfoBvo shopInfoBvo) {
        this.shopInfoBvo = shopInfoBvo;
    }

    public void setShopInfoList(List<ShopInfoBvo> shopInfoList) {
        this.shopInfoList = shopInfoList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserInfoBvo(UserInfoBvo userInfoBvo) {
        this.userInfoBvo = userInfoBvo;
    }

    /**
     * Static nested, so instances can be built and serialized without an enclosing ServiceInfoBvo.
     */
    public static class UserInfoBvo implements Serializable {
        /**
         * Any int is stored, including values outside the three listed states.
         */
        int followStatus; //	分销店铺的关注状态0未关注，1关注，2回关
        String name;     //	店铺名称
        String screeName;//显示名称
        String skillDesc;//技能描述
        /**
         * Held separately from the outer partnerId; neither setter updates the other.
         */
        long userId;     //	店铺id

        public int getFollowStatus() {
            return followStatus;
        }

        public String getName() {
            return name;
        }

        public String getScreeName() {
            return screeName;
        }

        public String getSkillDesc() {
            return skillDesc;
        }

        public long getUserId() {
            return userId;
        }

        public void setFollowStatus(int followStatus) {
            this.followStatus = followStatus;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScreeName(String screeName) {
            this.screeName = screeName;
        }

        public void setSkillDesc(String skillDesc) {
            this.skillDesc = skillDesc;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }


}
