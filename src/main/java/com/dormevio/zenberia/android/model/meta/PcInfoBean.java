package com.dormevio.zenberia.android.model.meta;

import java.io.Serializable;

public class PcInfoBean implements Serializable {
    private int code;
    private DataBean data;
    private String message;
    private int result;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getResult() {
        return result;
    }

    public static class DataBean implements Serializable {
        private String itemId;
        private int type;
        private int status;
        private String starting;
        private String destination;
        private String time;
        private String phone;
        private String comment;

        public String getItemId() {
            return itemId;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public String getStarting() {
            return starting;
        }

        public String getDestination() {
            return destination;
        }

        public String getTime() {
            return time;
        }

        public String getPhone() {
            return phone;
        }

        public String getComment() {
            return comment;
        }
    }
}
