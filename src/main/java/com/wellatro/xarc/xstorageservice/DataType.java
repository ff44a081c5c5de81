/*
 * Enumerates four value kinds (string, int, bool and float), each paired with a capitalized name
 * string in value.
 */
package com.wellatro.xarc.xstorageservice;

public enum DataType {
    STRING("String"),
    INT("Int"),
    BOOL("Bool"),
    FLOAT("Float");
    
    public String value;

    private DataType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
