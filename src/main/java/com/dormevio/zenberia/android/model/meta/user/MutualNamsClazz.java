package com.dormevio.zenberia.android.model.meta.user;

import java.io.Serializable;
import java.util.List;

public class MutualNamsClazz implements Serializable {
    private int code;
    private MutualNamsClazz.Data data;

    public int getCode() {
        return code;
    }

    public MutualNamsClazz.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private List<String> names;

        public List<String> getNames() {
            return names;
        }
    }
}
