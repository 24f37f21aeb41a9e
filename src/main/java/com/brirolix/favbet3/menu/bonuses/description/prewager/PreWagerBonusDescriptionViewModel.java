/*
 * Keeps the state behind a pre-wager bonus description screen and reacts to four repository
 * streams: description text, bonus entity, accept result and active-campaign check. A bonus entity
 * is turned into BonusViewData on a computation thread and then written into the shared
 * BonusDescriptionPanelState. A successful accept sets a pending-notification flag and refetches
 * the data. The next bonus update that lands turns that flag into a success notification. One-shot
 * results are consumed by writing null or UNDEFINED back to their source. Five busy flags, each
 * tagged with a place name, are merged by ProgressStateResolver into one progress value.
 */
package com.brirolix.favbet3.menu.bonuses.description.prewager;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.bonuses.AcceptBonusState;
import com.brirolix.favbet3.menu.bonuses.AcceptBonusStateType;
import com.brirolix.favbet3.menu.bonuses.bonus.BonusesTransformer;
import com.brirolix.favbet3.menu.bonuses.description.BonusDescriptionPanelState;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData;
import com.brirolix.favbet3.repository.AcceptBonusesApiRepository;
import com.brirolix.favbet3.repository.BonusesApiRepository;
import com.brirolix.favbet3.repository.BonusesDescriptionApiRepository;
import com.brirolix.favbet3.repository.entity.BonusEntity;
import com.brirolix.favbet3.repository.entity.PreWagerBonusActiveCampaignsEntity;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.type.bonuses.BonusType;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;



