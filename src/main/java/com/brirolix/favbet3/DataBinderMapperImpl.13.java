package com.brirolix.favbet3;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0_2;
import com.brirolix.favbet3.databinding.BonusHistoryButtonItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BonusHistoryEmptyLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BonusHistoryItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BonusItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BonusPromocodeLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BonusesFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BonusesHistoryFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BonusesLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BonusesTabPanelItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BonusesTabsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BottomNavigationPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CashdesksFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CashdesksItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoBannerItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoBannersPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoCategoriesComponentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoCategoryPanelItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoComponentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGameAviatorFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGameAviatorGameLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGameAviatorHowToPlayLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGameBannerItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGameOverlayLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGamePanelItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGamePanelTagItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGameWebViewFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGameWebViewPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGamesCarouselItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGamesComponentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGamesPanelItemEmptyLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGamesPanelItemFavouriteEmptyLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGamesPanelItemLiveFavouriteEmptyLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGamesPanelTitleItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoInstantGameOverlayLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoInstantGamePanelItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoLiveGamePanelItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoProviderJackpotItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoProviderJackpotSingleSpanItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoProvidersFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoProvidersPanelItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoProvovidersButtonPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoSearchButtonPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoSearchEnterGameNameLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoSearchFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoSearchInputPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoSearchNotFoundLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoSelectedProviderItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoToolbarPanelLayoutBindingImpl;

