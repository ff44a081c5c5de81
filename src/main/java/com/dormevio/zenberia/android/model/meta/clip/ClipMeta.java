package com.dormevio.zenberia.android.model.meta.clip;

import com.dormevio.zenberia.android.api.model.meta.FixLink;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import java.io.Serializable;
import java.util.List;

public class ClipMeta implements Serializable {
    private int columnType;
    private String firstTag;
    private String firstTagR;
    private String headgearImageId;
    private int hpos;
    private String id;
    private String image;
    private int isVideoClip;
    private String itemId;
    private int jobHelper;
    private String name;
    private String other;
    private String params;
    private ClipMeta.PostTip postTip;
    private int role;
    private int showOrder;
    private int showRed;
    private int showType;
    private String sort;
    private int sub;
    private List<ClipMeta.Tab> tabs;
    private List<ClipMeta.Tag> tags;
    private int template;
    private int type;
    private LinkBvo typeAndDataBvo;
    private String url;
    private boolean lbs;
    private boolean noneAll;
    private FixLink fixLink;
    private String fixImage;
    private String popLink;

    public int getColumnType() {
        return columnType;
    }

    public String getFirstTag() {
        return firstTag;
    }

    public String getFirstTagR() {
        return firstTagR;
    }

    public String getHeadgearImageId() {
        return headgearImageId;
    }

    public int getHpos() {
        return hpos;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public int getIsVideoClip() {
        return isVideoClip;
    }

    public String getItemId() {
        return itemId;
    }

    public int getJobHelper() {
        return jobHelper;
    }

    public String getName() {
        return name;
    }

    public String getOther() {
        return other;
    }

    public String getParams() {
        return params;
    }

    /** params 是 JSON 对象，按键值读出；没有或解析不了时为 null */
    public java.util.Map<String, String> getParamMap() {
        if (params == null || params.length() == 0) {
            return null;
        }
        try {
            org.json.JSONObject json = new org.json.JSONObject(params);
            java.util.Map<String, String> map = new java.util.HashMap<>();
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
            return map;
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    public ClipMeta.PostTip getPostTip() {
        return postTip;
    }

    public int getRole() {
        return role;
    }

    public int getShowOrder() {
        return showOrder;
    }

    public int getShowRed() {
        return showRed;
    }

    public int getShowType() {
        return showType;
    }

    public String getSort() {
        return sort;
    }

    public int getSub() {
        return sub;
    }

    public List<ClipMeta.Tab> getTabs() {
        return tabs;
    }

    public List<ClipMeta.Tag> getTags() {
        return tags;
    }

    public int getTemplate() {
        return template;
    }

    public int getType() {
        return type;
    }

    public LinkBvo getTypeAndDataBvo() {
        return typeAndDataBvo;
    }

    public String getUrl() {
        return url;
    }

    public boolean isLbs() {
        return lbs;
    }

    public boolean isNoneAll() {
        return noneAll;
    }

    public FixLink getFixLink() {
        return fixLink;
    }

    public void setFixLink(FixLink fixLink) {
        this.fixLink = fixLink;
    }

    public String getFixImage() {
        return fixImage;
    }

    public void setFixImage(String fixImage) {
        this.fixImage = fixImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPopLink() {
        return popLink;
    }

    public void setPopLink(String popLink) {
        this.popLink = popLink;
    }

    /** The sub type with the given ordinal; an unknown value gives NO_SUB. */
    public static SubType toSubType(int sub) {
        SubType[] values = SubType.values();
        return sub >= 0 && sub < values.length ? values[sub] : SubType.NO_SUB;
    }

    public static enum SubType {
        NO_SUB, SP, CHATTING_GROUP, GROUP, PRODUCT, NEW_PRODUCT;
    }

    public static class Tab implements Serializable {
        private int isDefault;
        private String name;
        private String sort;

        public int getIsDefault() {
            return isDefault;
        }

        public String getName() {
            return name;
        }

        public String getSort() {
            return sort;
        }
    }

    public static class Tag implements Serializable {
        private boolean hidden;
        private String id;
        private String name;

        public boolean getHidden() {
            return hidden;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class PostTip implements Serializable {
        private String text;
        private String frontIcon;
        private String rearIcon;
        private com.dormevio.zenberia.android.api.model.meta.LinkBvo link;

        public String getText() {
            return text;
        }

        public String getFrontIcon() {
            return frontIcon;
        }

        public String getRearIcon() {
            return rearIcon;
        }

        public com.dormevio.zenberia.android.api.model.meta.LinkBvo getLink() {
            return link;
        }
    }
}
