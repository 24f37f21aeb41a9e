/*
 * Fetches the current user's bonus wallet info from the server and publishes it as a
 * UserBonusEntity through live data. getUserBonusesFromServer starts the request with the user's
 * id. The executor hands the result to handleBonusWalletResponse, which converts it and updates
 * userBonuses. Observers and getUserBonusEntity both read that live data.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.network.response.UserBonusInfoResponse;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.favbet3.repository.converters.UserBonusConverter;
import com.brirolix.favbet3.repository.entity.UserBonusEntity;
import com.brirolix.favbet3.repository.executor.UserBonusInfoRequestExecutor;

public class ClubPlayerStatsRepository extends BaseHttpRepository {

    private final UserBonusInfoRequestExecutor userBonusInfoRequestExecutor = new UserBonusInfoRequestExecutor();

    private final BaseLiveData<UserBonusEntity> userBonuses = new BaseLiveData<>();

    private final UserBonusConverter userBonusConverter = SL.get(UserBonusConverter.class);

    private final UserRepository userRepository = SL.get(UserRepository.class);

    /**
     * Both branches update the live data, so every response, even a missing one or one with no
     * inner payload, gives observers a new value.
     */
    private void handleBonusWalletResponse(UserBonusWalletResponse response) {
        if (response == null || response.response == null) {
            userBonuses.update(new UserBonusEntity());
        } else {
            UserBonusInfoResponse bonusInfoResponse = response.response;
            userBonuses.update(userBonusConverter.toUserBonuses(bonusInfoResponse));
        }
    }

    /**
     * Before the first response the live data holds null, and callers then get a fresh empty
     * entity instead of null.
     */
    public UserBonusEntity getUserBonusEntity() {
        if (userBonuses.getValue() == null) {
            return new UserBonusEntity();
        }
        return userBonuses.getValue();
    }

    /**
     * userRepository.getUser() must return a user here, since its id is read without a null check.
     */
    public void getUserBonusesFromServer() {
        userBonusInfoRequestExecutor.request(userRepository.getUser().getId(),
                this::handleBonusWalletResponse);
    }

    public BaseLiveData<UserBonusEntity> getUserBonusesLiveData() {
        return userBonuses;
    }

    public BaseLiveData<Boolean> getUserBonusesRequestProcessingLiveData() {
        return userBonusInfoRequestExecutor.getRequestProcessingLiveData();
    }

    // Static entry points for the dispatching callback classes.
    public static void onBonusUserWalletResponse(ClubPlayerStatsRepository repository, UserBonusWalletResponse response) {
        // Forwards to the private handler so callback code outside the instance can feed in a
        // response.
        repository.handleBonusWalletResponse(response);
    }
}
