/*
 * Defines the single predefined casino provider entry, with its numeric id, string key and name
 * resource.
 */
package com.brirolix.favbet3.type;

import com.brirolix.favbet3.R;

public enum PredefinedCasinoProvider {

    /**
     * Id 1000 with key "all".
     */
    ALL(1000, "all", R.string.native_casino_all);

    public final int providerId;
    public final String providerIdt;
    public final int providerNameStringId;

    PredefinedCasinoProvider(int providerId, String providerIdt, int providerNameStringId) {
        this.providerId = providerId;
        this.providerNameStringId = providerNameStringId;
        this.providerIdt = providerIdt;
    }

    public int getProviderId() {
        return providerId;
    }

    public String getProviderIdt() {
        return providerIdt;
    }

    public int getProviderNameStringId() {
        return providerNameStringId;
    }
}
