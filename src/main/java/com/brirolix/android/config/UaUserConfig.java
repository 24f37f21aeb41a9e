/*
 * Uses the UserConfig defaults, except that the self-exclusion informer is turned off.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.UserConfig;

public class UaUserConfig extends UserConfig {

    public UaUserConfig() {
        selExclusionInformerEnabled = false;
    }
}
