/*
 * Turns the wagering bonuses server response into WageringBonusEntity objects. It checks the
 * response status, maps each item (preferring a localized bonus name) and sorts the result by last
 * update time.
 */
package com.brirolix.favbet3.menu.progressbonuses.wagering.repository.converter;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.service.dto.response.WageringBonusesResponse;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.progressbonuses.wagering.repository.entity.WageringBonusEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WageringBonusesConverter
        implements SL.IService {

    /**
     * Resolved once when the converter is created and reused for every name lookup.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public WageringBonusEntity toWageringBonusEntity(WageringBonusesResponse.Response response) {
        // The localization key is the numeric bonus model id as a string. When no localized text
        // exists (null or empty), the server-supplied name is used instead.
        String localizedName = localizationManager.getBonusNameString(String.valueOf(response.bonusModelId));
        String bonusName = TextUtils.isEmpty(localizedName) ? response.name : localizedName;
        WageringBonusEntity wageringBonusEntity = new WageringBonusEntity();
        wageringBonusEntity.setName(bonusName);
        wageringBonusEntity.setCount(response.count);
        wageringBonusEntity.setOutputMaxTotal(response.outputMaxTotal);
        wageringBonusEntity.setOutputBetTotal(response.outputBetTotal);
        wageringBonusEntity.setLastUpdate(response.lastUpdate);
        wageringBonusEntity.setCurrency(response.currency);
        wageringBonusEntity.setType(response.type);
        return wageringBonusEntity;
    }

    public List<WageringBonusEntity> toWageringBonusesEntities(WageringBonusesResponse response) {
        // The status text is compared case-insensitively, so "SUCCESS" and "Success" both pass.
        boolean isSuccess = response.errorText.equalsIgnoreCase("success");
        // A failed status, a null list or an empty list all return the empty list below, so
        // callers never receive null.
        if (isSuccess && response.response != null && !response.response.isEmpty()) {
            List<WageringBonusesResponse.Response> responseWageringBonuses = response.response;
            List<WageringBonusEntity> wageringBonuses = new ArrayList<>(responseWageringBonuses.size());

            for (WageringBonusesResponse.Response responseWageringBonus : responseWageringBonuses) {
                wageringBonuses.add(toWageringBonusEntity(responseWageringBonus));
            }

            // Sorts in ascending order of the parsed lastUpdate value. Each comparison re-parses
            // both strings, so a list of n items is parsed roughly n log n times.
            Collections.sort(wageringBonuses, WageringBonusesConverter::compareByLastUpdate);
            return wageringBonuses;
        }

        // Collections.emptyList() is immutable; callers must not add to the result of the failure
        // path.
        return Collections.emptyList();
    }

    /**
     * Public so it can be reused as a Comparator through a method reference, as the sort above
     * does.
     */
    public static int compareByLastUpdate(WageringBonusEntity bonus1, WageringBonusEntity bonus2) {
        return compareLastUpdateTimes(bonus1, bonus2);
    }

    /**
     * Both timestamps must match the ISO pattern with milliseconds and a literal Z. Their parsed
     * values are compared as longs, so the smaller value sorts first.
     */
    private static int compareLastUpdateTimes(WageringBonusEntity bonus1, WageringBonusEntity bonus2) {
        return Long.compare(
                DateTimeUtil.getUnixTimeFromFormattedDateTime(bonus1.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                DateTimeUtil.getUnixTimeFromFormattedDateTime(bonus2.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
    }
}
