/*
 * Mutable state of the balance filter screen. The transformer's applied-filter check and
 * BalanceFilterViewModel both write to it, and the view model re-emits it after each change.
 */
package com.brirolix.favbet3.menu.balance.filter.viewmodel;

import com.brirolix.favbet3.common.filter.FilterStateEnum;
import com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterViewData;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BalanceFilterStateViewData {

    private String filterCount;
    private FilterStateEnum state;
    private boolean resetEnable;
    private boolean acceptButtonEnable;
    private boolean filterApplied;
    /**
     * Values as they were at the last apply. BalanceFilterViewModel.revertChanges restores from
     * this and does nothing while it is null.
     */
    private BalanceFilterViewData previousFilterState;

    public boolean isResetEnable() {
        return resetEnable;
    }

    public boolean isAcceptButtonEnable() {
        return acceptButtonEnable;
    }

    public boolean isFilterApplied() {
        return filterApplied;
    }
}
