/*
 * Holds the observable state of the bonuses history panel: the bonus list, a flag for showing the
 * empty panel, and an error message. Each is exposed through its own BaseLiveData getter.
 */
package com.brirolix.favbet3.menu.bonuses.history;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData;

import java.util.List;

public class BonusesHistoryPanelState {
    private final BaseLiveData<List<BonusViewData>> bonusesHistoryLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> showEmptyBonusesHistoryPanel = new BaseLiveData<>();
    private final BaseLiveData<String> showErrorMessage = new BaseLiveData<>();

    /**
     * Sets the empty-panel flag from the same list before publishing the list, so an empty list
     * sets the flag true. A null list throws NullPointerException before either value changes.
     */
    public void updateBonusesHistory(List<BonusViewData> bonusViews) {
        showEmptyBonusesHistoryPanel.updateIfNotEqual(bonusViews.isEmpty());
        bonusesHistoryLiveData.updateIfNotEqual(bonusViews);
    }

    public BaseLiveData<List<BonusViewData>> getBonusesHistoryLiveData() {
        return bonusesHistoryLiveData;
    }

    public BaseLiveData<Boolean> getShowEmptyBonusesHistoryPanelLiveData() {
        return showEmptyBonusesHistoryPanel;
    }

    public BaseLiveData<String> getShowErrorMessageLiveData() {
        return showErrorMessage;
    }

    public void updateShowErrorMessage(String text) {
        showErrorMessage.update(text);
    }
}
