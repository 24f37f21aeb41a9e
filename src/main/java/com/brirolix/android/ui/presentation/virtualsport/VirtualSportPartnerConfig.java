/*
 * Maps each partner id to the virtual-sport providers it offers, filled once in a static block
 * when the class loads. Partners 1 and 58 get BET_RADAR, INSPIRED and VERMANTIA in that order, 35
 * gets only BET_RADAR, and 4, 34, 49 and 50 get empty lists. Callers read the map through
 * getVirtualSportListByPartner.
 */
package com.brirolix.android.ui.presentation.virtualsport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VirtualSportPartnerConfig {

    /**
     * The map and its lists are mutable and shared, so any change made through them is seen by
     * every later lookup in the process.
     */
    public static Map<Integer, List<VirtualSportProvider>> partnerVsListMap = new HashMap<>();

    static {
        List<VirtualSportProvider> partner_1 = new ArrayList<>();
        partner_1.add(VirtualSportProvider.BET_RADAR);
        partner_1.add(VirtualSportProvider.INSPIRED);
        partner_1.add(VirtualSportProvider.VERMANTIA);
        partnerVsListMap.put(1, partner_1);
        List<VirtualSportProvider> partner_4 = new ArrayList<>();
        // An empty list means the partner is known but offers no providers, which is not the same
        // as having no entry.
        partnerVsListMap.put(4, partner_4);
        List<VirtualSportProvider> partner_34 = new ArrayList<>();
        partnerVsListMap.put(34, partner_34);
        List<VirtualSportProvider> partner_35 = new ArrayList<>();
        partner_35.add(VirtualSportProvider.BET_RADAR);
        partnerVsListMap.put(35, partner_35);
        List<VirtualSportProvider> partner_49 = new ArrayList<>();
        partnerVsListMap.put(49, partner_49);
        List<VirtualSportProvider> partner_58 = new ArrayList<>();
        partner_58.add(VirtualSportProvider.BET_RADAR);
        partner_58.add(VirtualSportProvider.INSPIRED);
        partner_58.add(VirtualSportProvider.VERMANTIA);
        partnerVsListMap.put(58, partner_58);
        List<VirtualSportProvider> partner_50 = new ArrayList<>();
        partnerVsListMap.put(50, partner_50);
    }

    /**
     * An id without an entry, such as 2, returns null, while 4 returns an empty list, so callers
     * must handle both cases.
     */
    public static List<VirtualSportProvider> getVirtualSportListByPartner(int partnerId) {
        return partnerVsListMap.get(partnerId);
    }

}
