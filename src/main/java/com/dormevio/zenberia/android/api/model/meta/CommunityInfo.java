package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class CommunityInfo implements Serializable {
    private CommunityInfo.Data data;

    public CommunityInfo.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String url;
        private long id;
        private String content;
        private int type;
        private String title;
        private String message;
        private String distName;

        public String getUrl() {
            return url;
        }

        public long getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getDistName() {
            return distName;
        }
    }
}
