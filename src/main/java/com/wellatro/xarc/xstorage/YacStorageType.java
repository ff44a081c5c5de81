/*
 * Enumerates two storage targets, memory and disk, with the fixed integer codes 0 and 1 in value.
 */
package com.wellatro.xarc.xstorage;

public enum YacStorageType {
    MEMORY(0),
    DISK(1);
    
    public int value;

    private YacStorageType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
