/*
 * Loads bonus details for display along two paths and publishes the results into BaseLiveData
 * holders that views observe. getPreWagerBonusDetails chains RxJava requests: first the bonus
 * itself, then description templates, then a snippet chosen from those templates, then a
 * description rendered in the current language. getBonusByIdFromServer builds by-id params from
 * the current user and sends them to one of three callback-based executors, chosen by BonusType;
 * all three callbacks convert their response into the same by-id holder. The description, bonus
 * entity and by-id holders are cleared whenever they lose their observers. The public static
 * methods at the end forward to the private instance steps, so callers must pass the repository
 * explicitly.
 */
package com.brirolix.favbet3.repository;

import android.os.Handler;
import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.service.dto.response.BonusFreeSpinByIdResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusRiskFreeByIdResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusUserByIdResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusDescriptionListResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusResponse;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.converters.BonusDescriptionConverter;
import com.brirolix.favbet3.repository.converters.BonusPreWagerDescriptionConverter;
import com.brirolix.favbet3.repository.entity.BonusByIdEntity;
import com.brirolix.favbet3.repository.entity.BonusEntity;
import com.brirolix.favbet3.repository.executor.bonus.GetFreeSpinBonusByIdRequestExecutor;
import com.brirolix.favbet3.repository.executor.bonus.GetFundsBonusByIdRequestExecutor;
import com.brirolix.favbet3.repository.executor.bonus.GetPreWagerBonusRequestExecutor;
import com.brirolix.favbet3.repository.executor.bonus.GetPreWagerBonusSnippetRequestExecutor;
import com.brirolix.favbet3.repository.executor.bonus.GetPreWagerBonusTemplatesRequestExecutor;
import com.brirolix.favbet3.repository.executor.bonus.GetRiskFreeBonusByIdRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.BonusesByIdRequestParams;
import com.brirolix.favbet3.repository.rest.services.params.PreWagerBonusTemplatesRequestParams;
import com.brirolix.favbet3.repository.rest.services.params.StringRequestParams;
import com.brirolix.favbet3.type.bonuses.BonusType;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;

/**
 * The prewager chain reports loading through its own flag, while the by-id requests report through
 * their executors' processing flags.
 */
public class BonusesDescriptionApiRepository extends BaseHttpRepository {

    /**
     * Each executor serves one request kind; only the three prewager executors are disposed
     * between prewager loads.
     */
    private final GetFreeSpinBonusByIdRequestExecutor getFreeSpinBonusByIdRequestExecutor = new GetFreeSpinBonusByIdRequestExecutor();
    private final GetFundsBonusByIdRequestExecutor getFundsBonusByIdRequestExecutor = new GetFundsBonusByIdRequestExecutor();
    private final GetRiskFreeBonusByIdRequestExecutor getRiskFreeBonusByIdRequestExecutor = new GetRiskFreeBonusByIdRequestExecutor();
    private final GetPreWagerBonusTemplatesRequestExecutor getPreWagerBonusTemplatesRequestExecutor = new GetPreWagerBonusTemplatesRequestExecutor();
    private final GetPreWagerBonusSnippetRequestExecutor getPreWagerBonusSnippetRequestExecutor = new GetPreWagerBonusSnippetRequestExecutor();
    private final GetPreWagerBonusRequestExecutor getPreWagerBonusRequestExecutor = new GetPreWagerBonusRequestExecutor();

    /**
     * Converters come from SL.get and turn service responses into entities, request params and
     * rendered text.
     */
    private final BonusDescriptionConverter bonusDescriptionConverter = SL.get(BonusDescriptionConverter.class);
    private final BonusPreWagerDescriptionConverter bonusPreWagerDescriptionConverter = SL.get(BonusPreWagerDescriptionConverter.class);

    /**
     * Rendered prewager description; it is reset to an empty string rather than null when
     * inactive.
     */
    private final BaseLiveData<String> bonusDescription = new BaseLiveData<>();
    private final BaseLiveData<BonusEntity> bonusEntityLiveData = new BaseLiveData<>();
    private final BaseLiveData<BonusByIdEntity> bonusByIdEntityLiveData = new BaseLiveData<>();
    /**
     * Starts false; it is true from the start of a prewager load until the chain either delivers a
     * description or reports an error.
     */
    private final BaseLiveData<Boolean> preWagerBonusDescriptionLoadingLiveData = new BaseLiveData<>(false);
    /**
     * Milliseconds, because it is passed to Handler.postDelayed: 5000 gives a five-second wait
     * before the by-id reload.
     */
    private static final int DELAY = 5000;

