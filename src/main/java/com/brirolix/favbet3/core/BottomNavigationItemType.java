/*
 * Lists the bottom navigation tabs, each bound to a title string, an icon drawable and the
 * navigation stack it opens. UNDEFINED stands for no tab: it reuses the home title, carries an
 * empty selector icon and maps to the undefined stack. resolveChildNavigationItemType treats it
 * the same as null.
 */
package com.brirolix.favbet3.core;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.stacks.deeplink.NavigationStack;

public enum BottomNavigationItemType {
    /**
     * UNDEFINED and MAIN share a title resource, so code must compare the enum constants rather
     * than their titles to tell them apart.
     */
    UNDEFINED(R.string.native_bottom_bar_home, R.drawable.empty_selector, NavigationStack.UNDEFINED),
    MAIN(R.string.native_bottom_bar_home, R.drawable.ic_home, NavigationStack.MAIN),
    LIVE(R.string.native_bottom_bar_live, R.drawable.ic_nav_tab_live_lobby, NavigationStack.LIVE),
    PRE_MATCH(R.string.native_bottom_bar_sport, R.drawable.ic_nav_tab_prematch_lobby, NavigationStack.PRE_MATCH),
    BETSLIP(R.string.native_bottom_bar_betslip, R.drawable.ic_nav_tab_betslip, NavigationStack.BETSLIP),
    GAMES(R.string.native_bottom_bar_games, R.drawable.ic_nav_tab_games_lobby, NavigationStack.GAMES),
    MENU(R.string.native_bottom_bar_menu, R.drawable.bottom_bar_menu_icon_selector, NavigationStack.MENU),
    CASINO(R.string.native_bottom_bar_casino, R.drawable.ic_casino, NavigationStack.CASINO),
    CASINO_LIVE(R.string.native_bottom_bar_casino_live, R.drawable.ic_live_casino, NavigationStack.CASINO_LIVE),
    INSTANT_GAMES(R.string.native_bottom_bar_instant_games, R.drawable.ic_instagames, NavigationStack.INSTANT_GAMES),
    AVIATOR(R.string.native_bottom_bar_aviator, R.drawable.ic_aviator, NavigationStack.AVIATOR),
    PROMO(R.string.native_bottom_bar_promotions, R.drawable.ic_promo, NavigationStack.PROMO);


    private final int titleStringRes;
    private final int iconDrawableRes;
    private final NavigationStack stack;

    BottomNavigationItemType(int titleStringRes, int iconDrawableRes, NavigationStack stack) {
        this.titleStringRes = titleStringRes;
        this.iconDrawableRes = iconDrawableRes;
        this.stack = stack;
    }

    public int getIconDrawableRes() {
        return iconDrawableRes;
    }

    public NavigationStack getStack() {
        return stack;
    }

    public int getTitleStringRes() {
        return titleStringRes;
    }
}
