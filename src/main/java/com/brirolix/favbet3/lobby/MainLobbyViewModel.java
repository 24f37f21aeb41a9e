/*
 * View model for the main lobby screen. It pulls repositories and transformers from SL and reads
 * the partner's lobby and Euro tournament configs. The constructor registers a repository LiveData
 * with the inherited trigger only for sections the config enables. Each registered callback turns
 * the emitted data into view data and stores it in that section's state holder, which the UI
 * reaches through the getters. Some sections (aviator, recommended games, promo bonuses, Euro
 * banner) are filled once from config or transformers at construction. Language, auth and session
 * callbacks re-request sports and teasers, and resume requests coming-soon events.
 */
package com.brirolix.favbet3.lobby;

import com.brirolix.android.SL;
import com.brirolix.android.casino.repository.CasinoRepository;
import com.brirolix.android.casino.repository.entity.banner.BannerType;
import com.brirolix.android.casino.repository.wrapper.CasinoBannerEntityListWrapper;
import com.brirolix.android.casino.repository.wrapper.CasinoLiveTopGameEntityListWrapper;
import com.brirolix.android.casino.repository.wrapper.CasinoTopGameEntityListWrapper;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.ui.presentation.virtualsport.repository.VirtualSportRepository;
import com.brirolix.android.ui.presentation.virtualsport.repository.wrapper.VirtualSportGameListWrapper;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.casino.lobby.banners.BannersStateHolder;
import com.brirolix.favbet3.casino.lobby.banners.BannersTransformer;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.config.EuroTournamentConfig;
import com.brirolix.favbet3.config.MainLobbyConfig;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.lobby.aviator.AviatorGameStateHolder;
import com.brirolix.favbet3.lobby.aviator.AviatorGameTransformer;
import com.brirolix.favbet3.lobby.casino_live_recomended.CasinoLiveTopGamesTransformer;
import com.brirolix.favbet3.lobby.casino_recomended.CasinoTopGamesTransformer;
import com.brirolix.favbet3.lobby.casino_recomended.TopGamesStateHolder;
import com.brirolix.favbet3.lobby.euro.EuroStateHolder;
import com.brirolix.favbet3.lobby.games_static.RecommendedGamesStateHolder;
import com.brirolix.favbet3.lobby.games_static.RecommendedGamesTransformer;
import com.brirolix.favbet3.lobby.promo_bonuses_block.PromoBonusesBlockStateHolder;
import com.brirolix.favbet3.lobby.promo_bonuses_block.PromoBonusesTransformer;
import com.brirolix.favbet3.lobby.sports_recomended.RecommendedSportsStateHolder;
import com.brirolix.favbet3.lobby.sports_recomended.RecommendedSportsTransformer;
import com.brirolix.favbet3.lobby.virtual_sport.VirtualSportsTransformer;
import com.brirolix.favbet3.prematch.repository.ComingSoonRepository;
import com.brirolix.favbet3.prematch.repository.PreMatchEventsRepository;
import com.brirolix.favbet3.repository.LiveFavoriteEventsRepository;
import com.brirolix.favbet3.repository.PreMatchFavoriteEventsRepository;
import com.brirolix.favbet3.repository.PreMatchSportsRepository;
import com.brirolix.favbet3.repository.TeaserRepository;
import com.brirolix.favbet3.repository.entity.SportListEntity;
import com.brirolix.favbet3.sportsbook.prematch.teasers.TeasersStateHolder;
import com.brirolix.favbet3.sportsbook.prematch.teasers.TeasersTransformer;
import com.brirolix.favbet3.sportsbook.prematch.teasers.network.FavbetTeaserWrapper;

import java.util.Set;

public class MainLobbyViewModel extends BaseBetSetAwareViewModel {