    private final UserRepository userRepository = SL.get(UserRepository.class);
    /**
     * Holds the prewager chain subscriptions.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Clearing on inactive means the next observer starts empty instead of seeing the last bonus
     * shown.
     */
    public BonusesDescriptionApiRepository() {
        bonusDescription.setOnActiveListener(new BaseLiveData.OnActiveListener() {
            @Override
            public void onActive() {
            }

            @Override
            public void onInactive() {
                bonusDescription.update("");
            }
        });
        bonusEntityLiveData.setOnActiveListener(new BaseLiveData.OnActiveListener() {
            @Override
            public void onActive() {
            }

            @Override
            public void onInactive() {
                bonusEntityLiveData.update(null);
            }
        });
        bonusByIdEntityLiveData.setOnActiveListener(new BaseLiveData.OnActiveListener() {
            @Override
            public void onActive() {
            }

            @Override
            public void onInactive() {
                bonusByIdEntityLiveData.update(null);
            }
        });
    }

    /**
     * The bonus and template steps swap errors for empty responses, so the chain goes on with
     * blank data; the snippet request has no fallback, so its failure ends in
     * logPreWagerDetailsError, which still turns the loading flag off.
     */
    public void getPreWagerBonusDetails(final String bonusId) {
        // Cancels executor work left over from an earlier call before the new chain starts.
        disposeRequests();
        preWagerBonusDescriptionLoadingLiveData.update(true);

        // bonus -> description templates -> snippet id -> snippet -> rendered description
        compositeDisposable.add(getPreWagerBonusRequestExecutor.request(bonusId)
                .onErrorReturnItem(new PreWagerBonusResponse())
                .map(this::buildPreWagerPair)
                .flatMap(this::requestPreWagerTemplates)
                .map(this::resolvePreWagerSnippetId)
                .flatMap(this::requestPreWagerSnippet)
                .map(this::buildPreWagerDescription)
                .subscribe(this::showPreWagerDescription, this::logPreWagerDetailsError));
    }

    /**
     * Only the prewager executors are disposed; by-id requests in flight are left running.
     */
    private void disposeRequests() {
        getPreWagerBonusRequestExecutor.dispose();
        getPreWagerBonusTemplatesRequestExecutor.dispose();
        getPreWagerBonusSnippetRequestExecutor.dispose();
    }

    /**
     * Publishes the bonus entity at once, before the templates arrive, and keeps the raw response
     * in the pair so later steps can still read it.
     */
    private Pair<PreWagerBonusResponse, PreWagerBonusTemplatesRequestParams> buildPreWagerPair(PreWagerBonusResponse preWagerBonusResponse) {
        bonusEntityLiveData.update(bonusPreWagerDescriptionConverter.toPreWagerBonusEntity(preWagerBonusResponse));
        return new Pair<>(preWagerBonusResponse, bonusPreWagerDescriptionConverter.toPreWagerBonusTemplatesRequestParams(preWagerBonusResponse));
    }

    /**
     * A template failure becomes an empty list, so snippet selection still runs; the bonus
     * response travels on as the pair's first element.
     */
    private Observable<Pair<PreWagerBonusResponse, PreWagerBonusDescriptionListResponse>> requestPreWagerTemplates(final Pair<PreWagerBonusResponse, PreWagerBonusTemplatesRequestParams> pair) {
        return getPreWagerBonusTemplatesRequestExecutor.request(pair.second)
                .onErrorReturnItem(new PreWagerBonusDescriptionListResponse(Collections.emptyList()))
                .map(response -> pairWithTemplateList(pair, response));
    }

    /**
     * The snippet id from the previous step is sent as the string param; the result is paired with
     * that id and the bonus response.
     */
    private Observable<Pair<PreWagerBonusResponse, Pair<JsonNode, String>>> requestPreWagerSnippet(final Pair<PreWagerBonusResponse, String> pair) {
        Observable<JsonNode> snippetRequest = getPreWagerBonusSnippetRequestExecutor.request(new StringRequestParams().setValue(pair.second));
        return snippetRequest.map(jsonNode -> combinePreWagerNode(pair, jsonNode));
    }

    /**
     * The converter gets the snippet JSON, the snippet id, the current language code and the
     * original bonus response.
     */
    private String buildPreWagerDescription(final Pair<PreWagerBonusResponse, Pair<JsonNode, String>> pair) {
        return bonusPreWagerDescriptionConverter.toPreWagerDescription(
                pair.second.first, pair.second.second, Utils.getCurrentLangCode(), pair.first);
    }

