/*
 * Builds the same lobby view data as the config-driven transformer, but from one server game list
 * plus fixed media paths and string resources. toAviatorGamesGeneralViewData walks the list once:
 * a game whose idt equals AVIATOR_GAME_IDT, ignoring case, fills the main plate, and every other
 * game becomes a turbo tile. The how-to-play block always holds three built-in steps with numbers,
 * localized texts and circle icons. No launch id is set on any game action here.
 */
package com.brirolix.favbet3.casino.aviator;

import android.content.Context;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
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
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.entity.CasinoGamesListEntity;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class AviatorGamesTransformer implements SL.IService {

    /**
     * Compared ignoring case against each game's idt to pick out the main game.
     */
    public static final String AVIATOR_GAME_IDT = "aviator-mobile";
    /**
     * Relative paths, not full URLs; this class hands them to the view data unchanged.
     */
    public static final String AVIATOR_HOW_TO_PLAY_IMAGE_PATH = "/static/media/mapp/preview/aviator_games/aviator_how_to_play_3x.png";
    public static final String AVIATOR_HOW_TO_PLAY_YOUTUBE_IMAGE_PATH = "/static/media/mapp/preview/aviator_games/youtube_3x.png";
    public static final String AVIATOR_HOW_TO_PLAY_INSTRUCTION_VIDEO_1 = "/static/media/mapp/preview/aviator_games/spribe_aviator_how_to_play_360.mp4";
    /**
     * This variant is the one placed in the how-to-play block as its instruction video.
     */
    public static final String AVIATOR_HOW_TO_PLAY_INSTRUCTION_VIDEO_2 = "/static/media/mapp/preview/aviator_games/spribe_aviator_how_to_play_720.mp4";
    public static final String AVIATOR_HOW_TO_PLAY_INSTRUCTION_VIDEO_3 = "/static/media/mapp/preview/aviator_games/spribe_aviator_how_to_play_720_2.mp4";
    public static final String AVIATOR_HOW_TO_PLAY_BODY_01_IMAGE_PATH = "/static/media/mapp/preview/aviator_games/instruction_body_01.png";
    public static final String AVIATOR_HOW_TO_PLAY_BODY_02_IMAGE_PATH = "/static/media/mapp/preview/aviator_games/instruction_body_02.png";
    public static final String AVIATOR_HOW_TO_PLAY_BODY_03_IMAGE_PATH = "/static/media/mapp/preview/aviator_games/instruction_body_03.png";
    public static final String AVIATOR_GAME_VIDEO_PATH = "/static/media/mapp/preview/aviator_games/blue_plane_x2_red.mp4";
    public static final String AVIATOR_GAME_IMAGE_PATH = "/static/media/mapp/preview/aviator_games/aviator_play_now_3x.png";
    /**
     * Resolves the string resources each time a block is built, so texts reflect the language at
     * build time.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Uses the fixed plate image and video. The real-money and demo actions differ only in type
     * and demo flag, and neither carries a launch id.
     */
    private AviatorGameEntityViewData prepareAviatorGameEntity(CasinoGamesEntity game) {
        final AviatorGameEntityViewData gameEntity = new AviatorGameEntityViewData();
        gameEntity.setGameImageUrl(AVIATOR_GAME_IMAGE_PATH);
        gameEntity.setVideoUrl(AVIATOR_GAME_VIDEO_PATH);
        final OpenAviatorGameViewAction openAviatorGameViewAction = new OpenAviatorGameViewAction()
            .setType(false)
            .setData(
                new CasinoGameParams()
                    .setGameIdt(game.getIdt())
                    .setProviderIdt(game.getProviderIdt())
                    .setDemoMode(false)
            );

        final OpenAviatorGameViewAction openAviatorGameDemoViewAction = new OpenAviatorGameViewAction()
            .setType(true)
            .setData(
                new CasinoGameParams()
                    .setGameIdt(game.getIdt())
                    .setProviderIdt(game.getProviderIdt())
                    .setDemoMode(true)
            );

        gameEntity.setOpenAviatorGameViewAction(openAviatorGameViewAction);
        gameEntity.setOpenAviatorGameDemoViewAction(openAviatorGameDemoViewAction);
        return gameEntity;
    }

    /**
     * Calling it again on the same block replaces the game entity that was set before.
     */
    private void prepareAviatorMainGameBlock(AviatorAviatorGamePlateBlockViewData aviatorMainGameBlockViewData,
                                             CasinoGamesEntity game) {
        aviatorMainGameBlockViewData.setBlockVisibility(true);
        aviatorMainGameBlockViewData.setGame(
            prepareAviatorGameEntity(game)
        );
    }

    /**
     * Always returns exactly three steps in the order 01, 02, 03. Each step gets its body image,
     * number, localized text and circle drawable.
     */
    private List<AviatorHowToPlayEntityViewData> prepareHowToPlayStaticBlock() {
        final List<AviatorHowToPlayEntityViewData> staticList = new ArrayList<>();
        final AviatorHowToPlayEntityViewData firstStep = new AviatorHowToPlayEntityViewData();
        firstStep.setInstructionBodyImageUrl(AVIATOR_HOW_TO_PLAY_BODY_01_IMAGE_PATH);
        firstStep.setInstructionNumber("01");
        firstStep.setInstructionText(localizationManager.getString(R.string.native_aviator_instruction_1));
        // The drawables are loaded through the application context, not an activity context.
        Context context = FavApp.getApp().getContext();
        firstStep.setInstructionCircleIcon(
            ContextCompat.getDrawable(
                context, R.drawable.aviator_circle_icon_01));
        staticList.add(firstStep);
        final AviatorHowToPlayEntityViewData secondStep = new AviatorHowToPlayEntityViewData();
        secondStep.setInstructionBodyImageUrl(AVIATOR_HOW_TO_PLAY_BODY_02_IMAGE_PATH);
        secondStep.setInstructionNumber("02");
        secondStep.setInstructionText(localizationManager.getString(R.string.native_aviator_instruction_2));
        secondStep.setInstructionCircleIcon(
            ContextCompat.getDrawable(
                FavApp.getApp().getContext(), R.drawable.aviator_circle_icon_02));
        staticList.add(secondStep);

        final AviatorHowToPlayEntityViewData thirdStep = new AviatorHowToPlayEntityViewData();
        thirdStep.setInstructionBodyImageUrl(AVIATOR_HOW_TO_PLAY_BODY_03_IMAGE_PATH);
        thirdStep.setInstructionNumber("03");
        thirdStep.setInstructionText(localizationManager.getString(R.string.native_aviator_instruction_3));
        thirdStep.setInstructionCircleIcon(
            ContextCompat.getDrawable(
                FavApp.getApp().getContext(), R.drawable.aviator_circle_icon_03));
        staticList.add(thirdStep);
        return staticList;
    }

    /**
     * A turbo tile uses the game's own image and gets only a real-money action, without a launch
     * id.
     */
    private AviatorGameEntityViewData prepareTurboGameEntity(CasinoGamesEntity turboGame) {
        final AviatorGameEntityViewData aviatorGameEntityViewData = new AviatorGameEntityViewData();
        aviatorGameEntityViewData.setGameImageUrl(turboGame.getImage());
        aviatorGameEntityViewData.setOpenAviatorGameViewAction(
            new OpenAviatorGameViewAction()
                .setType(false)
                .setData(
                    new CasinoGameParams()
                        .setGameIdt(turboGame.getIdt())
                        .setProviderIdt(turboGame.getProviderIdt())
                        .setDemoMode(false)
                )
        );
        return aviatorGameEntityViewData;
    }

    /**
     * A null entity or null result gives no plate and an empty turbo list. Each game in the result
     * must have a non-null idt, because equalsIgnoreCase is called on it.
     */
    public AviatorGamesGeneralViewData toAviatorGamesGeneralViewData(CasinoGamesListEntity casinoGamesListEntity) {
        final AviatorGamesGeneralViewData aviatorGamesGeneralViewData = new AviatorGamesGeneralViewData();

        AviatorHowToPlayBlockViewData aviatorHowToPlayBlockViewData = new AviatorHowToPlayBlockViewData();
        aviatorHowToPlayBlockViewData.setAviatorHowToPlayEntityViewData(prepareHowToPlayStaticBlock());
        aviatorHowToPlayBlockViewData.setBackgroundImageUrl(AVIATOR_HOW_TO_PLAY_IMAGE_PATH);
        aviatorHowToPlayBlockViewData.setYoutubeImageUrl(AVIATOR_HOW_TO_PLAY_YOUTUBE_IMAGE_PATH);
        // A new, empty action object for the how-to-play button to fire.
        aviatorHowToPlayBlockViewData.setHowToPlayButtonAction(new ViewAction<>());
        aviatorHowToPlayBlockViewData.setBlockVisibility(true);
        aviatorHowToPlayBlockViewData.setHowToPlayInstructionVideoUrl(AVIATOR_HOW_TO_PLAY_INSTRUCTION_VIDEO_2);
        aviatorHowToPlayBlockViewData.setHowToPlayTitle(localizationManager.getString(R.string.native_aviator_how_to_play));
        aviatorHowToPlayBlockViewData.setHowToPlayButtonText(localizationManager.getString(R.string.native_aviator_see_video));

        aviatorGamesGeneralViewData.setAviatorHowToPlayBlockViewData(aviatorHowToPlayBlockViewData);

        AviatorHowToPlayInstructionBlockViewData aviatorHowToPlayInstructionBlockViewData = new AviatorHowToPlayInstructionBlockViewData();
        aviatorHowToPlayInstructionBlockViewData.setVideoVisible(false);
        aviatorGamesGeneralViewData.setAviatorHowToPlayInstructionBlockViewData(aviatorHowToPlayInstructionBlockViewData);

        // Attached to the result only when a game matches, so with no match the result has no
        // plate.
        AviatorAviatorGamePlateBlockViewData aviatorAviatorGamePlateBlockViewData = new AviatorAviatorGamePlateBlockViewData();

        AviatorTurboGameBlockViewData aviatorTurboGameBlockViewData = new AviatorTurboGameBlockViewData();
        List<AviatorGameEntityViewData> aviatorGameEntityViewDataList = new ArrayList<>();
        if (casinoGamesListEntity != null && casinoGamesListEntity.getResult() != null) {
            for (CasinoGamesEntity game : casinoGamesListEntity.getResult()) {
                // Example: for [aviator-mobile, turboA, turboB] the first fills the plate and the
                // tiles are [turboA, turboB]. With several matches, each one overwrites the
                // plate's game, so the last match wins.
                if (game.getIdt().equalsIgnoreCase(AVIATOR_GAME_IDT)) {
                    prepareAviatorMainGameBlock(aviatorAviatorGamePlateBlockViewData, game);
                    aviatorGamesGeneralViewData.setAviatorAviatorGamePlateBlockViewData(aviatorAviatorGamePlateBlockViewData);
                } else {
                    aviatorGameEntityViewDataList.add(prepareTurboGameEntity(game));
                }
            }
        }
        // Set even when empty, so the block always holds a list.
        aviatorTurboGameBlockViewData.setTurboGames(aviatorGameEntityViewDataList);

        // Visibility and the localized title are set only when at least one turbo tile exists;
        // otherwise the block is attached but never made visible.
        if (aviatorGameEntityViewDataList.size() > 0) {
            aviatorTurboGameBlockViewData.setBlockVisibility(true);
            aviatorTurboGameBlockViewData.setHowToPlayTitle(localizationManager.getString(R.string.native_aviator_try_turbo_games));
        }
        aviatorGamesGeneralViewData.setAviatorTurboGameBlockViewData(aviatorTurboGameBlockViewData);
        return aviatorGamesGeneralViewData;
    }
}
