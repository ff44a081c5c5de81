/*
 * Lists signature digest kinds, each holding the standard algorithm name for that digest.
 */
package com.wellatro.yac.pm.base.constants;

public enum SignatureType {
    MD5("MD5"),
    SHA1("SHA-1");
    
    public final String algorithm;

    SignatureType(String algorithm) {
        this.algorithm = algorithm;
    }

    public final String getAlgorithm() {
        return this.algorithm;
    }
}
