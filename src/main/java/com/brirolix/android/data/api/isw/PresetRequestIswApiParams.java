/*
 * Mutable holder of shared isw request fields. An unset service_id stays 0 and language stays
 * null.
 */
package com.brirolix.android.data.api.isw;

public class PresetRequestIswApiParams {
    public String language;
    public int service_id;
}