/**
 * Maps the layout ids 201..250 to their generated binding classes, one layout per id. The ids run
 * in alphabetical order of layout name, from bonus_history_button_item_layout at 201 to
 * casino_toolbar_panel_layout at 250.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Internal layout ids 201..250: checks the root tag and creates the matching binding.
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // Only the id chooses the case. The tag is then checked against the one name that case
        // expects. Because of this, each id and the tag string under it must name the same layout,
        // or every inflation of that layout fails.
        switch(localizedLayoutId) {
    // Every case ends in either a return or a throw, so control never falls through into the next
    // case. A new case needs one of the two as well, or it would quietly run the next layout's
    // check.
    case 201:
        // The literal is the receiver of equals, so a null tag gives false here rather than a
        // NullPointerException. Null therefore ends in the same IllegalArgumentException as a
        // wrong tag.
        if ("layout/bonus_history_button_item_layout_0".equals(tag)) {
            // A binding is built only after the root tag has matched. A view inflated from some
            // other layout is never given this layout's binding.
            return new BonusHistoryButtonItemLayoutBindingImpl(component, view);
        }
        // A known id with a mismatched tag is treated as an error and never skipped. The message
        // names the layout whose check failed.
        throw new IllegalArgumentException(s0_2.i("The tag for bonus_history_button_item_layout is invalid. Received: ", tag));
    case 202:
        if ("layout/bonus_history_empty_layout_0".equals(tag)) {
            return new BonusHistoryEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for bonus_history_empty_layout is invalid. Received: ", tag));
    case 203:
        if ("layout/bonus_history_item_layout_0".equals(tag)) {
            return new BonusHistoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for bonus_history_item_layout is invalid. Received: ", tag));
    case 204:
        if ("layout/bonus_item_layout_0".equals(tag)) {
            return new BonusItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for bonus_item_layout is invalid. Received: ", tag));
    case 205:
        if ("layout/bonus_promocode_layout_0".equals(tag)) {
            return new BonusPromocodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for bonus_promocode_layout is invalid. Received: ", tag));
    case 206:
        if ("layout/bonuses_fragment_layout_0".equals(tag)) {
            return new BonusesFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for bonuses_fragment_layout is invalid. Received: ", tag));
    case 207:
        if ("layout/bonuses_history_fragment_layout_0".equals(tag)) {
            return new BonusesHistoryFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for bonuses_history_fragment_layout is invalid. Received: ", tag));
    case 208:
        if ("layout/bonuses_layout_0".equals(tag)) {
            return new BonusesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for bonuses_layout is invalid. Received: ", tag));
    case 209:
        if ("layout/bonuses_tab_panel_item_layout_0".equals(tag)) {
            return new BonusesTabPanelItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for bonuses_tab_panel_item_layout is invalid. Received: ", tag));
    case 210:
        if ("layout/bonuses_tabs_panel_layout_0".equals(tag)) {
            return new BonusesTabsPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for bonuses_tabs_panel_layout is invalid. Received: ", tag));
    case 211:
        if ("layout/bottom_navigation_list_item_layout_0".equals(tag)) {
            return new BottomNavigationListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for bottom_navigation_list_item_layout is invalid. Received: ", tag));
    case 212:
        if ("layout/bottom_navigation_panel_layout_0".equals(tag)) {
            return new BottomNavigationPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for bottom_navigation_panel_layout is invalid. Received: ", tag));
    case 213:
        if ("layout/cashdesks_fragment_layout_0".equals(tag)) {
            return new CashdesksFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for cashdesks_fragment_layout is invalid. Received: ", tag));
    case 214:
        if ("layout/cashdesks_item_layout_0".equals(tag)) {
            return new CashdesksItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for cashdesks_item_layout is invalid. Received: ", tag));
    case 215:
        if ("layout/casino_banner_item_layout_0".equals(tag)) {
            return new CasinoBannerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_banner_item_layout is invalid. Received: ", tag));
    case 216:
        if ("layout/casino_banners_panel_layout_0".equals(tag)) {
            return new CasinoBannersPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_banners_panel_layout is invalid. Received: ", tag));
    case 217:
        if ("layout/casino_categories_component_layout_0".equals(tag)) {
            return new CasinoCategoriesComponentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_categories_component_layout is invalid. Received: ", tag));
    case 218:
        if ("layout/casino_category_panel_item_layout_0".equals(tag)) {
            return new CasinoCategoryPanelItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_category_panel_item_layout is invalid. Received: ", tag));
    case 219:
        if ("layout/casino_component_layout_0".equals(tag)) {
            return new CasinoComponentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_component_layout is invalid. Received: ", tag));
    case 220:
        if ("layout/casino_game_aviator_fragment_layout_0".equals(tag)) {
            return new CasinoGameAviatorFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_game_aviator_fragment_layout is invalid. Received: ", tag));
    case 221:
        if ("layout/casino_game_aviator_game_layout_0".equals(tag)) {
            return new CasinoGameAviatorGameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_game_aviator_game_layout is invalid. Received: ", tag));
    case 222:
        if ("layout/casino_game_aviator_how_to_play_layout_0".equals(tag)) {
            return new CasinoGameAviatorHowToPlayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_game_aviator_how_to_play_layout is invalid. Received: ", tag));
    case 223:
        if ("layout/casino_game_banner_item_layout_0".equals(tag)) {
            return new CasinoGameBannerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_game_banner_item_layout is invalid. Received: ", tag));
    case 224:
        if ("layout/casino_game_overlay_layout_0".equals(tag)) {
            return new CasinoGameOverlayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_game_overlay_layout is invalid. Received: ", tag));
    case 225:
        if ("layout/casino_game_panel_item_layout_0".equals(tag)) {
            return new CasinoGamePanelItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_game_panel_item_layout is invalid. Received: ", tag));
    case 226:
        if ("layout/casino_game_panel_tag_item_layout_0".equals(tag)) {
            return new CasinoGamePanelTagItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_game_panel_tag_item_layout is invalid. Received: ", tag));
    case 227:
        if ("layout/casino_game_web_view_fragment_layout_0".equals(tag)) {
            return new CasinoGameWebViewFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_game_web_view_fragment_layout is invalid. Received: ", tag));
    case 228:
        if ("layout/casino_game_web_view_panel_layout_0".equals(tag)) {
            return new CasinoGameWebViewPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_game_web_view_panel_layout is invalid. Received: ", tag));
    case 229:
        if ("layout/casino_games_carousel_item_layout_0".equals(tag)) {
            return new CasinoGamesCarouselItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_games_carousel_item_layout is invalid. Received: ", tag));
    case 230:
        if ("layout/casino_games_component_layout_0".equals(tag)) {
            return new CasinoGamesComponentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_games_component_layout is invalid. Received: ", tag));
    case 231:
        if ("layout/casino_games_panel_item_empty_layout_0".equals(tag)) {
            return new CasinoGamesPanelItemEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_games_panel_item_empty_layout is invalid. Received: ", tag));
    case 232:
        if ("layout/casino_games_panel_item_favourite_empty_layout_0".equals(tag)) {
            return new CasinoGamesPanelItemFavouriteEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_games_panel_item_favourite_empty_layout is invalid. Received: ", tag));
    case 233:
        if ("layout/casino_games_panel_item_live_favourite_empty_layout_0".equals(tag)) {
            return new CasinoGamesPanelItemLiveFavouriteEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_games_panel_item_live_favourite_empty_layout is invalid. Received: ", tag));
    case 234:
        if ("layout/casino_games_panel_title_item_layout_0".equals(tag)) {
            return new CasinoGamesPanelTitleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_games_panel_title_item_layout is invalid. Received: ", tag));
    case 235:
        if ("layout/casino_instant_game_overlay_layout_0".equals(tag)) {
            return new CasinoInstantGameOverlayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_instant_game_overlay_layout is invalid. Received: ", tag));
    case 236:
        if ("layout/casino_instant_game_panel_item_layout_0".equals(tag)) {
            return new CasinoInstantGamePanelItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_instant_game_panel_item_layout is invalid. Received: ", tag));
    case 237:
        if ("layout/casino_live_game_panel_item_layout_0".equals(tag)) {
            return new CasinoLiveGamePanelItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_live_game_panel_item_layout is invalid. Received: ", tag));
    case 238:
        if ("layout/casino_lobby_fragment_layout_0".equals(tag)) {
            return new CasinoLobbyFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_lobby_fragment_layout is invalid. Received: ", tag));
    case 239:
        if ("layout/casino_provider_jackpot_item_layout_0".equals(tag)) {
            return new CasinoProviderJackpotItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_provider_jackpot_item_layout is invalid. Received: ", tag));
    case 240:
        if ("layout/casino_provider_jackpot_single_span_item_layout_0".equals(tag)) {
            return new CasinoProviderJackpotSingleSpanItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_provider_jackpot_single_span_item_layout is invalid. Received: ", tag));
    case 241:
        if ("layout/casino_providers_fragment_layout_0".equals(tag)) {
            return new CasinoProvidersFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_providers_fragment_layout is invalid. Received: ", tag));
    case 242:
        if ("layout/casino_providers_panel_item_layout_0".equals(tag)) {
            return new CasinoProvidersPanelItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_providers_panel_item_layout is invalid. Received: ", tag));
    // Worked example: id 243 with the tag "layout/casino_provoviders_button_panel_layout_0"
    // returns a CasinoProvovidersButtonPanelLayoutBindingImpl. The same id with
    // "layout/casino_providers_panel_item_layout_0" throws, even though that tag is valid for id
    // 242.
    case 243:
        // The match is exact on the whole string, suffix included. A tag ending in anything other
        // than "_0" does not match, and neither does one that differs in case.
        if ("layout/casino_provoviders_button_panel_layout_0".equals(tag)) {
            return new CasinoProvovidersButtonPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_provoviders_button_panel_layout is invalid. Received: ", tag));
    case 244:
        if ("layout/casino_search_button_panel_layout_0".equals(tag)) {
            return new CasinoSearchButtonPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_search_button_panel_layout is invalid. Received: ", tag));
    case 245:
        if ("layout/casino_search_enter_game_name_layout_0".equals(tag)) {
            return new CasinoSearchEnterGameNameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_search_enter_game_name_layout is invalid. Received: ", tag));
    case 246:
        if ("layout/casino_search_fragment_layout_0".equals(tag)) {
            return new CasinoSearchFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_search_fragment_layout is invalid. Received: ", tag));
    case 247:
        if ("layout/casino_search_input_panel_layout_0".equals(tag)) {
            return new CasinoSearchInputPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_search_input_panel_layout is invalid. Received: ", tag));
    case 248:
        if ("layout/casino_search_not_found_layout_0".equals(tag)) {
            return new CasinoSearchNotFoundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_search_not_found_layout is invalid. Received: ", tag));
    case 249:
        if ("layout/casino_selected_provider_item_layout_0".equals(tag)) {
            return new CasinoSelectedProviderItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_selected_provider_item_layout is invalid. Received: ", tag));
    // This is the upper end of the range this method handles. Any id above 250 skips every case.
    case 250:
        if ("layout/casino_toolbar_panel_layout_0".equals(tag)) {
            return new CasinoToolbarPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(s0_2.i("The tag for casino_toolbar_panel_layout is invalid. Received: ", tag));
        }
        // Reached only when the id is outside 201..250, because every id inside the range either
        // returns or throws above. An unknown id therefore gives null, while a known id with a bad
        // tag gives an exception.
        return null;
    }

}
