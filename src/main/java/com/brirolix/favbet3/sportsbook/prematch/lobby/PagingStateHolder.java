/*
 * Keeps the paging state of one event line: how many events to show and which show more/less
 * button to display. getCount falls back to DEFAULT_COUNT until a count has been set. showMore
 * adds to the current count, while showExactly replaces it.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class PagingStateHolder {

    public static final int DEFAULT_COUNT = 3;

    private final BaseLiveData<ShowMoreButtonViewData> showMoreButtonLiveData
            = new BaseLiveData<>(ShowMoreButtonViewData.EMPTY);
    /**
     * Starts with no value, and null here means DEFAULT_COUNT is in effect.
     */
    private final BaseLiveData<Integer> showMoreCountLiveData = new BaseLiveData<>();

    public int getCount() {
        if (showMoreCountLiveData.getValue() == null) {
            return DEFAULT_COUNT;
        } else {
            return showMoreCountLiveData.getValue();
        }
    }

    /**
     * Adds to the effective count; the first call starts from DEFAULT_COUNT, so showMore(6) yields
     * 9 and a further showMore(2) yields 11.
     */
    public void showMore(int count) {
        if (showMoreCountLiveData.getValue() == null) {
            showMoreCountLiveData.update(DEFAULT_COUNT + count);
        } else {
            showMoreCountLiveData.update(showMoreCountLiveData.getValue() + count);
        }
    }

    public BaseLiveData<ShowMoreButtonViewData> getShowMoreButtonLiveData() {
        return showMoreButtonLiveData;
    }

    public BaseLiveData<Integer> getShowMoreCountLiveData() {
        return showMoreCountLiveData;
    }

    /**
     * Sets an absolute count through updateIfNotEqual, for example DEFAULT_COUNT when collapsing.
     */
    public void showExactly(int count) {
        showMoreCountLiveData.updateIfNotEqual(count);
    }

    public void updateShowMoreButton(ShowMoreButtonViewData data) {
        showMoreButtonLiveData.updateIfNotEqualNotNull(data);
    }
}
