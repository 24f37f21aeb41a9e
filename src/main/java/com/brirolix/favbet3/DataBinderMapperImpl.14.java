package com.brirolix.favbet3;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brirolix.favbet3.databinding.CategoryLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ChangePhoneCheckPasswordLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ChangePhoneFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubHistoryFilterFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubHistoryFilterItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubPlayerStatsEmptyLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubPlayerStatsFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubPlayerStatsItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubPointItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubPointsHistoryFilterFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubPointsHistoryFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubPurchaseHistoryFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubPurchaseHistoryNotFoundLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubPurchaseItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubUnauthorizedFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubViewpagerLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CommonEventIndicatorsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CommonEventIndicatorsPanelLayoutTableBindingImpl;
import com.brirolix.favbet3.databinding.CreateDocumentFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CriticalMessagesLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DataNotFoundPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DateFilterItemOldLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DateFilterOldLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DateTimeClockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DeepLinkSportBannerPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DefaultDropdownItemsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DefaultViewpagerLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DeleteSwipePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DownloadGameItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DownloadGamesFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DownloadedGamesLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DropdownColoredIconWithDescriptionColoredTextItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DropdownColoredIconWithDescriptionItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DropdownDescriptionItemOldLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DropdownEventLineHeaderItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DropdownEventLineLiveEventItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DropdownEventLinePrematchEventItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DropdownHeaderWithDescriptionItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DropdownLineFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DropdownNonColoredIconWithDescriptionItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EmptyFavoriteEventsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EmptyQueryPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EmptySearchResultsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EmptyViewHolderLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventCommentPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventDropdownDefaultParticipantListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventDropdownSingleParticipantListItemLayoutBindingImpl;

