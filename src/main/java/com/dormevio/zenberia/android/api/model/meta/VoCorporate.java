package com.dormevio.zenberia.android.api.model.meta;

import com.dormevio.zenberia.android.model.meta.user.User;
import java.io.Serializable;

public class VoCorporate implements Serializable {
    private String address;
    private int corporateAuth;
    private String desc;
    private String greatCommentPage;
    private String id;
    private String lbs;
    private String logo;
    private String mobile;
    private String name;
    private String ownerId;
    private User ownerInfo;
    private String shortName;
    private SocialShare socialShare;
    private String telephone;

    public String getAddress() {
        return address;
    }

    public int getCorporateAuth() {
        return corporateAuth;
    }

    public String getDesc() {
        return desc;
    }

    public String getGreatCommentPage() {
        return greatCommentPage;
    }

    public String getId() {
        return id;
    }

    public String getLbs() {
        return lbs;
    }

    public String getLogo() {
        return logo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public User getOwnerInfo() {
        return ownerInfo;
    }

    public String getShortName() {
        return shortName;
    }

    public SocialShare getSocialShare() {
        return socialShare;
    }

    public String getTelephone() {
        return telephone;
    }
}
