package com.dormevio.zenberia.android.model.meta.article;

import java.io.Serializable;
import java.util.List;

public class AtUsersBean implements Serializable {
    private List<AtUser> atUsers;

    public List<AtUser> getAtUsers() {
        return atUsers;
    }

    public void setAtUsers(List<AtUser> atUsers) {
        this.atUsers = atUsers;
    }
}
