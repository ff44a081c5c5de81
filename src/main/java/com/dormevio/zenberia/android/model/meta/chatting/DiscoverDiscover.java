package com.dormevio.zenberia.android.model.meta.chatting;

import java.io.Serializable;
import java.util.List;

public class DiscoverDiscover implements Serializable {
    private List<DiscoverTypeWithUsers> groupWithUsers;
    private List<GroupMeta> groups;

    public List<DiscoverTypeWithUsers> getGroupWithUsers() {
        return groupWithUsers;
    }

    public List<GroupMeta> getGroups() {
        return groups;
    }
}
