package com.brirolix.android.ui.presentation.virtualsport.model;

import com.brirolix.android.ui.presentation.virtualsport.VirtualSportProvider;

/**
 * A virtual sport provider the server offers, kept in the cache under VirtualSportCacheKeys.PROVIDERS.
 */
public class VirtualSportProviderEntity {

    public VirtualSportProvider provider;
    public String name;

    public VirtualSportProvider getProvider() {
        return provider;
    }

    public String getName() {
        return name;
    }

    public void setProvider(VirtualSportProvider provider) {
        this.provider = provider;
    }

    public void setName(String name) {
        this.name = name;
    }
}
