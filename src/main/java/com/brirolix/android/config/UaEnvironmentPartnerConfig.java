/*
 * Environment settings that pass the fixed name "production" to the EnvironmentPartnerConfig
 * constructor.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.EnvironmentPartnerConfig;

public class UaEnvironmentPartnerConfig
    extends EnvironmentPartnerConfig
{

    public UaEnvironmentPartnerConfig() {
        super("production");
    }
}
