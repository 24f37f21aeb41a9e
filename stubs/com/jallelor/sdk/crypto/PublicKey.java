// Stand-in for the liveness SDK's public-key wrapper (com.jallelor; not served here): gives the
// key's DER encoding (X.509 SubjectPublicKeyInfo, as java.security keys encode themselves).
package com.jallelor.sdk.crypto;

public class PublicKey {
    private final java.security.PublicKey key;

    public PublicKey(java.security.PublicKey key) {
        this.key = key;
    }

    public byte[] getDer() {
        return key.getEncoded();
    }
}
