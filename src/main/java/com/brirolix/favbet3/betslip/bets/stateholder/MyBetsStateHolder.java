/*
 * Keeps the observable UI state of the My Bets screen: one expanded flag per category, the built
 * item list, the latest cash-out string and an error-message flag. Clicks on a category arrive as
 * CategoryClickAction and are written to the matching flag. The expanded flags and the cash-out
 * string are changed through updateIfNotEqual, while the list and the error flag are changed
 * through update.
 */
package com.brirolix.favbet3.betslip.bets.stateholder;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.betslip.bets.viewdata.CategoryClickAction;
import com.brirolix.favbet3.betslip.bets.viewdata.MyBetsCategoryType;
import com.brirolix.favbet3.betslip.bets.viewdata.MyBetsItemViewData;

import java.util.List;

public class MyBetsStateHolder {

    /**
     * Both expanded flags start as false, so each category starts collapsed.
     */
    public final BaseLiveData<Boolean> unsettledExpanded = new BaseLiveData<>(false);
    public final BaseLiveData<Boolean> settledExpanded = new BaseLiveData<>(false);
    public final BaseLiveData<List<MyBetsItemViewData>> myBetsListViewData = new BaseLiveData<>();

    public final BaseLiveData<String> cashOutLiveData = new BaseLiveData<>();
    public final BaseLiveData<Boolean> showErrorMessage = new BaseLiveData<>();

    public BaseLiveData<String> getCashOutLiveData() {
        return cashOutLiveData;
    }

    public BaseLiveData<List<MyBetsItemViewData>> getMyBetsListViewData() {
        return myBetsListViewData;
    }

    public BaseLiveData<Boolean> getSettledExpanded() {
        return settledExpanded;
    }

    /**
     * Turns a null flag value into false, so callers such as MyBetsTransformer always receive a
     * plain boolean.
     */
    public boolean getSettledState() {
        return settledExpanded.getValue() != null ? settledExpanded.getValue() : false;
    }

    public BaseLiveData<Boolean> getShowErrorMessage() {
        return showErrorMessage;
    }

    public BaseLiveData<Boolean> getUnsettledExpanded() {
        return unsettledExpanded;
    }

    public boolean getUnsettledState() {
        return unsettledExpanded.getValue() != null ? unsettledExpanded.getValue() : false;
    }

    public void updateCategoriesState(CategoryClickAction categoryClickAction) {
        // Any type other than UNSETTLED, SETTLED included, is routed to the settled flag. The
        // click data is the new expanded value, which MyBetsTransformer sets to the opposite of
        // the current state.
        if (categoryClickAction.getType() == MyBetsCategoryType.UNSETTLED) {
            unsettledExpanded.updateIfNotEqual(categoryClickAction.getData());
        } else {
            settledExpanded.updateIfNotEqual(categoryClickAction.getData());
        }
    }

    public void updateChaOutResult(String cashOutStr) {
        cashOutLiveData.updateIfNotEqual(cashOutStr);
    }

    public void updateMyBets(List<MyBetsItemViewData> myBetsItemViewData) {
        myBetsListViewData.update(myBetsItemViewData);
    }

    public void updateShowMessageState(boolean state) {
        showErrorMessage.update(state);
    }
}
