/*
 * Hands ThemeConfig four style resources in this argument order: base, full screen, casino and
 * casino full screen.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.ThemeConfig;
import com.brirolix.partner.R;

class UaThemeConfig extends ThemeConfig {

    public UaThemeConfig() {
        super(com.brirolix.partner.R.style.Theme_Ua,
                R.style.Theme_Ua_FullScreen,
                com.brirolix.partner.R.style.Theme_Ua_Casino,
                R.style.Theme_Ua_Casino_FullScreen
        );
    }

}
