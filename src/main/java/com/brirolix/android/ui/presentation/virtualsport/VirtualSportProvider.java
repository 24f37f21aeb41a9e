/*
 * Lists the three virtual sport providers. Each has a lookup alias, a display name, an API prefix,
 * a service id, a sport id, an optional map from category id to string resource, and an enable
 * flag. The lookups by alias and by API prefix return null on a miss, while the lookup by service
 * id throws IllegalArgumentException.
 */
package com.brirolix.android.ui.presentation.virtualsport;

import com.brirolix.favbet3.R;

import java.util.HashMap;
import java.util.Map;

public enum VirtualSportProvider {

    /**
     * Each lookup scans values() in this order and returns the first match. BET_RADAR has no
     * category map and is disabled.
     */
    BET_RADAR("betradar", "BetRadar", "vfl", 20, 0, null, false),
    INSPIRED("inspired", "Inspired", "virtual", 2, 86, getInspiredCategoryIconMapping(), true),
    VERMANTIA("vermantia", "Vermantia", "virtual-games", 57, 179, getVermantiaCategoryIconMapping(), true);

    public final String idt;
    public final String providerName;
    public final String apiPrefix;
    public final int serviceId;
    public final int sportId;
    /**
     * Null for BET_RADAR, so callers must check it before reading.
     */
    public final Map<Integer, Integer> categoryIconMapper;
    /**
     * createResultsSportsBase in VirtualSportConverter lists only the providers with this flag
     * set.
     */
    public final boolean enable;

    VirtualSportProvider(String idt, String providerName, String apiPrefix, int serviceId, int sportId, Map<Integer, Integer> categoryIconMapper, boolean enable) {
        this.idt = idt;
        this.providerName = providerName;
        this.apiPrefix = apiPrefix;
        this.serviceId = serviceId;
        this.sportId = sportId;
        this.categoryIconMapper = categoryIconMapper;
        this.enable = enable;
    }

    public String getIdt() {
        return idt;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getApiPrefix() {
        return apiPrefix;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getSportId() {
        return sportId;
    }

    public Map<Integer, Integer> getCategoryIconMapper() {
        return categoryIconMapper;
    }

    public boolean isEnable() {
        return enable;
    }

    /**
     * Builds a new HashMap on each call; each constant keeps the instance it got when it was
     * created.
     */
    public static Map<Integer, Integer> getInspiredCategoryIconMapping() {
        Map<Integer, Integer> ultraVirtualSportCategoryMapper = new HashMap<>();

        ultraVirtualSportCategoryMapper.put(1559, R.string.rr_soccer);
        ultraVirtualSportCategoryMapper.put(35936, R.string.rr_tennis);
        ultraVirtualSportCategoryMapper.put(35937, R.string.rr_speedway);
        ultraVirtualSportCategoryMapper.put(35938, R.string.rr_cycling);
        ultraVirtualSportCategoryMapper.put(35939, R.string.rr_horses_racing);
        ultraVirtualSportCategoryMapper.put(35941, R.string.rr_greyhound);
        ultraVirtualSportCategoryMapper.put(36097, R.string.rr_formula_1);

        return ultraVirtualSportCategoryMapper;
    }

    /**
     * Keys 36335 and 37327 map to the same soccer resource, so several keys can share one value.
     */
    public static Map<Integer, Integer> getVermantiaCategoryIconMapping() {
        Map<Integer, Integer> ultraVirtualSportCategoryMapper = new HashMap<>();

        ultraVirtualSportCategoryMapper.put(36334, R.string.rr_dashing_derby);
        ultraVirtualSportCategoryMapper.put(36335, R.string.rr_soccer);
        ultraVirtualSportCategoryMapper.put(36338, R.string.rr_horse_racing_roulette);
        ultraVirtualSportCategoryMapper.put(36339, R.string.rr_ping_pong);
        ultraVirtualSportCategoryMapper.put(37327, R.string.rr_soccer);

        return ultraVirtualSportCategoryMapper;
    }

    /**
     * Matches case-sensitively; a null idt never matches, so the method returns null.
     * VirtualSportConverter.findProvider runs the same search ignoring case.
     */
    public static VirtualSportProvider getVsProviderByIdt(String idt) {
        for (VirtualSportProvider vsProvider : VirtualSportProvider.values()) {
            if (vsProvider.getIdt().equals(idt)) {
                return vsProvider;
            }
        }
        return null;
    }

    /**
     * Unlike the other lookups, a miss throws. For example, 20 gives BET_RADAR and 3 throws.
     */
    public static VirtualSportProvider getVsProviderByServiceId(int serviceId) {
        for (VirtualSportProvider vsProvider : VirtualSportProvider.values()) {
            if (vsProvider.getServiceId() == serviceId) {
                return vsProvider;
            }
        }
        throw new IllegalArgumentException("Provider for serviceId: " + serviceId + " not found");
    }

    /**
     * Matches case-sensitively: "virtual" gives INSPIRED, "VIRTUAL" gives null.
     */
    public static VirtualSportProvider getVsProviderByApiPrefix(String apiPrefix) {
        for (VirtualSportProvider vsProvider : VirtualSportProvider.values()) {
            if (vsProvider.getApiPrefix().equals(apiPrefix)) {
                return vsProvider;
            }
        }
        return null;
    }
}
