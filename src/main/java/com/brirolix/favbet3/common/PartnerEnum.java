/*
 * Each partner constant carries a fixed default partner id; for example, FAVBET_RO returns 88.
 */
package com.brirolix.favbet3.common;

public enum PartnerEnum {
    FAVBET_HR(50),
    FAVBET_COM_UA(58),
    FAVBET_UA(69),
    FAVBET_RO(88);

    private final int defaultPartnerId;

    PartnerEnum(int defaultPartnerId) {
        this.defaultPartnerId = defaultPartnerId;
    }

    public int getDefaultPartnerId() {
        return defaultPartnerId;
    }
}
