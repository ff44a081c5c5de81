package com.dormevio.zenberia.android.utils.im;

/**
 * A command sent to the app: the component it is for and the method to run.
 */
public class CmdDataMeta {
    String component;
    String method;

    public String getComponent() {
        return component;
    }

    public String getMethod() {
        return method;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public void setMethod(String method) {
        this.method = method;
    }
}
