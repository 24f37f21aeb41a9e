/*
 * Holds two observable boolean flags, one for server errors and one for maintenance works, that
 * screens can subscribe to.
 */
package com.brirolix.favbet3.servererror;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;

public class ServerErrorService implements SL.IService {

    private final BaseLiveData<Boolean> serverErrorLiveData = new BaseLiveData<>();

    private final BaseLiveData<Boolean> maintenanceWorksLiveData = new BaseLiveData<>();

    public BaseLiveData<Boolean> getMaintenanceWorksLiveData() {
        return maintenanceWorksLiveData;
    }

    public BaseLiveData<Boolean> getServerErrorLiveData() {
        return serverErrorLiveData;
    }

    public void showMaintenanceWorks(){
        // Uses update rather than the updateIfNotEqual used for server errors, and no method here
        // ever sets this flag back to false.
        maintenanceWorksLiveData.update(true);
    }

    public void showServerError() {
        updateServerError(true);
    }

    public void updateServerError(boolean serverError) {
        // The only path that can clear the server-error flag with false; showServerError is
        // shorthand for true.
        serverErrorLiveData.updateIfNotEqual(serverError);
    }
}
