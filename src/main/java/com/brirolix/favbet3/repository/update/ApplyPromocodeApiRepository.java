/*
 * Sends a promocode for the current user through a request executor and publishes the outcome as a
 * Boolean in live data. applyPromocode builds the request parameters, and the executor calls back
 * into onPromocodeResponse, which converts the reply or pushes false when none came. A second live
 * data, owned by the executor, reports whether the request is in flight.
 */
package com.brirolix.favbet3.repository.update;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.repository.converters.ApplyPromocodeConverter;
import com.brirolix.favbet3.repository.executor.bonus.ApplyPromocodeRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.ApplyPromocodeRequestParams;

public class ApplyPromocodeApiRepository extends BaseHttpRepository {

    /**
     * Pushed when the callback receives a null response, so observers see a failure instead of
     * getting no update.
     */
    private static final Boolean RESPONSE_FAILED = false;
    private final ApplyPromocodeRequestExecutor applyPromocodeRequestExecutor = new ApplyPromocodeRequestExecutor();
    private final ApplyPromocodeConverter applyPromocodeConverter = SL.get(ApplyPromocodeConverter.class);
    private final BaseLiveData<Boolean> applyPromocode = new BaseLiveData<>();
    private final UserRepository userRepository = SL.get(UserRepository.class);

    private void onPromocodeResponse(BaseStringResponse response) {
        if (response != null) {
            applyPromocode.update(applyPromocodeConverter.toBonusActionResult(response));
        } else {
            applyPromocode.update(RESPONSE_FAILED);
        }
    }

    public void applyPromocode(String promocode) {
        ApplyPromocodeRequestParams applyPromocodeRequestParams = new ApplyPromocodeRequestParams();
        // The user id is read when the call is made, so the request belongs to whoever is logged
        // in at that moment.
        applyPromocodeRequestParams.setUserId(userRepository.getUser().getUserId());
        applyPromocodeRequestParams.setPromocode(promocode);
        applyPromocodeRequestExecutor.request(applyPromocodeRequestParams, this::onPromocodeResponse);
    }

    public BaseLiveData<Boolean> getApplyPromocodeLiveData() {
        return applyPromocode;
    }

    public BaseLiveData<Boolean> getApplyPromocodeRequestProcessingLiveData() {
        return applyPromocodeRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Delegates to the private callback so code outside the class can deliver a response for a
     * given repository.
     */
    public static void onPromocodeResponse(ApplyPromocodeApiRepository repository, BaseStringResponse response) { repository.onPromocodeResponse(response); }
}
