/*
 * Extends VoUserMe with two group lists: myGroup of MpMessageBvo entries and recommendGroup of
 * GroupMeta entries, each stored by reference.
 */
package com.dormevio.zenberia.android.model.meta.chatting;

import com.dormevio.zenberia.android.api.model.meta.MpMessageBvo;
import com.dormevio.zenberia.android.api.model.meta.VoUserMe;

import java.util.List;

public class DiscoverMyGroups extends VoUserMe {
    /**
     * Package-private, and null until a setter runs.
     */
    List<MpMessageBvo> myGroup;
    List<GroupMeta> recommendGroup;

    public List<MpMessageBvo> getMyGroup() {
        return this.myGroup;
    }

    public List<GroupMeta> getRecommendGroup() {
        return this.recommendGroup;
    }

    public void setMyGroup(List<MpMessageBvo> myGroup2) {
        this.myGroup = myGroup2;
    }

    public void setRecommendGroup(List<GroupMeta> recommendGroup2) {
        this.recommendGroup = recommendGroup2;
    }
}