    /**
     * The description is published before the loading flag is cleared, so observers never see
     * loading finish with the old text.
     */
    private void showPreWagerDescription(final String preWagerDescription) {
        bonusDescription.update(preWagerDescription);
        preWagerBonusDescriptionLoadingLiveData.update(false);
    }

    /**
     * The description holder is left untouched, so it keeps whatever it held before this load.
     */
    private void logPreWagerDetailsError(final Throwable throwable) {
        ErrorLogger.logError(throwable);
        preWagerBonusDescriptionLoadingLiveData.update(false);
    }

    /**
     * Requires a current user, since its user id goes into the params; the type only decides which
     * executor and callback are used.
     */
    public void getBonusByIdFromServer(final int bonusId, final BonusType bonusType) {
        BonusesByIdRequestParams bonusesByIdRequestParams = new BonusesByIdRequestParams();
        bonusesByIdRequestParams.setUserId(userRepository.getUser().getUserId());
        bonusesByIdRequestParams.setBonusId(bonusId);
        bonusesByIdRequestParams.setLang(getLang());
        // Integer.parseInt throws NumberFormatException if Utils.CASHDESK is not a decimal
        // integer.
        bonusesByIdRequestParams.setCashdesk(Integer.parseInt(Utils.CASHDESK));
        // Types other than the three listed send no request and leave the by-id holder as it is; a
        // null bonusType throws NullPointerException at the switch.
        switch (bonusType) {
            case BONUS_FUNDS:
                getFundsBonusByIdRequestExecutor.request(bonusesByIdRequestParams,
                        this::updateFundsBonusById);
                break;
            case BONUS_FREE_SPINS:
                getFreeSpinBonusByIdRequestExecutor.request(bonusesByIdRequestParams,
                        this::updateFreeSpinBonusById);
                break;
            case BONUS_RISK_FREE:
                getRiskFreeBonusByIdRequestExecutor.request(bonusesByIdRequestParams,
                        this::updateRiskFreeBonusById);
                break;
            // Other bonus types have no by-id request here.
            default:
                break;
        }
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called from a thread
     * that has one, such as the main thread; each call schedules its own reload 5000 ms later.
     */
    public void updateBonusByIdWithDelay(final int bonusId, final BonusType bonusType) {
        new Handler().postDelayed(() -> reloadBonusById(bonusId, bonusType), DELAY);
    }

    public BaseLiveData<BonusEntity> getBonusEntityLiveData() {
        return bonusEntityLiveData;
    }

    /**
     * Raw Pair so the static entry point can pass an untyped pair; the cast assumes the first
     * element is the bonus response.
     */
    private static Pair<PreWagerBonusResponse, PreWagerBonusDescriptionListResponse> pairWithTemplateList(final Pair pair, final PreWagerBonusDescriptionListResponse response) {
        return new Pair<>((PreWagerBonusResponse) pair.first, response);
    }

    /**
     * The converter derives the bonus state from the response and uses it to pick a snippet id
     * from the template list; with the empty fallback list, the result depends on how the
     * converter handles no templates.
     */
    private Pair<PreWagerBonusResponse, String> resolvePreWagerSnippetId(final Pair<PreWagerBonusResponse, PreWagerBonusDescriptionListResponse> pair) {
        return new Pair<>(pair.first,
                bonusPreWagerDescriptionConverter.toPreWagerBonusSnippedId(pair.second.list,
                        bonusPreWagerDescriptionConverter.toPreWagerBonusState(pair.first)));
    }

    /**
     * Nests the snippet JSON with the snippet id taken from the incoming pair, keeping the bonus
     * response outermost.
     */
    private static Pair<PreWagerBonusResponse, Pair<JsonNode, String>> combinePreWagerNode(final Pair pair, final JsonNode jsonNode) {
        return new Pair<>(((PreWagerBonusResponse) pair.first), new Pair<>(jsonNode, ((String) pair.second)));
    }

    public BaseLiveData<String> getBonusDescriptionLiveData() {
        return bonusDescription;
    }

    /**
     * The three by-id callbacks share one holder, so the most recent response of any type replaces
     * the previous one.
     */
    private void updateRiskFreeBonusById(final BonusRiskFreeByIdResponse bonusRiskFreeByIdResponse) {
        bonusByIdEntityLiveData.update(bonusDescriptionConverter.toBonusRiskFreeByIdEntity(bonusRiskFreeByIdResponse));
    }

    private void updateFundsBonusById(final BonusUserByIdResponse bonusUserByIdResponse) {
        bonusByIdEntityLiveData.update(bonusDescriptionConverter.toBonusFundByIdEntity(bonusUserByIdResponse));
    }

    private void updateFreeSpinBonusById(final BonusFreeSpinByIdResponse bonusFreeSpinByIdResponse) {
        bonusByIdEntityLiveData.update(bonusDescriptionConverter.toBonusFreeSpinByIdEntity(bonusFreeSpinByIdResponse));
    }

    public BaseLiveData<BonusByIdEntity> getBonusByIdEntityLiveData() {
        return bonusByIdEntityLiveData;
    }

    /**
     * Reads the current by-id value: null before any response arrives or after the holder has been
     * cleared on inactive.
     */
    public BonusByIdEntity getBonusById() {
        if (bonusByIdEntityLiveData.getValue() == null) {
            return null;
        } else {
            return bonusByIdEntityLiveData.getValue();
        }
    }

    /**
     * Used by the delayed reload; it repeats the full by-id request with fresh params.
     */
    private void reloadBonusById(final int bonusId, final BonusType bonusType) {
        getBonusByIdFromServer(bonusId, bonusType);
    }

    public BaseLiveData<Boolean> getFreeSpinsRequestProcessingLiveData() {
        return getFreeSpinBonusByIdRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getFundsRequestProcessingLiveData() {
        return getFundsBonusByIdRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * The prewager flag is held by the repository, not an executor, because one load spans three
     * executors.
     */
    public BaseLiveData<Boolean> getPreWagerBonusDescriptionRequestProcessingLiveData() {
        return preWagerBonusDescriptionLoadingLiveData;
    }

    public BaseLiveData<Boolean> getRiskFreeRequestProcessingLiveData() {
        return getRiskFreeBonusByIdRequestExecutor.getRequestProcessingLiveData();
    }

    // Static entry points for the dispatching callback classes.
    public static void runBonusAction(BonusesDescriptionApiRepository repository, int bonusId, BonusType bonusType) {
        // Each static method below only forwards its arguments to the matching private step on the
        // given repository.
        repository.reloadBonusById(bonusId, bonusType);
    }

    public static Object mapPreWagerBonusResponse(BonusesDescriptionApiRepository repository, PreWagerBonusResponse response) {
        // The Object return drops the pair's type, so callers must cast.
        return repository.buildPreWagerPair(response);
    }

    public static Object mapBonusUserPair(BonusesDescriptionApiRepository repository, Pair pair) {
        // Returns the template Observable, not a finished pair.
        return repository.requestPreWagerTemplates(pair);
    }

    public static Object mapPreWagerDescriptions(Pair pair, PreWagerBonusDescriptionListResponse response) {
        return pairWithTemplateList(pair, response);
    }

    public static Object mapRiskFreePair(BonusesDescriptionApiRepository repository, Pair pair) {
        return repository.resolvePreWagerSnippetId(pair);
    }

    public static Object requestPreWagerSnippet(BonusesDescriptionApiRepository repository, Pair pair) {
        // Returns the snippet Observable; failures are not caught at this step.
        return repository.requestPreWagerSnippet(pair);
    }

    public static Object mapPairWithJson(Pair pair, JsonNode jsonNode) {
        return combinePreWagerNode(pair, jsonNode);
    }

    public static Object mapFreeSpinPair(BonusesDescriptionApiRepository repository, Pair pair) {
        return repository.buildPreWagerDescription(pair);
    }

    public static void onStringResponse(BonusesDescriptionApiRepository repository, String preWagerDescription) {
        // Also clears the prewager loading flag.
        repository.showPreWagerDescription(preWagerDescription);
    }

    public static void onRequestError(BonusesDescriptionApiRepository repository, Throwable throwable) {
        // Also clears the prewager loading flag.
        repository.logPreWagerDetailsError(throwable);
    }

    public static void onBonusUserByIdResponse(BonusesDescriptionApiRepository repository, BonusUserByIdResponse response) {
        // Each of these by-id callbacks writes to the shared by-id holder.
        repository.updateFundsBonusById(response);
    }

    public static void onBonusFreeSpinByIdResponse(BonusesDescriptionApiRepository repository, BonusFreeSpinByIdResponse response) {
        repository.updateFreeSpinBonusById(response);
    }

    public static void onBonusRiskFreeByIdResponse(BonusesDescriptionApiRepository repository, BonusRiskFreeByIdResponse response) {
        repository.updateRiskFreeBonusById(response);
    }
}
