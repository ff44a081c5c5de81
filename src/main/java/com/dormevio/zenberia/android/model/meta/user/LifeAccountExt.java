/*
 * Carries a life account's id, its numeric type and an optional auth-status badge described by
 * LifeAccountAuthStatus. All values pass through plain getters and setters with no validation. A
 * missing badge is simply null and an unset type reads 0. The nested status class implements
 * Serializable because Java serialization of the outer object would fail on a field value that is
 * not serializable.
 */
package com.dormevio.zenberia.android.model.meta.user;

import java.io.Serializable;

public class LifeAccountExt implements Serializable {
    LifeAccountAuthStatus lifeAccountAuthStatus;
    String lifeAccountId; //生活号id
    int lifeAccountType; //生活号类型

    public LifeAccountAuthStatus getLifeAccountAuthStatus() {
        return lifeAccountAuthStatus;
    }

    public String getLifeAccountId() {
        return lifeAccountId;
    }

    public int getLifeAccountType() {
        return lifeAccountType;
    }

    public void setLifeAccountAuthStatus(LifeAccountAuthStatus lifeAccountAuthStatus) {
        this.lifeAccountAuthStatus = lifeAccountAuthStatus;
    }

    public void setLifeAccountId(String lifeAccountId) {
        this.lifeAccountId = lifeAccountId;
    }

    public void setLifeAccountType(int lifeAccountType) {
        this.lifeAccountType = lifeAccountType;
    }

    /**
     * Describes how the status is drawn: three colors, an icon before and one after, and the text.
     * Every value is a raw string, so a color that cannot be parsed must be handled by whoever
     * reads it.
     */
    public static class LifeAccountAuthStatus implements Serializable{
        String backgroundColor; //背景颜色
        String borderColor; //边框颜色
        String color; //文字颜色
        String headIcon; //头部icon
        String tailIcon; //尾部icon
        String text; //文字信息

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getBorderColor() {
            return borderColor;
        }

        public String getColor() {
            return color;
        }

        public String getHeadIcon() {
            return headIcon;
        }

        public String getTailIcon() {
            return tailIcon;
        }

        public String getText() {
            return text;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public void setBorderColor(String borderColor) {
            this.borderColor = borderColor;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setHeadIcon(String headIcon) {
            this.headIcon = headIcon;
        }

        public void setTailIcon(String tailIcon) {
            this.tailIcon = tailIcon;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
