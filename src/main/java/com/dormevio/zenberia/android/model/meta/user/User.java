package com.dormevio.zenberia.android.model.meta.user;

import com.dormevio.zenberia.android.api.model.meta.ProfileStat;
import com.dormevio.zenberia.android.api.model.meta.ShowCaseData;
import com.dormevio.zenberia.android.api.model.meta.SocialShare;
import com.dormevio.zenberia.android.api.model.meta.UserAd;
import com.dormevio.zenberia.android.api.model.meta.UserExtInfo;
import com.dormevio.zenberia.android.api.model.meta.UserInfoExpert;
import com.dormevio.zenberia.android.api.model.meta.UserShareMeta;
import com.dormevio.zenberia.android.api.model.meta.welvivo.CorpBvo;
import com.dormevio.zenberia.android.model.meta.region.PortalRegion;
import java.io.Serializable;
import java.util.List;

public class User implements Serializable {
    private String addr;
    private User.AdminUrls adminUrls;
    private String avatar;
    private String bigcityAreaId;
    private String bigcityAreaName;
    private String birth;
    private boolean codeBlackList;
    private CorpBvo corp;
    private boolean corporateAuth;
    private long createTime;
    private String desc;
    private UserInfoExpert expert;
    private UserExtInfo extInfo;
    private String gender;
    private HelpUser helpUser;
    private String hgIcon;
    private String id;
    private String isWarmUser;
    private int level;
    private String levelShortImage;
    private LifeAccountDetail lifeAccountDetail;
    private LifeAccountExt lifeAccountExt;
    private String name;
    private int occupation;
    private String phone;
    private String profession;
    private String provider;
    private PortalRegion region;
    private int resume;
    private String roleTitle;
    private UserShareMeta shareUser;
    private ShowCaseData showCase;
    private String skillDesc;
    private SocialShare socialShare;
    private ProfileStat stat;
    private String stk;
    private int ticketStatus;
    private List<String> titleIcons;
    private UserAd userAd;
    private String userId;
    private Vendors vendors;
    private String xtk;
    private String vIcon;
    private String vLink;
    private boolean admin;
    private boolean anonymous;
    private boolean binded;
    private boolean block;
    private boolean booleanBreakNewsTalent;
    private boolean booleanShareTalent;
    private boolean following;
    private boolean talent;
    private boolean vip;
    private int isCorporate;
    private int nickStatus;

    public String getAddr() {
        return addr;
    }

    public User.AdminUrls getAdminUrls() {
        return adminUrls;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBigcityAreaId() {
        return bigcityAreaId;
    }

    public String getBigcityAreaName() {
        return bigcityAreaName;
    }

    public String getBirth() {
        return birth;
    }

    public boolean getBooleanIsWarmUser() {
        return "1".equals(isWarmUser);
    }

    public boolean getCodeBlackList() {
        return codeBlackList;
    }

    public CorpBvo getCorp() {
        return corp;
    }

    public void setCorp(CorpBvo corp) {
        this.corp = corp;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDesc() {
        return desc;
    }

    public UserInfoExpert getExpert() {
        return expert;
    }

    public void setExpert(UserInfoExpert expert) {
        this.expert = expert;
    }

    public UserExtInfo getExtInfo() {
        return extInfo;
    }

    public String getGender() {
        return gender;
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

    public String getId() {
        return id;
    }

    public String getIsWarmUser() {
        return isWarmUser;
    }

    public void setIsWarmUser(String isWarmUser) {
        this.isWarmUser = isWarmUser;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelShortImage() {
        return levelShortImage;
    }

    public LifeAccountDetail getLifeAccountDetail() {
        return lifeAccountDetail;
    }

    public LifeAccountExt getLifeAccountExt() {
        return lifeAccountExt;
    }

    public String getName() {
        return name;
    }

    public int getOccupation() {
        return occupation;
    }

    public void setOccupation(int occupation) {
        this.occupation = occupation;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProfession() {
        return profession;
    }

    public String getProvider() {
        return provider;
    }

    public PortalRegion getRegion() {
        return region;
    }

    public int getResume() {
        return resume;
    }

    public void setResume(int resume) {
        this.resume = resume;
    }

    public String getRoleTitle() {
        return roleTitle;
    }

    public UserShareMeta getShareUser() {
        return shareUser;
    }

    public ShowCaseData getShowCase() {
        return showCase;
    }

    public String getSkillDesc() {
        return skillDesc;
    }

    public void setSkillDesc(String skillDesc) {
        this.skillDesc = skillDesc;
    }

    public SocialShare getSocialShare() {
        return socialShare;
    }

    public ProfileStat getStat() {
        return stat;
    }

    public String getStk() {
        return stk;
    }

    public int getTicketStatus() {
        return ticketStatus;
    }

    public List<String> getTitleIcons() {
        return titleIcons;
    }

    public UserAd getUserAd() {
        return userAd;
    }

    public String getUserId() {
        return userId;
    }

    /** Whether the given user id is this user's. */
    public boolean isMe(String userId) {
        return userId != null && userId.length() > 0 && userId.equals(this.userId);
    }

    public Vendors getVendors() {
        return vendors;
    }

    public String getXtk() {
        return xtk;
    }

    public String getvIcon() {
        return vIcon;
    }

    public String getvLink() {
        return vLink;
    }

    public boolean isAdmin() {
        return admin;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public boolean isBinded() {
        return binded;
    }

    public boolean isBlock() {
        return block;
    }

    public boolean isBooleanBreakNewsTalent() {
        return booleanBreakNewsTalent;
    }

    public boolean isBooleanShareTalent() {
        return booleanShareTalent;
    }

    public boolean isFollowing() {
        return following;
    }

    public boolean isTalent() {
        return talent;
    }

    public boolean isVip() {
        return vip;
    }

    public void setNickStatus(int nickStatus) {
        this.nickStatus = nickStatus;
    }

    public boolean getIsCorporate() {
        return isCorporate == 1;
    }

    public void setIsCorporate(int isCorporate) {
        this.isCorporate = isCorporate;
    }

    public boolean getCorporateAuth() {
        return corporateAuth;
    }

    public static class AdminUrls implements Serializable {
        private String informUrl;
        private String authUrl;
        private String invateUrl;

        public String getInformUrl() {
            return informUrl;
        }

        public String getAuthUrl() {
            return authUrl;
        }

        public String getInvateUrl() {
            return invateUrl;
        }
    }
}
