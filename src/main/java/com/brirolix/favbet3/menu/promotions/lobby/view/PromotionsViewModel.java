/*
 * Builds the promotion list for one category from the repository's cached promotions and drives
 * the participation flow. Repository results arrive through trigger, the LiveData the fragment
 * observes. Each load rebuilds the list, and an accepted participation forces a reload and then
 * posts one notification. List building runs on an RxJava io thread, and three processing flags
 * are merged into a single progress value. setCategory must be called before any rebuild.
 */
package com.brirolix.favbet3.menu.promotions.lobby.view;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.promotions.lobby.promotions.PromotionsState;
import com.brirolix.favbet3.menu.promotions.lobby.promotions.PromotionsTransformer;
import com.brirolix.favbet3.repository.PromotionsApiRepository;
import com.brirolix.favbet3.repository.entity.PromotionsListEntity;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.type.PromotionCategory;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class PromotionsViewModel extends BaseViewModel {

    /**
     * Collaborators are fetched from the SL locator when the view model is constructed.
     */
    private final PromotionsApiRepository promotionsRepository = SL.get(PromotionsApiRepository.class);
    private final PromotionsTransformer promotionsTransformer = SL.get(PromotionsTransformer.class);
    private final PromotionsState promotionsState = new PromotionsState();
    private final UserRepository userRepository = SL.get(UserRepository.class);

    /**
     * Holds only the current list rebuild; it is cleared on each updatePromotions call and in
     * onCleared.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Tracks the local rebuild and starts at false, so no progress is shown before the first
     * rebuild.
     */
    private final BaseLiveData<Boolean> updatePromotionsProcessingLiveData = new BaseLiveData<>(false);

    private final ProgressStateResolver progressResolver;

    /**
     * Links an accepted participation to the next load: it is set in onAddParticipateStatusChanged
     * and consumed once in onPromotionsLoaded.
     */
    private boolean isShowNotification;

    private PromotionCategory category;

    public PromotionsViewModel() {
        trigger.addSource(promotionsRepository.getPromotionsLiveData(),
                this::onPromotionsLoaded
        );
        trigger.addSource(promotionsRepository.getAddParticipatePromotionStatusLiveData(),
                this::onAddParticipateStatusChanged
        );

        progressResolver = new ProgressStateResolver();
        // The string tags label each source inside the resolver; getProgressLiveData exposes the
        // merged result.
        progressResolver.addProgressAndPlaceSource(promotionsRepository.getRequestProcessingLiveData(),
                "BonusesRequest"
        );
        progressResolver.addProgressAndPlaceSource(promotionsRepository.getAddParticipatePromotionRequestProcessingLiveData(),
                "AddParticipatePromotionRequest"
        );
        progressResolver.addProgressAndPlaceSource(updatePromotionsProcessingLiveData,
                "updatePromotions"
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing here stops a rebuild still pending when the view model ends.
        compositeDisposable.clear();
    }

    @Override
    public void onLangChangeFromFragment(String lang) {
        super.onLangChangeFromFragment(lang);
        // After a language change the promotions are requested again without forcing.
        requestPromotions(false);
    }

    private void onPromotionsLoaded(PromotionsListEntity listEntity) {
        updatePromotions();

        // For example, accepted status true sets this flag and forces a request. On that load the
        // list is rebuilt, the flag is reset to false, and one notification is posted; later loads
        // post nothing.
        if (isShowNotification) {
            isShowNotification = false;
            promotionsState.updateShowNotification(promotionsTransformer.toNotification());
        }
    }

    private void onAddParticipateStatusChanged(Boolean isAccepted) {
        // False is ignored, and false is exactly what participatePromotionAccepted writes, so
        // resetting the status does not start another reload.
        if (isAccepted) {
            isShowNotification = true;
            requestPromotions(true);
        }
    }

    /**
     * Called by the fragment once it holds a notification. It clears the notification and sets the
     * accepted status back to false, which onAddParticipateStatusChanged then ignores.
     */
    public void participatePromotionAccepted() {
        promotionsState.updateShowNotification(null);
        promotionsRepository.getAddParticipatePromotionStatusLiveData().update(false);
    }

    public void updatePromotions() {
        // The flag is raised before the work is queued, so progress shows for the whole rebuild.
        updatePromotionsProcessingLiveData.updateIfNotEqual(true);

        // Clearing disposes any earlier rebuild still pending, so only the newest one reports back
        // and resets the flag.
        compositeDisposable.clear();
        compositeDisposable.add(
                Completable.fromAction(this::applyPromotions)
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::resetUpdatePromotionsProgress,
                                this::onUpdatePromotionsError
                        )
        );
    }

    private void onUpdatePromotionsError(Throwable error) {
        ErrorLogger.logError(error);
        // The error path also lowers the flag; without this the progress panel would stay shown.
        updatePromotionsProcessingLiveData.updateIfNotEqual(false);
    }

    public void requestPromotions(boolean forceUpdate) {
        promotionsRepository.getPromotionsFromServer(forceUpdate);
    }

    public void addPromotionParticipate(Integer promotionId) {
        promotionsRepository.addParticipatePromotion(promotionId);
    }

    public int getUserId() {
        return userRepository.getUser().getUserId();
    }

    public boolean isUserAuthorized() {
        return userRepository.isUserAuthorized();
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    //region [---------- Getters ----------]
    public PromotionsState getPromotionsState() {
        return promotionsState;
    }
    //endregion

    //region [---------- State ----------]
    public void setCategory(PromotionCategory category) {
        this.category = category;
    }
    //endregion

    private void applyPromotions() {
        // The transformer receives the category id and the repository's cached entity; category
        // must already be set, or getId() cannot be called.
        promotionsState.updatePromotions(promotionsTransformer.toPromotions(category.getId(),
                promotionsRepository.getPromotionsEntity()
        ));
    }

    private void resetUpdatePromotionsProgress() {
        updatePromotionsProcessingLiveData.updateIfNotEqual(false);
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler of the same name.
     */
    public static void applyPromotions(PromotionsViewModel promotionsViewModel) {
        promotionsViewModel.applyPromotions();
    }

    public static void onPromotionsLoaded(PromotionsViewModel promotionsViewModel, PromotionsListEntity listEntity) {
        promotionsViewModel.onPromotionsLoaded(listEntity);
    }

    // Static entry points for the dispatching callback classes.
    public static void onUpdatePromotionsError(PromotionsViewModel viewModel, Throwable error) { viewModel.onUpdatePromotionsError(error); }
}
