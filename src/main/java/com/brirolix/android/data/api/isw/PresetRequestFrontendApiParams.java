/*
 * Mutable holder of shared request fields. Unset ints stay 0 and lang stays null.
 */
package com.brirolix.android.data.api.isw;

public class PresetRequestFrontendApiParams {

    public int tz_diff;
    public String lang;
    public int service_id;
}
