/*
 * Fetches the user's wagering bonuses and active pre-wager campaign in parallel, converts both
 * responses, and publishes them as one pair through a live data holder.
 * getProgressBonusesFromServer builds each request only when its feature applies and otherwise
 * substitutes an empty response. It then zips the two results and writes the converted pair.
 * getProgressBonuses and getWageringBonusesLiveData read the latest pair. A failure yields an
 * empty list and a null campaign instead of an error.
 */
package com.brirolix.favbet3.menu.progressbonuses;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.service.dto.response.WageringBonusesResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerActiveCampaignsResponse;
import com.brirolix.android.core.firebaseremoteconfig.model.PreWagerEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.menu.progressbonuses.wagering.repository.converter.WageringBonusesConverter;
import com.brirolix.favbet3.menu.progressbonuses.wagering.repository.entity.WageringBonusEntity;
import com.brirolix.favbet3.menu.progressbonuses.wagering.repository.executor.WageringBonusesRequestExecutor;
import com.brirolix.favbet3.menu.progressbonuses.wagering.repository.param.WageringBonusesRequestParams;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.repository.converters.BonusesConverter;
import com.brirolix.favbet3.repository.entity.PreWagerBonusActiveCampaignsEntity;
import com.brirolix.favbet3.repository.executor.bonus.PreWagerBonusActiveCampaignsRequestExecutor;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.List;


public class ProgressBonusesApiRepository extends BaseHttpRepository {

    private final WageringBonusesRequestExecutor wageringBonusesRequestExecutor = new WageringBonusesRequestExecutor();
    private final PreWagerBonusActiveCampaignsRequestExecutor preWagerBonusActiveCampaignsRequestExecutor =
            new PreWagerBonusActiveCampaignsRequestExecutor();
    private final WageringBonusesConverter wageringBonusesConverter = SL.get(WageringBonusesConverter.class);
    private final BonusesConverter bonusesConverter = SL.get(BonusesConverter.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    /**
     * The pre-wager setting is read once, at construction, so it decides for the whole life of
     * this instance whether the pre-wager request is made.
     */
    private final PreWagerEntity preWagerEntity = SL.get(FirebaseRepository.class).getFeaturesEntity().getPreWagerEntity();
    private final BaseLiveData<Pair<List<WageringBonusEntity>, PreWagerBonusActiveCampaignsEntity>> progressBonuses =
            new BaseLiveData<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public Pair<List<WageringBonusEntity>, PreWagerBonusActiveCampaignsEntity> getProgressBonuses() {
        // Before the first fetch completes, callers get an empty list with a null campaign rather
        // than a null pair.
        if (progressBonuses.getValue() == null) {
            return new Pair<>(Collections.emptyList(), null);
        }
        return progressBonuses.getValue();
    }

    public void getProgressBonusesFromServer() {
        // For an unauthorized user, no request is made and the stored pair is left unchanged.
        if (!userRepository.isUserAuthorized()) {
            return;
        }

        WageringBonusesRequestParams params = new WageringBonusesRequestParams();
        params.setUserId(userRepository.getUser().getUserId());

        // The wagering endpoint is called only for the FAVBET_COM_UA partner, and other partners
        // get an empty response that is converted as usual. onErrorReturnItem turns a failed
        // request into an empty response, so the zip still emits and the pre-wager half is not
        // lost.
        Observable<WageringBonusesResponse> wageringBonusesCall =
                Utils.getCurrentPartner() == PartnerEnum.FAVBET_COM_UA ?
                        wageringBonusesRequestExecutor.request(params).onErrorReturnItem(new WageringBonusesResponse())
                        : Observable.just(new WageringBonusesResponse());
        // Follows the same pattern, gated by the pre-wager feature flag. This request is made with
        // null params.
        Observable<PreWagerActiveCampaignsResponse> preWagerAvailableCampaignsCall =
                preWagerEntity.isEnabled() ?
                        preWagerBonusActiveCampaignsRequestExecutor.request(null)
                                .onErrorReturnItem(new PreWagerActiveCampaignsResponse())
                        : Observable.just(new PreWagerActiveCampaignsResponse());

        BaseLiveData<Pair<List<WageringBonusEntity>, PreWagerBonusActiveCampaignsEntity>> liveDataUpdater = progressBonuses;

        // Clearing disposes any earlier zip that is still running, so only the most recent call
        // writes to progressBonuses. A slower earlier response cannot overwrite a newer one.
        compositeDisposable.clear();
        // zip emits once both sources have emitted. The error branch catches failures not absorbed
        // above, such as a converter throwing, and publishes an empty list with a null campaign.
        compositeDisposable.add(
                Observable.zip(wageringBonusesCall,
                        preWagerAvailableCampaignsCall,
                        (wageringBonusesResponse, preWagerActiveCampaignsResponse) -> new Pair<>(
                                wageringBonusesConverter.toWageringBonusesEntities(wageringBonusesResponse),
                                bonusesConverter.toPreWagerBonusActiveCampaignsEntity(preWagerActiveCampaignsResponse, null)
                        ))
                        .subscribe(liveDataUpdater::update,
                                error -> liveDataUpdater.update(new Pair<>(Collections.emptyList(), null))));

    }

    public BaseLiveData<Boolean> getProgressBonusesRequestProcessingLiveData() {
        // Reflects only the wagering executor, not the pre-wager request.
        return wageringBonusesRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Pair<List<WageringBonusEntity>, PreWagerBonusActiveCampaignsEntity>> getWageringBonusesLiveData() {
        return progressBonuses;
    }

    /**
     * A static form of the zip combiner that converts with the given repository's converters and
     * the same null second argument.
     */
    public static Pair<List<WageringBonusEntity>, PreWagerBonusActiveCampaignsEntity> mergeBonusResponses(ProgressBonusesApiRepository repository, WageringBonusesResponse wageringBonusesResponse, PreWagerActiveCampaignsResponse preWagerActiveCampaignsResponse) { return new Pair<>(repository.wageringBonusesConverter.toWageringBonusesEntities(wageringBonusesResponse), repository.bonusesConverter.toPreWagerBonusActiveCampaignsEntity(preWagerActiveCampaignsResponse, null)); }
}
