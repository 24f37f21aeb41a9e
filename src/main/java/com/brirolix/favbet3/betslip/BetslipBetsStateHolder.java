/*
 * Holds the observable state of the betslip bet list: the regular bets, the bonus bets and whether
 * the empty-betslip view should show. Each setter writes through updateIfNotEqual rather than
 * setting a value directly. The empty flag starts as true, while both lists have no value until
 * their first update.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.betslip.bonuses.BonusBetViewData;

import java.util.List;

public class BetslipBetsStateHolder {

    private final BaseLiveData<List<BetslipBetViewData>> betsLiveData = new BaseLiveData<>();

    private final BaseLiveData<List<BonusBetViewData>> bonusBetsLiveData = new BaseLiveData<>();

    private final BaseLiveData<Boolean> showEmptyBetslipLiveData = new BaseLiveData<>(true);

    public BaseLiveData<List<BetslipBetViewData>> getBetsLiveData() {
        return betsLiveData;
    }

    public BaseLiveData<List<BonusBetViewData>> getBonusBetsLiveData() {
        return bonusBetsLiveData;
    }

    public BaseLiveData<Boolean> getShowEmptyBetslipLiveData() {
        return showEmptyBetslipLiveData;
    }

    public void setBets(List<BetslipBetViewData> bets) {
        betsLiveData.updateIfNotEqual(bets);
    }

    public void setBonusBets(List<BonusBetViewData> bonusBets) {
        bonusBetsLiveData.updateIfNotEqual(bonusBets);
    }

    public void setShowEmptyBetslip(boolean showEmpty) {
        showEmptyBetslipLiveData.updateIfNotEqual(showEmpty);
    }

}
