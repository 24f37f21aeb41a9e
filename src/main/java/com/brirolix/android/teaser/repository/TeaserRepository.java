/*
 * Keeps a live list of teaser entities and reloads it from the network in two cases: when the live
 * data is first initialized, and when the user entity's state changes to anything but in-progress.
 * The constructor sets up both triggers. Each load sends the current language string to the
 * network service, converts the response, and pushes the same wrapper object back through update.
 * The service field is set only in injectNetworkServices, so a load before that call would find it
 * null.
 */
package com.brirolix.android.teaser.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseRepositoryLiveData;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.teaser.repository.network.GetAllTeasersNetworkService;
import com.brirolix.android.teaser.repository.network.converter.TeaserConverter;
import com.brirolix.android.teaser.repository.wrapper.TeaserWrapper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;

import java.util.ArrayList;

@Deprecated
public class TeaserRepository extends BaseRepository {

    public final TeaserConverter teaserConverter = SL.get(TeaserConverter.class);
    public final UserRepository userRepository = SL.get(UserRepository.class);

    /**
     * Starts with a wrapper around an empty list, so observers see an empty list rather than null
     * before the first load completes.
     */
    public final BaseRepositoryLiveData<TeaserWrapper> teaserRepositoryLiveData = new BaseRepositoryLiveData<>(new TeaserWrapper(new ArrayList<>()));

    public GetAllTeasersNetworkService getAllTeasersNetworkService;

    public TeaserRepository() {
        teaserRepositoryLiveData.setInitializeListener(this::actualizeTeasers);
        // observeForever has no lifecycle owner, so this subscription is never removed
        // automatically and lasts as long as the user live data.
        userRepository.getEntityLiveData().observeForever(this::userChangeState);
    }

    @Override
    public void injectNetworkServices() {
        getAllTeasersNetworkService = SL.get(GetAllTeasersNetworkService.class);
    }

    @Override
    public void subscribeOnNetworkObservers() {

    }

    private void actualizeTeasers() {
        // The subscription is kept in compositeDisposable. Errors are only logged, and the live
        // data keeps its previous list.
        compositeDisposable.add(
                getAllTeasersNetworkService.sendHttpCommand(Utils.langStr)
                        .subscribe(
                                response -> {
                                    // The existing wrapper is mutated in place and then passed to
                                    // update, rather than a new wrapper being created.
                                    TeaserWrapper teaserWrapper = teaserRepositoryLiveData.getValue();
                                    teaserWrapper.setEntity(teaserConverter.convert(response));
                                    teaserRepositoryLiveData.update(teaserWrapper);
                                }, ErrorLogger::logError));
    }

    private void userChangeState(UserEntityWrapper userEntityWrapper) {
        // A change into IN_PROGRESS is skipped, so the reload happens on the following change out
        // of that state.
        if (userEntityWrapper.isStateChanged() && userEntityWrapper.getCurrentState() != EntityState.IN_PROGRESS) {
            actualizeTeasers();
        }
    }

    public BaseRepositoryLiveData<TeaserWrapper> getTeaserRepositoryLiveData() {
        return teaserRepositoryLiveData;
    }
}
