/*
 * Drives the promotion detail screen. It rebuilds the interested promotions and the current
 * promotion from the repository's cached promotions and publishes them through a PromotionsState.
 * Promotion loads and participation status changes arrive through sources registered on the
 * inherited trigger. A true status sets a one-shot flag and refetches, and the next load posts the
 * notification once. Rebuilds run on the computation scheduler, and a new rebuild disposes the one
 * still pending.
 */
package com.brirolix.favbet3.menu.promotions.description;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.promotions.lobby.promotions.PromotionsState;
import com.brirolix.favbet3.menu.promotions.lobby.promotions.PromotionsTransformer;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromotionViewData;
import com.brirolix.favbet3.repository.PromotionsApiRepository;
import com.brirolix.favbet3.repository.entity.PromotionsListEntity;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.type.PromotionCategory;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;

public class PromotionDescriptionViewModel extends BaseViewModel {

    private final PromotionsApiRepository promotionsRepository = SL.get(PromotionsApiRepository.class);
    private final PromotionsTransformer promotionsTransformer = SL.get(PromotionsTransformer.class);

    /**
     * Set when participation is reported and consumed by the next promotions load, so the
     * notification is posted once per participation, not on every later refresh.
     */
    private boolean isShowNotification;

    private final PromotionsState promotionsState = new PromotionsState();
    /**
     * Written on the caller's thread by initPromotionIdt and read on a computation thread by
     * applyPromotions; volatile makes the new id visible to the next rebuild.
     */
    private volatile String interestedPromotionIdt;
    private final UserRepository userRepository;
    /**
     * Holds only the observer of the latest rebuild; it is cleared before each new rebuild and
     * when the view model is cleared.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final ProgressStateResolver progressResolver;

    /**
     * Starts false and is true while a rebuild runs; completion or error resets it, so the merged
     * progress also covers local rebuilds.
     */
    private final BaseLiveData<Boolean> findPromotionProcessingLiveData = new BaseLiveData<>(false);

    public PromotionDescriptionViewModel() {
        userRepository = SL.get(UserRepository.class);

        trigger.addSource(promotionsRepository.getPromotionsLiveData(), this::handlePromotionsLoaded);
        trigger.addSource(promotionsRepository.getAddParticipatePromotionStatusLiveData(), this::handleNotificationRequest);

        // Each source is registered under its own tag, so the result progress combines the
        // repository fetch, the participation request and the local rebuild.
        progressResolver = new ProgressStateResolver();
        progressResolver.addProgressAndPlaceSource(promotionsRepository.getRequestProcessingLiveData(), "updatePromotions");
        progressResolver.addProgressAndPlaceSource(promotionsRepository.getAddParticipatePromotionRequestProcessingLiveData(), "AddParticipatePromotionRequestProcessing");
        progressResolver.addProgressAndPlaceSource(findPromotionProcessingLiveData, "findPromotion");
    }

    private void handlePromotionsLoaded(PromotionsListEntity promotionsListEntity) {
        // Every load starts a rebuild; the notification below is posted right after scheduling it,
        // without waiting for the rebuild to finish.
        updatePromotion();
        if (isShowNotification) {
            // Cleared before posting so that later loads, such as a plain refresh, do not show the
            // notification again.
            isShowNotification = false;
            promotionsState.updateShowNotification(promotionsTransformer.toNotification());
        }
    }

    private void handleNotificationRequest(Boolean isShow) {
        // A false status, as stored by participatePromotionAccepted, is ignored, so resetting the
        // status triggers no extra fetch.
        if (isShow) {
            isShowNotification = true;
            requestPromotions(true);
        }
    }

    /**
     * synchronized keeps overlapping rebuilds from interleaving their two state updates; both
     * results come from one list built for the ALL category.
     */
    private synchronized void applyPromotions() {
        List<PromotionViewData> promotionsMetaList = promotionsTransformer.toPromotions(PromotionCategory.ALL.getId(),
                promotionsRepository.getPromotionsEntity());

        promotionsState.updateInterestedPromotions(promotionsTransformer.toInterestedPromotions(interestedPromotionIdt, promotionsMetaList));

        promotionsState.updateCurrentPromotion(promotionsTransformer.toCurrentPromotion(interestedPromotionIdt, promotionsMetaList));
    }

    private void handleUpdateError(Throwable throwable) {
        ErrorLogger.logError(throwable);
        // Resetting the flag here keeps the merged progress from staying on after a failed
        // rebuild.
        findPromotionProcessingLiveData.updateIfNotEqual(false);
    }

    public void initPromotionIdt(String promotionIdt) {
        this.interestedPromotionIdt = promotionIdt;
        // Rebuilds at once so that promotions already cached in the repository show without
        // waiting for a new load.
        updatePromotion();
    }

    public void participatePromotionAccepted() {
        promotionsState.updateShowNotification(null);
        // Storing false means a repeated delivery of the status no longer re-arms the one-shot
        // flag and refetch.
        promotionsRepository.getAddParticipatePromotionStatusLiveData().update(false);
    }

    public void updatePromotion() {
        findPromotionProcessingLiveData.updateIfNotEqual(true);
        // Rebuild the promotion lists asynchronously, then clear the progress flag
        Completable task = new CompletableFromAction(this::applyPromotions).subscribeOn(Schedulers.computation());
        CallbackCompletableObserver observer = new CallbackCompletableObserver(this::handleUpdateError, this::finishFindPromotion);
        // Clearing before subscribing disposes any pending rebuild; its completion callback then
        // never runs, and the flag stays true until the new rebuild ends.
        compositeDisposable.clear();
        task.subscribe(observer);
        compositeDisposable.add(observer);
    }

    private void finishFindPromotion() {
        findPromotionProcessingLiveData.updateIfNotEqual(false);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }

    public void addPromotionParticipate(Integer id) {
        promotionsRepository.addParticipatePromotion(id);
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public PromotionsState getPromotionsState() {
        return promotionsState;
    }

    public int getUserId() {
        return userRepository.getUser().getUserId();
    }

    public boolean isUserAuthorized() {
        return userRepository.isUserAuthorized();
    }

    public void requestPromotions(boolean isWithProgress) {
        // Results arrive asynchronously through the promotions source registered in the
        // constructor, which runs handlePromotionsLoaded.
        promotionsRepository.getPromotionsFromServer(isWithProgress);
    }

    public void updatePromotionTitle(String title, String subTitle) {
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toCurrentPromotionBody(title, subTitle));
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler of the same name.
     */
    public static void finishFindPromotion(PromotionDescriptionViewModel promotionDescriptionViewModel) {
        promotionDescriptionViewModel.finishFindPromotion();
    }

    public static void handleNotificationRequest(PromotionDescriptionViewModel promotionDescriptionViewModel, Boolean isShow) {
        promotionDescriptionViewModel.handleNotificationRequest(isShow);
    }

    public static void handlePromotionsLoaded(PromotionDescriptionViewModel promotionDescriptionViewModel, PromotionsListEntity promotionsListEntity) {
        promotionDescriptionViewModel.handlePromotionsLoaded(promotionsListEntity);
    }

    public static void handleUpdateError(PromotionDescriptionViewModel promotionDescriptionViewModel, Throwable throwable) {
        promotionDescriptionViewModel.handleUpdateError(throwable);
    }

    // Static entry points for the dispatching callback classes.
    public static void applyPromotions(PromotionDescriptionViewModel viewModel) { viewModel.applyPromotions(); }
}
