/*
 * Passes four style resources to the ThemeConfig constructor, in the order standard, full-screen,
 * casino and casino full-screen.
 */
package com.brirolix.favbet3.config;

import com.brirolix.favbet3.R;

public class DefaultThemeConfig extends ThemeConfig {

    public DefaultThemeConfig() {
        super(R.style.FavbetTheme,
                R.style.FavbetTheme_FullScreen,
                R.style.FavbetTheme_Casino,
                R.style.FavbetTheme_Casino_FullScreen
        );
    }
}
