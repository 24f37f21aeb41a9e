/*
 * Builds a table from each deep link type to the bottom-navigation stack and activity that should
 * open it, based on which menu items the partner's navigation config enables. The table is filled
 * once, in the constructor. Lookups then answer which activity class a link goes to, which
 * NavStack a navigation action belongs to, and which stack is the home page. A fixed list of types
 * skips the table and stays in whatever stack activity is current. Callers get null or UNDEFINED
 * when a type has no entry, so a link to a section that is not enabled is not routed.
 */
package com.brirolix.favbet3.stacks.deeplink;

import android.app.Activity;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.NavigationConfig;
import com.brirolix.favbet3.core.BottomNavigationItemType;
import com.brirolix.favbet3.stacks.AviatorStackActivity;
import com.brirolix.favbet3.stacks.BaseStackActivity;
import com.brirolix.favbet3.stacks.BetslipStackActivity;
import com.brirolix.favbet3.stacks.CasinoLiveStackActivity;
import com.brirolix.favbet3.stacks.CasinoStackActivity;
import com.brirolix.favbet3.stacks.GamesStackActivity;
import com.brirolix.favbet3.stacks.InstantGamesStackActivity;
import com.brirolix.favbet3.stacks.LiveStackActivity;
import com.brirolix.favbet3.stacks.MainLobbyStackActivity;
import com.brirolix.favbet3.stacks.MenuStackActivity;
import com.brirolix.favbet3.stacks.PreMatchStackActivity;
import com.brirolix.favbet3.stacks.PromoStackActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DeepLinkStackResolver implements SL.IService {

    /**
     * Holds one activity class per stack except UNDEFINED, and no class appears twice. resolve()
     * relies on this when it searches the map by value to turn a class back into a stack.
     */
    public static final Map<NavigationStack, Class<? extends Activity>> NAVIGATION_STACK_CLASS_MAP =
            new HashMap<>();

    static {
        NAVIGATION_STACK_CLASS_MAP.put(NavigationStack.AVIATOR, AviatorStackActivity.class);
        NAVIGATION_STACK_CLASS_MAP.put(NavigationStack.BETSLIP, BetslipStackActivity.class);
        NAVIGATION_STACK_CLASS_MAP.put(NavigationStack.CASINO, CasinoStackActivity.class);
        NAVIGATION_STACK_CLASS_MAP.put(NavigationStack.CASINO_LIVE, CasinoLiveStackActivity.class);
        NAVIGATION_STACK_CLASS_MAP.put(NavigationStack.INSTANT_GAMES, InstantGamesStackActivity.class);
        NAVIGATION_STACK_CLASS_MAP.put(NavigationStack.GAMES, GamesStackActivity.class);
        NAVIGATION_STACK_CLASS_MAP.put(NavigationStack.LIVE, LiveStackActivity.class);
        NAVIGATION_STACK_CLASS_MAP.put(NavigationStack.MAIN, MainLobbyStackActivity.class);
        NAVIGATION_STACK_CLASS_MAP.put(NavigationStack.MENU, MenuStackActivity.class);
        NAVIGATION_STACK_CLASS_MAP.put(NavigationStack.PRE_MATCH, PreMatchStackActivity.class);
        NAVIGATION_STACK_CLASS_MAP.put(NavigationStack.PROMO, PromoStackActivity.class);
    }

    // Deep link types that are opened in the current stack activity
    private static final List<DeepLinkType> sameStackDeeplinkTypes = new ArrayList<>();

    static {
        // Both resolve paths check this list before the mapper, so these types open in the current
        // activity whatever the menu contains.
        sameStackDeeplinkTypes.add(DeepLinkType.OPEN_LOGIN);
        sameStackDeeplinkTypes.add(DeepLinkType.OPEN_QUICK_DEPOSIT);
        sameStackDeeplinkTypes.add(DeepLinkType.OPEN_SETUP_USERNAME);
        sameStackDeeplinkTypes.add(DeepLinkType.OPEN_WEB_PAGE);
        sameStackDeeplinkTypes.add(DeepLinkType.OPEN_KIPPS_CASINO_GAME);
        sameStackDeeplinkTypes.add(DeepLinkType.ONBOARDING_START);
        sameStackDeeplinkTypes.add(DeepLinkType.COMPLEX_ONBOARDING_START);
    }

    /**
     * Only init() fills this map. Types it leaves out have no key, and both resolveStackActivity
     * overloads then return null.
     */
    public final Map<DeepLinkType, StackResolverMapperValue> DeepLinkStackMapper = new HashMap<>();
    /**
     * The mapper and home page are derived from this config once, in the constructor, so changes
     * made after construction do not change routing on this instance.
     */
    private final NavigationConfig navigationConfig = FavPartner.getPartnerConfig().getNavigationConfig();
    /**
     * Holds the activity class of the first configured menu item's stack. It stays null when the
     * menu list is empty.
     */
    private Class<?> applicationHomePage;

    public DeepLinkStackResolver() {
        init();
    }

    private void init() {
        // The unconditional break means only the first element is read. For example, the menu
        // [PRE_MATCH, LIVE, MENU] makes the PRE_MATCH stack's activity the home page.
        for (BottomNavigationItemType type : navigationConfig.menuItemTypes()) {
            applicationHomePage = NAVIGATION_STACK_CLASS_MAP.get(type.getStack());
            break;
        }
        // Visits every DeepLinkType. Most case groups add an entry only when their section is a
        // menu item, so the mapper mirrors the tabs the partner has enabled.
        for (DeepLinkType type : DeepLinkType.values()) {
            switch (type) {
                // Without a MAIN tab, OPEN_MAIN_PAGE gets no entry, and navigating to it returns
                // false.
                case OPEN_MAIN_PAGE:
                    if (navigationConfig.menuItemTypes().contains(BottomNavigationItemType.MAIN)) {
                        DeepLinkStackMapper.put(
                                type,
                                new StackResolverMapperValue(NavigationStack.MAIN,
                                        NAVIGATION_STACK_CLASS_MAP.get(NavigationStack.MAIN)
                                )
                        );
                    }
                    break;
                // All live links go to the LIVE stack, and only when LIVE is a menu item; there is
                // no fallback stack.
                case OPEN_LIVE:
                case OPEN_LIVE_EVENT:
                case OPEN_LIVE_SPORT:
                case OPEN_LIVE_CALENDAR:
                    if (navigationConfig.menuItemTypes().contains(BottomNavigationItemType.LIVE)) {
                        DeepLinkStackMapper.put(
                                type,
                                new StackResolverMapperValue(NavigationStack.LIVE,
                                        NAVIGATION_STACK_CLASS_MAP.get(NavigationStack.LIVE)
                                )
                        );
                    }
                    break;
                // Pre-match links, including the multiple-of-the-day link, need a PRE_MATCH tab
                // and have no fallback.
                case OPEN_PRE_MATCH:
                case OPEN_PRE_MATCH_PAGE:
                case OPEN_PRE_MATCH_EVENT:
                case OPEN_PRE_MATCH_EVENT_AND_ADD_OUTCOME:
                case OPEN_PRE_MATCH_SPORT:
                case OPEN_PRE_MATCH_SPORT_SLUG:
                case OPEN_PRE_MATCH_SPORT_AND_CATEGORY:
                case OPEN_PRE_MATCH_SPORT_SLUG_AND_CATEGORY:
                case OPEN_PRE_MATCH_TOURNAMENT:
                case OPEN_PRE_MATCH_EVENT_CHAIN:
                case OPEN_PRE_MATCH_TOP_PRESET:
                case OPEN_PRE_MATCH_TOP_FAVORITE:
                case OPEN_PRE_MATCH_TOP_TOURNAMENT:
                case OPEN_PRE_MATCH_SPORT_SLUG_TOP_TOURNAMENT:
                case OPEN_PRE_MATCH_SPORT_SLUG_TOURNAMENTS:
                case OPEN_PRE_MATCH_SPORT_TOURNAMENTS:
                case OPEN_MULTIPLE_OF_THE_DAY:
                    if (navigationConfig.menuItemTypes().contains(BottomNavigationItemType.PRE_MATCH)) {
                        DeepLinkStackMapper.put(
                                type,
                                new StackResolverMapperValue(NavigationStack.PRE_MATCH,
                                        NAVIGATION_STACK_CLASS_MAP.get(NavigationStack.PRE_MATCH)
                                )
                        );
                    }
                    break;
                // Betslip links need a BETSLIP tab; without one they have no entry.
                case OPEN_BETSLIP:
                case OPEN_BETSLIP_AND_ADD_OUTCOME:
                    if (navigationConfig.menuItemTypes().contains(BottomNavigationItemType.BETSLIP)) {
                        DeepLinkStackMapper.put(
                                type,
                                new StackResolverMapperValue(NavigationStack.BETSLIP,
                                        NAVIGATION_STACK_CLASS_MAP.get(NavigationStack.BETSLIP)
                                )
                        );
                    }
                    break;
                // Generic game lobbies need the GAMES tab. GAMES is also the fallback for the
                // aviator, instant, casino and live casino groups below.
                case OPEN_GAMES:
                case OPEN_BET_GAMES_LOBBY:
                case OPEN_VIRTUAL_SPORTS_LOBBY:
                case OPEN_VIRTUAL_SPORTS_CASINO:
                case OPEN_VIRTUAL_SPORT_BY_GAME_ID:
                case OPEN_TV_BET_LOBBY:
                case OPEN_LOTTERY_LOBBY:
                case OPEN_GAME_LOBBY:
                case OPEN_IKSARI_GAME:
                case OPEN_GOLDEN_RACE_GAME:
                case OPEN_TV_GAMES:
                case OPEN_DOWNLOADED_GAMES:
                    if (navigationConfig.menuItemTypes().contains(BottomNavigationItemType.GAMES)) {
                        DeepLinkStackMapper.put(
                                type,
                                new StackResolverMapperValue(
                                        NavigationStack.GAMES,
                                        NAVIGATION_STACK_CLASS_MAP.get(
                                                NavigationStack.GAMES)
                                )
                        );
                    }
                    break;
                // Tries the dedicated tab first and then GAMES; with neither there is no entry.
                // For example, the menu [MAIN, GAMES, MENU] maps OPEN_AVIATOR_LOBBY to
                // GamesStackActivity.
                case OPEN_AVIATOR_LOBBY:
                    if (navigationConfig.menuItemTypes().contains(BottomNavigationItemType.AVIATOR)) {
                        DeepLinkStackMapper.put(
                                type,
                                new StackResolverMapperValue(NavigationStack.AVIATOR,
                                        NAVIGATION_STACK_CLASS_MAP.get(NavigationStack.AVIATOR)
                                )
                        );
                    } else if (navigationConfig.menuItemTypes().contains(BottomNavigationItemType.GAMES)) {
                        DeepLinkStackMapper.put(
                                type,
                                new StackResolverMapperValue(
                                        NavigationStack.GAMES,
                                        NAVIGATION_STACK_CLASS_MAP.get(
                                                NavigationStack.GAMES)
                                )
                        );
                    }
                    break;
                // Uses the same two-step choice: INSTANT_GAMES if it is a tab, otherwise GAMES,
                // otherwise no entry.
                case OPEN_INSTANT_GAMES_LOBBY:
                case OPEN_INSTANT_GAME_BY_GAME_ID:
                    if (navigationConfig.menuItemTypes().contains(BottomNavigationItemType.INSTANT_GAMES)) {
                        DeepLinkStackMapper.put(
                                type,
                                new StackResolverMapperValue(
                                        NavigationStack.INSTANT_GAMES,
                                        NAVIGATION_STACK_CLASS_MAP.get(
                                                NavigationStack.INSTANT_GAMES)
                                )
                        );
                    } else if (navigationConfig.menuItemTypes().contains(BottomNavigationItemType.GAMES)) {
                        DeepLinkStackMapper.put(
                                type,
                                new StackResolverMapperValue(
                                        NavigationStack.GAMES,
                                        NAVIGATION_STACK_CLASS_MAP.get(
                                                NavigationStack.GAMES)
                                )
                        );
                    }
                    break;
                // Live casino links prefer the CASINO_LIVE tab and fall back to GAMES.
                case OPEN_CASINO_LIVE_GAME:
                case OPEN_CASINO_LIVE_LOBBY:
                case OPEN_CASINO_LIVE_GAME_BY_GAME_ID:
                case OPEN_CASINO_LIVE_WITH_OPTION:
                case OPEN_CASINO_LIVE_CATEGORY:
                case OPEN_CASINO_LIVE_PROVIDER:
                    if (navigationConfig.menuItemTypes().contains(BottomNavigationItemType.CASINO_LIVE)) {
                        DeepLinkStackMapper.put(
                                type,
                                new StackResolverMapperValue(NavigationStack.CASINO_LIVE,
                                        NAVIGATION_STACK_CLASS_MAP.get(NavigationStack.CASINO_LIVE)
                                )
                        );
                    } else if (navigationConfig.menuItemTypes().contains(BottomNavigationItemType.GAMES)) {
                        DeepLinkStackMapper.put(
                                type,
                                new StackResolverMapperValue(NavigationStack.GAMES,
                                        NAVIGATION_STACK_CLASS_MAP.get(NavigationStack.GAMES)
                                )
                        );
                    }
                    break;
                // Casino links prefer the CASINO tab and fall back to GAMES; if neither is a menu
                // item, they stay unmapped.
                case OPEN_CASINO_LOBBY:
                case OPEN_CASINO_WITH_OPTION:
                case OPEN_CASINO_GAME:
                case OPEN_CASINO_GAME_BY_GAME_ID:
                case OPEN_CASINO_GAME_FROM_LOBBY:
                case OPEN_CASINO_CATEGORY:
                case OPEN_CASINO_PROVIDER:
                case OPEN_CASINO_JACKPOT_DETAILS:
                    if (navigationConfig.menuItemTypes().contains(BottomNavigationItemType.CASINO)) {
                        DeepLinkStackMapper.put(
                                type,
                                new StackResolverMapperValue(NavigationStack.CASINO,
                                        NAVIGATION_STACK_CLASS_MAP.get(NavigationStack.CASINO)
                                )
                        );
                    } else if (navigationConfig.menuItemTypes().contains(BottomNavigationItemType.GAMES)) {
                        DeepLinkStackMapper.put(
                                type,
                                new StackResolverMapperValue(NavigationStack.GAMES,
                                        NAVIGATION_STACK_CLASS_MAP.get(NavigationStack.GAMES)
                                )
                        );
                    }
                    break;
                case OPEN_MENU_PAGE:
                case OPEN_MENU_PAGE_AND_LOGOUT:
                case OPEN_MENU_QUICK_DEPOSIT_PAGE:
                case OPEN_BALANCE_PAGE:
                case OPEN_CREATE_WALLET:
                case OPEN_WITHDRAWAL_PAGE_FOR_WALLET:
                case OPEN_TOP_UP_PAGE_FOR_WALLET:
                case OPEN_INFORMATION_PAGE:
                case OPEN_HTML_MOBILE_PAGE:
                case OPEN_BET_HISTORY_PAGE:
                case OPEN_BET_HISTORY_DETAIL_PAGE:
                case OPEN_DEPOSIT_PAGE:
                case OPEN_REGISTRATION_PAGE:
                case OPEN_DOCUMENTS:
                case OPEN_DOCUMENT_VERIFICATION:
                case OPEN_PERSONAL_DATA:
                case OPEN_LITE_MODE_SETTINGS:
                case OPEN_CHANGE_PASSWORD:
                case OPEN_RESULT_PAGE:
                case OPEN_BONUSES_PAGE:
                case OPEN_BONUS_DESCRIPTION_BY_ID:
                case OPEN_BONUS_DESCRIPTION_BY_MODEL_ID:
                case OPEN_MESSAGES_PAGE:
                case OPEN_MESSAGE_DETAILS_PAGE:
                case OPEN_HELP:
                case OPEN_HELP_LIVE_CHAT:
                case OPEN_CLUB_PAGE:
                case OPEN_CLUB_LOYALTY_PAGE:
                case OPEN_RESPONSIBLE_GAMBLING:
                case OPEN_RECOVERY_PASSWORD_LAST_PAGE:
                case OPEN_FORGOT_PASSWORD:
                case OPEN_PROFILE_PAGE:
                case OPEN_ADDITIONAL_SECURITY:
                    // Menu-section types are mapped without checking the config, so they always
                    // resolve to the MENU stack's activity.
                    DeepLinkStackMapper.put(
                            type,
                            new StackResolverMapperValue(NavigationStack.MENU,
                                    NAVIGATION_STACK_CLASS_MAP.get(NavigationStack.MENU)
                            )
                    );
                    break;
                case OPEN_PROMO_PAGE:
                case OPEN_PROMO_DETAIL:
                case OPEN_PROMO_TOURNAMENTS_PAGE:
                case OPEN_PROMO_TOURNAMENT_DETAIL_PAGE:
                    // MENU is the fallback here, so every promo type always gets an entry. The
                    // break in each branch ends the case before default.
                    if (navigationConfig.menuItemTypes().contains(BottomNavigationItemType.PROMO)) {
                        DeepLinkStackMapper.put(
                                type,
                                new StackResolverMapperValue(NavigationStack.PROMO,
                                        NAVIGATION_STACK_CLASS_MAP.get(NavigationStack.PROMO)
                                )
                        );
                        break;
                    } else {
                        DeepLinkStackMapper.put(
                                type,
                                new StackResolverMapperValue(NavigationStack.MENU,
                                        NAVIGATION_STACK_CLASS_MAP.get(NavigationStack.MENU)
                                )
                        );
                        break;
                    }
                // Types in no case, including the same-stack types and UNDEFINED, get no entry.
                default:
                    break;
            }
        }
    }

    /**
     * Prefers the action's own type, then the type of its data, and never returns null. A link
     * with no type becomes UNDEFINED, which has no mapper entry, so it resolves to null.
     */
    private DeepLinkType resolveDeepLinkType(DeepLinkAction deepLinkAction) {
        DeepLinkType deepLinkType = deepLinkAction.getType();
        if (deepLinkType == null && deepLinkAction.getData() != null) {
            deepLinkType = deepLinkAction.getData().getDeepLinkType();
        }
        if (deepLinkType == null) {
            deepLinkType = DeepLinkType.UNDEFINED;
        }
        return deepLinkType;
    }

    /**
     * Returns the caller's own class for same-stack types, the mapped class for mapped types, and
     * null for a null action or an unmapped type. DeepLinkNavigator treats null as no navigation.
     */
    public Class<?> resolveStackActivity(BaseStackActivity activity, DeepLinkAction deepLinkAction) {
        Class<?> clazz = null;

        if (deepLinkAction != null) {
            DeepLinkType deepLinkType = resolveDeepLinkType(deepLinkAction);

            if (isSameStackType(deepLinkType)) {
                clazz = activity.getClass();
            } else if (DeepLinkStackMapper.containsKey(deepLinkType)) {
                // Every value init() stores is a new object, so a key that is present always has a
                // non-null value here.
                clazz = Objects.requireNonNull(
                        DeepLinkStackMapper.get(deepLinkType)).getActivityClass();
            }
        }
        return clazz;
    }

    /**
     * Gives the link that opens each bottom item's section; null and any item not listed give
     * UNDEFINED. Passing the result to resolveStackActivity(DeepLinkType) can land in another
     * stack. For example, AVIATOR gives OPEN_AVIATOR_LOBBY, which resolves to GamesStackActivity
     * when only GAMES is enabled.
     */
    public DeepLinkType toDeepLinkType(BottomNavigationItemType type) {
        if (type != null) {
            switch (type) {
                case MAIN:
                    return DeepLinkType.OPEN_MAIN_PAGE;
                case LIVE:
                    return DeepLinkType.OPEN_LIVE;
                case PRE_MATCH:
                    return DeepLinkType.OPEN_PRE_MATCH;
                case BETSLIP:
                    return DeepLinkType.OPEN_BETSLIP;
                case GAMES:
                    return DeepLinkType.OPEN_GAMES;
                case CASINO:
                    return DeepLinkType.OPEN_CASINO_LOBBY;
                case CASINO_LIVE:
                    return DeepLinkType.OPEN_CASINO_LIVE_LOBBY;
                case INSTANT_GAMES:
                    return DeepLinkType.OPEN_INSTANT_GAMES_LOBBY;
                case AVIATOR:
                    return DeepLinkType.OPEN_AVIATOR_LOBBY;
                case PROMO:
                    return DeepLinkType.OPEN_PROMO_PAGE;
                case MENU:
                    return DeepLinkType.OPEN_MENU_PAGE;
                default:
                    return DeepLinkType.UNDEFINED;
            }
        }
        return DeepLinkType.UNDEFINED;
    }

    /**
     * Does the same lookup as the two-argument overload but without the same-stack check, so a
     * same-stack type returns null here.
     */
    public Class<? extends Activity> resolveStackActivity(DeepLinkType deepLinkType) {
        if (DeepLinkStackMapper.containsKey(deepLinkType)) {
            return Objects.requireNonNull(
                    DeepLinkStackMapper.get(deepLinkType)).getActivityClass();
        }
        return null;
    }

    /**
     * A null type gives false, because init never adds null to the list.
     */
    private boolean isSameStackType(DeepLinkType deepLinkType) {
        return sameStackDeeplinkTypes.contains(deepLinkType);
    }

    /**
     * Null when the configured menu is empty.
     */
    public Class<?> getApplicationHomePage() {
        return applicationHomePage;
    }

    /**
     * The bottom stack that opens a navigation action: same-stack types stay in the current stack,
     * mapped types go to their mapped stack's activity. Stacks outside NavStack give UNDEFINED.
     */
    public NavStack resolve(NavigationStack currentStack, com.brirolix.android.lobby.NavigationViewAction action) {
        // Starts as UNDEFINED, so an unmapped or null type finds no NavStack match by name unless
        // NavStack has an UNDEFINED constant, and then falls through to NavStack.UNDEFINED.
        NavigationStack stack = NavigationStack.UNDEFINED;
        DeepLinkType deepLinkType = action == null ? null : action.getType();
        if (isSameStackType(deepLinkType)) {
            // currentStack may be null, and the null check in the name loop below turns that into
            // UNDEFINED.
            stack = currentStack;
        } else if (DeepLinkStackMapper.containsKey(deepLinkType)) {
            Class<? extends Activity> activityClass = resolveStackActivity(deepLinkType);
            // Finds the stack for an activity class by searching the map; each class is stored
            // once, so at most one entry matches.
            for (Map.Entry<NavigationStack, Class<? extends Activity>> entry : NAVIGATION_STACK_CLASS_MAP.entrySet()) {
                if (entry.getValue() == activityClass) {
                    stack = entry.getKey();
                }
            }
        }
        // MAIN is mapped explicitly to MAIN_LOBBY rather than by name. For example, OPEN_MAIN_PAGE
        // resolves to MainLobbyStackActivity, then to MAIN, then to MAIN_LOBBY.
        if (stack == NavigationStack.MAIN) {
            return NavStack.MAIN_LOBBY;
        }
        // Any other stack returns the NavStack constant with the same name, and UNDEFINED when no
        // name matches.
        for (NavStack navStack : NavStack.values()) {
            if (stack != null && navStack.name().equals(stack.name())) {
                return navStack;
            }
        }
        return NavStack.UNDEFINED;
    }
}
