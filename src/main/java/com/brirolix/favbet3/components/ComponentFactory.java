/*
 * Maps a component config to the UI component that renders it. It switches on the config's
 * component type and casts the config to the entity type that component needs. Menu configs are
 * split further by their native screen, and the jackpot widget is built only when a remote feature
 * flag is on. Types with no case, menus on other screens and the jackpot with its flag off all
 * yield the shared Component.EMPTY.
 */
package com.brirolix.favbet3.components;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.favbet3.casino.components.CasinoComponent;
import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.favbet3.components.configs.aviator.AviatorWidgetConfigEntity;
import com.brirolix.favbet3.components.configs.banners.BannersConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity;
import com.brirolix.favbet3.components.configs.horizontalwidget.HorizontalWidgetConfigEntity;
import com.brirolix.favbet3.components.configs.information.InformationConfigEntity;
import com.brirolix.favbet3.components.configs.menu.MenuConfigEntity;
import com.brirolix.favbet3.components.configs.popular.casino.PopularGamesConfigEntity;
import com.brirolix.favbet3.components.configs.presets.PresetsConfigEntity;
import com.brirolix.favbet3.components.configs.promos.PromosConfigEntity;
import com.brirolix.favbet3.components.configs.teasers.TeaserConfigEntity;
import com.brirolix.favbet3.components.ui.components.aviatorwidget.AviatorWidgetComponent;
import com.brirolix.favbet3.components.ui.components.banners.BannersComponent;
import com.brirolix.favbet3.components.ui.components.horizontalwidget.HorizontalWidgetComponent;
import com.brirolix.favbet3.components.ui.components.information.InformationComponent;
import com.brirolix.favbet3.components.ui.components.jackpot.JackpotComponent;
import com.brirolix.favbet3.components.ui.components.mainmenu.MainMenuComponent;
import com.brirolix.favbet3.components.ui.components.menu.GamesMenuComponent;
import com.brirolix.favbet3.components.ui.components.popular.games.PopularGamesComponent;
import com.brirolix.favbet3.components.ui.components.popular.sports.PopularSportsComponent;
import com.brirolix.favbet3.components.ui.components.presets.PresetsComponent;
import com.brirolix.favbet3.components.ui.components.promos.PromosComponent;
import com.brirolix.favbet3.components.ui.components.teasers.TeaserComponent;

public class ComponentFactory {

    /**
     * Read once per factory instance, as a field initializer, from the FirebaseRepository obtained
     * through SL, so the repository must be available when the factory is created. A flag change
     * afterwards does not reach an existing factory.
     */
    boolean isShowInhouseJackpotFeature =
            SL.get(FirebaseRepository.class).getFeaturesEntity().isShowInhouseJackpot();

    /**
     * Each cast assumes the config's runtime class matches its component type; a mismatch throws
     * ClassCastException. PopularSportsComponent alone takes the config uncast. A null config or a
     * null component type throws NullPointerException at the switch.
     */
    public Component getComponent(ComponentConfigEntity config) {
        switch (config.getComponentType()) {
            case TEASER_COMPONENT:
                return new TeaserComponent((TeaserConfigEntity) config);
            case NATIVE_POPULAR_SPORTS_COMPONENT:
                return new PopularSportsComponent(config);
            case NATIVE_POPULAR_GAMES_COMPONENT:
                return new PopularGamesComponent((PopularGamesConfigEntity) config);
            case NATIVE_HORIZONTAL_WIDGET_COMPONENT:
                return new HorizontalWidgetComponent((HorizontalWidgetConfigEntity) config);
            case MENU_COMPONENT:
                // Screens other than these reach the break below and get Component.EMPTY, and a
                // null screen throws NullPointerException.
                switch (config.getNativeScreen()) {
                    case MENU_SCREEN:
                        return new MainMenuComponent((MenuConfigEntity) config);
                    case TV_GAMES_SCREEN:
                    case GAMES_SCREEN:
                        return new GamesMenuComponent((MenuConfigEntity) config);
                }
                break;
            case BANNER_COMPONENT:
                return new BannersComponent((BannersConfigEntity) config);
            case NATIVE_AVIATOR_WIDGET_COMPONENT:
                return new AviatorWidgetComponent((AviatorWidgetConfigEntity) config);
            case NATIVE_CASINO_WIDGET_COMPONENT:
                return new CasinoComponent((CasinoConfigEntity) config);
            case NATIVE_JACKPOTS_WIDGET_COMPONENT:
                // With the flag off the config is never cast, so a jackpot config of any class
                // yields EMPTY.
                return isShowInhouseJackpotFeature ? new JackpotComponent((JackpotConfigEntity) config)
                        : Component.EMPTY;
            case NATIVE_PROMOS_WIDGET_COMPONENT:
                return new PromosComponent((PromosConfigEntity) config);
            case NATIVE_INFORMATION_WIDGET_COMPONENT:
                return new InformationComponent((InformationConfigEntity) config);
            case PRESETS_COMPONENT:
                return new PresetsComponent((PresetsConfigEntity) config);
            // Any component type without a case, including ones added later, yields EMPTY rather
            // than failing.
            default:
                return Component.EMPTY;
        }
        // A menu component on any other screen has no component.
        return Component.EMPTY;
    }

}
