package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.List;

public class EiDataBean implements Serializable {
    private String itemId;
    private String posId;
    private String ab;
    private String action;
    private String badge;
    private String cc;
    private String clipId;
    private List<CommitClip> clips;
    private String comId;
    private String dsExt;
    private String dura;
    private String duration;
    public String followUserId;
    private String image;
    private List<String> images;
    private String img;
    private String itemType;
    private String liveId;
    private String oc;
    private String opStyle;
    private String playTime;
    private String refer;
    private String roomId;
    private String serviceId;
    private String status;
    private String subjectId;
    private String t;
    public String tab;
    public String tagetSubjectId;
    private String themeId;
    private String totalTime;
    public String type;
    private String url;
    private String userId;
    private String video;
    public String videoId;
    private List<String> videos;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public void setAb(String ab) {
        this.ab = ab;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public void setClipId(String clipId) {
        this.clipId = clipId;
    }

    public void setClips(List<CommitClip> clips) {
        this.clips = clips;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public void setDsExt(String dsExt) {
        this.dsExt = dsExt;
    }

    public void setDura(String dura) {
        this.dura = dura;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFollowUserId(String followUserId) {
        this.followUserId = followUserId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setOc(String oc) {
        this.oc = oc;
    }

    public void setOpStyle(String opStyle) {
        this.opStyle = opStyle;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public void setRefer(String refer) {
        this.refer = refer;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setT(String t) {
        this.t = t;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public void setTagetSubjectId(String tagetSubjectId) {
        this.tagetSubjectId = tagetSubjectId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideos(List<String> videos) {
        this.videos = videos;
    }

    public static class StringUtil implements Serializable {
    }

    public static class article implements Serializable {
    }

    public static class creator implements Serializable {
    }

    public static class feedItem implements Serializable {
    }

    public static class followUserId implements Serializable {
    }

    public static class n implements Serializable {
    }

    public static class tagetSubjectId implements Serializable {
    }

    public static class video implements Serializable {
    }

    public static class videoId implements Serializable {
    }
}
