/*
 * Holds two observable values for the pre-order view: whether to show a ticket code, and the code
 * itself. Both setters publish only when the new value differs from the current one, so repeated
 * values do not wake observers.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class BetslipPreOrderStateHolder {

    private final BaseLiveData<Boolean> showTicketCodeLiveData = new BaseLiveData<>();
    private final BaseLiveData<String> ticketCodeLiveData = new BaseLiveData<>();

    public BaseLiveData<Boolean> getShowTicketCodeLiveData() {
        return showTicketCodeLiveData;
    }

    public BaseLiveData<String> getTicketCodeLiveData() {
        return ticketCodeLiveData;
    }

    public void setShowTicketCode(boolean showTicketCodeNumber) {
        showTicketCodeLiveData.updateIfNotEqual(showTicketCodeNumber);
    }

    public void setTicketCode(String ticketCodeNumber) {
        ticketCodeLiveData.updateIfNotEqual(ticketCodeNumber);
    }
}
