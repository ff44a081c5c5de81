/*
 * Holds a single text item that is fixed at construction and only read back afterwards.
 */
package com.wellatro.evvaza.bmanagercenter.bean;

public class BottomSelectBean {

    private final String item;

    public BottomSelectBean(String item) {
        this.item = item;
    }

    public final String getItem() {
        return item;
    }
}
