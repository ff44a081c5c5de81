package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.List;

public class ShowCase implements Serializable {
    private String address;
    private String caseId;
    private int corporateAuth;
    private String image;
    private int position;
    private int positionType;
    private String price;
    private String rawPrice;
    private List<String> tags;
    private String title;
    private List<TitleTag> titleTags;
    private String url;
    private boolean checked;

    public String getAddress() {
        return address;
    }

    public String getCaseId() {
        return caseId;
    }

    public int getCorporateAuth() {
        return corporateAuth;
    }

    public String getImage() {
        return image;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPositionType() {
        return positionType;
    }

    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }

    public String getPrice() {
        return price;
    }

    public String getRawPrice() {
        return rawPrice;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public List<TitleTag> getTitleTags() {
        return titleTags;
    }

    public String getUrl() {
        return url;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
