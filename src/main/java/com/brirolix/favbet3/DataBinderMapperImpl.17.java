package com.brirolix.favbet3;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brirolix.favbet3.databinding.LiveCalendarCommonEventIndicatorsPanelLayoutTableBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarEventBodyPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarEventBodyUnknownPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarEventDefaultNotStartedItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarEventDefaultUnknownItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarEventLineEventBodyPanelLayoutTableBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarEventLineShortDetailsPanelLayoutTableBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarEventShortDetailsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarEventTableNotStartedItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarEventTableUnknownItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarEventsNotFoundLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarFilterLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarLineSportGroupListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarSportTournamentItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveDefaultScoreboardMainPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveEventLineShortDetailsPanelLayoutTableBindingImpl;
import com.brirolix.favbet3.databinding.LiveEventPagerItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveSportFavoriteListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveSportListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LobbySliderProgressLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LoginFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LoginUserPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LudomanFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MainLobbyFragmentBodyGamesStaticItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MainLobbyFragmentBodyGamesStaticItemLayoutSize3BindingImpl;
import com.brirolix.favbet3.databinding.MainLobbyFragmentBodyGamesStaticItemLess4LayoutBindingImpl;
import com.brirolix.favbet3.databinding.MainLobbyGamesBlockPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MainLobbyHeaderPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MainLobbyLiveSportTypeListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MainLobbyPromoBonusesItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MainMenuComponentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MaintenanceWorksFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MarketEmptyDefaultItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MarketEmptyTableItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MarketGroupListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MarketOutcomeDefaultItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MarketOutcomeTableItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MarketResultTypeDefaultItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MarketResultTypeTableItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MarketTemplateDefaultItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MarketTemplateTableItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MatchTrackerPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MaxStakePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MenuAuthorizedUserDefaultPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MenuAuthorizedUserPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MenuAuthorizedUserToolbarLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MenuFragmentLayoutBindingImpl;

