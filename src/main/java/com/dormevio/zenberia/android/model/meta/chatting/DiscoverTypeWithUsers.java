package com.dormevio.zenberia.android.model.meta.chatting;

import com.dormevio.zenberia.android.api.model.meta.VoUserMe;
import java.io.Serializable;
import java.util.List;

public class DiscoverTypeWithUsers implements Serializable {
    private String id;
    private String name;
    private List<VoUserMe> users;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<VoUserMe> getUsers() {
        return users;
    }
}
