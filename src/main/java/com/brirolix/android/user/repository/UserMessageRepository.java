/*
 * refreshData sends one request through TotalUnReadUserMessageNetworkService and writes the count
 * from the answer into messageCountLiveData, which screens read through getMessageCountLiveData.
 * Each refresh adds its subscription to compositeDisposable, and errors are only logged.
 */
package com.brirolix.android.user.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.UnreadMessagesTotalWrapper;
import com.brirolix.android.user.repository.network.TotalUnReadUserMessageNetworkService;
import com.brirolix.android.utils.logger.ErrorLogger;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The number of the user's unread messages, refreshed on request. A failed request keeps the last
 * count.
 */
public class UserMessageRepository implements SL.IService {

    private final BaseLiveData<Integer> messageCountLiveData = new BaseLiveData<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void refreshData() {
        compositeDisposable.add(SL.get(TotalUnReadUserMessageNetworkService.class).sendHttpCommand(null)
                .subscribe(this::onTotalUnread, ErrorLogger::logError));
    }

    private void onTotalUnread(UnreadMessagesTotalWrapper wrapper) {
        if (wrapper != null) {
            // A null wrapper leaves the count as it was; otherwise getResponse is passed on as it
            // is, without a check.
            messageCountLiveData.update(wrapper.getResponse());
        }
    }

    public BaseLiveData<Integer> getMessageCountLiveData() {
        return messageCountLiveData;
    }
}
