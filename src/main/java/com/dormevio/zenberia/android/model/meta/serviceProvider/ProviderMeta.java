package com.dormevio.zenberia.android.model.meta.serviceProvider;

import java.io.Serializable;

public class ProviderMeta implements Serializable {
    private String provider_id;

    public String getProvider_id() {
        return provider_id;
    }
}
