/*
 * Holds the user's current choices on the limit screen as three live values: whether the limit is
 * switched on, whether items may be edited, and the typed amount. Plain getters read the current
 * values for the view model's calculations, while the live-data getters let the view model and the
 * fragment observe changes.
 */
package com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class LimitUserChoice {
    private final BaseLiveData<Boolean> enableLimit = new BaseLiveData(false);
    private final BaseLiveData<Boolean> allowItemEdit = new BaseLiveData(false);
    /**
     * Starts null, meaning no amount has been entered; callers such as the fragment's period
     * handler check for null before comparing.
     */
    private final BaseLiveData<Long> limit = new BaseLiveData(null);


    public Boolean getAllowItemEdit() {
        return allowItemEdit.getValue();
    }

    public BaseLiveData<Boolean> getAllowItemEditLiveData() {
        return allowItemEdit;
    }

    public Boolean getEnableLimit() {
        return enableLimit.getValue();
    }

    public BaseLiveData<Boolean> getEnableLimitLiveData() {
        return enableLimit;
    }

    public Long getLimit() {
        return limit.getValue();
    }

    public BaseLiveData<Long> getLimitLiveData() {
        return limit;
    }

    public void updateAllowItemEdit(boolean allowItem) {
        allowItemEdit.update(allowItem);
    }

    public void updateEnableLimit(boolean enableLimit) {
        this.enableLimit.update(enableLimit);
    }

    public void updateLimit(Long limit) {
        this.limit.update(limit);
    }
}
