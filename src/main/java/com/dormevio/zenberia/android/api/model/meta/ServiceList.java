package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.List;

public class ServiceList implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<LocalServiceResultBean> articles;
        private long next;

        public List<LocalServiceResultBean> getArticles() {
            return articles;
        }

        public long getNext() {
            return next;
        }
    }
}
