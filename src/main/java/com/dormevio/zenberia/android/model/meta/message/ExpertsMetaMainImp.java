package com.dormevio.zenberia.android.model.meta.message;

import java.io.Serializable;

public class ExpertsMetaMainImp implements Serializable {
    private String avatar;
    private String id;
    private int likeCount;
    private String name;
    private String profession;
    private String skillDesc;
    private String skillField;
    private String userId;
    private String vcontent;
    private String vicon;

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getName() {
        return name;
    }

    public String getProfession() {
        return profession;
    }

    public String getSkillDesc() {
        return skillDesc;
    }

    public String getSkillField() {
        return skillField;
    }

    public String getUserId() {
        return userId;
    }

    public String getVcontent() {
        return vcontent;
    }

    public String getVicon() {
        return vicon;
    }
}
