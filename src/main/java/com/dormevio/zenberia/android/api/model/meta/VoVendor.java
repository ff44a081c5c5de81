package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class VoVendor implements Serializable {
    private VoVendor.Key key;

    public VoVendor.Key getKey() {
        return key;
    }

    public static class Key implements Serializable {
        private String token;
        private String secret;

        public String getToken() {
            return token;
        }

        public String getSecret() {
            return secret;
        }
    }
}
