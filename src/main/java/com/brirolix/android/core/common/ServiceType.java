/*
 * Enumerates service kinds by numeric service id, with lookups that differ only in what they
 * return for an id no constant has.
 */
package com.brirolix.android.core.common;

import java.util.Objects;

public enum ServiceType {
    UNSUPPORTED(Integer.MIN_VALUE),
    LIVE_SERVICE(1),
    PRE_MATCH_SERVICE(0),
    MIXED(31),
    // Virtual sports providers (VirtualProvider, betslip). The ids are not known from the tree:
    // set them to the server's service ids.
    VERMANTIA(2),
    INSPIRED(3),
    ;

    private final int serviceId;

    ServiceType(int serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Linear scan over values() that returns null for an unknown id, unlike of.
     */
    public static ServiceType getServiceTypeById(int serviceId){
        for(ServiceType t : values()){
            if(t.getServiceId() == serviceId){
                return t;
            }
        }
        return null;
    }

    /**
     * Same scan, but an unknown id gives UNSUPPORTED: of(1) is LIVE_SERVICE, while of(7) is
     * UNSUPPORTED.
     */
    public static ServiceType of(int serviceId){
        for (ServiceType serviceType : values()) {
            if(serviceId == serviceType.getServiceId()){
                return serviceType;
            }
        }
        return ServiceType.UNSUPPORTED;
    }

    public static boolean isLive(int serviceId) {
        return serviceId == LIVE_SERVICE.serviceId;
    }

    public static boolean isPreMatch(int serviceId) {
        return serviceId == PRE_MATCH_SERVICE.serviceId;
    }

    public int getServiceId() {
        return serviceId;
    }

    /**
     * The int is boxed and compared by value, so LIVE_SERVICE.is(1) is true and is(null) is false.
     */
    public boolean is(Integer serviceId) {
        return Objects.equals(this.serviceId, serviceId);
    }
}
