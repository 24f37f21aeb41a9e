/*
 * Default betslip setup: the constructor replaces the inherited serviceTypes with a new list
 * holding MIXED, VERMANTIA and INSPIRED, in that order.
 */
package com.brirolix.favbet3.config;

import com.brirolix.android.core.common.ServiceType;

import java.util.ArrayList;

public class DefaultBetslipConfig extends BetslipConfig {

    public DefaultBetslipConfig() {
        serviceTypes = new ArrayList<>();
        serviceTypes.add(ServiceType.MIXED);
        serviceTypes.add(ServiceType.VERMANTIA);
        serviceTypes.add(ServiceType.INSPIRED);
    }
}
