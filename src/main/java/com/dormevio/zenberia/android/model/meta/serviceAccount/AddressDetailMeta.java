package com.dormevio.zenberia.android.model.meta.serviceAccount;

import java.io.Serializable;

public class AddressDetailMeta implements Serializable {
    private String address;
    private String address_id;
    private String city;
    private String fullname;
    private String region;
    private String shipping_telephone;
    private String zone;
    private boolean isDefault;

    public String getAddress() {
        return address;
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getCity() {
        return city;
    }

    public String getFullname() {
        return fullname;
    }

    public String getRegion() {
        return region;
    }

    public String getShipping_telephone() {
        return shipping_telephone;
    }

    public String getZone() {
        return zone;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setShipping_telephone(String shipping_telephone) {
        this.shipping_telephone = shipping_telephone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }
}
