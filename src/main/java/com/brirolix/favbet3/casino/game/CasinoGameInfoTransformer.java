/*
 * Turns casino game data into view data for the game info panel: toFindCasinoGameInfo looks a game
 * up by its idt in a loaded list, and the toCasinoGameInfo overloads copy its fields and choose
 * which play buttons, labels and login hint to show from whether the game has a demo and whether
 * the user is logged in. Both overloads apply the same four-way button rules, one reading a
 * repository entity and the other an existing view data, so the panel can be rebuilt for another
 * login state. Button labels come from string resources through the Context taken at construction.
 */
package com.brirolix.favbet3.casino.game;

import android.content.Context;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.repository.entity.CasinoGamesListEntity;

import java.util.List;

public class CasinoGameInfoTransformer implements SL.IService {

    /**
     * Read once from FavApp in the constructor and used for every button label.
     */
    public final Context context;

    public CasinoGameInfoTransformer() {
        context = FavApp.getApp().getContext();
    }

    public CasinoGameInfoViewData toFindCasinoGameInfo(String gameIdt, CasinoGamesListEntity casinoGamesEntityList,
                                                       boolean isLogin) {

        // A missing list and a list without the game both yield null, so callers must handle null
        // rather than an empty view data.
        if (casinoGamesEntityList == null) {
            return null;
        }

        final CasinoGamesEntity casinoGame = findCasinoGame(gameIdt, casinoGamesEntityList.getResult());
        if (casinoGame == null) {
            return null;
        }

        return toCasinoGameInfo(casinoGame, isLogin);
    }

    public CasinoGamesEntity findCasinoGame(String gameIdt, List<CasinoGamesEntity> games) {
        if (games == null || games.isEmpty()) {
            return null;
        }

        // Linear scan returning the first game whose idt equals gameIdt, so later duplicates are
        // never reached. Each game's idt is dereferenced, so a game with a null idt ahead of the
        // match throws NullPointerException, while a null gameIdt matches no game.
        for (CasinoGamesEntity game : games) {
            if (game.getIdt().equals(gameIdt)) {
                return game;
            }
        }
        return null;
    }

    public CasinoGameInfoViewData toCasinoGameInfo(CasinoGamesEntity casinoGame, boolean isLogin) {
        CasinoGameInfoViewData viewData = new CasinoGameInfoViewData();
        viewData.setId(casinoGame.getId());
        viewData.setIdt(casinoGame.getIdt());
        viewData.setHasDemo(casinoGame.isHasDemo());
        viewData.setName(casinoGame.getName());
        viewData.setImage(casinoGame.getImage());
        viewData.setService(casinoGame.getProviderIdt());
        viewData.setTags(casinoGame.getTags());
        // Description title and text are nested in the entity and copied only when that nested
        // object exists; otherwise both stay null.
        if (casinoGame.getDescription() != null) {
            viewData.setDescriptionTitle(casinoGame.getDescription().getDescriptionTitle());
            viewData.setDescription(casinoGame.getDescription().getDescription());
        }

        // Four cases: with a demo and logged in, both buttons are visible with actions; with a
        // demo as a guest, the real-play button is hidden with no action, the demo button stays
        // and a visible login hint is added; without a demo, the demo button is hidden and the
        // real-play button shows the play label when logged in or the login label for a guest. For
        // example hasDemo false and isLogin false gives one visible button with the
        // native_casino_login text.
        if (viewData.isHasDemo()) {
            if (isLogin) {
                viewData.setPlayForRealButton(new ButtonState()
                        .setButtonText(context.getString(R.string.native_casino_play))
                        .setButtonVisibility(true)
                        .setButtonViewAction(new ViewAction()));
                viewData.setPlayDemoButton(new ButtonState()
                        .setButtonText(context.getString(R.string.native_casino_demo))
                        .setButtonVisibility(true)
                        .setButtonViewAction(new ViewAction()));
            } else {
                viewData.setPlayForRealButton(new ButtonState()
                        .setButtonText(context.getString(R.string.native_casino_play))
                        .setButtonVisibility(false));
                viewData.setPlayDemoButton(new ButtonState()
                        .setButtonText(context.getString(R.string.native_casino_demo))
                        .setButtonVisibility(true)
                        .setButtonViewAction(new ViewAction()));
                // This is the only case that sets needToLoginMessage; in the other three it stays
                // null.
                viewData.setNeedToLoginMessage(new ButtonState()
                        .setButtonText(context.getString(R.string.native_casino_login_info))
                        .setButtonVisibility(true));
            }
        } else {
            if (isLogin) {
                viewData.setPlayForRealButton(new ButtonState()
                        .setButtonText(context.getString(R.string.native_casino_play))
                        .setButtonVisibility(true)
                        .setButtonViewAction(new ViewAction()));
            } else {
                viewData.setPlayForRealButton(new ButtonState()
                        .setButtonText(context.getString(R.string.native_casino_login))
                        .setButtonVisibility(true)
                        .setButtonViewAction(new ViewAction()));
            }
            viewData.setPlayDemoButton(new ButtonState()
                    .setButtonText(context.getString(R.string.native_casino_demo))
                    .setButtonVisibility(false));
        }
        // Back and favourite actions are attached in every case, after the button choice.
        viewData.setOnBackPressViewAction(new ViewAction());
        viewData.setOnFavoriteClickViewAction(new ViewAction());

        return viewData;
    }

