/*
 * Holds the period chosen for confirmation and sends it to the server through a repository
 * obtained from SL in the constructor; init must run before setRealityCheck, or the default period
 * of 0 is sent.
 */
package com.brirolix.favbet3.menu.responsiblegambling.reality.view.confirmation;

import com.brirolix.android.SL;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.repository.RealityCheckApiRepository;

public class RealityCheckConfirmationViewModel extends BaseViewModel {

    private final RealityCheckApiRepository realityCheckApiRepository;

    private long period;

    public RealityCheckConfirmationViewModel() {
        realityCheckApiRepository = SL.get(RealityCheckApiRepository.class);
    }

    public void init(long period) {
        this.period = period;
    }

    public void setRealityCheck(){
        realityCheckApiRepository.setRealityCheckToServer(period);
    }
}
