package com.dormevio.zenberia.android.api.model.meta.ticket;

import com.dormevio.zenberia.android.api.model.meta.SocialShare;

import java.io.Serializable;
import java.util.List;

/**
 * Mutable holder whose fields have package access, so classes in this package can read or write
 * them without going through the accessors.
 */
public class VoTicket implements Serializable {
    /**
     * As a static final, it is shared by all instances and is not written as part of serialized
     * state.
     */
    public static final String QRCODE_USER_TICKET = "userticket://";

    String address;
    int audit;
    /**
     * Null until set; the getter returns the same list instance that was stored.
     */
    List<TicketBanner> banner;

    int buyCount; //	用户已购买该商品的次数
    int buyStatus;//	对应状态： 0未开始、1开始可投票、2未开始可投票
    int canBuy;           //用户领取或者购买肯能的码券张数
    /**
     * No unit is checked here, and editDate is not kept in step with this value.
     */
    long createDate;      // 创建时间
    /**
     * An int that is 0 until set, so a missing distance reads the same as zero.
     */
    int distance;         // 距离
    long editDate;        // 修改时间

    int flashStatus;     //秒杀状态 0未开始 ；1正常 ，2已结束

    int followNum;       // 关注人数

    String goLook;        //看点

    String images;        //商品图片ID
    String introduce;     //商品详情(精简)
    /**
     * Stored as a single string; nothing here splits it or checks its format.
     */
    String lbs;           //计算距离所需参数 拼接后形式如:110.00000,39.00000
    String market;        //促销
    /**
     * A plain int; no constants or checks limit it to the listed modes.
     */
    int openWithH5;       //调起方式：0外部浏览器；1内部webview；2native原生界面
    /**
     * float cannot hold most decimal amounts exactly, for example 0.1f is stored as about
     * 0.100000001, so round before showing it or comparing it with rawPrice.
     */
    float price;          //优惠后价格
    String rawIntroduce;  //商品详情sellRawIntroduce
    /**
     * Nothing here keeps price at or below this value.
     */
    float rawPrice;       //原价
    /**
     * A String identifier held apart from the long ticketId; setting one leaves the other
     * unchanged.
     */
    String sellId;        //商品id
    int sellOutCnt;       //	已出售个数(份数)
    int shopAudit;        //商铺所有者：1：官方；2：普通
    String shopName;      //商铺名称

    String slogan;         //宣传语

    SocialShare socialShare;     //分享信息
    /**
     * No range check, so any int is stored.
     */
    int status;                  //商品状态 0 待上线 商品审核中 1 已上线  2以售罄，商品已删除

    String tags;                //TAG信息
    /**
     * Stored exactly as passed in, with no format check.
     */
    String telephone;           //货提交商铺的手机号

    /**
     * Only the int is stored; nothing here checks introduce or rawIntroduce against it.
     */
    int textType;                 //商品文本内容格式(0:文本;1:markdown;2:富文本;)
    long ticketId;               //商品ID
    String title;

    /**
     * Independent of shopName and shopAudit; the setters do not keep them consistent.
     */
    long userId;                 //商铺用户id

    String voucherImageId;       //	码券图片地址


    public String getAddress() {
        return address;
    }

    public int getAudit() {
        return audit;
    }

    public List<TicketBanner> getBanner() {
        return banner;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public int getBuyStatus() {
        return buyStatus;
    }

    public int getCanBuy() {
        return canBuy;
    }

    public long getCreateDate() {
        return createDate;
    }

    public int getDistance() {
        return distance;
    }

    public long getEditDate() {
        return editDate;
    }

    public int getFlashStatus() {
        return flashStatus;
    }

    public int getFollowNum() {
        return followNum;
    }

    public String getGoLook() {
        return goLook;
    }

    public String getImages() {
        return images;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getLbs() {
        return lbs;
    }

    public String getMarket() {
        return market;
    }

    public int getOpenWithH5() {
        return openWithH5;
    }

    public float getPrice() {
        return price;
    }

    public String getRawIntroduce() {
        return rawIntroduce;
    }

    public float getRawPrice() {
        return rawPrice;
    }

    public String getSellId() {
        return sellId;
    }

    public int getSellOutCnt() {
        return sellOutCnt;
    }

    public int getShopAudit() {
        return shopAudit;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSlogan() {
        return slogan;
    }

    public SocialShare getSocialShare() {
        return socialShare;
    }

    public int getStatus() {
        return status;
    }

    public String getTags() {
        return tags;
    }

    public String getTelephone() {
        return telephone;
    }

    public int getTextType() {
        return textType;
    }

    public long getTicketId() {
        return ticketId;
    }

    public String getTitle() {
        return title;
    }

    public long getUserId() {
        return userId;
    }

    public String getVoucherImageId() {
        return voucherImageId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public void setBanner(List<TicketBanner> banner) {
        this.banner = banner;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public void setBuyStatus(int buyStatus) {
        this.buyStatus = buyStatus;
    }

    public void setCanBuy(int canBuy) {
        this.canBuy = canBuy;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setEditDate(long editDate) {
        this.editDate = editDate;
    }

    public void setFlashStatus(int flashStatus) {
        this.flashStatus = flashStatus;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public void setGoLook(String goLook) {
        this.goLook = goLook;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLbs(String lbs) {
        this.lbs = lbs;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setOpenWithH5(int openWithH5) {
        this.openWithH5 = openWithH5;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setRawIntroduce(String rawIntroduce) {
        this.rawIntroduce = rawIntroduce;
    }

    public void setRawPrice(float rawPrice) {
        this.rawPrice = rawPrice;
    }

    public void setSellId(String sellId) {
        this.sellId = sellId;
    }

    public void setSellOutCnt(int sellOutCnt) {
        this.sellOutCnt = sellOutCnt;
    }

    public void setShopAudit(int shopAudit) {
        this.shopAudit = shopAudit;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setSocialShare(SocialShare socialShare) {
        this.socialShare = socialShare;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setTextType(int textType) {
        this.textType = textType;
    }

    public void setTicketId(long ticketId) {
        this.ticketId = ticketId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setVoucherImageId(String voucherImageId) {
        this.voucherImageId = voucherImageId;
    }
}
