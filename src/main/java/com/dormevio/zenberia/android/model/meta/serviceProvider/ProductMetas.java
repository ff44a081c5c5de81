package com.dormevio.zenberia.android.model.meta.serviceProvider;

import java.io.Serializable;
import java.util.List;

public class ProductMetas implements Serializable {
    private List data;
    private ProductMetas.Page page;

    public List getData() {
        return data;
    }

    public ProductMetas.Page getPage() {
        return page;
    }

    public static class Page implements Serializable {
        private int page;
        private int pages;

        public boolean hasMore() {
            return page < pages;
        }
    }
}