    /**
     * Field initializers run before the constructor body. So every dependency, config and state
     * holder below already exists when the constructor starts wiring sources.
     */
    public final ComingSoonRepository comingSoonRepository = SL.get(ComingSoonRepository.class);
    public final CasinoRepository casinoRepository = SL.get(CasinoRepository.class);
    public final PreMatchSportsRepository sportsRepository = SL.get(PreMatchSportsRepository.class);
    public final TeaserRepository teaserRepository = SL.get(TeaserRepository.class);
    public final VirtualSportRepository virtualSportRepository = SL.get(VirtualSportRepository.class);
    public final BannersTransformer bannersTransformer = SL.get(BannersTransformer.class);
    public final RecommendedSportsTransformer recommendedSportsTransformer = SL.get(RecommendedSportsTransformer.class);
    public final TeasersTransformer teasersTransformer = SL.get(TeasersTransformer.class);
    public final CasinoTopGamesTransformer casinoTopGamesTransformer = SL.get(CasinoTopGamesTransformer.class);
    public final CasinoLiveTopGamesTransformer casinoLiveTopGamesTransformer = SL.get(CasinoLiveTopGamesTransformer.class);
    public final AviatorGameTransformer aviatorGameTransformer = SL.get(AviatorGameTransformer.class);
    public final VirtualSportsTransformer virtualSportsTransformer = SL.get(VirtualSportsTransformer.class);
    public final RecommendedGamesTransformer recommendedGamesTransformer = SL.get(RecommendedGamesTransformer.class);
    public final PromoBonusesTransformer promoBonusesTransformer = SL.get(PromoBonusesTransformer.class);

    /**
     * Both config objects are fetched once at construction. Their flags are queried each time a
     * method checks them.
     */
    public final MainLobbyConfig mainLobbyConfig = FavApp.getApp().getPartnerConfig().getMainLobbyConfig();
    public final EuroTournamentConfig euroTournamentConfig = FavApp.getApp().getPartnerConfig().getEuroTournamentConfig();

    /**
     * Each view model instance owns fresh state holders, so section state does not carry over
     * between instances.
     */
    public final BannersStateHolder bannersStateHolder = new BannersStateHolder();
    public final RecommendedSportsStateHolder recommendedSportsStateHolder = new RecommendedSportsStateHolder();
    public final TeasersStateHolder teasersStateHolder = new TeasersStateHolder();
    /**
     * Casino, live casino and virtual sports share the TopGamesStateHolder type but get separate
     * instances. This way each keeps its own games list and header.
     */
    public final TopGamesStateHolder casinoGamesStateHolder = new TopGamesStateHolder();
    public final TopGamesStateHolder casinoLiveGamesStateHolder = new TopGamesStateHolder();
    public final TopGamesStateHolder virtualSportsGamesStateHolder = new TopGamesStateHolder();
    public final AviatorGameStateHolder aviatorGameStateHolder = new AviatorGameStateHolder();
    public final RecommendedGamesStateHolder recommendedGamesStateHolder = new RecommendedGamesStateHolder();
    public final PromoBonusesBlockStateHolder promoBonusesBlockStateHolder = new PromoBonusesBlockStateHolder();
    public final EuroStateHolder euroStateHolder = new EuroStateHolder();

    /**
     * Stays false unless the config enables the multiple-of-the-day block in the constructor.
     * Nothing in this class sets it back.
     */
    public final BaseLiveData<Boolean> showMultipleOfTheDayLiveData = new BaseLiveData<>(false);

    public MainLobbyViewModel() {

        // The returned instances are discarded, so these lines have an effect only through
        // whatever SL.get does when looking them up.
        SL.get(PreMatchEventsRepository.class);
        SL.get(LiveFavoriteEventsRepository.class);
        SL.get(PreMatchFavoriteEventsRepository.class);
        SL.get(FavoritesRepository.class);

        // The toolbar body is set immediately, before any section data arrives.
        // toolbarBodyStateHolder and toolbarTransformer are inherited from the base view model.
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toMainLobbyToolbarBody());

        // Each source is added only when its config flag is on. A disabled section never gets a
        // source, so its state holder keeps its initial value.
        if (mainLobbyConfig.showRecommendedSports()) {
            trigger.addSource(sportsRepository.getSportEntitiesLiveData(), this::sportEntitiesChanged);
        }

