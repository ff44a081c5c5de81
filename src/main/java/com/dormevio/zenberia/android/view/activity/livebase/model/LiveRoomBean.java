package com.dormevio.zenberia.android.view.activity.livebase.model;

import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import java.io.Serializable;

public class LiveRoomBean implements Serializable {
    private UserInfo homeUser;
    private String id;
    private String img;
    private int playback;
    private String playbackrUrl;
    private String roomName;
    private int status;

    public UserInfo getHomeUser() {
        return homeUser;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getPlayback() {
        return playback;
    }

    public String getPlaybackrUrl() {
        return playbackrUrl;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getStatus() {
        return status;
    }
}
