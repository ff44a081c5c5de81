package com.dormevio.zenberia.android.model.meta.userfollow;

import java.io.Serializable;
import java.util.List;

public class NewFriendsMeta implements Serializable {
    private List<NewFriendsMeta.ItemsBean> items;
    private String sortkey;

    public List<NewFriendsMeta.ItemsBean> getItems() {
        return items;
    }

    public String getSortkey() {
        return sortkey;
    }

    public static class ItemsBean implements Serializable {
        private String bottom;
        private String focus;
        private String head;
        private String icon;
        private String mobile;
        private String sortKey;
        private String userId;

        public String getBottom() {
            return bottom;
        }

        public String getFocus() {
            return focus;
        }

        public void setFocus(String focus) {
            this.focus = focus;
        }

        public String getHead() {
            return head;
        }

        public String getIcon() {
            return icon;
        }

        public String getMobile() {
            return mobile;
        }

        public String getSortKey() {
            return sortKey;
        }

        public void setSortKey(String sortKey) {
            this.sortKey = sortKey;
        }

        public String getUserId() {
            return userId;
        }
    }
}
