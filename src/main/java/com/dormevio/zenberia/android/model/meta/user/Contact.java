package com.dormevio.zenberia.android.model.meta.user;

import java.io.Serializable;

public class Contact implements Serializable {
    private String address;
    private String name;
    private String phone;
    private String userId;

    public Contact() {
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserId() {
        return userId;
    }

    public Contact(String userId, String name, String address, String phone) {
        this.userId = userId;
        this.name = name;
        this.address = address;
        this.phone = phone;
    }
}
