/*
 * Builds the bottom navigation items once in the constructor through a subclass hook and stores
 * them in insertion order. Each visibility query is a membership test on that set, and the start
 * item is the first one inserted. Every query reads the same set, so changing its order or content
 * changes both visibility and the start item.
 */
package com.brirolix.favbet3.config;

import com.brirolix.favbet3.core.BottomNavigationItemType;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class NavigationConfig {

    private final LinkedHashSet<BottomNavigationItemType> navigationTypes;

    /**
     * Calls an overridable method while the subclass is not yet initialised, so
     * prepareNavigationTypes must not rely on subclass instance fields, which are still null or
     * zero at this point.
     */
    public NavigationConfig() {
        navigationTypes = prepareNavigationTypes();
    }

    public abstract LinkedHashSet<BottomNavigationItemType> prepareNavigationTypes();

    /**
     * Not final, unlike the other visibility checks, so a subclass may override the main lobby
     * check.
     */
    public boolean isMainLobbyVisible() {
        return this.navigationTypes.contains(BottomNavigationItemType.MAIN);
    }

    public final boolean isLiveVisible() {
        return this.navigationTypes.contains(BottomNavigationItemType.LIVE);
    }

    public final boolean isPrematchVisible() {
        return this.navigationTypes.contains(BottomNavigationItemType.PRE_MATCH);
    }

    public final boolean isCasinoLiveVisible() {
        return this.navigationTypes.contains(BottomNavigationItemType.CASINO_LIVE);
    }

    public final boolean isCasinoVisible() {
        return this.navigationTypes.contains(BottomNavigationItemType.CASINO);
    }

    public final boolean isInstantGamesVisible() {
        return this.navigationTypes.contains(BottomNavigationItemType.INSTANT_GAMES);
    }

    public final boolean isAviatorVisible() {
        return this.navigationTypes.contains(BottomNavigationItemType.AVIATOR);
    }

    public final boolean isGamesVisible() {
        return this.navigationTypes.contains(BottomNavigationItemType.GAMES);
    }

    public final boolean isMenuVisible() {
        return this.navigationTypes.contains(BottomNavigationItemType.MENU);
    }

    public final boolean isBetslipVisible() {
        return this.navigationTypes.contains(BottomNavigationItemType.BETSLIP);
    }

    public final boolean isPromoVisible() {
        return this.navigationTypes.contains(BottomNavigationItemType.PROMO);
    }

    /**
     * Returns the first inserted item; for {LIVE, MAIN, MENU} that is LIVE. A null set gives
     * UNDEFINED, while an empty set makes next() throw NoSuchElementException.
     */
    public BottomNavigationItemType getStartNavigationItem() {
        if (navigationTypes == null) {
            return BottomNavigationItemType.UNDEFINED;
        }
        return navigationTypes.iterator().next();
    }

    /**
     * Returns the stored set itself, so any change a caller makes also changes the visibility
     * answers.
     */
    public Set<BottomNavigationItemType> menuItemTypes() {
        return navigationTypes;
    }
}
