/*
 * Models a paged interaction listing: an outer envelope holds a code, a message and an Interaction
 * payload. That payload carries a GetInteractionCounts summary, a list of Item entries, a long
 * next value and an int total. Item is a flat record of comment, content, media, user and type
 * fields, and its only derived value is isDelete, computed from itemStatus. No method validates or
 * converts anything; every accessor stores or returns the field as given, so nulls and zeros pass
 * through unchanged.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.util.List;

/**
 * Envelope type; data stays null until setData is called, so a caller chaining
 * getData().getItems() needs its own null check.
 */
public class GetInteraction {
    private int code;
    private Interaction data;
    private String msg;


    public int getCode() {
        return code;
    }

    public Interaction getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Interaction data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Payload of one page: info holds aggregate counts, items the entries, total an int count and
     * next a long kept apart from the item list.
     */
    public static class Interaction {
        private GetInteractionCounts info;
        private List<Item> items;
        /**
         * Stored as long while total is int, so a value beyond the int range fits here but would
         * overflow if a caller narrowed it to int.
         */
        private long next;
        private int total;


        public GetInteractionCounts getInfo() {
            return info;
        }

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes to it are visible
         * through this Interaction.
         */
        public List<Item> getItems() {
            return items;
        }

        public long getNext() {
            return next;
        }

        public int getTotal() {
            return total;
        }

        public void setInfo(GetInteractionCounts info) {
            this.info = info;
        }

        public void setItems(List<Item> items) {
            this.items = items;
        }

        public void setNext(long next) {
            this.next = next;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * Flat record for one entry; ids appear both as String (clipId, itemId, userId) and as long
     * (commentId, parentCommentId), so comparing an item id with a comment id needs an explicit
     * conversion.
     */
    public static class Item {
        private String clipId;
        /**
         * commentId and parentCommentId are primitives, so an unset value reads as 0 rather than
         * null.
         */
        private long commentId;
        private String dsExt;
        private int follow;
        private String interactionContent;
        private String interactionImage;
        private String interactionTitle;
        private String interactionVideoCover;
        private String interactionVideoUrl;
        private String itemContent;
        private String itemId;
        private String itemImage;
        /**
         * The only field with logic attached: isDelete reads it.
         */
        private int itemStatus;
        private String itemTitle;
        private String msg;
        private int msgType;
        private String name;
        private long parentCommentId;
        private String partnerContent;
        /**
         * Primitive long whose unit this class does not fix; it reads 0 when never set.
         */
        private long time;
        private String titleIcon;
        private int type;
        private String userId;
        private String videoUrl;

        public String getClipId() {
            return clipId;
        }

        public long getCommentId() {
            return commentId;
        }

        public String getDsExt() {
            return dsExt;
        }

        public int getFollow() {
            return follow;
        }

        public String getInteractionContent() {
            return interactionContent;
        }

        public String getInteractionImage() {
            return interactionImage;
        }

        public String getInteractionTitle() {
            return interactionTitle;
        }

        public String getInteractionVideoCover() {
            return interactionVideoCover;
        }

        public String getInteractionVideoUrl() {
            return interactionVideoUrl;
        }

        public String getItemContent() {
            return itemContent;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemImage() {
            return itemImage;
        }

        public int getItemStatus() {
            return itemStatus;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public String getMsg() {
            return msg;
        }

        public int getMsgType() {
            return msgType;
        }

        public String getName() {
            return name;
        }

        public long getParentCommentId() {
            return parentCommentId;
        }

        public String getPartnerContent() {
            return partnerContent;
        }

        public long getTime() {
            return time;
        }

        public String getTitleIcon() {
            return titleIcon;
        }

        public int getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        /**
         * True only when itemStatus is exactly 1; 0 (the unset default), 2 or any negative value
         * gives false. Example: after setItemStatus(1) this returns true, and after
         * setItemStatus(2) it returns false.
         */
        public boolean isDelete() {
            return itemStatus == 1;
        }

        public void setClipId(String clipId) {
            this.clipId = clipId;
        }

        public void setCommentId(long commentId) {
            this.commentId = commentId;
        }

        public void setDsExt(String dsExt) {
            this.dsExt = dsExt;
        }

        public void setFollow(int follow) {
            this.follow = follow;
        }

        public void setInteractionContent(String interactionContent) {
            this.interactionContent = interactionContent;
        }

        public void setInteractionImage(String interactionImage) {
            this.interactionImage = interactionImage;
        }

        public void setInteractionTitle(String interactionTitle) {
            this.interactionTitle = interactionTitle;
        }

        public void setInteractionVideoCover(String interactionVideoCover) {
            this.interactionVideoCover = interactionVideoCover;
        }

        public void setInteractionVideoUrl(String interactionVideoUrl) {
            this.interactionVideoUrl = interactionVideoUrl;
        }

        public void setItemContent(String itemContent) {
            this.itemContent = itemContent;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemImage(String itemImage) {
            this.itemImage = itemImage;
        }

        /**
         * Changing itemStatus at once changes what isDelete returns, since isDelete keeps no
         * cached state.
         */
        public void setItemStatus(int itemStatus) {
            this.itemStatus = itemStatus;
        }

        public void setItemTitle(String itemTitle) {
            this.itemTitle = itemTitle;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentCommentId(long parentCommentId) {
            this.parentCommentId = parentCommentId;
        }

        public void setPartnerContent(String partnerContent) {
            this.partnerContent = partnerContent;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setTitleIcon(String titleIcon) {
            this.titleIcon = titleIcon;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }



}
