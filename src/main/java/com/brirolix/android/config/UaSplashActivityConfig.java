/*
 * Supplies SplashActivity as the fixed splash screen class.
 */
package com.brirolix.android.config;

import com.brirolix.android.SplashActivity;
import com.brirolix.favbet3.config.SplashActivityConfig;

public class UaSplashActivityConfig implements SplashActivityConfig {
    @Override
    public Class<?> getSplashActivityClass() {
        return SplashActivity.class;
    }
}
