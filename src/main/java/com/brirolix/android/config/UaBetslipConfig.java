/*
 * Restricts the betslip to a single service type: the constructor replaces the inherited list with
 * one holding only MIXED.
 */
package com.brirolix.android.config;

import com.brirolix.android.core.common.ServiceType;
import com.brirolix.favbet3.config.BetslipConfig;

import java.util.ArrayList;

public class UaBetslipConfig
        extends BetslipConfig {

    public UaBetslipConfig() {
        serviceTypes = new ArrayList<>();
        serviceTypes.add(ServiceType.MIXED);
    }

}
