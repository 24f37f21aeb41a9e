/*
 * Holds the observable state of a list of line items: the items themselves, whether an empty
 * placeholder should show, and whether the line itself should show. Each setter writes through
 * updateIfNotEqual instead of a plain update. The getters hand out the LiveData objects for
 * observers to bind.
 */
package com.brirolix.favbet3.sportsbook.common.state;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.LineItemViewData;

import java.util.List;

public class LineItemsState {

    public final BaseLiveData<Boolean> showEmptyLiveData = new BaseLiveData<>();
    public final BaseLiveData<Boolean> showLineLiveData = new BaseLiveData<>();
    public final BaseLiveData<List<LineItemViewData>> lineItemsLiveData = new BaseLiveData<>();

    public List<LineItemViewData> getLineItems() {
        return lineItemsLiveData.getValue();
    }

    public BaseLiveData<List<LineItemViewData>> getLineItemsLiveData() {
        return lineItemsLiveData;
    }

    public BaseLiveData<Boolean> getShowEmptyLiveData() {
        return showEmptyLiveData;
    }

    public BaseLiveData<Boolean> getShowLineLiveData() {
        return showLineLiveData;
    }

    public void setLineItems(List<LineItemViewData> lineItems) {
        lineItemsLiveData.updateIfNotEqual(lineItems);
    }

    /**
     * The primitive is boxed to match the LiveData's Boolean type.
     */
    public void setShowEmpty(boolean showEmpty) {
        showEmptyLiveData.updateIfNotEqual(showEmpty);
    }

    public void setShowLine(boolean showLine) {
        showLineLiveData.updateIfNotEqual(showLine);
    }
}
