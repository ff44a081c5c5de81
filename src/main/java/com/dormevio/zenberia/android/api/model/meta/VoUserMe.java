package com.dormevio.zenberia.android.api.model.meta;

import com.dormevio.zenberia.android.model.meta.region.PortalRegion;
import com.dormevio.zenberia.android.model.meta.user.HelpUser;
import java.io.Serializable;

public class VoUserMe implements Serializable {
    private String avatar;
    private String desc;
    private UserInfoExpert expert;
    private int following;
    private HelpUser helpUser;
    private String hgIcon;
    private String name;
    /** the bound phone: only the user's own startup carries it (User.getPhone) */
    private String phone;
    /** a phone is bound to the account (User.isBinded), also only in the user's own startup */
    private boolean binded;
    /** 1: the user has a resume (User.getResume), also only in the user's own startup */
    private int resume;
    /** the role in the job channel, 1 seeker or 2 employer (User.getOccupation), also only in the user's own startup */
    private int occupation;
    /** the merchant's admin pages (User.getAdminUrls), also only in the user's own startup */
    private com.dormevio.zenberia.android.model.meta.user.User.AdminUrls adminUrls;
    private String userId;
    private String vIcon;
    private String vLink;
    private String addr;
    private String birth;
    private String gender;
    private String imToken;
    private String isWarmUser;
    private PortalRegion region;
    private VoScore score;
    private int shop;
    private String skillDesc;
    private boolean anonymous;

    public com.dormevio.zenberia.android.model.meta.user.User.AdminUrls getAdminUrls() {
        return adminUrls;
    }

    public void setAdminUrls(com.dormevio.zenberia.android.model.meta.user.User.AdminUrls adminUrls) {
        this.adminUrls = adminUrls;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public UserInfoExpert getExpert() {
        return expert;
    }

    public void setExpert(UserInfoExpert expert) {
        this.expert = expert;
    }

    public int getFollowing() {
        return following;
    }

    public void setFollowing(int following) {
        this.following = following;
    }

    public HelpUser getHelpUser() {
        return helpUser;
    }

    public void setHelpUser(HelpUser helpUser) {
        this.helpUser = helpUser;
    }

    public String getHgIcon() {
        return hgIcon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isBinded() {
        return binded;
    }

    public String getUserId() {
        return userId;
    }

    public String getvIcon() {
        return vIcon;
    }

    public String getvLink() {
        return vLink;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    /** "1": a warm user, who answers help questions directly; the app's User reads it (refreshUser) */
    public String getIsWarmUser() {
        return isWarmUser;
    }

    public void setIsWarmUser(String isWarmUser) {
        this.isWarmUser = isWarmUser;
    }

    public int getResume() {
        return resume;
    }

    public int getOccupation() {
        return occupation;
    }

    public void setOccupation(int occupation) {
        this.occupation = occupation;
    }

    public void setResume(int resume) {
        this.resume = resume;
    }

    public void setRegion(PortalRegion region) {
        this.region = region;
    }

    public void setScore(VoScore score) {
        this.score = score;
    }

    public void setShop(int shop) {
        this.shop = shop;
    }

    public String getSkillDesc() {
        return skillDesc;
    }

    public void setSkillDesc(String skillDesc) {
        this.skillDesc = skillDesc;
    }
}
