/*
 * Holds the observable state for the betslip's system-variant section: whether the section is
 * shown, the variant list, the expand/collapse button and whether the list is expanded. Callers
 * push new values through the setters and the view layer observes the four BaseLiveData objects
 * returned by the getters. The shown flag is not set on its own; it is derived from whatever list
 * is passed to setSystemVariants, so the two always change together.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

public class BetslipSystemStateHolder {

    private BaseLiveData<Boolean> showSystemsLiveData;
    private BaseLiveData<List<BetslipSystemViewData>> systemVariantsLiveData;
    private BaseLiveData<BetslipExpandButtonViewData> expandButtonLiveData;
    private BaseLiveData<Boolean> systemVariantsExpandedLiveData;

    public BetslipSystemStateHolder() {
        this.showSystemsLiveData = new BaseLiveData<>(Boolean.FALSE);
        // Starts with no value, unlike the Boolean holders, so the list stays unset until
        // setSystemVariants is first called.
        this.systemVariantsLiveData = new BaseLiveData<>();
        this.expandButtonLiveData = new BaseLiveData<>(new BetslipExpandButtonViewData());
        this.systemVariantsExpandedLiveData = new BaseLiveData<>(Boolean.FALSE);
    }

    public void setSystemVariants(List<BetslipSystemViewData> systemVariants) {
        // CollectionUtils.isEmpty is true for null as well as for an empty list, so passing null
        // or an empty list hides the section.
        this.showSystemsLiveData.updateIfNotEqual(!CollectionUtils.isEmpty(systemVariants));
        this.systemVariantsLiveData.updateIfNotEqual(systemVariants);
    }

    public BaseLiveData<BetslipExpandButtonViewData> getExpandButtonLiveData() {
        return expandButtonLiveData;
    }

    public BaseLiveData<Boolean> getShowSystemsLiveData() {
        return showSystemsLiveData;
    }

    public BaseLiveData<Boolean> getSystemVariantsExpandedLiveData() {
        return systemVariantsExpandedLiveData;
    }

    public BaseLiveData<List<BetslipSystemViewData>> getSystemVariantsLiveData() {
        return systemVariantsLiveData;
    }

    public boolean isSystemVariantsExpanded() {
        // Guards against a null value before unboxing, so the method returns false rather than
        // throwing when no value is held.
        return systemVariantsExpandedLiveData.getValue() != null && systemVariantsExpandedLiveData.getValue();
    }

    public void setExpandButton(BetslipExpandButtonViewData expandButtonViewData) {
        this.expandButtonLiveData.updateIfNotEqual(expandButtonViewData);
    }

    public void setVariantsExpanded(boolean systemExpanded) {
        this.systemVariantsExpandedLiveData.updateIfNotEqual(systemExpanded);
    }
}
