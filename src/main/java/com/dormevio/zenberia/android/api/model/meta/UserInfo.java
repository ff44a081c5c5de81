package com.dormevio.zenberia.android.api.model.meta;

import com.dormevio.zenberia.android.model.meta.region.PortalRegion;
import com.dormevio.zenberia.android.model.meta.user.HelpUser;
import com.dormevio.zenberia.android.model.meta.user.User;
import java.io.Serializable;

public class UserInfo implements Serializable {
    private String addr;
    private String avatar;
    private String bigcityAreaName;
    private long createTime;
    private int following;
    private String gender;
    private HelpUser helpUser;
    private String hgIcon;
    private boolean isCorporate;
    private int level;
    private String levelShortImage;
    private String name;
    private String profession;
    private PortalRegion region;
    private int role;
    private String roleTitle;
    private String skillDesc;
    private String textTag;
    private int ticketStatus;
    private String userId;
    private String vContent;
    private String vIcon;
    private String vLink;
    private boolean booleanBreakNewsTalent;
    private boolean booleanShareTalent;
    private boolean talent;

    public UserInfo() {
    }

    public String getAddr() {
        return addr;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBigcityAreaName() {
        return bigcityAreaName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getFollowing() {
        return following;
    }

    public void setFollowing(int following) {
        this.following = following;
    }

    public String getGender() {
        return gender;
    }

    public HelpUser getHelpUser() {
        return helpUser;
    }

    public String getHgIcon() {
        return hgIcon;
    }

    public boolean getIsCorporate() {
        return isCorporate;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelShortImage() {
        return levelShortImage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfession() {
        return profession;
    }

    public PortalRegion getRegion() {
        return region;
    }

    public int getRole() {
        return role;
    }

    public String getRoleTitle() {
        return roleTitle;
    }

    public void setRoleTitle(String roleTitle) {
        this.roleTitle = roleTitle;
    }

    public String getSkillDesc() {
        return skillDesc;
    }

    public String getTextTag() {
        return textTag;
    }

    public int getTicketStatus() {
        return ticketStatus;
    }

    public String getUserId() {
        return userId;
    }

    public String getvContent() {
        return vContent;
    }

    public String getvIcon() {
        return vIcon;
    }

    public String getvLink() {
        return vLink;
    }

    public boolean isBooleanBreakNewsTalent() {
        return booleanBreakNewsTalent;
    }

    public boolean isBooleanShareTalent() {
        return booleanShareTalent;
    }

    public boolean isTalent() {
        return talent;
    }

    public UserInfo(User user) {
        this.userId = user.getId();
        this.name = user.getName();
        this.avatar = user.getAvatar();
        this.gender = user.getGender();
        this.level = user.getLevel();
        this.roleTitle = user.getRoleTitle();
        this.hgIcon = user.getHgIcon();
        this.vIcon = user.getvIcon();
        this.vLink = user.getvLink();
        this.addr = user.getAddr();
        this.bigcityAreaName = user.getBigcityAreaName();
        this.profession = user.getProfession();
        this.skillDesc = user.getSkillDesc();
        this.helpUser = user.getHelpUser();
        this.region = user.getRegion();
        this.isCorporate = user.getIsCorporate();
        this.ticketStatus = user.getTicketStatus();
        this.createTime = user.getCreateTime();
        this.levelShortImage = user.getLevelShortImage();
    }
}
