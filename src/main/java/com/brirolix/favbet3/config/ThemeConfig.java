/*
 * Holds four theme values fixed at construction: a default and a casino theme, each with a
 * fullscreen variant. It is declared abstract but has no abstract methods, so each subclass only
 * passes its values up through the constructor.
 */
package com.brirolix.favbet3.config;

public abstract class ThemeConfig {

    private final int defaultTheme;

    private final int defaultFullscreenTheme;

    private final int casinoTheme;

    private final int casinoFullscreenTheme;

    /**
     * Values are stored as given; nothing here checks them.
     */
    public ThemeConfig(int defaultTheme, int defaultFullscreenTheme, int casinoTheme, int casinoFullscreenTheme) {
        this.defaultTheme = defaultTheme;
        this.defaultFullscreenTheme = defaultFullscreenTheme;
        this.casinoTheme = casinoTheme;
        this.casinoFullscreenTheme = casinoFullscreenTheme;
    }

    public int getDefaultTheme() {
        return defaultTheme;
    }

    public int getDefaultFullscreenTheme() {
        return defaultFullscreenTheme;
    }

    public int getCasinoTheme() {
        return casinoTheme;
    }

    public int getCasinoFullscreenTheme() {
        return casinoFullscreenTheme;
    }
}
