/*
 * Sends a deep link whose type has a registered processor to that processor, subscribes to the
 * returned Single, and publishes any result whose type is not UNDEFINED through a LiveData. A busy
 * flag admits one link at a time: handleComplexDeepLink sets it, and handleResult, handleError or
 * the no-processor branch clears it. A call that arrives while a link is still being processed
 * returns false and is dropped.
 */
package com.brirolix.android.deep_links.servise;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.betslip.add_outcome_deep_link.AddOutComeDeepLinkPreMatchProcessor;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.onboarding.service.OnboardingComplexDeepLinkProcessor;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class ComplexDeepLinkHandler implements SL.IService {

    private final BaseLiveData<DeepLinkData> resultedDeepLinkLiveData = new BaseLiveData<>();
    private final Map<DeepLinkType, ComplexDeepLinkProcessor> complexMap;
    /**
     * A boxed Boolean that is set in the constructor, so the unboxing in handleComplexDeepLink
     * never sees null.
     */
    private Boolean handlerIsBusy;
    private Disposable disposable;

    public ComplexDeepLinkHandler() {
        complexMap = new HashMap<>();
        handlerIsBusy = false;
        complexMap.put(DeepLinkType.COMPLEX_OPEN_BETSLIP_AND_ADD_OUTCOME, new AddOutComeDeepLinkPreMatchProcessor());
        complexMap.put(DeepLinkType.COMPLEX_ONBOARDING_START, new OnboardingComplexDeepLinkProcessor());
    }

    public boolean handleComplexDeepLink(
            DeepLinkData deepLinkData,
            BaseFragment baseFragment) {
        // A null link, or one that arrives while another is in flight, is rejected without
        // changing the flag.
        if (handlerIsBusy || deepLinkData == null) {
            return false;
        }
        handlerIsBusy = true;
        ComplexDeepLinkProcessor complexDeepLinkProcessor = complexMap.get(deepLinkData.getDeepLinkType());
        if (complexDeepLinkProcessor != null) {
            Single<DeepLinkData> singleComplexDeepLink = complexDeepLinkProcessor.processComplexDeepLink(
                    deepLinkData,
                    baseFragment);
            Consumer<DeepLinkData> onNext = this::handleResult;
            Consumer<Throwable> onError = this::handleError;
            // The subscription is stored so that handleResult can dispose of it once the result
            // arrives.
            disposable = singleComplexDeepLink.subscribe(onNext, onError);
            return true;
        }

        // No processor is registered for this type, so the flag is released and the next link can
        // be handled.
        handlerIsBusy = false;
        return false;
    }

    public boolean isComplexDeepLink(DeepLinkType deepLinkType) {
        // True only for types that have a registered processor, and UNDEFINED is rejected up
        // front.
        return deepLinkType != null && deepLinkType != DeepLinkType.UNDEFINED && complexMap != null && !complexMap.isEmpty() && complexMap.containsKey(
                deepLinkType);
    }

    private void handleResult(DeepLinkData deepLinkData) {
        // UNDEFINED results are not posted, but the flag is still released so later links are
        // accepted.
        if (deepLinkData.getDeepLinkType() != DeepLinkType.UNDEFINED) {
            resultedDeepLinkLiveData.update(deepLinkData);
        }
        handlerIsBusy = false;
        disposable.dispose();
    }

    private void handleError(Throwable throwable) {
        // On failure the flag is freed and the throwable is logged, and nothing is posted to the
        // LiveData.
        handlerIsBusy = false;
        ErrorLogger.logError(throwable);
    }

    public void clearData() {
        // Posts null, so observers receive an empty value after the last result.
        resultedDeepLinkLiveData.update(null);
    }

    public BaseLiveData<DeepLinkData> getResultedDeepLinkLiveData() {
        return resultedDeepLinkLiveData;
    }

    /** Static entry point for the error dispatcher. */
    public static void onError(ComplexDeepLinkHandler handler, Throwable throwable) {
        handler.handleError(throwable);
    }
}
