/*
 * Loads paged club history lists and keeps two of them, split by service id.
 * clubPurchaseHistoryList builds POST params from the current user and a ClubHistoryParam, sends
 * them through one executor, and hands the response and the original params to
 * applyPurchaseHistoryEntity. That method converts the response, appends it to the held list for
 * every page but the first, and publishes the result to the holder chosen by service id. Both
 * lists share the executor's single progress flag.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.history.HistoryEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.PostParams;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.repository.converters.ClubPurchaseHistoryConverter;
import com.brirolix.favbet3.repository.entity.ClubHistoryListEntity;
import com.brirolix.favbet3.repository.executor.history.PurchaseHistoryRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.ClubHistoryParam;

public class ClubHistoryRepository extends BaseHttpRepository {

    private final PurchaseHistoryRequestExecutor purchaseHistoryRequestExecutor = new PurchaseHistoryRequestExecutor();
    private final ClubPurchaseHistoryConverter clubPurchaseHistoryConverter = SL.get(ClubPurchaseHistoryConverter.class);
    private final BaseLiveData<ClubHistoryListEntity> clubPurchaseHistoryListEntityLiveData = new BaseLiveData<>();
    private final BaseLiveData<ClubHistoryListEntity> clubPointsHistoryListEntityLiveData = new BaseLiveData<>();
    private final UserRepository userRepository = SL.get(UserRepository.class);

    public ClubHistoryRepository() {
    }

    /**
     * Amount, dates and status are sent only when set; move, service_id and page are always sent.
     */
    public void clubPurchaseHistoryList(final ClubHistoryParam params) {
        PostParams postParams = new PostParams();

        // Requires a current user; its id goes into every request.
        postParams.put("user_id", userRepository.getUser().getId());
        postParams.put("cashdesk", Utils.CASHDESK);
        if (params.getAmount() != null) {
            // Amount goes through putEncode, unlike every other field.
            postParams.putEncode("amount", params.getAmount());
        }
        if (params.getDtEnd() != null) {
            postParams.put("dt_end", params.getDtEnd());
        }
        if (params.getDtStart() != null) {
            postParams.put("dt_start", params.getDtStart());
        }
        postParams.put("move", Integer.valueOf(params.getMove()));
        postParams.put("service_id", Integer.valueOf(params.getServiceId()));
        postParams.put("page", Integer.valueOf(params.getPageNumber()));
        if (params.getStatus() != null) {
            postParams.put("status", params.getStatus());
        }
        // The lambda captures params so the response handler knows which list and page it belongs
        // to.
        purchaseHistoryRequestExecutor.request(postParams.toString(),
                historyEntity -> applyPurchaseHistoryEntity(params, historyEntity));
    }

    /**
     * The converter runs first, so each response becomes a list entity before the merge.
     */
    private void applyPurchaseHistoryEntity(final ClubHistoryParam clubHistoryParam, final HistoryEntity historyEntity) {
        ClubHistoryListEntity receivedData = clubPurchaseHistoryConverter.toPurchaseHistoryListEntity(historyEntity);
        // service id 11 is the purchase history, any other id goes to the points history
        ClubHistoryListEntity clubHistoryListEntity = clubHistoryParam.getServiceId() == 11 ? clubPurchaseHistoryListEntityLiveData.getValue() : clubPointsHistoryListEntityLiveData.getValue();
        // On page 1, or when nothing is held yet, the response replaces the list; otherwise its
        // elements are appended in place and the counts are taken from the newest page, for
        // example 20 held plus 20 received gives 40 elements.
        if (clubHistoryListEntity != null && clubHistoryParam.getPageNumber() != 1) {
            clubHistoryListEntity.getElements().addAll(receivedData.getElements());
            clubHistoryListEntity.setTotalCount(receivedData.getTotalCount());
            clubHistoryListEntity.setPages(receivedData.getPages());
            receivedData = clubHistoryListEntity;

        }

        // The same service id test as the lookup above decides which holder receives the result.
        if (clubHistoryParam.getServiceId() == 11) {
            clubPurchaseHistoryListEntityLiveData.update(receivedData);
        } else {
            clubPointsHistoryListEntityLiveData.update(receivedData);
        }
    }

    public BaseLiveData<ClubHistoryListEntity> getClubPurchaseHistoryListEntityLiveData() {
        return clubPurchaseHistoryListEntityLiveData;
    }

    /**
     * One executor serves both lists, so this flag is true while either kind of history is
     * loading.
     */
    public BaseLiveData<Boolean> getClubPurchaseHistoryProgressLiveData() {
        return purchaseHistoryRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<ClubHistoryListEntity> getClubPointsHistoryListEntityLiveData() {
        return clubPointsHistoryListEntityLiveData;
    }

    // Static entry points for the dispatching callback classes.
    public static void applyPurchaseHistoryEntity(ClubHistoryRepository repository, ClubHistoryParam clubHistoryParam, HistoryEntity historyEntity) {
        // Forwards to the private handler, so the same merge rules apply.
        repository.applyPurchaseHistoryEntity(clubHistoryParam, historyEntity);
    }
}