        if (mainLobbyConfig.showTopCasinoGames()) {
            trigger.addSource(casinoRepository.getCasinoTopGameListLiveData(), this::casinoTopGamesChanged);
        }

        if (mainLobbyConfig.showTopCasinoLiveGames()) {
            trigger.addSource(casinoRepository.getCasinoLiveTopGameListLiveData(), this::casinoLiveTopGamesChanged);
        }

        if (mainLobbyConfig.showTopVirtualSports()) {
            trigger.addSource(virtualSportRepository.getTopVsGameListLiveData(), this::virtualSportTopGamesChanged);
        }

        if (mainLobbyConfig.showMultipleOfTheDay()) {
            showMultipleOfTheDayLiveData.update(true);
        }

        // These run after the conditional sources above are registered. loadBanners and
        // loadTeasers add their own sources under their own config checks.
        loadBanners();
        loadTeasers();
        requestSports();
        updateEuroBanner();
        updateAviatorGame();
        updateRecommendedGames();
        updatePromoBonusesBlock();
    }

    private void bannerEntitiesChanged(CasinoBannerEntityListWrapper casinoBannerListWrapper) {
        // Wrappers not yet initialized are skipped, so the holder keeps its previous banners
        // instead of being cleared.
        if (casinoBannerListWrapper.isInitialized()) {
            bannersStateHolder.setCasinoBanners(bannersTransformer.toCasinoBanners(casinoBannerListWrapper.getEntity()));
        }
    }

    private void casinoLiveTopGamesChanged(CasinoLiveTopGameEntityListWrapper topGameListWrapper) {
        if (topGameListWrapper.isInitialized()) {
            // The games list and the header are both derived from the same entity, so they always
            // describe the same emission.
            casinoLiveGamesStateHolder.setTopGames(casinoLiveTopGamesTransformer.toTopGames(topGameListWrapper.getEntity()));
            casinoLiveGamesStateHolder.setHeader(casinoLiveTopGamesTransformer.toTopGamesHeader(topGameListWrapper.getEntity()));
        }
    }

    private void casinoTopGamesChanged(CasinoTopGameEntityListWrapper topGameListWrapper) {
        if (topGameListWrapper.isInitialized()) {
            casinoGamesStateHolder.setTopGames(casinoTopGamesTransformer.toTopGames(topGameListWrapper.getEntity()));
            casinoGamesStateHolder.setHeader(casinoTopGamesTransformer.toTopGamesHeader(topGameListWrapper.getEntity()));
        }
    }

    private void loadBanners() {
        if (mainLobbyConfig.showBanners()) {
            // The banner refresh is requested before the listener is attached. The false flag is
            // passed through as is.
            casinoRepository.actualizeBanners(BannerType.BANNER_LOBBY, false);
            trigger.addSource(casinoRepository.getBannerLobbyListLiveData(), this::bannerEntitiesChanged);
        }
    }

    private void sportEntitiesChanged(SportListEntity sportListEntity) {
        // Unlike the casino callbacks, this applies every emission with no initialized check. The
        // three null arguments and LOBBY_SCREEN are passed unchanged to the transformer.
        recommendedSportsStateHolder.setRecommendedSports(recommendedSportsTransformer.toRecommendedSports(sportListEntity.getResult(), null,
                NativeScreen.LOBBY_SCREEN, null, null));
        recommendedSportsStateHolder.setHeader(recommendedSportsTransformer.toRecommendedSportsHeader(null));
    }

    private void updateAviatorGame() {
        // Filled once from the transformer with no input data. No callback in this class refreshes
        // it.
        aviatorGameStateHolder.setAviatorGame(aviatorGameTransformer.toMainLobbyAviatorViewData());
    }

    private void updateEuroBanner() {
        // Euro banner visibility mirrors the tournament config flag at construction time only.
        euroStateHolder.setShowEuroBannerLiveData(euroTournamentConfig.showEuroTournamentBanner());
    }

    private void updatePromoBonusesBlock() {
        promoBonusesBlockStateHolder.setPromoBonusesBlock(promoBonusesTransformer.toPromoBonusesBlock());
    }

    private void updateRecommendedGames() {
        recommendedGamesStateHolder.setRecommendedGames(recommendedGamesTransformer.toRecommendedGames());
    }

    private void updateTeasers(FavbetTeaserWrapper teaserWrapper) {
        // Both the teasers and their visibility come from the same wrapper. Nothing is checked
        // before transforming it.
        teasersStateHolder.setTeasers(teasersTransformer.toTeasers(teaserWrapper));
        teasersStateHolder.setShowTeasers(teasersTransformer.toShowTeasers(teaserWrapper));
    }

    private void virtualSportTopGamesChanged(VirtualSportGameListWrapper virtualSportGameListWrapper) {
        if (virtualSportGameListWrapper.isInitialized()) {
            virtualSportsGamesStateHolder.setTopGames(virtualSportsTransformer.toTopGames(virtualSportGameListWrapper.getEntity()));
            virtualSportsGamesStateHolder.setHeader(virtualSportsTransformer.toTopGamesHeader(virtualSportGameListWrapper.getEntity()));
        }
    }

    @Override
    public void betSetChanged(Set<Long> betSet, Integer addedItemId) {
        // Patches the teasers currently held in place against the new bet set. addedItemId is not
        // used here.
        teasersTransformer.patchSelections(teasersStateHolder.getTeasersLiveData().getValue(), betSet);
    }

    //  get state holders

    public AviatorGameStateHolder getAviatorGameStateHolder() {
        return aviatorGameStateHolder;
    }

    public BannersStateHolder getBannersStateHolder() {
        return bannersStateHolder;
    }

    public TopGamesStateHolder getCasinoGamesStateHolder() {
        return casinoGamesStateHolder;
    }

    public TopGamesStateHolder getCasinoLiveGamesStateHolder() {
        return casinoLiveGamesStateHolder;
    }

    public EuroStateHolder getEuroStateHolder() {
        return euroStateHolder;
    }

    public PromoBonusesBlockStateHolder getPromoBonusesBlockStateHolder() {
        return promoBonusesBlockStateHolder;
    }

    public RecommendedGamesStateHolder getRecommendedGamesStateHolder() {
        return recommendedGamesStateHolder;
    }

    public RecommendedSportsStateHolder getRecommendedSportsStateHolder() {
        return recommendedSportsStateHolder;
    }

    public BaseLiveData<Boolean> getShowMultipleOfTheDayLiveData() {
        return showMultipleOfTheDayLiveData;
    }

    public TeasersStateHolder getTeasersStateHolder() {
        return teasersStateHolder;
    }

    public TopGamesStateHolder getVirtualSportsGamesStateHolder() {
        return virtualSportsGamesStateHolder;
    }

    /**
     * Adds the teaser source only when teasers are enabled. Later emissions reach updateTeasers.
     */
    public void loadTeasers() {
        if (mainLobbyConfig.showTeasers()) {
            trigger.addSource(teaserRepository.getTeaserWrapperLiveData(), this::updateTeasers);
        }
    }

    @Override
    public void onAuthChanged(boolean isAuthorized) {
        // Re-fetches teasers on every auth change, whether the user logged in or out.
        teaserRepository.actualizeTeasers();
    }

    public void onLangChange(String lang) {
        // A language change re-requests sports and teasers only. Banners, casino and virtual
        // sports lists are not re-requested here.
        requestSports();
        teaserRepository.actualizeTeasers();
    }

    @Override
    public void onSessionChanged(SessionState sessionState) {
        // Only SESSION_INITIALIZED triggers a teaser refresh. Every other session state is
        // ignored.
        if (sessionState == SessionState.SESSION_INITIALIZED) {
            teaserRepository.actualizeTeasers();
        }
    }

    public void requestSports() {
        // Results come back through the sports LiveData, which is observed only when recommended
        // sports are enabled.
        sportsRepository.requestSports();
    }

    public void resume() {
        // Requests coming-soon events on each resume. Nothing in this class reads the result.
        comingSoonRepository.requestEvents();
    }
}
