/*
 * Pairs the selected theme with a flag saying whether choosing a theme is enabled; the setters
 * return this for chaining.
 */
package com.brirolix.favbet3.menu.myprofile.root.viewdata;

import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;

public class ThemeViewData {

    /**
     * Null until set. It can also be null after being set from ThemeType.getLineStyleTypeByKey,
     * because that lookup returns null for unknown keys.
     */
    private ThemeType themeStyle;

    private boolean isChooseThemeEnable;

    public ThemeType getThemeStyle() {
        return themeStyle;
    }

    public boolean isChooseThemeEnable() {
        return isChooseThemeEnable;
    }

    public ThemeViewData setChooseThemeEnable(boolean chooseLineStyleEnable) {
        isChooseThemeEnable = chooseLineStyleEnable;
        return this;
    }

    public ThemeViewData setThemeStyle(ThemeType themeStyle) {
        this.themeStyle = themeStyle;
        return this;
    }
}
