/*
 * Enumerates update file kinds, ZIP and APK, each paired with its lowercase extension text in
 * value.
 */
package com.wellatro.xarc.xbase.update;

public enum FileType {
    ZIP("zip"),
    APK("apk"),
    NONE("");

    public String value;

    FileType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
