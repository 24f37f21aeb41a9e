/*
 * Holds the environment key a partner runs against, fixed once in the constructor.
 */
package com.brirolix.favbet3.config;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;

public abstract class EnvironmentPartnerConfig {

    private final String environmentKey;

    public EnvironmentPartnerConfig(String environmentKey) {
        // A tester key stored in account preferences takes precedence, and the argument is used
        // only when that key is null. AccountPreferenceService must be registered in SL before
        // this constructor runs.
        String envKey = SL.get(AccountPreferenceService.class).getTesterEnvKey();
        this.environmentKey = envKey != null ? envKey : environmentKey;
    }

    public String environmentKey() {
        return environmentKey;
    }
}
