/*
 * Builds the aviator lobby view data from a widget config and two lists of games that are already
 * split into main and turbo. Only toAviatorGamesGeneralViewData is public; the private helpers
 * each build one block or entity for it. Media URLs come from the config, and texts go through
 * getStringOrResource. Each game action carries the launch id as well as the game and provider
 * idt. The how-to-play block is always visible, the instruction-video block starts hidden, the
 * main plate is attached only when a main game exists, and the turbo block is always attached but
 * only made visible when it has entries.
 */
package com.brirolix.favbet3.casino.aviator;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorAviatorGamePlateBlockViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorGameEntityViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorGamesGeneralViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayBlockViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayEntityViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayInstructionBlockViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorTurboGameBlockViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.OpenAviatorGameViewAction;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.components.configs.aviator.AviatorInstructionConfigEntity;
import com.brirolix.favbet3.components.configs.aviator.AviatorWidgetConfigEntity;
import com.brirolix.favbet3.localizations.LocalizationManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AviatorGamesKippsTransformer implements SL.IService {

    /**
     * Taken from the service locator when the transformer is constructed; it resolves every label
     * and instruction text.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Both actions point at the same launch id, game idt and provider idt. The first is the
     * real-money action (type false, demo off), the second the demo action (type true, demo on).
     * The video comes from the config, and no image URL is set.
     */
    private AviatorGameEntityViewData prepareAviatorGameEntity(CasinoGamesEntity game, AviatorWidgetConfigEntity config) {
        final AviatorGameEntityViewData gameEntity = new AviatorGameEntityViewData();
        gameEntity.setVideoUrl(config.getGameVideo());
        final OpenAviatorGameViewAction openAviatorGameViewAction = new OpenAviatorGameViewAction()
            .setType(false)
            .setData(
                new CasinoGameParams()
                    .setLaunchId(game.getLaunchGameId())
                    .setGameIdt(game.getIdt())
                    .setProviderIdt(game.getProviderIdt())
                    .setDemoMode(false)
            );

        final OpenAviatorGameViewAction openAviatorGameDemoViewAction = new OpenAviatorGameViewAction()
            .setType(true)
            .setData(
                new CasinoGameParams()
                    .setLaunchId(game.getLaunchGameId())
                    .setGameIdt(game.getIdt())
                    .setProviderIdt(game.getProviderIdt())
                    .setDemoMode(true)
            );

        gameEntity.setOpenAviatorGameViewAction(openAviatorGameViewAction);
        gameEntity.setOpenAviatorGameDemoViewAction(openAviatorGameDemoViewAction);
        return gameEntity;
    }

    /**
     * Makes the plate visible and gives it a main game entity built from the given game and
     * config.
     */
    private void prepareAviatorMainGameBlock(AviatorAviatorGamePlateBlockViewData aviatorMainGameBlockViewData,
                                             CasinoGamesEntity game,
                                             AviatorWidgetConfigEntity config) {
        aviatorMainGameBlockViewData.setBlockVisibility(true);
        aviatorMainGameBlockViewData.setGame(prepareAviatorGameEntity(game, config));
    }

    /**
     * A null or empty list gives the shared immutable empty list, so callers must not add to the
     * result. Otherwise it holds one entry per instruction, in the same order.
     */
    private List<AviatorHowToPlayEntityViewData> prepareHowToPlayStaticBlock(List<AviatorInstructionConfigEntity> instructions) {
        if (instructions == null || instructions.isEmpty()) {
            return Collections.emptyList();
        }
        // Sized up front to the number of instructions, since each instruction maps to exactly one
        // entry.
        List<AviatorHowToPlayEntityViewData> dataList = new ArrayList<>(instructions.size());
        for (AviatorInstructionConfigEntity instruction : instructions) {
            dataList.add(toHowToPlayEntity(instruction));
        }
        return dataList;
    }

    /**
     * A turbo tile shows the game's own image and gets only a real-money action; no demo action is
     * set.
     */
    private AviatorGameEntityViewData prepareTurboGameEntity(CasinoGamesEntity turboGame) {
        final AviatorGameEntityViewData aviatorGameEntityViewData = new AviatorGameEntityViewData();
        aviatorGameEntityViewData.setGameImageUrl(turboGame.getImage());
        aviatorGameEntityViewData.setOpenAviatorGameViewAction(
            new OpenAviatorGameViewAction()
                .setType(false)
                .setData(
                    new CasinoGameParams()
                        .setLaunchId(turboGame.getLaunchGameId())
                        .setGameIdt(turboGame.getIdt())
                        .setProviderIdt(turboGame.getProviderIdt())
                        .setDemoMode(false)
                )
        );
        return aviatorGameEntityViewData;
    }

    /**
     * Sets only the image, the resolved text and the loaded-from-Kipps flag; no step number or
     * circle icon is set.
     */
    private AviatorHowToPlayEntityViewData toHowToPlayEntity(AviatorInstructionConfigEntity instruction) {
        final AviatorHowToPlayEntityViewData howToPlayEntity = new AviatorHowToPlayEntityViewData();
        howToPlayEntity.setInstructionBodyImageUrl(instruction.getImageUrl());
        howToPlayEntity.setInstructionText(localizationManager.getStringOrResource(instruction.getText()));
        howToPlayEntity.setLoadedFromKipps(true);
        return howToPlayEntity;
    }

    /**
     * config must not be null because it is read at once; either list may be null or empty.
     */
    public AviatorGamesGeneralViewData toAviatorGamesGeneralViewData(AviatorWidgetConfigEntity config, List<CasinoGamesEntity> turboGames, List<CasinoGamesEntity> games) {
        final AviatorGamesGeneralViewData aviatorGamesGeneralViewData = new AviatorGamesGeneralViewData();

        AviatorHowToPlayBlockViewData aviatorHowToPlayBlockViewData = new AviatorHowToPlayBlockViewData();
        aviatorHowToPlayBlockViewData.setAviatorHowToPlayEntityViewData(prepareHowToPlayStaticBlock(config.getInstructions()));
        aviatorHowToPlayBlockViewData.setYoutubeImageUrl(config.getGameVideo());
        // A new, empty action object for the how-to-play button to fire.
        aviatorHowToPlayBlockViewData.setHowToPlayButtonAction(new ViewAction<>());
        aviatorHowToPlayBlockViewData.setBlockVisibility(true);
        aviatorHowToPlayBlockViewData.setHowToPlayInstructionVideoUrl(config.getInstructionVideoURL());
        aviatorHowToPlayBlockViewData.setHowToPlayTitle(localizationManager.getStringOrResource(config.getInstructionLabel()));
        aviatorHowToPlayBlockViewData.setHowToPlayButtonText(localizationManager.getStringOrResource(config.getInstructionVideoLabel()));

        aviatorGamesGeneralViewData.setAviatorHowToPlayBlockViewData(aviatorHowToPlayBlockViewData);

        AviatorHowToPlayInstructionBlockViewData aviatorHowToPlayInstructionBlockViewData = new AviatorHowToPlayInstructionBlockViewData();
        // The instruction-video block starts with its video hidden.
        aviatorHowToPlayInstructionBlockViewData.setVideoVisible(false);
        aviatorGamesGeneralViewData.setAviatorHowToPlayInstructionBlockViewData(aviatorHowToPlayInstructionBlockViewData);

        // Created every time, but attached to the result only in the branch below, so with no main
        // game the result has no plate.
        AviatorAviatorGamePlateBlockViewData aviatorAviatorGamePlateBlockViewData = new AviatorAviatorGamePlateBlockViewData();

        AviatorTurboGameBlockViewData aviatorTurboGameBlockViewData = new AviatorTurboGameBlockViewData();
        List<AviatorGameEntityViewData> aviatorGameEntityViewDataList = new ArrayList<>();

        if (games != null && !games.isEmpty()) {
            // Only the first game is used. Example: with three games, games.get(0) fills the plate
            // and the other two are ignored.
            prepareAviatorMainGameBlock(aviatorAviatorGamePlateBlockViewData, games.get(0), config);
            aviatorGamesGeneralViewData.setAviatorAviatorGamePlateBlockViewData(aviatorAviatorGamePlateBlockViewData);
        }

        // Each turbo game becomes one tile, in list order.
        if (turboGames != null && !turboGames.isEmpty()) {
            for (CasinoGamesEntity turboGame : turboGames) {
                aviatorGameEntityViewDataList.add(prepareTurboGameEntity(turboGame));
            }
        }

        // Set even when empty, so the block always holds a list, never null.
        aviatorTurboGameBlockViewData.setTurboGames(aviatorGameEntityViewDataList);

        // Example: turboGames null gives an empty list, so the block is attached but its
        // visibility is never set true and its title stays unset.
        if (aviatorGameEntityViewDataList.size() > 0) {
            aviatorTurboGameBlockViewData.setBlockVisibility(true);
            aviatorTurboGameBlockViewData.setHowToPlayTitle(localizationManager.getStringOrResource(config.getOtherGamesLabel()));
        }
        aviatorGamesGeneralViewData.setAviatorTurboGameBlockViewData(aviatorTurboGameBlockViewData);
        return aviatorGamesGeneralViewData;
    }
}
