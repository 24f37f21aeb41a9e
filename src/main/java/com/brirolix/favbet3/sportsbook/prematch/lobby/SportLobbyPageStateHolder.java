/*
 * Keeps the sport lobby page's sport, period and head group selection, each as a plain field
 * paired with an observable BaseLiveData; each setter writes both and returns the live-data call's
 * result.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.PeriodType;

public class SportLobbyPageStateHolder {

    public Integer sportId;
    public BaseLiveData<Integer> sportIdLiveData = new BaseLiveData<>();

    public PeriodType periodType;
    public BaseLiveData<PeriodType> periodTypeLiveData = new BaseLiveData<>();

    public Integer headGroupId = HeadGroupViewData.DEFAULT_HEAD_GROUP_ID;
    public BaseLiveData<Integer> headGroupIdLiveData = new BaseLiveData<>();

    public Integer getHeadGroupId() {
        return headGroupId;
    }

    public BaseLiveData<Integer> getHeadGroupIdLiveData() {
        return headGroupIdLiveData;
    }

    public PeriodType getPeriodType() {
        return periodType;
    }

    public BaseLiveData<PeriodType> getPeriodTypeLiveData() {
        return periodTypeLiveData;
    }

    public Integer getSportId() {
        return sportId;
    }

    public BaseLiveData<Integer> getSportIdLiveData() {
        return sportIdLiveData;
    }

    /**
     * The field is assigned whatever the live-data call decides, so the getter and the live data
     * can hold different values.
     */
    public boolean setHeadGroupId(Integer headGroupId) {
        this.headGroupId = headGroupId;
        return this.headGroupIdLiveData.updateIfNotEqualNotNull(headGroupId);
    }

    public boolean setPeriodType(PeriodType periodType) {
        this.periodType = periodType;
        return this.periodTypeLiveData.updateIfNotEqualNotNull(periodType);
    }

    /**
     * Taking a primitive int means the sport can't be set to null here, though the field stays
     * null until this is first called.
     */
    public boolean setSportId(int sportId) {
        this.sportId = sportId;
        return this.sportIdLiveData.updateIfNotEqual(sportId);
    }
}
