/*
 * A Serializable event record that combines d, s and st with two strings, t and to. The setters
 * store the given references, and the getters return them unchanged.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class EventInfoBean implements Serializable {
    /**
     * Package-private fields, so same-package code can reach them without the accessors. Each is
     * null until set.
     */
    EiDataBean d;
    EiSourceBean s;
    EiSTBean st;
    String t;
    String to;

    public EiDataBean getD() {
        return this.d;
    }

    public EiSourceBean getS() {
        return this.s;
    }

    public EiSTBean getSt() {
        return this.st;
    }

    public String getT() {
        return this.t;
    }

    public String getTo() {
        return this.to;
    }

    public void setD(EiDataBean d) {
        this.d = d;
    }

    public void setS(EiSourceBean s) {
        this.s = s;
    }

    public void setSt(EiSTBean st) {
        this.st = st;
    }

    public void setT(String t) {
        this.t = t;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