public class PreWagerBonusDescriptionViewModel
        extends BaseViewModel {

    /**
     * Repositories and the transformer are fetched once, when the view model is built, and shared
     * by every handler below.
     */
    private final BonusesDescriptionApiRepository bonusesDescriptionRepository =
            SL.get(BonusesDescriptionApiRepository.class);
    private final BonusesApiRepository bonusesRepository = SL.get(BonusesApiRepository.class);
    private final AcceptBonusesApiRepository acceptBonusRepository = SL.get(AcceptBonusesApiRepository.class);
    private final BonusDescriptionPanelState bonusDescriptionState = new BonusDescriptionPanelState();
    private final BonusesTransformer bonusesTransformer = SL.get(BonusesTransformer.class);
    /**
     * Set to true by updateBonus while the entity is transformed. Set back to false by
     * applyBonusData or applyBonusError.
     */
    private final BaseLiveData<Boolean> updateBonusesProcessingLiveData = new BaseLiveData<>(false);
    /**
     * Stays true from a successful accept until the refreshed bonus data, or an error, arrives, so
     * progress covers the whole refetch.
     */
    private final BaseLiveData<Boolean> updateBonusesAfterAcceptProcessingLiveData = new BaseLiveData<>(false);

    private final ProgressStateResolver progressResolver;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final String bonusId;
    private final BonusType bonusType;

    public PreWagerBonusDescriptionViewModel(Integer bonusId, BonusType bonusType) {
        // The id is kept as a string for repository calls. String.valueOf turns a null Integer
        // into "null".
        this.bonusId = String.valueOf(bonusId);
        this.bonusType = bonusType;
        // Each addSource sends that repository's emissions to its handler. Description text goes
        // straight into the panel state.
        trigger.addSource(bonusesDescriptionRepository.getBonusDescriptionLiveData(),
                bonusDescriptionState::updateBonusDescription);
        trigger.addSource(bonusesDescriptionRepository.getBonusEntityLiveData(), this::updateBonus);
        trigger.addSource(acceptBonusRepository.getPreWagerBonusAcceptLiveData(), this::handleAcceptState);
        trigger.addSource(bonusesRepository.getActivePreWagerCampaignsLiveData(), this::handleActiveCampaigns);

        // Each source is registered under its own place name so the resolver can merge all five
        // busy flags into one progress value.
        progressResolver = new ProgressStateResolver();
        progressResolver.addProgressAndPlaceSource(
                bonusesDescriptionRepository.getPreWagerBonusDescriptionRequestProcessingLiveData(),
                "PreWagerBonusDescriptionRequest");
        progressResolver.addProgressAndPlaceSource(
                bonusesRepository.getPreWagerBonusActiveCampaignsRequestExecutorLiveData(),
                "PreWagerBonusActiveCampaignsRequest");
        progressResolver.addProgressAndPlaceSource(
                acceptBonusRepository.getPreWagerBonusRequestProcessingLiveData(),
                "PreWagerBonusRequest");
        progressResolver.addProgressAndPlaceSource(
                updateBonusesAfterAcceptProcessingLiveData, "updateBonusesAfterAccept");
        progressResolver.addProgressAndPlaceSource(
                updateBonusesProcessingLiveData, "updateBonuses");
    }

    private void handleAcceptState(AcceptBonusState acceptState) {
        // On success the notification is only marked as pending; it is shown in applyBonusData
        // once the refetched bonus entity has been transformed.
        if (acceptState.getBonusStateType().equals(AcceptBonusStateType.SUCCESS)) {
            bonusDescriptionState.setShowNotification(true);
            bonusesDescriptionRepository.getPreWagerBonusDetails(bonusId);
            bonusesRepository.getBonusesFromServer(bonusType, false);
        }
        // On error the pending flag is dropped and the error notification is pushed at once, since
        // no refetch follows.
        if (acceptState.getBonusStateType().equals(AcceptBonusStateType.ERROR)) {
            bonusDescriptionState.setShowNotification(false);
            bonusDescriptionState.updateShowNotification(
                    bonusesTransformer.toErrorNotification(acceptState.getMessage()));
        }
        // True only for SUCCESS. ERROR and UNDEFINED both reset the after-accept busy flag.
        updateBonusesAfterAcceptProcessingLiveData.updateIfNotEqual(
                acceptState.getBonusStateType().equals(AcceptBonusStateType.SUCCESS));
    }

    private void handleActiveCampaigns(PreWagerBonusActiveCampaignsEntity entity) {
        // isActiveCampaignResultReceived writes null back to this same source, so this check stops
        // that reset from being handled as a new result.
        if (entity != null) {
            if (!entity.isActiveCampaignError()) {
                // The pair carries the next campaign id and whether an active campaign exists.
                bonusDescriptionState.updateIsActiveCampaignExists(new Pair<>(
                        entity.getNextCampaignId(), entity.isActiveCampaignExists()));
            } else {
                bonusDescriptionState.updateShowNotification(
                        bonusesTransformer.toErrorNotification(entity.getErrorString()));
            }
            // Consumes the result so it is not handled again.
            isActiveCampaignResultReceived();
        }
    }

    private void updateBonus(BonusEntity bonusEntity) {
        // Marked busy before the async work starts. Both completion paths clear it.
        updateBonusesProcessingLiveData.updateIfNotEqual(true);

        // No observeOn is applied, so applyBonusData and applyBonusError run on the computation
        // thread.
        Single<BonusViewData> single = new SingleCreate<BonusViewData>(
                        emitter -> buildBonusViewData(bonusEntity, emitter))
                .subscribeOn(Schedulers.computation());
        ConsumerSingleObserver<BonusViewData> observer =
                new ConsumerSingleObserver<>(this::applyBonusData, this::applyBonusError);
        single.subscribe(observer);
        // tracked so the subscription can be disposed together with the others
        compositeDisposable.add(observer);
    }

    private void buildBonusViewData(BonusEntity entity, SingleEmitter<BonusViewData> emitter) {
        BonusViewData bonus = bonusesTransformer.toPreWagerBonus(bonusType, entity);
        // A null transform result is turned into an error, so applyBonusError still clears both
        // busy flags.
        if (bonus == null) {
            emitter.onError(new IllegalStateException("bonus is null"));
        } else {
            emitter.onSuccess(bonus);
        }
    }

    private void applyBonusData(BonusViewData bonusImpl) {
        bonusDescriptionState.updateBonus(bonusImpl);

        // The flag set by a successful accept is consumed here, so only the first bonus update
        // after an accept shows the success notification.
        if (bonusDescriptionState.isShowNotification()) {
            bonusDescriptionState.setShowNotification(false);
            bonusDescriptionState.updateShowNotification(bonusesTransformer.toNotification());
        }
        updateBonusesAfterAcceptProcessingLiveData.updateIfNotEqual(false);
        updateBonusesProcessingLiveData.updateIfNotEqual(false);
    }

    /**
     * Failures are only logged. Both busy flags are cleared so progress does not stay on.
     */
    private void applyBonusError(Throwable throwable) {
        ErrorLogger.logError(throwable);
        updateBonusesAfterAcceptProcessingLiveData.updateIfNotEqual(false);
        updateBonusesProcessingLiveData.updateIfNotEqual(false);
    }

    /**
     * Clears the shown notification and resets the accept source to UNDEFINED. handleAcceptState
     * then skips both branches and only clears the after-accept flag.
     */
    public void bonusAccepted() {
        bonusDescriptionState.updateShowNotification(null);
        acceptBonusRepository.getPreWagerBonusAcceptLiveData()
                .update(new AcceptBonusState(AcceptBonusStateType.UNDEFINED));
    }

    private void isActiveCampaignResultReceived() {
        bonusesRepository.getActivePreWagerCampaignsLiveData().update(null);
    }

    public void acceptPreWagerBonus(String campaignId) {
        acceptBonusRepository.acceptPreWagerBonus(campaignId);
    }

    public void checkActivePreWagerCampaigns(String campaignId) {
        bonusesRepository.checkActivePreWagerCampaigns(campaignId);
    }

    public BonusDescriptionPanelState getBonusDescriptionState() {
        return bonusDescriptionState;
    }

    public void getPreWagerBonusDetails() {
        bonusesDescriptionRepository.getPreWagerBonusDetails(bonusId);
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    @Override
    protected void onCleared() {
        // Disposes any transform subscriptions still pending before the base class cleans up.
        compositeDisposable.clear();
        super.onCleared();
    }

    /**
     * Clears the campaign pair once the view has shown it, so it is not shown again.
     */
    public void isActiveCampaignNotificationShown() {
        bonusDescriptionState.updateIsActiveCampaignExists(null);
    }

    /**
     * Builds the toolbar body from the given title.
     */
    public void updateBonusToolbar(String title) {
        toolbarBodyStateHolder.updateBody(
                toolbarTransformer.toBonusDescriptionBody(title));
    }

    // Static entry points for the dispatching callback classes.
    public static void onAcceptStateChanged(PreWagerBonusDescriptionViewModel preWagerBonusDescriptionViewModel, AcceptBonusState acceptState) {
        preWagerBonusDescriptionViewModel.handleAcceptState(acceptState);
    }

    // Static entry points for the dispatching callback classes.
    public static void refreshBonus(PreWagerBonusDescriptionViewModel target, BonusEntity bonusEntity) {
        target.updateBonus(bonusEntity);
    }
    /**
     * Static entry point that routes a failure to applyBonusError.
     */
    public static void onBonusUpdateFailed(PreWagerBonusDescriptionViewModel viewModel, Throwable throwable) { viewModel.applyBonusError(throwable); }
}
