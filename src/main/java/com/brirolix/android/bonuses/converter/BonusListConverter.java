/*
 * Three convert overloads, for user, casino and risk-free bonus list responses. Each one returns a
 * new, empty ArrayList of BonusEntity without reading its argument, so no overload ever yields an
 * entry.
 */
package com.brirolix.android.bonuses.converter;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.model.BonusEntity;
import com.brirolix.android.bonuses.service.dto.response.BonusCasinoListResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusRiskFreeListResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusUserListResponse;

import java.util.ArrayList;
import java.util.List;

public class BonusListConverter implements SL.IService {

    public List<BonusEntity> convert(BonusUserListResponse response) {
        // The response is never read, so a null argument also gives the empty list.
        List<BonusEntity> convertedBonusList = new ArrayList<>();

        return convertedBonusList;
    }

    public List<BonusEntity> convert(BonusCasinoListResponse response) {
        List<BonusEntity> convertedBonusList = new ArrayList<>();

        return convertedBonusList;
    }

    public List<BonusEntity> convert(BonusRiskFreeListResponse response) {
        List<BonusEntity> convertedBonusList = new ArrayList<>();

        return convertedBonusList;
    }
}
