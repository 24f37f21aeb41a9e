/*
 * Turns a list of menu item configs into games lobby view data. Only configs whose user segments
 * match the given segment are kept, and each one becomes a game tile whose image URL depends on
 * the current day or night theme. The lobby block is marked visible only when at least one tile
 * passes the filter.
 */
package com.brirolix.favbet3.games;

import com.brirolix.android.SL;
import com.brirolix.favbet3.components.configs.image.helpers.ContentImageHelper;
import com.brirolix.favbet3.components.configs.menu.MenuItemConfigEntity;
import com.brirolix.favbet3.components.helpers.ComponentUtils;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

import java.util.List;

public class GamesLobbyTransformer implements SL.IService {

    /**
     * Both helpers are fetched through SL.get once, when the transformer is constructed, and are
     * then reused for every conversion.
     */
    private final ThemeDayNightRepository themeDayNightRepository = SL.get(ThemeDayNightRepository.class);
    private final ContentImageHelper contentImageHelper = SL.get(ContentImageHelper.class);

    public GamesLobbyViewData toGameLobbyViewData(List<MenuItemConfigEntity> configs,
                                                     SegmentsEntity userSegment) {
        GamesLobbyViewData result = new GamesLobbyViewData();
        for (MenuItemConfigEntity config : configs) {
            // Configs that fail the segment check are skipped. Configs that pass keep their input
            // order in the result.
            if (ComponentUtils.isComponentFitsUserSegments(config.getUserSegments(), userSegment, false)) {
                GameViewData gameViewData = toGameViewData(config);
                result.getGameLobbyEntities().add(gameViewData);
            }
        }
        // Visibility stays at its default false when nothing matched. For example, three configs
        // with no match give an empty, hidden block.
        if (result.getGameLobbyEntities().size() > 0) {
            result.setGamesLobbyBlockVisibility(true);
        }
        return result;
    }

    private GameViewData toGameViewData(MenuItemConfigEntity entity) {
        GameViewData game = new GameViewData();
        game.setTitle(entity.getName());
        game.setSlug(entity.getSlug());
        game.setGameType(GameType.SLUG);
        // The click action gets the game type SLUG as its data and the config's slug as its type.
        // Whatever setType returns is what gets stored on the game.
        GamesLobbyOnClickGameAction action = new GamesLobbyOnClickGameAction();
        action.setData(game.getGameType());
        game.setGamesLobbyOnClickGameAction(action.setType(entity.getSlug()));
        // A theme value other than LIGHT or DARK falls through the switch and leaves the image URL
        // unset.
        switch (themeDayNightRepository.getCurrentThemeType()) {
            case LIGHT:
                game.setImageURL(contentImageHelper.getContentImageUrlLight(entity.getImageEntity()));
                break;
            case DARK:
                game.setImageURL(contentImageHelper.getContentImageUrlDark(entity.getImageEntity()));
                break;
        }
        return game;
    }

}
