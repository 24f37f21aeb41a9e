/*
 * Always reports the PRODUCTION environment key, with no switch at runtime.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.EnvironmentKey;
import com.brirolix.favbet3.config.FirebasePartnerConfig;

public class UaFirebasePartnerConfig implements FirebasePartnerConfig {

    @Override
    public EnvironmentKey environmentKey() {
        return EnvironmentKey.PRODUCTION;
    }
}