/**
 * Maps a layout id plus the tag on the view to the binding object for that layout. Each id in the
 * range handled below maps to exactly one layout name, and Java rejects a duplicate case label at
 * compile time, so two layouts can never share an id within this switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout ids 251 to 300 to their generated binding classes, checking each view's tag.
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Every case either returns a new binding or throws, so no case falls through into the
        // next one. An id outside 251..300 matches no case and reaches the null return at the end.
        // Example: 251 with its matching tag returns a category lobby binding, while 250 or 301
        // returns null whatever the tag.
        switch (internalId) {
            // The case number, the tag string and the binding class have to stay in step. If only
            // one of them changes for a layout, looking that layout up throws at the tag check or
            // returns null instead of producing a binding.
            case 251: {
                // The tag is compared before any binding is built, so a view that does not carry
                // this layout's tag is never handed to a binding constructor. The comparison is
                // exact and case-sensitive. Because tag is an Object and String.equals returns
                // false for null or for anything that is not a String, a missing or non-text tag
                // always lands on the throw. Example: "layout/category_lobby_fragment_layout_0"
                // matches, while "layout/category_lobby_fragment_layout" or
                // "Layout/category_lobby_fragment_layout_0" does not.
                if ("layout/category_lobby_fragment_layout_0".equals(tag)) {
                    return new CategoryLobbyFragmentLayoutBindingImpl(component, view);
                }
                // The message names the expected layout and appends the received tag by string
                // concatenation, so a null tag shows as "null" rather than raising a
                // NullPointerException here.
                throw new IllegalArgumentException("The tag for category_lobby_fragment_layout is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/change_phone_check_password_layout_0".equals(tag)) {
                    return new ChangePhoneCheckPasswordLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for change_phone_check_password_layout is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/change_phone_fragment_layout_0".equals(tag)) {
                    return new ChangePhoneFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for change_phone_fragment_layout is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/club_history_filter_fragment_layout_0".equals(tag)) {
                    return new ClubHistoryFilterFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for club_history_filter_fragment_layout is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/club_history_filter_item_layout_0".equals(tag)) {
                    return new ClubHistoryFilterItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for club_history_filter_item_layout is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/club_lobby_fragment_layout_0".equals(tag)) {
                    return new ClubLobbyFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for club_lobby_fragment_layout is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/club_player_stats_empty_layout_0".equals(tag)) {
                    return new ClubPlayerStatsEmptyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for club_player_stats_empty_layout is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/club_player_stats_fragment_layout_0".equals(tag)) {
                    return new ClubPlayerStatsFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for club_player_stats_fragment_layout is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/club_player_stats_item_layout_0".equals(tag)) {
                    return new ClubPlayerStatsItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for club_player_stats_item_layout is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/club_point_item_layout_0".equals(tag)) {
                    return new ClubPointItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for club_point_item_layout is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/club_points_history_filter_fragment_layout_0".equals(tag)) {
                    return new ClubPointsHistoryFilterFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for club_points_history_filter_fragment_layout is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/club_points_history_fragment_layout_0".equals(tag)) {
                    return new ClubPointsHistoryFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for club_points_history_fragment_layout is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/club_purchase_history_fragment_layout_0".equals(tag)) {
                    return new ClubPurchaseHistoryFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for club_purchase_history_fragment_layout is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/club_purchase_history_not_found_layout_0".equals(tag)) {
                    return new ClubPurchaseHistoryNotFoundLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for club_purchase_history_not_found_layout is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/club_purchase_item_layout_0".equals(tag)) {
                    return new ClubPurchaseItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for club_purchase_item_layout is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/club_unauthorized_fragment_layout_0".equals(tag)) {
                    return new ClubUnauthorizedFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for club_unauthorized_fragment_layout is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/club_viewpager_layout_0".equals(tag)) {
                    return new ClubViewpagerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for club_viewpager_layout is invalid. Received: " + tag);
            }
            // This tag and the one under 269 differ only by the "_table" suffix. Exact equality
            // keeps them apart, so a view tagged for the table variant but looked up as 268 throws
            // here instead of getting the plain panel binding.
            case 268: {
                if ("layout/common_event_indicators_panel_layout_0".equals(tag)) {
                    return new CommonEventIndicatorsPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_event_indicators_panel_layout is invalid. Received: " + tag);
            }
            // The reverse also holds: only the "_table" tag is accepted for 269, and the plain
            // panel tag throws.
            case 269: {
                if ("layout/common_event_indicators_panel_layout_table_0".equals(tag)) {
                    return new CommonEventIndicatorsPanelLayoutTableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_event_indicators_panel_layout_table is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/create_document_fragment_layout_0".equals(tag)) {
                    return new CreateDocumentFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for create_document_fragment_layout is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/critical_messages_layout_0".equals(tag)) {
                    return new CriticalMessagesLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for critical_messages_layout is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/data_not_found_panel_layout_0".equals(tag)) {
                    return new DataNotFoundPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for data_not_found_panel_layout is invalid. Received: " + tag);
            }
            // This name and the one under 274 share the "date_filter_" prefix and the "old_layout"
            // ending, but they are separate layouts with separate binding classes and are not
            // interchangeable.
            case 273: {
                if ("layout/date_filter_item_old_layout_0".equals(tag)) {
                    return new DateFilterItemOldLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for date_filter_item_old_layout is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/date_filter_old_layout_0".equals(tag)) {
                    return new DateFilterOldLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for date_filter_old_layout is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/date_time_clock_layout_0".equals(tag)) {
                    return new DateTimeClockLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for date_time_clock_layout is invalid. Received: " + tag);
            }
            case 276: {
                if ("layout/deep_link_sport_banner_panel_layout_0".equals(tag)) {
                    return new DeepLinkSportBannerPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for deep_link_sport_banner_panel_layout is invalid. Received: " + tag);
            }
            case 277: {
                if ("layout/default_dropdown_items_layout_0".equals(tag)) {
                    return new DefaultDropdownItemsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for default_dropdown_items_layout is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/default_toolbar_panel_layout_0".equals(tag)) {
                    return new DefaultToolbarPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for default_toolbar_panel_layout is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/default_viewpager_layout_0".equals(tag)) {
                    return new DefaultViewpagerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for default_viewpager_layout is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/delete_swipe_panel_layout_0".equals(tag)) {
                    return new DeleteSwipePanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for delete_swipe_panel_layout is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/download_game_item_layout_0".equals(tag)) {
                    return new DownloadGameItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for download_game_item_layout is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/download_games_fragment_layout_0".equals(tag)) {
                    return new DownloadGamesFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for download_games_fragment_layout is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/downloaded_games_lobby_fragment_layout_0".equals(tag)) {
                    return new DownloadedGamesLobbyFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for downloaded_games_lobby_fragment_layout is invalid. Received: " + tag);
            }
            case 284: {
                if ("layout/dropdown_colored_icon_with_description_colored_text_item_layout_0".equals(tag)) {
                    return new DropdownColoredIconWithDescriptionColoredTextItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dropdown_colored_icon_with_description_colored_text_item_layout is invalid. Received: " + tag);
            }
            case 285: {
                if ("layout/dropdown_colored_icon_with_description_item_layout_0".equals(tag)) {
                    return new DropdownColoredIconWithDescriptionItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dropdown_colored_icon_with_description_item_layout is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/dropdown_description_item_old_layout_0".equals(tag)) {
                    return new DropdownDescriptionItemOldLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dropdown_description_item_old_layout is invalid. Received: " + tag);
            }
            case 287: {
                if ("layout/dropdown_event_line_header_item_layout_0".equals(tag)) {
                    return new DropdownEventLineHeaderItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dropdown_event_line_header_item_layout is invalid. Received: " + tag);
            }
            // Live and prematch event rows (288 and 289) use different layouts and binding
            // classes. An id from one paired with the other's tag throws rather than producing the
            // wrong row binding.
            case 288: {
                if ("layout/dropdown_event_line_live_event_item_layout_0".equals(tag)) {
                    return new DropdownEventLineLiveEventItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dropdown_event_line_live_event_item_layout is invalid. Received: " + tag);
            }
            case 289: {
                if ("layout/dropdown_event_line_prematch_event_item_layout_0".equals(tag)) {
                    return new DropdownEventLinePrematchEventItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dropdown_event_line_prematch_event_item_layout is invalid. Received: " + tag);
            }
            case 290: {
                if ("layout/dropdown_event_time_details_panel_layout_0".equals(tag)) {
                    return new DropdownEventTimeDetailsPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dropdown_event_time_details_panel_layout is invalid. Received: " + tag);
            }
            case 291: {
                if ("layout/dropdown_header_with_description_item_layout_0".equals(tag)) {
                    return new DropdownHeaderWithDescriptionItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dropdown_header_with_description_item_layout is invalid. Received: " + tag);
            }
            case 292: {
                if ("layout/dropdown_line_fragment_layout_0".equals(tag)) {
                    return new DropdownLineFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dropdown_line_fragment_layout is invalid. Received: " + tag);
            }
            case 293: {
                if ("layout/dropdown_non_colored_icon_with_description_item_layout_0".equals(tag)) {
                    return new DropdownNonColoredIconWithDescriptionItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dropdown_non_colored_icon_with_description_item_layout is invalid. Received: " + tag);
            }
            case 294: {
                if ("layout/empty_favorite_events_panel_layout_0".equals(tag)) {
                    return new EmptyFavoriteEventsPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for empty_favorite_events_panel_layout is invalid. Received: " + tag);
            }
            case 295: {
                if ("layout/empty_query_panel_layout_0".equals(tag)) {
                    return new EmptyQueryPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for empty_query_panel_layout is invalid. Received: " + tag);
            }
            case 296: {
                if ("layout/empty_search_results_panel_layout_0".equals(tag)) {
                    return new EmptySearchResultsPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for empty_search_results_panel_layout is invalid. Received: " + tag);
            }
            case 297: {
                if ("layout/empty_view_holder_layout_0".equals(tag)) {
                    return new EmptyViewHolderLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for empty_view_holder_layout is invalid. Received: " + tag);
            }
            case 298: {
                if ("layout/event_comment_panel_layout_0".equals(tag)) {
                    return new EventCommentPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for event_comment_panel_layout is invalid. Received: " + tag);
            }
            case 299: {
                if ("layout/event_dropdown_default_participant_list_item_layout_0".equals(tag)) {
                    return new EventDropdownDefaultParticipantListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for event_dropdown_default_participant_list_item_layout is invalid. Received: " + tag);
            }
            // 300 is the last id this switch handles. Any id above it, including one for a layout
            // listed after this one, is not matched here and reaches the null return.
            case 300: {
                if ("layout/event_dropdown_single_participant_list_item_layout_0".equals(tag)) {
                    return new EventDropdownSingleParticipantListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for event_dropdown_single_participant_list_item_layout is invalid. Received: " + tag);
            }
        }
        // Null here means only that the id is outside 251..300, never that the tag was wrong,
        // because a wrong tag for an id in range always throws. Callers must treat null as "no
        // binding from this method" and not as a failed match for a known layout.
        return null;
    }

}
