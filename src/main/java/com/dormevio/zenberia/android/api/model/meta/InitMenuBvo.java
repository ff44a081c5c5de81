package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class InitMenuBvo implements Serializable {
    private String activeIcon;
    private int drawableId;
    private String icon;
    private String id;
    private String label;
    private String type;
    private boolean supportFragment;

    public String getActiveIcon() {
        return activeIcon;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSupportFragment() {
        return supportFragment;
    }

    public void setSupportFragment(boolean supportFragment) {
        this.supportFragment = supportFragment;
    }
}
