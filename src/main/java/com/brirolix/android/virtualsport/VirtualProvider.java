/*
 * Known virtual sport providers, each with a service id, a server alias, a provider alias and a
 * favTvClient value. Lookups by provider alias or by service id scan the constants in declaration
 * order and return UNDEFINED when nothing matches.
 */
package com.brirolix.android.virtualsport;

import com.brirolix.android.core.common.ServiceType;

public enum VirtualProvider {
    VERMANTIA(ServiceType.VERMANTIA.getServiceId(), "virtual-games", "vermantia", "virtual"),
    INSPIRED(ServiceType.INSPIRED.getServiceId(),   "virtual",       "inspired", "virtual"),
    /**
     * UNDEFINED has service id -1 and an empty server alias, and both lookups return it as their
     * fallback.
     */
    UNDEFINED(-1,                                    "",             "undefined", "virtual");

    public final int serviceId;
    public final String serverAlias;
    public final String providerAlias;
    /**
     * Every constant, UNDEFINED included, is given the same favTvClient value.
     */
    public final String favTvClient;

    VirtualProvider(int serviceId, String serverAlias, String providerAlias, String favTvClient) {
        this.serviceId = serviceId;
        this.serverAlias = serverAlias;
        this.providerAlias = providerAlias;
        this.favTvClient = favTvClient;
    }

    /**
     * The match ignores case, so "Inspired" finds INSPIRED; a null alias matches nothing because
     * equalsIgnoreCase returns false for null, so the result is UNDEFINED.
     */
    public static VirtualProvider getVirtualProviderByProviderAlias(String providerAlias) {
        for (VirtualProvider virtualProvider : VirtualProvider.values()) {
            if (virtualProvider.getProviderAlias().equalsIgnoreCase(providerAlias)) {
                return virtualProvider;
            }
        }
        return VirtualProvider.UNDEFINED;
    }

    /**
     * Compares against the ids taken from ServiceType when the enum loads; the first provider with
     * an equal id wins, and an id that no provider has returns UNDEFINED.
     */
    public static VirtualProvider getVirtualProviderByServiceId(int serviceId) {
        for (VirtualProvider virtualProvider : VirtualProvider.values()) {
            if (virtualProvider.getServiceId() == serviceId) {
                return virtualProvider;
            }
        }
        return VirtualProvider.UNDEFINED;
    }

    public String getFavTvClient() {
        return favTvClient;
    }

    public String getProviderAlias() {
        return providerAlias;
    }

    public String getServerAlias() {
        return serverAlias;
    }

    public int getServiceId() {
        return serviceId;
    }
}
