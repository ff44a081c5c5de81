/*
 * A Serializable holder of five values (agree, click, com, follow and view), all typed as String.
 * Any numeric use must parse them and handle null for a field that was never set.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class EiSTBean implements Serializable {
    /**
     * Null until setAgree is called, as with the other four fields.
     */
    private String agree;
    private String click;
    private String com;
    private String follow;
    private String view;

    public String getAgree() {
        return this.agree;
    }

    public String getClick() {
        return this.click;
    }

    public String getCom() {
        return this.com;
    }

    public String getFollow() {
        return this.follow;
    }

    public String getView() {
        return this.view;
    }

    public void setAgree(String agree) {
        this.agree = agree;
    }

    public void setClick(String click) {
        this.click = click;
    }

    public void setCom(String com) {
        this.com = com;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public void setView(String view) {
        this.view = view;
    }
}
