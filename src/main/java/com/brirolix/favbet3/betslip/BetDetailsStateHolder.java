/*
 * Groups the observable state of the bet-details panel: a show flag for the whole panel, the
 * bet-without-taxes and possible-win rows, and a show flag plus a row list for the extended
 * section. Setters write through updateIfNotEqual rather than setting values directly. The getters
 * hand out the live data objects themselves so a view can observe them.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class BetDetailsStateHolder {
    private final BaseLiveData<Boolean> showDetailsLiveData = new BaseLiveData<>();
    private final BaseLiveData<BetDetailViewData> betWithoutTaxesLiveData = new BaseLiveData<>();
    private final BaseLiveData<BetDetailViewData> possibleWinLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> showExtendedDetailsLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<BetDetailViewData>> extendedDetailsLiveData = new BaseLiveData<>();

    /**
     * A value that has never been set reads as null and is reported as false, so callers get false
     * until a value is stored.
     */
    public boolean getShowExtendedDetails() {
        Boolean value = showExtendedDetailsLiveData.getValue();
        return value != null && value;
    }

    public BaseLiveData<BetDetailViewData> getBetWithoutTaxesLiveData() {
        return betWithoutTaxesLiveData;
    }

    public BaseLiveData<List<BetDetailViewData>> getExtendedDetailsLiveData() {
        return extendedDetailsLiveData;
    }

    public BaseLiveData<BetDetailViewData> getPossibleWinLiveData() {
        return possibleWinLiveData;
    }

    public BaseLiveData<Boolean> getShowDetailsLiveData() {
        return showDetailsLiveData;
    }

    public BaseLiveData<Boolean> getShowExtendedDetailsLiveData() {
        return showExtendedDetailsLiveData;
    }

    public void setBetWithoutTaxes(BetDetailViewData betDetailViewData) {
        betWithoutTaxesLiveData.updateIfNotEqual(betDetailViewData);
    }

    /**
     * The whole list is passed as one value; single rows are not updated in place.
     */
    public void setExtendedDetails(List<BetDetailViewData> details) {
        extendedDetailsLiveData.updateIfNotEqual(details);
    }

    public void setPossibleWin(BetDetailViewData possibleWin) {
        possibleWinLiveData.updateIfNotEqual(possibleWin);
    }

    public void setShowDetails(boolean showDetails) {
        showDetailsLiveData.updateIfNotEqual(showDetails);
    }

    public void setShowExtendedDetails(boolean showExtendedDetails) {
        showExtendedDetailsLiveData.updateIfNotEqual(showExtendedDetails);
    }
}