/**
 * Maps layout IDs to their generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * These constants are compile-time values, which is what allows them to serve as case labels
     * in the switch below. They run from 401 to 450 without gaps, one per imported binding class,
     * in the alphabetical order of the layout names. Two constants with the same value would be
     * rejected as duplicate case labels, so every layout in this block needs its own number.
     */
    private static final int LAYOUT_LIVECALENDARCOMMONEVENTINDICATORSPANELLAYOUTTABLE = 401;

    private static final int LAYOUT_LIVECALENDAREVENTBODYPANELLAYOUT = 402;

    private static final int LAYOUT_LIVECALENDAREVENTBODYUNKNOWNPANELLAYOUT = 403;

    private static final int LAYOUT_LIVECALENDAREVENTDEFAULTNOTSTARTEDITEMLAYOUT = 404;

    private static final int LAYOUT_LIVECALENDAREVENTDEFAULTUNKNOWNITEMLAYOUT = 405;

    private static final int LAYOUT_LIVECALENDAREVENTLINEEVENTBODYPANELLAYOUTTABLE = 406;

    private static final int LAYOUT_LIVECALENDAREVENTLINESHORTDETAILSPANELLAYOUTTABLE = 407;

    private static final int LAYOUT_LIVECALENDAREVENTSHORTDETAILSPANELLAYOUT = 408;

    private static final int LAYOUT_LIVECALENDAREVENTTABLENOTSTARTEDITEMLAYOUT = 409;

    private static final int LAYOUT_LIVECALENDAREVENTTABLEUNKNOWNITEMLAYOUT = 410;

    private static final int LAYOUT_LIVECALENDAREVENTSNOTFOUNDLAYOUT = 411;

    private static final int LAYOUT_LIVECALENDARFILTERLAYOUT = 412;

    private static final int LAYOUT_LIVECALENDARFRAGMENTLAYOUT = 413;

    private static final int LAYOUT_LIVECALENDARLINESPORTGROUPLISTITEMLAYOUT = 414;

    private static final int LAYOUT_LIVECALENDARSPORTTOURNAMENTITEMLAYOUT = 415;

    private static final int LAYOUT_LIVEDEFAULTSCOREBOARDMAINPANELLAYOUT = 416;

    private static final int LAYOUT_LIVEEVENTLINESHORTDETAILSPANELLAYOUTTABLE = 417;

    /**
     * Pager items are bound through the same path as list items and fragments. The tag check
     * applies to the item's root view, so a pager page whose root carries a different tag fails
     * when its binding is created.
     */
    private static final int LAYOUT_LIVEEVENTPAGERITEMLAYOUT = 418;

    private static final int LAYOUT_LIVELOBBYFRAGMENTLAYOUT = 419;

    private static final int LAYOUT_LIVESPORTFAVORITELISTITEMLAYOUT = 420;

    private static final int LAYOUT_LIVESPORTLISTITEMLAYOUT = 421;

    private static final int LAYOUT_LOBBYSLIDERPROGRESSLAYOUT = 422;

    private static final int LAYOUT_LOGINFRAGMENTLAYOUT = 423;

    private static final int LAYOUT_LOGINUSERPANELLAYOUT = 424;

    private static final int LAYOUT_LUDOMANFRAGMENTLAYOUT = 425;

    private static final int LAYOUT_MAINLOBBYFRAGMENTBODYGAMESSTATICITEMLAYOUT = 426;

    /**
     * The plain, size_3 and less_4 static item layouts are three distinct layouts with three ids
     * and three tags. A view inflated from one of them passes only under its own id. Under a
     * sibling's id it throws rather than binding with the sibling's class.
     */
    private static final int LAYOUT_MAINLOBBYFRAGMENTBODYGAMESSTATICITEMLAYOUTSIZE3 = 427;

    private static final int LAYOUT_MAINLOBBYFRAGMENTBODYGAMESSTATICITEMLESS4LAYOUT = 428;

    private static final int LAYOUT_MAINLOBBYGAMESBLOCKPANELLAYOUT = 429;

    private static final int LAYOUT_MAINLOBBYHEADERPANELLAYOUT = 430;

    private static final int LAYOUT_MAINLOBBYLIVESPORTTYPELISTITEMHARDCODELIVELAYOUT = 431;

    private static final int LAYOUT_MAINLOBBYLIVESPORTTYPELISTITEMLAYOUT = 432;

    private static final int LAYOUT_MAINLOBBYPROMOBONUSESITEMLAYOUT = 433;

    private static final int LAYOUT_MAINMENUCOMPONENTLAYOUT = 434;

    private static final int LAYOUT_MAINTENANCEWORKSFRAGMENTLAYOUT = 435;

    /**
     * Default and table variants of each market item are separate layouts with separate ids.
     * Passing a table id for a view inflated from the default layout throws, because the tag names
     * differ by that one word.
     */
    private static final int LAYOUT_MARKETEMPTYDEFAULTITEMLAYOUT = 436;

    private static final int LAYOUT_MARKETEMPTYTABLEITEMLAYOUT = 437;

    private static final int LAYOUT_MARKETGROUPLISTITEMLAYOUT = 438;

    private static final int LAYOUT_MARKETOUTCOMEDEFAULTITEMLAYOUT = 439;

    private static final int LAYOUT_MARKETOUTCOMETABLEITEMLAYOUT = 440;

    private static final int LAYOUT_MARKETRESULTTYPEDEFAULTITEMLAYOUT = 441;

    private static final int LAYOUT_MARKETRESULTTYPETABLEITEMLAYOUT = 442;

    private static final int LAYOUT_MARKETTEMPLATEDEFAULTITEMLAYOUT = 443;

    private static final int LAYOUT_MARKETTEMPLATETABLEITEMLAYOUT = 444;

    private static final int LAYOUT_MATCHTRACKERPANELLAYOUT = 445;

    private static final int LAYOUT_MAXSTAKEPANELLAYOUT = 446;

    private static final int LAYOUT_MENUAUTHORIZEDUSERDEFAULTPANELLAYOUT = 447;

    private static final int LAYOUT_MENUAUTHORIZEDUSERPANELLAYOUT = 448;

    private static final int LAYOUT_MENUAUTHORIZEDUSERTOOLBARLAYOUT = 449;

    /**
     * This is the last number in the block. Adding a layout to this class needs an unused number,
     * a constant, a case with the matching tag string and constructor, and an import of the
     * binding class. Reusing a number already held by another constant stops the switch from
     * compiling.
     */
    private static final int LAYOUT_MENUFRAGMENTLAYOUT = 450;

    /**
     * Builds the binding for one layout in the 401 to 450 block. It selects the case by
     * localizedLayoutId and then checks the root view's tag against the single tag string that
     * case accepts. It returns a new binding on a match and throws IllegalArgumentException when
     * the id is known but the tag differs. It returns null when the id is not handled here. Each
     * call constructs a fresh instance, and nothing is cached or reused in this method. The
     * component argument is passed through to the binding constructor unchanged.
     */
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // The switch keys on the small local numbers declared above, so any id passed in must
        // already be in this 401 to 450 numbering. The number is the only link between the
        // caller's id and the case that builds the binding. Changing a constant's value silently
        // changes which id selects which layout, and an id that no longer matches any constant
        // returns null.
        switch (localizedLayoutId) {
            case LAYOUT_LIVECALENDARCOMMONEVENTINDICATORSPANELLAYOUTTABLE: {
                // The literal is the receiver of equals, so a null tag compares false instead of
                // throwing NullPointerException. A view with no tag therefore ends in the
                // IllegalArgumentException below, with "Received: null" in its message. The match
                // is exact and case-sensitive: the "layout/" prefix, the underscored layout name
                // and the trailing "_0" must all be present as written, and any other prefix or
                // suffix is rejected the same way as a wrong name.
                if ("layout/live_calendar_common_event_indicators_panel_layout_table_0".equals(tag)) {
                    return new LiveCalendarCommonEventIndicatorsPanelLayoutTableBindingImpl(component, view);
                }
                // Thrown only when the id matched a case but the tag did not, which is a different
                // outcome from an unknown id. The message names the expected layout and appends
                // the received tag by string concatenation, so a non-null tag shows its toString
                // value and a null tag shows "null".
                throw new IllegalArgumentException("The tag for live_calendar_common_event_indicators_panel_layout_table is invalid. Received: " + tag);
            }
            case LAYOUT_LIVECALENDAREVENTBODYPANELLAYOUT: {
                // Every case has the same three parts: one tag string, one binding constructor and
                // one error message, all naming the same layout. When copying a case, all three
                // must be changed together. A tag taken from one layout with a constructor taken
                // from another would bind the view to the wrong class without any error raised
                // here.
                if ("layout/live_calendar_event_body_panel_layout_0".equals(tag)) {
                    return new LiveCalendarEventBodyPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_calendar_event_body_panel_layout is invalid. Received: " + tag);
            }
            case LAYOUT_LIVECALENDAREVENTBODYUNKNOWNPANELLAYOUT: {
                if ("layout/live_calendar_event_body_unknown_panel_layout_0".equals(tag)) {
                    return new LiveCalendarEventBodyUnknownPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_calendar_event_body_unknown_panel_layout is invalid. Received: " + tag);
            }
            case LAYOUT_LIVECALENDAREVENTDEFAULTNOTSTARTEDITEMLAYOUT: {
                if ("layout/live_calendar_event_default_not_started_item_layout_0".equals(tag)) {
                    return new LiveCalendarEventDefaultNotStartedItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_calendar_event_default_not_started_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_LIVECALENDAREVENTDEFAULTUNKNOWNITEMLAYOUT: {
                if ("layout/live_calendar_event_default_unknown_item_layout_0".equals(tag)) {
                    return new LiveCalendarEventDefaultUnknownItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_calendar_event_default_unknown_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_LIVECALENDAREVENTLINEEVENTBODYPANELLAYOUTTABLE: {
                if ("layout/live_calendar_event_line_event_body_panel_layout_table_0".equals(tag)) {
                    return new LiveCalendarEventLineEventBodyPanelLayoutTableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_calendar_event_line_event_body_panel_layout_table is invalid. Received: " + tag);
            }
            case LAYOUT_LIVECALENDAREVENTLINESHORTDETAILSPANELLAYOUTTABLE: {
                if ("layout/live_calendar_event_line_short_details_panel_layout_table_0".equals(tag)) {
                    return new LiveCalendarEventLineShortDetailsPanelLayoutTableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_calendar_event_line_short_details_panel_layout_table is invalid. Received: " + tag);
            }
            case LAYOUT_LIVECALENDAREVENTSHORTDETAILSPANELLAYOUT: {
                if ("layout/live_calendar_event_short_details_panel_layout_0".equals(tag)) {
                    return new LiveCalendarEventShortDetailsPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_calendar_event_short_details_panel_layout is invalid. Received: " + tag);
            }
            case LAYOUT_LIVECALENDAREVENTTABLENOTSTARTEDITEMLAYOUT: {
                if ("layout/live_calendar_event_table_not_started_item_layout_0".equals(tag)) {
                    return new LiveCalendarEventTableNotStartedItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_calendar_event_table_not_started_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_LIVECALENDAREVENTTABLEUNKNOWNITEMLAYOUT: {
                if ("layout/live_calendar_event_table_unknown_item_layout_0".equals(tag)) {
                    return new LiveCalendarEventTableUnknownItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_calendar_event_table_unknown_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_LIVECALENDAREVENTSNOTFOUNDLAYOUT: {
                if ("layout/live_calendar_events_not_found_layout_0".equals(tag)) {
                    return new LiveCalendarEventsNotFoundLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_calendar_events_not_found_layout is invalid. Received: " + tag);
            }
            case LAYOUT_LIVECALENDARFILTERLAYOUT: {
                if ("layout/live_calendar_filter_layout_0".equals(tag)) {
                    return new LiveCalendarFilterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_calendar_filter_layout is invalid. Received: " + tag);
            }
            case LAYOUT_LIVECALENDARFRAGMENTLAYOUT: {
                if ("layout/live_calendar_fragment_layout_0".equals(tag)) {
                    return new LiveCalendarFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_calendar_fragment_layout is invalid. Received: " + tag);
            }
            case LAYOUT_LIVECALENDARLINESPORTGROUPLISTITEMLAYOUT: {
                if ("layout/live_calendar_line_sport_group_list_item_layout_0".equals(tag)) {
                    return new LiveCalendarLineSportGroupListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_calendar_line_sport_group_list_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_LIVECALENDARSPORTTOURNAMENTITEMLAYOUT: {
                if ("layout/live_calendar_sport_tournament_item_layout_0".equals(tag)) {
                    return new LiveCalendarSportTournamentItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_calendar_sport_tournament_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_LIVEDEFAULTSCOREBOARDMAINPANELLAYOUT: {
                if ("layout/live_default_scoreboard_main_panel_layout_0".equals(tag)) {
                    return new LiveDefaultScoreboardMainPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_default_scoreboard_main_panel_layout is invalid. Received: " + tag);
            }
            case LAYOUT_LIVEEVENTLINESHORTDETAILSPANELLAYOUTTABLE: {
                if ("layout/live_event_line_short_details_panel_layout_table_0".equals(tag)) {
                    return new LiveEventLineShortDetailsPanelLayoutTableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_event_line_short_details_panel_layout_table is invalid. Received: " + tag);
            }
            case LAYOUT_LIVEEVENTPAGERITEMLAYOUT: {
                if ("layout/live_event_pager_item_layout_0".equals(tag)) {
                    return new LiveEventPagerItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_event_pager_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_LIVELOBBYFRAGMENTLAYOUT: {
                if ("layout/live_lobby_fragment_layout_0".equals(tag)) {
                    return new LiveLobbyFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_lobby_fragment_layout is invalid. Received: " + tag);
            }
            case LAYOUT_LIVESPORTFAVORITELISTITEMLAYOUT: {
                if ("layout/live_sport_favorite_list_item_layout_0".equals(tag)) {
                    return new LiveSportFavoriteListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_sport_favorite_list_item_layout is invalid. Received: " + tag);
            }
            // The favorite and plain sport list items are separate layouts with separate tags. A
            // view from one cannot be bound under the other's id.
            case LAYOUT_LIVESPORTLISTITEMLAYOUT: {
                if ("layout/live_sport_list_item_layout_0".equals(tag)) {
                    return new LiveSportListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_sport_list_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_LOBBYSLIDERPROGRESSLAYOUT: {
                if ("layout/lobby_slider_progress_layout_0".equals(tag)) {
                    return new LobbySliderProgressLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lobby_slider_progress_layout is invalid. Received: " + tag);
            }
            case LAYOUT_LOGINFRAGMENTLAYOUT: {
                if ("layout/login_fragment_layout_0".equals(tag)) {
                    return new LoginFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for login_fragment_layout is invalid. Received: " + tag);
            }
            case LAYOUT_LOGINUSERPANELLAYOUT: {
                if ("layout/login_user_panel_layout_0".equals(tag)) {
                    return new LoginUserPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for login_user_panel_layout is invalid. Received: " + tag);
            }
            case LAYOUT_LUDOMANFRAGMENTLAYOUT: {
                if ("layout/ludoman_fragment_layout_0".equals(tag)) {
                    return new LudomanFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ludoman_fragment_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MAINLOBBYFRAGMENTBODYGAMESSTATICITEMLAYOUT: {
                if ("layout/main_lobby_fragment_body_games_static_item_layout_0".equals(tag)) {
                    return new MainLobbyFragmentBodyGamesStaticItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_lobby_fragment_body_games_static_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MAINLOBBYFRAGMENTBODYGAMESSTATICITEMLAYOUTSIZE3: {
                if ("layout/main_lobby_fragment_body_games_static_item_layout_size_3_0".equals(tag)) {
                    // The layout name itself ends in "_size_3", and the "_0" suffix comes after
                    // it, giving "_size_3_0". Dropping either part makes the comparison fail for
                    // every view of this layout.
                    return new MainLobbyFragmentBodyGamesStaticItemLayoutSize3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_lobby_fragment_body_games_static_item_layout_size_3 is invalid. Received: " + tag);
            }
            case LAYOUT_MAINLOBBYFRAGMENTBODYGAMESSTATICITEMLESS4LAYOUT: {
                // Here "_4" belongs to the layout name "less_4", and the "_0" suffix follows it.
                // Both are required for the tag to match.
                if ("layout/main_lobby_fragment_body_games_static_item_less_4_layout_0".equals(tag)) {
                    return new MainLobbyFragmentBodyGamesStaticItemLess4LayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_lobby_fragment_body_games_static_item_less_4_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MAINLOBBYGAMESBLOCKPANELLAYOUT: {
                if ("layout/main_lobby_games_block_panel_layout_0".equals(tag)) {
                    return new MainLobbyGamesBlockPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_lobby_games_block_panel_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MAINLOBBYHEADERPANELLAYOUT: {
                if ("layout/main_lobby_header_panel_layout_0".equals(tag)) {
                    return new MainLobbyHeaderPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_lobby_header_panel_layout is invalid. Received: " + tag);
            }
            // The hardcode_live variant is its own layout with its own tag and id, separate from
            // the plain live sport type item that follows. Each binds only under its own id.
            case LAYOUT_MAINLOBBYLIVESPORTTYPELISTITEMHARDCODELIVELAYOUT: {
                if ("layout/main_lobby_live_sport_type_list_item_hardcode_live_layout_0".equals(tag)) {
                    return new MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_lobby_live_sport_type_list_item_hardcode_live_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MAINLOBBYLIVESPORTTYPELISTITEMLAYOUT: {
                if ("layout/main_lobby_live_sport_type_list_item_layout_0".equals(tag)) {
                    return new MainLobbyLiveSportTypeListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_lobby_live_sport_type_list_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MAINLOBBYPROMOBONUSESITEMLAYOUT: {
                if ("layout/main_lobby_promo_bonuses_item_layout_0".equals(tag)) {
                    return new MainLobbyPromoBonusesItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_lobby_promo_bonuses_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MAINMENUCOMPONENTLAYOUT: {
                if ("layout/main_menu_component_layout_0".equals(tag)) {
                    return new MainMenuComponentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_menu_component_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MAINTENANCEWORKSFRAGMENTLAYOUT: {
                if ("layout/maintenance_works_fragment_layout_0".equals(tag)) {
                    return new MaintenanceWorksFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for maintenance_works_fragment_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MARKETEMPTYDEFAULTITEMLAYOUT: {
                if ("layout/market_empty_default_item_layout_0".equals(tag)) {
                    return new MarketEmptyDefaultItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for market_empty_default_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MARKETEMPTYTABLEITEMLAYOUT: {
                if ("layout/market_empty_table_item_layout_0".equals(tag)) {
                    return new MarketEmptyTableItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for market_empty_table_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MARKETGROUPLISTITEMLAYOUT: {
                if ("layout/market_group_list_item_layout_0".equals(tag)) {
                    return new MarketGroupListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for market_group_list_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MARKETOUTCOMEDEFAULTITEMLAYOUT: {
                if ("layout/market_outcome_default_item_layout_0".equals(tag)) {
                    return new MarketOutcomeDefaultItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for market_outcome_default_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MARKETOUTCOMETABLEITEMLAYOUT: {
                if ("layout/market_outcome_table_item_layout_0".equals(tag)) {
                    return new MarketOutcomeTableItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for market_outcome_table_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MARKETRESULTTYPEDEFAULTITEMLAYOUT: {
                if ("layout/market_result_type_default_item_layout_0".equals(tag)) {
                    return new MarketResultTypeDefaultItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for market_result_type_default_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MARKETRESULTTYPETABLEITEMLAYOUT: {
                if ("layout/market_result_type_table_item_layout_0".equals(tag)) {
                    return new MarketResultTypeTableItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for market_result_type_table_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MARKETTEMPLATEDEFAULTITEMLAYOUT: {
                if ("layout/market_template_default_item_layout_0".equals(tag)) {
                    return new MarketTemplateDefaultItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for market_template_default_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MARKETTEMPLATETABLEITEMLAYOUT: {
                if ("layout/market_template_table_item_layout_0".equals(tag)) {
                    return new MarketTemplateTableItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for market_template_table_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MATCHTRACKERPANELLAYOUT: {
                if ("layout/match_tracker_panel_layout_0".equals(tag)) {
                    return new MatchTrackerPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for match_tracker_panel_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MAXSTAKEPANELLAYOUT: {
                if ("layout/max_stake_panel_layout_0".equals(tag)) {
                    return new MaxStakePanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for max_stake_panel_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MENUAUTHORIZEDUSERDEFAULTPANELLAYOUT: {
                if ("layout/menu_authorized_user_default_panel_layout_0".equals(tag)) {
                    return new MenuAuthorizedUserDefaultPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for menu_authorized_user_default_panel_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MENUAUTHORIZEDUSERPANELLAYOUT: {
                if ("layout/menu_authorized_user_panel_layout_0".equals(tag)) {
                    return new MenuAuthorizedUserPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for menu_authorized_user_panel_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MENUAUTHORIZEDUSERTOOLBARLAYOUT: {
                if ("layout/menu_authorized_user_toolbar_layout_0".equals(tag)) {
                    return new MenuAuthorizedUserToolbarLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for menu_authorized_user_toolbar_layout is invalid. Received: " + tag);
            }
            case LAYOUT_MENUFRAGMENTLAYOUT: {
                if ("layout/menu_fragment_layout_0".equals(tag)) {
                    return new MenuFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for menu_fragment_layout is invalid. Received: " + tag);
            }
        }
        // Reached only for an id with no case in this switch, meaning anything outside 401 to 450.
        // Every case either returns a binding or throws, so a known id with a bad tag never falls
        // through to here. Returning null rather than throwing lets the caller tell an id this
        // block does not cover apart from a tag that is wrong for a covered id.
        return null;
    }

}
