/*
 * View model for the lobby screen, tied to NativeScreen.LOBBY_SCREEN. Its constructor resolves
 * four repositories, publishes the main lobby toolbar body and sets the Euro banner flag from
 * partner config. Bet set changes are passed on to the component handling.
 */
package com.brirolix.favbet3.lobby.newlobby;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.config.EuroTournamentConfig;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.lobby.euro.EuroStateHolder;
import com.brirolix.favbet3.prematch.repository.PreMatchEventsRepository;
import com.brirolix.favbet3.repository.LiveFavoriteEventsRepository;
import com.brirolix.favbet3.repository.PreMatchFavoriteEventsRepository;

import java.util.Set;

public class NewMainLobbyViewModel extends BaseBetSetAwareViewModel {

    /**
     * Read once, when the view model is created.
     */
    private final EuroTournamentConfig euroTournamentConfig = FavPartner.getPartnerConfig().getEuroTournamentConfig();
    private final EuroStateHolder euroStateHolder = new EuroStateHolder();

    public NewMainLobbyViewModel() {
        super(NativeScreen.LOBBY_SCREEN);

        // The returned instances are discarded; these calls only make the service locator resolve
        // the repositories while the view model is built.
        SL.get(PreMatchEventsRepository.class);
        SL.get(LiveFavoriteEventsRepository.class);
        SL.get(PreMatchFavoriteEventsRepository.class);
        SL.get(FavoritesRepository.class);

        // NewMainLobbyFragment observes this holder's toolbar body LiveData.
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toMainLobbyToolbarBody());

        updateEuroBanner();
    }

    private void updateEuroBanner() {
        // Called only from the constructor, so a config change shows up only in a new view model.
        euroStateHolder.setShowEuroBannerLiveData(euroTournamentConfig.showEuroTournamentBanner());
    }

    @Override
    public void betSetChanged(Set<Long> activeBetSetIds, Integer activeBetSetListSize) {
        // Only the ids are forwarded; the list size is not used.
        componentBetSetChanged(activeBetSetIds);
    }

    public EuroStateHolder getEuroStateHolder() {
        return euroStateHolder;
    }
}
