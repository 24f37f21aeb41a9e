/*
 * Holds the observable state of the menu items panel: a progress flag, the list of item view data
 * and a self-exclusion event, plus a plain counter map keyed by deep link type. Writers call the
 * update methods and observers read the exposed live data.
 */
package com.brirolix.favbet3.menu.panel;

import android.util.Pair;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuItemsPanelState {

    /**
     * Starts false, so the progress indicator is hidden until someone updates it.
     */
    private final BaseLiveData<Boolean> isProgressVisible = new BaseLiveData<>(false);
    private final BaseLiveData<List<InfoMenuItemViewData>> items = new BaseLiveData<>();
    /**
     * Returned through the getter as the live map, so callers change counters directly with no
     * notification.
     */
    private final Map<DeepLinkType, Integer> countersHolder = new HashMap<>();
    private String selfExclusionTillActiveTime;
    /**
     * Wraps each Boolean and String pair in an Event, so every update is a new object even when
     * the pair repeats.
     */
    private final BaseLiveData<Event<Pair<Boolean, String>>> isUserSelfExcluded = new BaseLiveData<>();

    public Map<DeepLinkType, Integer> getCountersHolder() {
        return countersHolder;
    }

    public BaseLiveData<Boolean> getIsProgressVisible() {
        return isProgressVisible;
    }

    public BaseLiveData<Event<Pair<Boolean, String>>> getIsUserSelfExcluded() {
        return isUserSelfExcluded;
    }

    public BaseLiveData<List<InfoMenuItemViewData>> getItems() {
        return items;
    }

    public void updateIsProgressVisible(boolean isProgressVisible) {
        this.isProgressVisible.update(isProgressVisible);
    }

    public void updateIsUserSelfExcluded(Pair<Boolean, String> isUserSelfExcluded) {
        // A new Event is built on every call, so sending the same pair twice still produces two
        // separate values.
        this.isUserSelfExcluded.update(new Event<>(isUserSelfExcluded));
    }

    public void updateItemListViewData(List<InfoMenuItemViewData> items) {
        this.items.update(items);
    }
}
