/*
 * Holds the state behind a casino lobby screen. It turns the partner, the CasinoType and how the
 * lobby was opened into a toolbar body, and turns jackpot-win data from the repository into view
 * data the screen observes. The constructor takes its collaborators from SL.get and links the
 * repository's jackpot-wins live data to updateJackpotWins. getJackpotWins asks the server for
 * fresh wins, and each non-null result is consumed and converted. The toolbar is first built in
 * init and rebuilt on each language change.
 */
package com.brirolix.favbet3.casino.lobby;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.deep_links.OpenType;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.casino.lobby.jackpotwins.CasinoJackpotWinsTransformer;
import com.brirolix.favbet3.casino.lobby.jackpotwins.CasinoJackpotWinsViewData;
import com.brirolix.favbet3.casino.repository.jackpot.CasinoJackpotApiRepository;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotWinsGetEntity;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.type.CasinoType;

/**
 * Created through CasinoViewModelFactory, which passes in the CasinoType the lobby shows.
 */
public class CasinoLobbyViewModel extends ComponentViewModel {
    private final CasinoType casinoType;
    private final PartnerConfig partnerConfig;
    private final CasinoJackpotApiRepository jackpotApiRepository;
    private final CasinoJackpotWinsTransformer casinoJackpotWinsTransformer;

    /**
     * Output for the screen; only updateJackpotWins fills it.
     */
    private final BaseLiveData<CasinoJackpotWinsViewData> casinoJackpotWinsViewDataLiveData =
            new BaseLiveData<>();

    /**
     * Stays FRAGMENT until init supplies the real open type.
     */
    private OpenType lobbyOpenType = OpenType.FRAGMENT;

    public CasinoLobbyViewModel(CasinoType casinoType) {
        // getNativeScreen is static so it can run before super, while no fields are set yet.
        super(getNativeScreen(casinoType));
        this.partnerConfig = FavPartner.getPartnerConfig();
        this.jackpotApiRepository = SL.get(CasinoJackpotApiRepository.class);
        this.casinoJackpotWinsTransformer = SL.get(CasinoJackpotWinsTransformer.class);

        this.casinoType = casinoType;

        // Links the repository's jackpot-wins live data to the inherited trigger so
        // updateJackpotWins receives its values; the fields that handler uses are assigned above.
        trigger.addSource(jackpotApiRepository.getJackpotWinsGetEntityLiveData(),
                this::updateJackpotWins);
    }

    /**
     * Before this call, this class has set no toolbar body.
     */
    public void init(OpenType lobbyOpenType) {
        this.lobbyOpenType = lobbyOpenType;
        updateToolbarState();
    }

    @Override
    public void onLangChangeFromFragment(String lang) {
        // Rebuilds the toolbar after the parent has handled the language change.
        super.onLangChangeFromFragment(lang);
        updateToolbarState();
    }

    private void updateJackpotWins(JackpotWinsGetEntity entity) {
        if (entity != null) {
            // Resets the repository value to null so the same entity is not converted twice; the
            // null that follows is dropped by the check above.
            jackpotApiRepository.getJackpotWinsGetEntityLiveData().update(null);
            casinoJackpotWinsViewDataLiveData.update(
                    casinoJackpotWinsTransformer.toCasinoJackpotWinsViewData(entity));
        }
    }

    private void updateToolbarState() {
        // One partner gets its own toolbar variant and every other partner shares toCasinoToolbar;
        // both are built from casinoType and lobbyOpenType.
        if (partnerConfig.getPartner() == PartnerEnum.FAVBET_RO) {
            toolbarBodyStateHolder.updateBody(
                    toolbarTransformer.toRoCasinoToolbar(casinoType, lobbyOpenType));
        } else {
            toolbarBodyStateHolder.updateBody(
                    toolbarTransformer.toCasinoToolbar(casinoType, lobbyOpenType));
        }
    }

    public void getJackpotWins() {
        // The transformer decides whether wins are requested at all; when it says no, no server
        // call is made.
        if (!casinoJackpotWinsTransformer.isRequestJackpotWins()) {
            return;
        }
        // The result comes back through the repository's live data and is handled in
        // updateJackpotWins.
        jackpotApiRepository.getJackpotWinsGetFromServer();
    }

    public static NativeScreen getNativeScreen(CasinoType casinoType) {
        switch (casinoType) {
            case UNDEFINED:
                return NativeScreen.UNDEFINED;
            case CASINO:
                return NativeScreen.CASINO_SCREEN;
            case CASINO_LIVE:
                return NativeScreen.CASINO_LIVE_SCREEN;
            case INSTANT_GAMES:
                return NativeScreen.INSTANT_GAMES_SCREEN;
            // Any other CasinoType value falls back to UNDEFINED, as UNDEFINED itself does.
            default:
                return NativeScreen.UNDEFINED;
        }
    }

    public BaseLiveData<CasinoJackpotWinsViewData> getCasinoJackpotWinsViewDataLiveData() {
        return casinoJackpotWinsViewDataLiveData;
    }

}
