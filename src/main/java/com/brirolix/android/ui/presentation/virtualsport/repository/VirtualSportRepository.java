/*
 * Keeps the top virtual sport games for the current language in one repository live value and
 * reloads them from the network when needed. The live value starts with an empty wrapper. Its
 * initialize listener runs actualizeVsTopGames, which requests the games only when the wrapper is
 * not yet initialized or was loaded for another language. injectNetworkServices must run before
 * any request, because performRequest uses gamesGetNetworkService.
 */
package com.brirolix.android.ui.presentation.virtualsport.repository;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseRepositoryLiveData;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.ui.presentation.virtualsport.repository.converter.VirtualSportConverter;
import com.brirolix.android.ui.presentation.virtualsport.repository.network.VirtualSportGamesGetNetworkService;
import com.brirolix.android.ui.presentation.virtualsport.repository.network.dto.VirtualSportGamesGetParamDTO;
import com.brirolix.android.ui.presentation.virtualsport.repository.wrapper.VirtualSportGameListWrapper;
import com.brirolix.android.utils.logger.ErrorLogger;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class VirtualSportRepository extends BaseRepository {
    /**
     * Null until injectNetworkServices assigns it.
     */
    public VirtualSportGamesGetNetworkService gamesGetNetworkService;

    public final LangManager langManager = SL.get(LangManager.class);
    /**
     * Ignores the new language passed in; actualizeVsTopGames reads the language again from
     * langManager.
     */
    public final Observer<String> langChangeObserver = language -> actualizeVsTopGames();

    public final VirtualSportConverter converter = SL.get(VirtualSportConverter.class);
    public final BaseRepositoryLiveData<VirtualSportGameListWrapper> topVsGameListLiveData = new BaseRepositoryLiveData<>(
            new VirtualSportGameListWrapper(new ArrayList<>()));

    public VirtualSportRepository() {
        topVsGameListLiveData.setInitializeListener(this::actualizeVsTopGames);
    }

    private void actualizeVsTopGames() {
        String lang = langManager.getLang();
        final VirtualSportGameListWrapper entityWrapper = topVsGameListLiveData.getValue();
        // Skips the request when the data is already loaded for this language. For example, if the
        // games were loaded for "en", lang "en" returns here, while "uk" triggers a reload.
        if (entityWrapper.isInitialized() && lang.equals(entityWrapper.getLang())) {
            return;
        }
        performRequest(lang);
    }

    private void performRequest(String lang) {
        // Captures the wrapper now, fills it in place when the response arrives, and then
        // publishes it again as INITIALIZED.
        final VirtualSportGameListWrapper vsGameListWrapper = topVsGameListLiveData.getValue();

        List<String> tags = new LinkedList<>();
        // A single tag that selects the top-games set for this request.
        tags.add("native-mobile-3_0-virtual-sport-top-games");

        VirtualSportGamesGetParamDTO requestParam = new VirtualSportGamesGetParamDTO();
        requestParam.setTags(tags);
        requestParam.setLanguage(lang);
        // Adds the subscription to compositeDisposable so the repository holds it. A failure is
        // only logged and leaves the current value and its state unchanged.
        compositeDisposable.add(
                gamesGetNetworkService.sendHttpCommand(requestParam).subscribe(
                        allVirtualSportGamesResponse -> {
                            vsGameListWrapper.setEntity(converter
                                    .convertToVirtualSportGameEntityList(allVirtualSportGamesResponse.getGames()));
                            topVsGameListLiveData.update(vsGameListWrapper, EntityState.INITIALIZED);
                        },
                        ErrorLogger::logError
                )
        );
    }

    public BaseRepositoryLiveData<VirtualSportGameListWrapper> getTopVsGameListLiveData() {
        return topVsGameListLiveData;
    }

    @Override
    public void injectNetworkServices() {
        gamesGetNetworkService = SL.get(VirtualSportGamesGetNetworkService.class);
    }

    @Override
    public void subscribeOnNetworkObservers() {
        /*empty*/
    }
}