    /**
     * Builds a new view data from an existing one, copying its fields and recreating every button
     * from scratch, so the same game can be shown for a different isLogin value without reusing
     * the old button states.
     */
    public CasinoGameInfoViewData toCasinoGameInfo(CasinoGameInfoViewData casinoGame, boolean isLogin) {
        CasinoGameInfoViewData viewData = new CasinoGameInfoViewData();
        viewData.setId(casinoGame.getId());
        viewData.setIdt(casinoGame.getIdt());
        viewData.setHasDemo(casinoGame.isHasDemo());
        viewData.setName(casinoGame.getName());
        viewData.setImage(casinoGame.getImage());
        viewData.setService(casinoGame.getService());
        viewData.setTags(casinoGame.getTags());
        // The title is copied only when the description text is non-null, so a title with no
        // description is left out here.
        if (casinoGame.getDescription() != null) {
            viewData.setDescriptionTitle(casinoGame.getDescriptionTitle());
            viewData.setDescription(casinoGame.getDescription());
        }

        if (viewData.isHasDemo()) {
            if (isLogin) {
                viewData.setPlayForRealButton(new ButtonState()
                        .setButtonText(context.getString(R.string.native_casino_play))
                        .setButtonVisibility(true)
                        .setButtonViewAction(new ViewAction()));
                viewData.setPlayDemoButton(new ButtonState()
                        .setButtonText(context.getString(R.string.native_casino_demo))
                        .setButtonVisibility(true)
                        .setButtonViewAction(new ViewAction()));
            } else {
                viewData.setPlayForRealButton(new ButtonState()
                        .setButtonText(context.getString(R.string.native_casino_play))
                        .setButtonVisibility(false));
                viewData.setPlayDemoButton(new ButtonState()
                        .setButtonText(context.getString(R.string.native_casino_demo))
                        .setButtonVisibility(true)
                        .setButtonViewAction(new ViewAction()));
                viewData.setNeedToLoginMessage(new ButtonState()
                        .setButtonText(context.getString(R.string.native_casino_login_info))
                        .setButtonVisibility(true));
            }
        } else {
            if (isLogin) {
                viewData.setPlayForRealButton(new ButtonState()
                        .setButtonText(context.getString(R.string.native_casino_play))
                        .setButtonVisibility(true)
                        .setButtonViewAction(new ViewAction()));
            } else {
                viewData.setPlayForRealButton(new ButtonState()
                        .setButtonText(context.getString(R.string.native_casino_login))
                        .setButtonVisibility(true)
                        .setButtonViewAction(new ViewAction()));
            }
            viewData.setPlayDemoButton(new ButtonState()
                    .setButtonText(context.getString(R.string.native_casino_demo))
                    .setButtonVisibility(false));
        }
        viewData.setOnBackPressViewAction(new ViewAction());
        viewData.setOnFavoriteClickViewAction(new ViewAction());

        return viewData;
    }
}
