/*
 * Partner feature flags: multi-betslip only when Utils.PARTNER is 50; user id never visible.
 */
package com.brirolix.android.utils;

public class PartnerConfiguration
{
    public static boolean isMultiBetslipFeatureEnabled()
    {
        return Utils.PARTNER == 50;
    }

    public static boolean isUserIdVisible()
    {
        return false;
    }
}
