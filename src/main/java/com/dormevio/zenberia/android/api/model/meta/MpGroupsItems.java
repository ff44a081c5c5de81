/*
 * Holds three string-keyed maps of MpGroupsItem named all, normal and welvivo; nothing here keeps
 * the maps consistent with one another, so an entry present under normal need not appear under
 * all.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.Map;

public class MpGroupsItems implements Serializable {
    Map<String, MpGroupsItem> all;
    Map<String, MpGroupsItem> normal;
    Map<String, MpGroupsItem> welvivo;

    public Map<String, MpGroupsItem> getAll() {
        return this.all;
    }

    public Map<String, MpGroupsItem> getNormal() {
        return this.normal;
    }

    public Map<String, MpGroupsItem> getWelvivo() {
        return this.welvivo;
    }

    public void setAll(Map<String, MpGroupsItem> all) {
        this.all = all;
    }

    public void setNormal(Map<String, MpGroupsItem> normal) {
        this.normal = normal;
    }

    public void setWelvivo(Map<String, MpGroupsItem> welvivo) {
        this.welvivo = welvivo;
    }
}
