package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class HostItem implements Serializable {
    private String host;
    private String result;
    private String verify;

    public void setHost(String host) {
        this.host = host;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }
}
