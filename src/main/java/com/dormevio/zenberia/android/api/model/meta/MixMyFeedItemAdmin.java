/*
 * Serializable trio of strings for an icon, a name and a target URL, with package-private fields
 * so classes in this package can read them directly as well as through the getters.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class MixMyFeedItemAdmin implements Serializable {
    String btnIcon;
    String btnName;
    String gotoUrl;

    public String getBtnIcon() {
        return this.btnIcon;
    }

    public String getBtnName() {
        return this.btnName;
    }

    public String getGotoUrl() {
        return this.gotoUrl;
    }

    public void setBtnIcon(String btnIcon) {
        this.btnIcon = btnIcon;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    public void setGotoUrl(String gotoUrl) {
        this.gotoUrl = gotoUrl;
    }
}
