/*
 * Supplies the lobby screen with one LiveData per panel plus a login-strip flag, all built in the
 * constructor from the panel configs of LobbyViewDataProvider. Each panel LiveData starts with the
 * provider's local data and then takes each value from the provider's remote source. Teasers also
 * follow an outcome-related source. The login flag is recomputed whenever the UserRepository
 * entity LiveData emits.
 */
package com.brirolix.android.lobby.ui;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.LifecycleObserver;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseViewModel;
import com.brirolix.android.core.mvvm.BaseViewModelLiveData;
import com.brirolix.android.lobby.LobbyPanelType;
import com.brirolix.android.lobby.ui.banner.BannerViewData;
import com.brirolix.android.lobby.ui.banner.BannerViewDataProvider;
import com.brirolix.android.lobby.ui.game.LobbyPanelViewData;
import com.brirolix.android.lobby.ui.navigation.LobbyViewDataProvider;
import com.brirolix.android.lobby.ui.navigation.provider.BaseLobbyPanelViewDataProvider;
import com.brirolix.android.lobby.ui.teaser.TeaserViewData;
import com.brirolix.android.lobby.ui.teaser.TeaserViewDataProvider;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LobbyViewModel extends BaseViewModel implements LifecycleObserver {

    /**
     * Field initializers run before the constructor body, so these providers are already set when
     * the init methods use them.
     */
    public final UserRepository userRepository = SL.get(UserRepository.class);
    public final TeaserViewDataProvider teaserViewDataProvider = SL.get(TeaserViewDataProvider.class);
    public final BannerViewDataProvider bannerViewDataProvider = SL.get(BannerViewDataProvider.class);
    public final LobbyViewDataProvider viewDataProvider = SL.get(LobbyViewDataProvider.class);
    public final BaseViewModelLiveData<Boolean> showLoginPanelLiveData = new BaseViewModelLiveData<>();
    public final BaseViewModelLiveData<List<TeaserViewData>> teaserListLiveData = new BaseViewModelLiveData<>();
    public final BaseViewModelLiveData<List<BannerViewData>> bannerListLiveData = new BaseViewModelLiveData<>();
    /**
     * Holds one LiveData per navigation panel type, filled in the constructor; types not in the
     * configs, and UNDEFINED, have no entry.
     */
    public final Map<LobbyPanelType, BaseViewModelLiveData<LobbyPanelViewData>> navigationLiveDataMap = new HashMap<>();

    public LobbyViewModel() {
        initNavigationPanelLiveDatas();
        initAuthPanelLiveData();
    }

    /**
     * The emitted wrapper is ignored, and the flag is read again from isUserAuthorized().
     */
    private void handleAuthStateChange(UserEntityWrapper userEntityWrapper) {
        showLoginPanelLiveData.update(!userRepository.isUserAuthorized());
    }

    /**
     * Sets the current value first, so the flag is correct before the repository emits anything.
     */
    private void initAuthPanelLiveData() {
        showLoginPanelLiveData.update(!userRepository.isUserAuthorized());
        showLoginPanelLiveData.addSource(userRepository.getEntityLiveData(), this::handleAuthStateChange);
    }

    private void initBannerLiveData() {
        bannerListLiveData.update(bannerViewDataProvider.localPanelViewData());
        // Each remote emission replaces the whole list, including a null or empty list, which
        // makes the fragment hide the pager.
        bannerListLiveData.addSource(bannerViewDataProvider.remotePanelViewDataSource(), bannerListLiveData::update);
    }

    private void initNavigationLiveData(LobbyPanelType lobbyPanelType) {
        BaseLobbyPanelViewDataProvider provider = viewDataProvider.getPanelViewDataProvider(lobbyPanelType);

        BaseViewModelLiveData<LobbyPanelViewData> liveData = new BaseViewModelLiveData<>();
        // The entry is put into the map before the source is attached; the method reference below
        // reads the map at this point, so it binds to this same liveData. A repeated type replaces
        // the earlier entry.
        navigationLiveDataMap.put(lobbyPanelType, liveData);
        liveData.update(provider.localPanelViewData());

        LiveData<LobbyPanelViewData> providerLivaData = provider.remotePanelViewDataSource();
        // If a provider has no remote source, the panel keeps its local data only.
        if (providerLivaData != null) {
            liveData.addSource(providerLivaData, navigationLiveDataMap.get(lobbyPanelType)::update);
        }
    }

    private void initNavigationPanelLiveDatas() {
        List<LobbyPanelConfigViewData> configList = viewDataProvider.getPanelConfigs();
        for (LobbyPanelConfigViewData config : configList) {
            switch (config.getPanelType()) {
                case TEASERS:
                    initTeaserLiveData();
                    break;
                case BANNERS:
                    initBannerLiveData();
                    break;
                case UNDEFINED:
                    break;
                default:
                    initNavigationLiveData(config.getPanelType());
            }
        }
    }

    private void initTeaserLiveData() {
        teaserListLiveData.update(teaserViewDataProvider.localPanelViewData());
        teaserListLiveData.addSource(teaserViewDataProvider.remotePanelViewDataSource(), teaserListLiveData::update);
        // Whichever of the three inputs (local data, the remote source or the outcome-related
        // source) updates last sets the teaser list.
        teaserListLiveData.addSource(teaserViewDataProvider.getTeaserOutcomeRelatedSource(),
                teaserListLiveData::update);
    }

    public BaseViewModelLiveData<List<BannerViewData>> getBannerListLiveData() {
        return bannerListLiveData;
    }

    /**
     * Returns null for any type that had no navigation LiveData created in the constructor.
     */
    public BaseViewModelLiveData<LobbyPanelViewData> getNavigationPanelLiveData(LobbyPanelType type) {
        return navigationLiveDataMap.get(type);
    }

    /**
     * Reads the configs again from the provider; the fragment inflates from this list, so it must
     * hold the same panel types as the list read in the constructor for the navigation lookups to
     * succeed.
     */
    public List<LobbyPanelConfigViewData> getPanelConfigViewDataList() {
        return viewDataProvider.getPanelConfigs();
    }

    public BaseViewModelLiveData<Boolean> getShowLoginPanelLiveData() {
        return showLoginPanelLiveData;
    }

    public BaseViewModelLiveData<List<TeaserViewData>> getTeaserListLiveData() {
        return teaserListLiveData;
    }

    @Override
    public void onClearedCustom() {
        //nothing to do
    }
}
