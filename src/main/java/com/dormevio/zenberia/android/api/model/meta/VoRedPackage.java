package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.List;

public class VoRedPackage implements Serializable {
    private VoRedPackage.Data data;
    private String message;
    private int result;

    public VoRedPackage.Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getResult() {
        return result;
    }

    public static class Data implements Serializable {
        private String next;
        private List<VoRedPackageItem> items;

        public String getNext() {
            return next;
        }

        public List<VoRedPackageItem> getItems() {
            return items;
        }
    }
}
